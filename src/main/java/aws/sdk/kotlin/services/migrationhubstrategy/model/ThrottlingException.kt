/*
 * Hands a Builder's optional message to the service's base exception; build() is internal to this
 * module.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Too many requests were sent.
 */
public class ThrottlingException private constructor(builder: Builder) : MigrationHubStrategyException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): ThrottlingException = ThrottlingException(this)
    }
}
