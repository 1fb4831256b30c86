/*
 * Declares table_record queries on top of the shared IDao writes. Every read orders rows by
 * ascending time.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.vellalio.sdfjszj.data.db.entity.Record
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RecordDao : IDao<Record> {

    /**
     * Unlike the one-shot getAll, this emits again after each table change.
     */
    @Query("SELECT * FROM table_record ORDER BY time ASC")
    abstract fun observeAll(): Flow<List<Record>>

    @Query("SELECT * FROM table_record ORDER BY time ASC")
    abstract suspend fun getAll(): List<Record>

    @Query("DELETE FROM table_record")
    abstract suspend fun deleteAll()

    /** 查询时间戳 >= start 且 <= end 的所有记录 */
    @Query("SELECT * FROM table_record WHERE time BETWEEN :start AND :end ORDER BY time ASC")
    abstract suspend fun getBetween(start: Long, end: Long): List<Record>

}
