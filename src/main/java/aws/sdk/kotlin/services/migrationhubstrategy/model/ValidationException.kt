/*
 * Builds the service's base exception from the Builder's optional message; only this module can
 * call build().
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The request is not valid.
 */
public class ValidationException private constructor(builder: Builder) : MigrationHubStrategyException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): ValidationException = ValidationException(this)
    }
}
