/*
 * Groups who manages the databases with how they are migrated, and both parts are optional. The
 * second field is itself a DatabaseMigrationPreference, so equality, hashing and toString here
 * recurse into that class's own members.
 */
package aws.sdk.kotlin.services.migrationhubstrategy.model

/**
 * Preferences for databases.
 */
public class DatabasePreferences private constructor(builder: Builder) {
    public val databaseManagementPreference: DatabaseManagementPreference? = builder.databaseManagementPreference
    public val databaseMigrationPreference: DatabaseMigrationPreference? = builder.databaseMigrationPreference

    /**
     * Prints, for example,
     * DatabasePreferences(databaseManagementPreference=AWS-managed,databaseMigrationPreference=null),
     * because the preference prints its wire string.
     */
    override fun toString(): String = buildString {
        append("DatabasePreferences(")
        append("databaseManagementPreference=$databaseManagementPreference,")
        append("databaseMigrationPreference=$databaseMigrationPreference)")
    }

    /**
     * A null management preference and a null migration preference give 31*0+0 = 0.
     */
    override fun hashCode(): Int {
        var result = databaseManagementPreference?.hashCode() ?: 0
        result = 31 * result + (databaseMigrationPreference?.hashCode() ?: 0)
        return result
    }

    /**
     * Management preferences compare the known objects by identity and SdkUnknown by string, while
     * the migration preference uses its class's field-by-field equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DatabasePreferences

        if (databaseManagementPreference != other.databaseManagementPreference) return false
        if (databaseMigrationPreference != other.databaseMigrationPreference) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DatabasePreferences = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DatabasePreferences = Builder().apply(block).build()
    }

    public class Builder {
        public var databaseManagementPreference: DatabaseManagementPreference? = null
        public var databaseMigrationPreference: DatabaseMigrationPreference? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DatabasePreferences) : this() {
            this.databaseManagementPreference = x.databaseManagementPreference
            this.databaseMigrationPreference = x.databaseMigrationPreference
        }

        @PublishedApi
        internal fun build(): DatabasePreferences = DatabasePreferences(this)
    }
}
