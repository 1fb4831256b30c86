/*
 * Supplies the insert-or-replace statement for notes and binds the note's five fields to its
 * placeholders in the column order the SQL lists.
 */
package com.vellalio.sdfjszj.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.sdfjszj.data.db.entity.Note

class NoteInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<Note>(database) {
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `Note` (`id`,`title`,`content`,`image`,`date`) VALUES (?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Note) {
        val id = entity.id
        // A set id makes OR REPLACE overwrite any existing row with that key, while a null id is
        // bound as SQL NULL.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id)
        }

        statement.bindString(2, entity.title)
        statement.bindString(3, entity.content)
        statement.bindString(4, entity.image)
        statement.bindLong(5, entity.date)
    }
}
