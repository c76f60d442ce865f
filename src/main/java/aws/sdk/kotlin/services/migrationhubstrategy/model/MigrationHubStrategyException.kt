package aws.sdk.kotlin.services.migrationhubstrategy.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * The base of every error the service raises, and the one thrown for an error code that no
 * modeled exception has.
 */
public open class MigrationHubStrategyException : AwsServiceException {
    /**
     * Each constructor only forwards to AwsServiceException. A null message and a null cause are
     * passed on unchanged.
     */
    public constructor() : super()
    public constructor(message: String?) : super(message)
    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
