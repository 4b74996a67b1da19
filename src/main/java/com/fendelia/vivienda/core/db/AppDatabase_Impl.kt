/*
 * Implements the app's Room database: it builds the SQLite open helper, defines and checks the
 * five tables, and hands out one DAO per data area. On open, RoomOpenHelper drives the delegate
 * defined in createOpenHelper: it calls createAllTables for a new file, compares each live table
 * against the expected layout in onValidateSchema, and calls onOpen to store the handle and start
 * the invalidation tracker before registered callbacks run. The same five table names appear in
 * the create, drop, validate, track and clear code, so a table change has to be made in every one
 * of those places. DAOs are built only when first requested, and each receives this database
 * instance.
 */
package com.fendelia.vivienda.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.fendelia.vivienda.feature.chatbot.data.PlusDataDao
import com.fendelia.vivienda.feature.chatbot.data.PlusDataDao_Impl
import com.fendelia.vivienda.featureCore.data.carousels.db.CarouselsDao
import com.fendelia.vivienda.featureCore.data.carousels.db.CarouselsDao_Impl
import com.fendelia.vivienda.featureCore.data.query.QueryDao
import com.fendelia.vivienda.featureCore.data.query.QueryDao_Impl
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStateDao
import com.fendelia.vivienda.featureCore.data.realEstate.local.RealStateDao_Impl
import com.fendelia.vivienda.featureCore.data.user.local.UserDao
import com.fendelia.vivienda.featureCore.data.user.local.UserDao_Impl
import java.util.Collections

