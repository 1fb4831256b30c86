/*
 * Binds a note's id to a delete that removes the row with that id; a null id is bound as NULL,
 * which equals no row, so nothing is deleted.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.sdfjszj.data.db.entity.Note

class NoteDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Note>(database) {
    override fun createQuery(): String {
        return "DELETE FROM `Note` WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Note) {
        val id = entity.id
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id)
        }
    }
}
