/*
 * Maps the target engine strings to four singleton objects, each keeping its exact string in
 * value, and wraps any other string in SdkUnknown so that an unrecognised engine still parses.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A target database engine of another kind than the source.
 */
public sealed class HeterogeneousTargetDatabaseEngine {
    public abstract val value: String

    /**
     * Object names differ from their wire strings, which contain spaces and mixed case:
     * NoneSpecified is "None specified" and AwsPostgresql is "AWS PostgreSQL".
     */
    public object NoneSpecified : HeterogeneousTargetDatabaseEngine() {
        override val value: String = "None specified"

        override fun toString(): String = value
    }

    public object AmazonAurora : HeterogeneousTargetDatabaseEngine() {
        override val value: String = "Amazon Aurora"

        override fun toString(): String = value
    }

    public object AwsPostgresql : HeterogeneousTargetDatabaseEngine() {
        override val value: String = "AWS PostgreSQL"

        override fun toString(): String = value
    }

    public object Mysql : HeterogeneousTargetDatabaseEngine() {
        override val value: String = "MySQL"

        override fun toString(): String = value
    }

    /**
     * Because SdkUnknown is a data class, SdkUnknown("Oracle") equals another SdkUnknown("Oracle")
     * but differs from every known object.
     */
    public data class SdkUnknown(override val value: String) : HeterogeneousTargetDatabaseEngine() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): HeterogeneousTargetDatabaseEngine = when (str) {
            "None specified" -> NoneSpecified
            "Amazon Aurora" -> AmazonAurora
            "AWS PostgreSQL" -> AwsPostgresql
            "MySQL" -> Mysql
            else -> SdkUnknown(str)
        }

        /**
         * The four known objects in declaration order, with SdkUnknown excluded.
         */
        public fun values(): List<HeterogeneousTargetDatabaseEngine> = listOf(
            NoneSpecified,
            AmazonAurora,
            AwsPostgresql,
            Mysql,
        )
    }
}
