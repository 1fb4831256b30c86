/*
 * Binds a Record to the six placeholders of an INSERT OR REPLACE into table_record; the three
 * insert methods of RecordDao_Impl use it. Placeholder order must match the column list: id, type,
 * dosage, cost, time, remark. A row with the same id is deleted and written again rather than
 * raising a conflict.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.sdfjszj.data.db.entity.Record

internal class RecordInsertionAdapter(
  database: RoomDatabase,
) : EntityInsertionAdapter<Record>(
  database) {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_record` (`id`,`type`,`dosage`,`cost`,`time`,`remark`) VALUES (?,?,?,?,?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: Record) {
    val _tmpId: Long? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId)
    }
    // The Boolean is stored as 1 or 0, which the queries read back as non-zero for true.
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
  }
}
