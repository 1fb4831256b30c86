/*
 * Binds a Record to an UPDATE OR ABORT on table_record that rewrites all six columns of the row
 * with the same id. The id is bound twice: at position 1 as the new value and at position 7 in the
 * WHERE clause, and both come from entity.id. A null id matches no row.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.sdfjszj.data.db.entity.Record

internal class RecordUpdateAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<Record>(database) {
  protected override fun createQuery(): String = "UPDATE OR ABORT `table_record` SET `id` = ?,`type` = ?,`dosage` = ?,`cost` = ?,`time` = ?,`remark` = ? WHERE `id` = ?"

  protected override fun bind(statement: SupportSQLiteStatement, entity: Record) {
    val _tmpId: Long? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId)
    }
    val _tmp: Int = if (entity.type) 1 else 0
    statement.bindLong(2, _tmp.toLong())
    statement.bindLong(3, entity.dosage.toLong())
    statement.bindLong(4, entity.cost.toLong())
    statement.bindLong(5, entity.time)
    val _tmpRemark: String? = entity.remark
    if (_tmpRemark == null) {
      statement.bindNull(6)
    } else {
      statement.bindString(6, _tmpRemark)
    }
    // Position 7 selects the row; if it ever differed from position 1, the matched row's id would
    // be rewritten to the position 1 value.
    val _tmpId_1: Long? = entity.id
    if (_tmpId_1 == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpId_1)
    }
  }
}
