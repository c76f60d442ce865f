/*
 * Passes a Builder's optional message to the service's base exception; build() is internal, so
 * instances are made only inside this module.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A service quota would be exceeded.
 */
public class ServiceQuotaExceededException private constructor(builder: Builder) : MigrationHubStrategyException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): ServiceQuotaExceededException = ServiceQuotaExceededException(this)
    }
}
