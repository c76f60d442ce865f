/*
 * Maps the two exact tool-name strings to singleton objects and keeps any other string in
 * SdkUnknown, so value always returns what fromValue received.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * A tool that carries out a transformation.
 */
public sealed class TransformationToolName {
    public abstract val value: String

    public object ApplicationMigrationService : TransformationToolName() {
        override val value: String = "Application Migration Service"

        override fun toString(): String = value
    }

    public object DatabaseMigrationService : TransformationToolName() {
        override val value: String = "Database Migration Service"

        override fun toString(): String = value
    }

    /**
     * A lower-case or shortened name, such as "Database migration service", lands here; as a data
     * class it compares and hashes by its string.
     */
    public data class SdkUnknown(override val value: String) : TransformationToolName() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is case-sensitive; any other string becomes SdkUnknown.
         */
        public fun fromValue(str: String): TransformationToolName = when (str) {
            "Application Migration Service" -> ApplicationMigrationService
            "Database Migration Service" -> DatabaseMigrationService
            else -> SdkUnknown(str)
        }

        /**
         * Lists the two known objects only; SdkUnknown values are never included.
         */
        public fun values(): List<TransformationToolName> = listOf(
            ApplicationMigrationService,
            DatabaseMigrationService,
        )
    }
}
