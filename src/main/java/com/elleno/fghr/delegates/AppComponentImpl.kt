/*
 * Holds the app's singletons behind lazy delegates: the Room database, the ad manager and the ad
 * config are each made on first use, then reused.
 */
package com.elleno.fghr.delegates

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.room.Room
import com.vellalio.sdfjszj.data.db.AppDatabase
import com.vellalio.sdfjszj.data.db.dao.NoteDao
import com.vellalio.sdfjszj.data.db.dao.PaymentDao
import com.vellalio.sdfjszj.data.db.dao.RecordDao
import javax.inject.Provider

/** The application's component: one database, one ad manager and one ad config per app. */
class AppComponentImpl(private val app: Application) : AppComponent {
    companion object {
        const val DATABASE_NAME = "app_database"
    }

    /**
     * Built on the first DAO call; every DAO comes from this one database.
     */
    private val database: AppDatabase by lazy {
        Room.databaseBuilder(app, AppDatabase::class.java, DATABASE_NAME).build()
    }
    private val adManager: AdManager by lazy { AnyThinkAdManager() }
    private val adConfig: AdConfig by lazy { AdConfig(app) }

    @JvmField
    val adManagerProvider: Provider<AdManager> = Provider { adManager }

    /**
     * The provider hands out the same lazy instance on every call.
     */
    override val adConfigProvider: Provider<AdConfig> = Provider { adConfig }

    /**
     * True for a debuggable build, which turns on the ad SDK's network logging.
     */
    override fun isDebug(): Boolean = (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0


    override fun recordDao(): RecordDao = database.recordDao()

    override fun paymentDao(): PaymentDao = database.paymentDao()

    override fun noteDao(): NoteDao = database.noteDao()
}
