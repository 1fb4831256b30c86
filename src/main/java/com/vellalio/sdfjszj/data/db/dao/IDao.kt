/*
 * Declares generic suspend writes for any entity type: three insert overloads that replace any row
 * with the same key and return row ids, plus delete and update.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface IDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Array<T>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long

    @Delete
    suspend fun delete(item: T)

    @Update
    suspend fun update(item: T)

}
