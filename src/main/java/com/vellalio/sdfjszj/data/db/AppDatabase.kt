/*
 * Declares the Room database at schema version 1 over three entities: Record, Payment and Note.
 * Each entity has a DAO accessor that AppDatabase_Impl overrides. With exportSchema on, the schema
 * is written out for each version.
 */
package com.vellalio.sdfjszj.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.vellalio.sdfjszj.data.db.dao.NoteDao
import com.vellalio.sdfjszj.data.db.dao.PaymentDao
import com.vellalio.sdfjszj.data.db.dao.RecordDao
import com.vellalio.sdfjszj.data.db.entity.Note
import com.vellalio.sdfjszj.data.db.entity.Payment
import com.vellalio.sdfjszj.data.db.entity.Record

// 抽象类
@Database(
    entities = [Record::class, Payment::class, Note::class],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun recordDao(): RecordDao

    abstract fun paymentDao(): PaymentDao

    abstract fun noteDao(): NoteDao
}
