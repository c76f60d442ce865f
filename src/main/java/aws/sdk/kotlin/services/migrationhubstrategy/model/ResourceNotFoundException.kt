/*
 * Builds the exception from a Builder's message, which is the only value it passes to the base
 * exception.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * The named resource does not exist.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : MigrationHubStrategyException(builder.message) {
    public class Builder {
        public var message: String? = null

        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)
    }
}