/**
 * The suppressed warnings cover unchecked casts, deprecated APIs and redundant projections used in
 * the body; each abstract DAO getter of AppDatabase is implemented at the end of the class.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy mode is synchronized, so concurrent first calls still build a single
   * QueryDao_Impl, and every later getter call returns that same instance.
   */
  private val _queryDao: Lazy<QueryDao> = lazy {
    QueryDao_Impl(this)
  }

  /**
   * Same lazy pattern as the other DAO fields: at most one UserDao_Impl per database instance.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _realStateDao: Lazy<RealStateDao> = lazy {
    RealStateDao_Impl(this)
  }

  private val _plusDataDao: Lazy<PlusDataDao> = lazy {
    PlusDataDao_Impl(this)
  }

  private val _carouselsDao: Lazy<CarouselsDao> = lazy {
    CarouselsDao_Impl(this)
  }

  /**
   * The delegate object below holds the schema logic. RoomOpenHelper wraps it with the version and
   * hash checks, and the factory taken from config turns that callback into the helper that
   * actually opens the file.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper compares the hash stored in room_master_table with the two strings passed
    // after this delegate. The first string is the same value that createAllTables inserts, so a
    // fresh file always matches, and an existing file whose stored value matches neither string is
    // rejected on open.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(42) {
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // uId is an AUTOINCREMENT key without NOT NULL, so inserting null lets SQLite assign the
        // next id. Only active, isAlert, mapSearch and instanceID are NOT NULL, so an insert must
        // supply those, and every other search field may stay null. IF NOT EXISTS makes this
        // statement a no-op on a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QueryEntity` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `name` TEXT, `operation` TEXT, `family` TEXT, `subfamily` TEXT, `orderBy` TEXT, `location` TEXT, `minPrice` TEXT, `maxPrice` TEXT, `rentalType` TEXT, `minBedrooms` TEXT, `minBathrooms` TEXT, `minArea` TEXT, `maxArea` TEXT, `features` TEXT, `poiId` TEXT, `realEstateAgencyId` INTEGER, `lastSearchDate` INTEGER, `creationInstant` INTEGER, `active` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `latMin` REAL, `latMax` REAL, `lonMin` REAL, `lonMax` REAL, `polygon` TEXT, `isAlert` INTEGER NOT NULL, `mapSearch` INTEGER NOT NULL, `alertHash` TEXT, `alertTitle` TEXT, `commercialOperation` TEXT, `commercialActivities` TEXT, `transferRealEstateOperation` TEXT, `transferRealEstateFamily` TEXT, `transferRealEstateMinPrice` TEXT, `transferRealEstateMaxPrice` TEXT, `instanceID` INTEGER NOT NULL)")
        // email is both the primary key and NOT NULL; verified and hasPassword are the only other
        // required columns. A second row with the same email conflicts unless the inserting DAO
        // picks a conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`email` TEXT NOT NULL, `verified` INTEGER NOT NULL, `hasPassword` INTEGER NOT NULL, `username` TEXT, `name` TEXT, `message` TEXT, `phoneNumber` TEXT, `lastLogin` INTEGER, `lastAccess` INTEGER, `lang` TEXT, `uid` TEXT, `internalId` TEXT, PRIMARY KEY(`email`))")
        // The key is the pair (reference, type), so the same reference may appear once per type.
        // For example, ('A1','x') and ('A1','y') are two rows, while a second ('A1','x')
        // conflicts. All three flag columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `realestate` (`reference` TEXT NOT NULL, `type` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isDiscarded` INTEGER NOT NULL, `isContacted` INTEGER NOT NULL, PRIMARY KEY(`reference`, `type`))")
        // A plain key/value table in which both id and value are required, so there is one value
        // per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `plusData` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Mirrors most QueryEntity search columns, but creationInstant is NOT NULL here and the
        // agency column is spelled realStateAgencyId rather than realEstateAgencyId, so SQL
        // written for one table cannot reuse that column name on the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `carousel` (`uId` INTEGER PRIMARY KEY AUTOINCREMENT, `operation` TEXT, `family` TEXT, `subfamily` TEXT, `orderBy` TEXT, `location` TEXT, `minPrice` TEXT, `maxPrice` TEXT, `minBedrooms` TEXT, `minBathrooms` TEXT, `minArea` TEXT, `maxArea` TEXT, `features` TEXT, `poiId` TEXT, `realStateAgencyId` INTEGER, `creationInstant` INTEGER NOT NULL, `lat` REAL, `lon` REAL, `latMin` REAL, `latMax` REAL, `lonMin` REAL, `lonMax` REAL, `polygon` TEXT)")
        // The master table is created last, after all entity tables exist, and is never dropped or
        // cleared by the methods below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the primary key keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42fe3dc5b980e9ba494bb07d5a26ec92')")
      }

      // Drops only the five entity tables and leaves room_master_table in place, then reports the
      // destructive step to every registered callback. RoomOpenHelper runs this during a
      // destructive fallback, before createAllTables rebuilds the tables.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `QueryEntity`")
        db.execSQL("DROP TABLE IF EXISTS `user`")
        db.execSQL("DROP TABLE IF EXISTS `realestate`")
        db.execSQL("DROP TABLE IF EXISTS `plusData`")
        db.execSQL("DROP TABLE IF EXISTS `carousel`")
        // The callback list is read once into a local. A null list means the builder registered no
        // callbacks, and the loop is skipped; the same pattern repeats in onCreate and onOpen.
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (i in callbacks.indices) {
            val callback: RoomDatabase.Callback = callbacks.get(i)
            callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs only when the file is new, after createAllTables has built the schema, so callbacks
      // can already insert seed rows.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (i in callbacks.indices) {
            val callback: RoomDatabase.Callback = callbacks.get(i)
            callback.onCreate(db)
          }
        }
      }

      // Order matters here: the handle is stored and the tracker prepared before the callbacks
      // run, so queries or writes made by a callback through this database use the open connection
      // and can be reported to observers.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        // Prepares invalidation bookkeeping on this connection. Without it, later writes to the
        // five tables would not reach observers registered through the tracker built in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db)
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (i in callbacks.indices) {
            val callback: RoomDatabase.Callback = callbacks.get(i)
            callback.onOpen(db)
          }
        }
      }

      // Left empty: migrations start without any preliminary step.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
      }

      // None of the five tables is declared as full-text, so this only removes any full-text sync
      // triggers that a migration may have left behind.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Checks the tables in a fixed order and returns at the first mismatch, so a failure message
      // names only that table, even if later tables also differ. A false result stops the open
      // with the text built here.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // java.util.HashMap rounds a capacity of 39 up to 64, which gives a resize threshold of
        // 48, so all 39 QueryEntity columns fit without rehashing.
        val _columnsQueryEntity: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(39)
        // The arguments are: name, declared type, notNull, position inside the primary key (1 for
        // the single key column, 0 for non-key columns), default value and origin. uId is not
        // notNull because its CREATE statement has no NOT NULL.
        _columnsQueryEntity.put("uId", TableInfo.Column("uId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("id", TableInfo.Column("id", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("operation", TableInfo.Column("operation", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("family", TableInfo.Column("family", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("subfamily", TableInfo.Column("subfamily", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("orderBy", TableInfo.Column("orderBy", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("location", TableInfo.Column("location", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("minPrice", TableInfo.Column("minPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("maxPrice", TableInfo.Column("maxPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("rentalType", TableInfo.Column("rentalType", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("minBedrooms", TableInfo.Column("minBedrooms", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("minBathrooms", TableInfo.Column("minBathrooms", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("minArea", TableInfo.Column("minArea", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("maxArea", TableInfo.Column("maxArea", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("features", TableInfo.Column("features", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("poiId", TableInfo.Column("poiId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("realEstateAgencyId", TableInfo.Column("realEstateAgencyId",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("lastSearchDate", TableInfo.Column("lastSearchDate", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("creationInstant", TableInfo.Column("creationInstant", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This notNull true must match the NOT NULL on active in createAllTables; changing only
        // one of them makes every open fail validation.
        _columnsQueryEntity.put("active", TableInfo.Column("active", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("lat", TableInfo.Column("lat", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("lon", TableInfo.Column("lon", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("latMin", TableInfo.Column("latMin", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("latMax", TableInfo.Column("latMax", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("lonMin", TableInfo.Column("lonMin", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("lonMax", TableInfo.Column("lonMax", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("polygon", TableInfo.Column("polygon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("isAlert", TableInfo.Column("isAlert", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("mapSearch", TableInfo.Column("mapSearch", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("alertHash", TableInfo.Column("alertHash", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("alertTitle", TableInfo.Column("alertTitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("commercialOperation", TableInfo.Column("commercialOperation",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("commercialActivities", TableInfo.Column("commercialActivities",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("transferRealEstateOperation",
            TableInfo.Column("transferRealEstateOperation", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("transferRealEstateFamily", TableInfo.Column("transferRealEstateFamily",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("transferRealEstateMinPrice",
            TableInfo.Column("transferRealEstateMinPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsQueryEntity.put("transferRealEstateMaxPrice",
            TableInfo.Column("transferRealEstateMaxPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // instanceID is the last required column; a migration that adds it must also declare it
        // NOT NULL to pass this check.
        _columnsQueryEntity.put("instanceID", TableInfo.Column("instanceID", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // These empty sets require the live table to have no foreign keys or indices either, so an
        // index added to the file outside this schema makes the comparison fail.
        val _foreignKeysQueryEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesQueryEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoQueryEntity: TableInfo = TableInfo("QueryEntity", _columnsQueryEntity,
            _foreignKeysQueryEntity, _indicesQueryEntity)
        // Reads the table's current layout from the open file. A missing table comes back with no
        // columns, which also fails the comparison.
        val _existingQueryEntity: TableInfo = TableInfo.read(db, "QueryEntity")
        if (!_infoQueryEntity.equals(_existingQueryEntity)) {
          // The message names the table and its entity class and prints both layouts, so the
          // differing column can be found by comparing the two.
          return RoomOpenHelper.ValidationResult(false,
              "QueryEntity(com.fendelia.vivienda.featureCore.data.query.QueryEntity).\n"
                  + " Expected:\n" + _infoQueryEntity + "\n" + " Found:\n" + _existingQueryEntity)
        }
        // Capacity 12 matches the user table's column count.
        val _columnsUser: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        // Key position 1 with notNull true mirrors PRIMARY KEY(email) together with email TEXT NOT
        // NULL.
        _columnsUser.put("email", TableInfo.Column("email", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("verified", TableInfo.Column("verified", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("hasPassword", TableInfo.Column("hasPassword", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("username", TableInfo.Column("username", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("message", TableInfo.Column("message", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("lastLogin", TableInfo.Column("lastLogin", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("lastAccess", TableInfo.Column("lastAccess", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("lang", TableInfo.Column("lang", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("uid", TableInfo.Column("uid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsUser.put("internalId", TableInfo.Column("internalId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUser: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUser: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
        val _existingUser: TableInfo = TableInfo.read(db, "user")
        // Reached only when QueryEntity already matched.
        if (!_infoUser.equals(_existingUser)) {
          return RoomOpenHelper.ValidationResult(false,
              "user(com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser).\n"
                  + " Expected:\n" + _infoUser + "\n" + " Found:\n" + _existingUser)
        }
        // Five columns: the two key parts and three flags.
        val _columnsRealestate: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(5)
        // Positions 1 and 2 record the order inside PRIMARY KEY(reference, type). Writing the key
        // as (type, reference) would swap these positions and fail validation.
        _columnsRealestate.put("reference", TableInfo.Column("reference", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRealestate.put("type", TableInfo.Column("type", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRealestate.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRealestate.put("isDiscarded", TableInfo.Column("isDiscarded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRealestate.put("isContacted", TableInfo.Column("isContacted", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRealestate: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRealestate: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRealestate: TableInfo = TableInfo("realestate", _columnsRealestate,
            _foreignKeysRealestate, _indicesRealestate)
        val _existingRealestate: TableInfo = TableInfo.read(db, "realestate")
        if (!_infoRealestate.equals(_existingRealestate)) {
          return RoomOpenHelper.ValidationResult(false,
              "realestate(com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState).\n"
                  + " Expected:\n" + _infoRealestate + "\n" + " Found:\n" + _existingRealestate)
        }
        // Two required text columns, with id as the sole key.
        val _columnsPlusData: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsPlusData.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPlusData.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlusData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPlusData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPlusData: TableInfo = TableInfo("plusData", _columnsPlusData,
            _foreignKeysPlusData, _indicesPlusData)
        val _existingPlusData: TableInfo = TableInfo.read(db, "plusData")
        if (!_infoPlusData.equals(_existingPlusData)) {
          return RoomOpenHelper.ValidationResult(false,
              "plusData(com.fendelia.vivienda.feature.chatbot.data.model.PlusDataEntityModel).\n"
                  + " Expected:\n" + _infoPlusData + "\n" + " Found:\n" + _existingPlusData)
        }
        // Capacity 23 matches the carousel column count.
        val _columnsCarousel: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(23)
        _columnsCarousel.put("uId", TableInfo.Column("uId", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("operation", TableInfo.Column("operation", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("family", TableInfo.Column("family", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("subfamily", TableInfo.Column("subfamily", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("orderBy", TableInfo.Column("orderBy", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("location", TableInfo.Column("location", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("minPrice", TableInfo.Column("minPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("maxPrice", TableInfo.Column("maxPrice", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("minBedrooms", TableInfo.Column("minBedrooms", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("minBathrooms", TableInfo.Column("minBathrooms", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("minArea", TableInfo.Column("minArea", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("maxArea", TableInfo.Column("maxArea", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("features", TableInfo.Column("features", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("poiId", TableInfo.Column("poiId", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("realStateAgencyId", TableInfo.Column("realStateAgencyId", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is true here, unlike the nullable creationInstant in QueryEntity, matching the
        // NOT NULL in this table's CREATE statement.
        _columnsCarousel.put("creationInstant", TableInfo.Column("creationInstant", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("lat", TableInfo.Column("lat", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("lon", TableInfo.Column("lon", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("latMin", TableInfo.Column("latMin", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("latMax", TableInfo.Column("latMax", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("lonMin", TableInfo.Column("lonMin", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("lonMax", TableInfo.Column("lonMax", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCarousel.put("polygon", TableInfo.Column("polygon", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCarousel: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCarousel: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCarousel: TableInfo = TableInfo("carousel", _columnsCarousel,
            _foreignKeysCarousel, _indicesCarousel)
        val _existingCarousel: TableInfo = TableInfo.read(db, "carousel")
        // The last table checked; passing here means all five layouts matched.
        if (!_infoCarousel.equals(_existingCarousel)) {
          return RoomOpenHelper.ValidationResult(false,
              "carousel(com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity).\n"
                  + " Expected:\n" + _infoCarousel + "\n" + " Found:\n" + _existingCarousel)
        }
        // A null message accompanies success; only the failure branches build text.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "42fe3dc5b980e9ba494bb07d5a26ec92", "7d4f2b08d26c8976e1c66b8391e95f6e")
    // The file name comes from config; in the SupportSQLite API a null name opens an in-memory
    // database.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory is taken from config, so whichever implementation the builder set decides how
    // the file is actually opened.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * With no shadow tables and no views, observers are notified only under these five base table
   * names, which must match the created names exactly.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "QueryEntity", "user",
        "realestate", "plusData", "carousel")
  }

  /**
   * Empties every entity table in one transaction while keeping the schema and the master row.
   */
  public override fun clearAllTables() {
    // Rejects calls from the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Goes through RoomDatabase rather than _db so that Room's own transaction handling applies
      // to the deletes.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `QueryEntity`")
      _db.execSQL("DELETE FROM `user`")
      _db.execSQL("DELETE FROM `realestate`")
      _db.execSQL("DELETE FROM `plusData`")
      _db.execSQL("DELETE FROM `carousel`")
      // If any DELETE throws, this line is skipped and endTransaction rolls back, leaving all five
      // tables unchanged.
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // A full write-ahead-log checkpoint copies logged pages into the main file before VACUUM.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction, so if the caller still holds an outer one, the
      // file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes it needs. The query, plus-data and carousel
   * DAOs need none, and the user and real-estate DAOs report their own lists.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>,
        List<Class<*>>>()
    _typeConvertersMap.put(QueryDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(UserDao::class.java, UserDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RealStateDao::class.java, RealStateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlusDataDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CarouselsDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * The set is empty, so the builder needs no auto-migration spec instances.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic migrations, so any version upgrade depends on migrations or a fallback
   * configured on the builder.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter reads its lazy field, creating the DAO on the first call and returning the cached
   * one after that.
   */
  public override fun getQueryDao(): QueryDao = _queryDao.value

  public override fun getUserDao(): UserDao = _userDao.value

  public override fun getRealStateDao(): RealStateDao = _realStateDao.value

  public override fun getPlusDataDao(): PlusDataDao = _plusDataDao.value

  public override fun getCarouselsDao(): CarouselsDao = _carouselsDao.value
}
