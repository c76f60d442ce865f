/*
 * Wraps a Builder's optional message in the service's base exception type; only code within this
 * module can call build().
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The service-linked role is locked by another request.
 */
public class ServiceLinkedRoleLockClientException private constructor(builder: Builder) : MigrationHubStrategyException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): ServiceLinkedRoleLockClientException = ServiceLinkedRoleLockClientException(this)
    }
}
