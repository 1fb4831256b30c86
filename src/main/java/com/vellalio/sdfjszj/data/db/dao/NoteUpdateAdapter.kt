/*
 * Supplies the update statement for notes and binds all five fields, then binds the id again for
 * the WHERE clause, so a note rewrites the row that shares its id.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.sdfjszj.data.db.entity.Note

class NoteUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Note>(database) {
    override fun createQuery(): String {
        return "UPDATE OR ABORT `Note` SET `id` = ?,`title` = ?,`content` = ?,`image` = ?,`date` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Note) {
        val id = entity.id
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id)
        }

        statement.bindString(2, entity.title)
        statement.bindString(3, entity.content)
        statement.bindString(4, entity.image)
        statement.bindLong(5, entity.date)
        // Placeholder 6 is the WHERE key; a null id compares against NULL and updates no row, and
        // OR ABORT fails the statement on any constraint conflict.
        val whereId = entity.id
        if (whereId == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, whereId)
        }
    }
}
