/*
 * Adds a flow of every note, newest date first, to the shared write operations.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.vellalio.sdfjszj.data.db.entity.Note
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao : IDao<Note> {

    @Query("select * from note ORDER BY date DESC")
    fun getAll(): Flow<List<Note>>

}
