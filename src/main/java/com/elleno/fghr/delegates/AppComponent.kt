package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.db.dao.NoteDao
import com.vellalio.sdfjszj.data.db.dao.PaymentDao
import com.vellalio.sdfjszj.data.db.dao.RecordDao
import javax.inject.Provider

/** The application's component: what the app's singletons are and how to reach them. */
interface AppComponent : AppSettings {
    val adConfigProvider: Provider<*>

    fun isDebug(): Boolean


    fun recordDao(): RecordDao

    fun paymentDao(): PaymentDao

    fun noteDao(): NoteDao

    /** The DAO of the given type, or null when type is no DAO. */
    fun dao(type: Class<*>): Any? = when (type) {
        RecordDao::class.java -> recordDao()
        PaymentDao::class.java -> paymentDao()
        NoteDao::class.java -> noteDao()
        else -> null
    }
}
