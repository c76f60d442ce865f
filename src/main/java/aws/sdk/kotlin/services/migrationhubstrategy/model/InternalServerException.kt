/*
 * Builds the exception from a Builder whose only setting, message, is passed to the base
 * exception; build is internal.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The service failed on its side.
 */
public class InternalServerException private constructor(builder: Builder) : MigrationHubStrategyException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): InternalServerException = InternalServerException(this)
    }
}
