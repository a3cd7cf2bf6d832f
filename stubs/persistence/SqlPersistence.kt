// Stand-in for Firestore's SQLite persistence: one database file per database id and persistence key,
// holding the bundles table.
package persistence

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import store.ErrorCode
import store.StoreException

class SqlPersistence(context: Context, databaseId: String, persistenceKey: String) {
    @JvmField val db: SQLiteDatabase =
        context.openOrCreateDatabase(databaseName(databaseId, persistenceKey), Context.MODE_PRIVATE, null)

    init {
        db.execSQL("CREATE TABLE IF NOT EXISTS bundles (bundle_id TEXT PRIMARY KEY, schema_version INTEGER, " +
            "create_time_seconds INTEGER, create_time_nanos INTEGER, total_documents INTEGER, total_bytes INTEGER)")
    }

    fun execute(sql: String, vararg args: Any?) {
        db.execSQL(sql, args)
    }

    companion object {
        private fun databaseName(databaseId: String, persistenceKey: String) = "firestore.$persistenceKey.$databaseId"

        /** Deletes the database files; throws when they are still there afterwards. */
        @JvmStatic
        fun clear(context: Context, databaseId: String, persistenceKey: String) {
            val name = databaseName(databaseId, persistenceKey)
            if (!context.deleteDatabase(name) && context.getDatabasePath(name).exists()) {
                throw StoreException("Failed to clear persistence.", ErrorCode.UNKNOWN)
            }
        }
    }
}
