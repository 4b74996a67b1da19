/*
 * Opens one Room database for the five entities and hands out its DAOs. getAppDatabase builds the
 * database lazily under a class lock and caches it in a static field, so every caller shares one
 * instance. Later calls ignore their context argument. The realStateDao and carouselsDao methods
 * only forward to the abstract getters that Room implements.
 */
package com.fendelia.vivienda.core.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fendelia.vivienda.feature.chatbot.data.PlusDataDao;
import com.fendelia.vivienda.feature.chatbot.data.model.PlusDataEntityModel;
import com.fendelia.vivienda.featureCore.data.carousels.db.CarouselsDao;
import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity;
import com.fendelia.vivienda.featureCore.data.query.QueryDao;
import com.fendelia.vivienda.featureCore.data.query.QueryEntity;
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState;
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStateDao;
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser;
import com.fendelia.vivienda.featureCore.data.user.local.UserDao;

/**
 * The app's database; AppDatabase_Impl holds the schema (version 42). Written in Java so that
 * Kotlin callers can reach each DAO both as getXDao() and as the xDao property.
 */
@Database(entities = {QueryEntity.class, RegisteredUser.class, PersistentRealState.class,
        PlusDataEntityModel.class, CarouselEntity.class}, version = 42, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile makes the unlocked first check see either null or a fully built database, never a
    // half-built one.
    private static volatile AppDatabase instance;

    public abstract QueryDao getQueryDao();

    public abstract UserDao getUserDao();

    public abstract RealStateDao getRealStateDao();

    public abstract PlusDataDao getPlusDataDao();

    public abstract CarouselsDao getCarouselsDao();

    // Forwards to the Room getter, so both names reach the same DAO the database returns.
    public RealStateDao realStateDao() {
        return getRealStateDao();
    }

    public CarouselsDao carouselsDao() {
        return getCarouselsDao();
    }

    /**
     * One database per process, opened on the application context. A schema from another
     * version is dropped and created anew. Main-thread queries are allowed: the session checks
     * (UserManager.isUserVerified, read from MainActivity.onCreate) query it synchronously.
     */
    public static AppDatabase getAppDatabase(Context context) {
        // Once the database is built, calls return from here without taking the lock.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again inside the lock: if two threads both saw null, only one builds a
                // database and the second finds it already set.
                if (instance == null) {
                    // The application context keeps the static instance from holding an Activity
                    // beyond that Activity's life.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                                    "fendelia-database")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
