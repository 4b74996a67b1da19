/*
 * Builds and hands out one shared Room database at schema version 12, with tables for queries,
 * real-state rows, users, plus data and carousels. getAppDatabase creates it on first use under a
 * class lock and registers the listed migrations. Room drops and recreates every table whenever an
 * upgrade path has no Migration; for example, none covers 7 to 8 or 11 to 12. Each time the
 * database is opened, a callback launches a coroutine that runs RealStateDao.cleanup.
 * destroyInstance only forgets the cached object, so the next call builds a new one.
 */
package com.fendelia.vivienda.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity
import com.fendelia.vivienda.core.data.carousels.db.CarouselsDao
import com.fendelia.vivienda.data.model.chatbot.PlusDataEntityModel
import com.fendelia.vivienda.domain.models.PersistentRealState
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RegisteredUser
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * exportSchema = false means Room writes no schema file. The version number must rise whenever an
 * entity listed here changes columns, or Room fails its schema check on open.
 */
@Database(entities = [QueryEntity::class, PersistentRealState::class, RegisteredUser::class, PlusDataEntityModel::class, CarouselEntity::class], version = 12, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun queryDao(): QueryDao
    abstract fun realStateDao(): RealStateDao
    abstract fun plusDataDao(): PlusDataDao
    abstract fun userDao(): UserDao
    /**
     * searchDao hands out the CarouselsDao for the carousel table created in MIGRATION_9_10.
     */
    abstract fun searchDao(): CarouselsDao


    companion object {
        /**
         * Holds the cached database. It is null before the first getAppDatabase call and after
         * destroyInstance.
         */
        private var instance: AppDatabase? = null

        fun getAppDatabase(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(AppDatabase::class) {
                    // applicationContext is passed so the database never keeps a reference to an
                    // Activity or other short-lived context.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "fendelia-database"
                    )
                        .fallbackToDestructiveMigration()
                        .addCallback(object : Callback() {
                            // Runs every time Room opens the database, not just when it creates
                            // it.
                            override fun onOpen(db: SupportSQLiteDatabase) {
                                super.onOpen(db)
                                // The delete runs in a coroutine, outside the open callback. It
                                // reaches the database through getAppDatabase, which returns the
                                // cached instance once build has returned and assigned it.
                                GlobalScope.launch {
                                    getAppDatabase(context).run {
                                        realStateDao().cleanup()
                                    }
                                }
                            }

                        })
                        .addMigrations(
                            MIGRATION_1_2,
                            MIGRATION_2_3,
                            MIGRATION_3_4,
                            MIGRATION_4_5,
                            MIGRATION_5_6,
                            MIGRATION_6_7,
                            MIGRATION_8_9,
                            MIGRATION_9_10,
                            MIGRATION_10_11
                        )
                        .build()
                }
            }
            // The non-null assertion depends on the assignment inside the synchronized block
            // above.
            return instance!!
        }

        /**
         * The old database is not closed here. Callers that still hold it keep using it, while new
         * callers get a freshly built instance.
         */
        fun destroyInstance() {
            instance = null
        }

        /**
         * The new uid column is nullable TEXT, so existing user rows get NULL.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'user' ADD COLUMN 'uid' TEXT")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL needs the DEFAULT so that existing rows become 0. The QueryDao reads
                // split rows on mapSearch being 0 or 1.
                database.execSQL("ALTER TABLE 'QueryEntity' ADD COLUMN 'mapSearch' INTEGER DEFAULT 0 NOT NULL")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'user' ADD COLUMN 'phoneNumber' TEXT")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'user' ADD COLUMN 'internalId' TEXT")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'QueryEntity' ADD COLUMN 'orderBy' TEXT")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'realstate' ADD COLUMN 'title' TEXT")
            }
        }

        /**
         * Adds all three columns in one step, so a database at version 8 reaches 9 with polygon,
         * alertTitle and alertHash together.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'QueryEntity' ADD COLUMN 'polygon' TEXT")
                database.execSQL("ALTER TABLE 'QueryEntity' ADD COLUMN 'alertTitle' TEXT")
                database.execSQL("ALTER TABLE 'QueryEntity' ADD COLUMN 'alertHash' TEXT")
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets the step run even if the table is already there. The column
                // names, types and nullability must match CarouselEntity exactly, or Room's
                // validation after migrating throws.
                database.execSQL("CREATE TABLE IF NOT EXISTS `carousel` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT, `operation` TEXT, `family` TEXT, `subfamily` TEXT, `orderBy` TEXT, `location` TEXT, `minPrice` TEXT, `maxPrice` TEXT, `minBedrooms` TEXT, `minBathrooms` TEXT, `minArea` TEXT, `maxArea` TEXT, `features` TEXT, `poiId` TEXT, `realStateAgencyId` INTEGER, `creationInstant` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `latMin` REAL, `latMax` REAL, `lonMin` REAL, `lonMax` REAL, `polygon` TEXT)")
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE 'QueryEntity' ADD COLUMN 'commercialOperation' TEXT")
                database.execSQL("ALTER TABLE 'QueryEntity' ADD COLUMN 'commercialActivities' TEXT")
            }
        }
    }

}
