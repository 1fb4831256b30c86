/*
 * Deletes one table_record row by its id, binding only the primary key. A null id binds NULL, and
 * because `id` = NULL is never true, no row is deleted.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.sdfjszj.data.db.entity.Record

internal class RecordDeletionAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<Record>(database) {
  protected override fun createQuery(): String = "DELETE FROM `table_record` WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: Record) {
    val _tmpId: Long? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId)
    }
  }
}
