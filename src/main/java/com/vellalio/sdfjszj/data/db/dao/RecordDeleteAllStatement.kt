/*
 * Supplies the pooled statement that deletes every row of table_record; RecordDao_Impl.deleteAll
 * acquires it, runs it and releases it.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class RecordDeleteAllStatement(
  database: RoomDatabase,
) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String {
    val _query: String = "DELETE FROM table_record"
    return _query
  }
}
