/*
 * Defines an access-denied error whose only input is a builder message, passed to
 * MigrationHubStrategyException; the private constructor and internal build keep creation inside
 * the module.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The caller may not do this.
 */
public class AccessDeniedException private constructor(builder: Builder) : MigrationHubStrategyException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): AccessDeniedException = AccessDeniedException(this)
    }
}
