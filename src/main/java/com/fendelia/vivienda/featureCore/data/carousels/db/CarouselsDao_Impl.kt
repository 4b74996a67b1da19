/*
 * Implements CarouselsDao over AppDatabase with Room's statement helpers, mapping CarouselEntity
 * to and from the 23 columns of the carousel table. insert binds through a reusable insertion
 * adapter, deleteInvalid reuses one shared compiled statement, and deleteByUIds compiles fresh SQL
 * sized to its argument list. getAll opens a cursor, resolves column indexes by name once and
 * builds one entity per row. Each write runs inside a transaction that is marked successful only
 * after its statement returns, and each method asserts it is not called inside a suspending
 * transaction.
 */
package com.fendelia.vivienda.featureCore.data.carousels.db

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement

import com.fendelia.vivienda.core.db.AppDatabase
import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity
import com.fendelia.vivienda.featureCore.data.query.Converters

/**
 * Every statement object below is tied to this AppDatabase and built once per DAO instance.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CarouselsDao_Impl(
    private val database: AppDatabase,
) : CarouselsDao {
    /**
     * features is stored as a single text column, so this Converters object turns the list into a
     * string on write and parses it back on read; both directions must agree on the format.
     */
    private val converters: Converters = Converters
    /**
     * Reusable insert helper: createQuery supplies the SQL and bind fills it for each entity, so
     * the placeholder order in the column list and the index numbers used in bind must stay in
     * step.
     */
    private val insertionAdapter: EntityInsertionAdapter<CarouselEntity> = object :
        EntityInsertionAdapter<CarouselEntity>(database) {
        // With INSERT OR ABORT, a constraint violation makes this statement fail and the insert
        // throw. The 23 placeholders map one to one onto the listed columns.
        override fun createQuery(): String = "INSERT OR ABORT INTO `carousel` (`uId`,`operation`,`family`,`subfamily`,`orderBy`,`location`,`minPrice`,`maxPrice`,`minBedrooms`,`minBathrooms`,`minArea`,`maxArea`,`features`,`poiId`,`realStateAgencyId`,`creationInstant`,`lat`,`lon`,`latMin`,`latMax`,`lonMin`,`lonMax`,`polygon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Binds each field to its 1-based index. Each nullable field binds NULL when absent,
        // because the typed bind calls accept only non-null values.
        override fun bind(statement: SupportSQLiteStatement, entity: CarouselEntity) {
            if (entity.uId == null) {
                statement.bindNull(1)
            } else {
                // The !! cannot throw here, because this branch runs only after the null check
                // above; the same pattern repeats for every nullable field.
                statement.bindLong(1, entity.uId!!)
            }
            if (entity.operation == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, entity.operation!!)
            }
            if (entity.family == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, entity.family!!)
            }
            if (entity.subfamily == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, entity.subfamily!!)
            }
            if (entity.orderBy == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, entity.orderBy!!)
            }
            if (entity.location == null) {
                statement.bindNull(6)
            } else {
                statement.bindString(6, entity.location!!)
            }
            if (entity.minPrice == null) {
                statement.bindNull(7)
            } else {
                statement.bindString(7, entity.minPrice!!)
            }
            if (entity.maxPrice == null) {
                statement.bindNull(8)
            } else {
                statement.bindString(8, entity.maxPrice!!)
            }
            if (entity.minBedrooms == null) {
                statement.bindNull(9)
            } else {
                statement.bindString(9, entity.minBedrooms!!)
            }
            if (entity.minBathrooms == null) {
                statement.bindNull(10)
            } else {
                statement.bindString(10, entity.minBathrooms!!)
            }
            if (entity.minArea == null) {
                statement.bindNull(11)
            } else {
                statement.bindString(11, entity.minArea!!)
            }
            if (entity.maxArea == null) {
                statement.bindNull(12)
            } else {
                statement.bindString(12, entity.maxArea!!)
            }
            // features passes through the converter first, and the converter's result, not the raw
            // list, decides between NULL and a string at index 13.
            val _tmp: String? = converters.toJson(entity.features)
            if (_tmp == null) {
                statement.bindNull(13)
            } else {
                statement.bindString(13, _tmp)
            }
            if (entity.poiId == null) {
                statement.bindNull(14)
            } else {
                statement.bindString(14, entity.poiId!!)
            }
            if (entity.realStateAgencyId == null) {
                statement.bindNull(15)
            } else {
                // realStateAgencyId is an Int on the entity but is bound as a 64-bit integer.
                // getAll reads it back with getInt, so any Int written here round-trips unchanged.
                statement.bindLong(15, entity.realStateAgencyId!!.toLong())
            }
            // creationInstant is non-nullable, so it always binds a value and has no NULL branch.
            statement.bindLong(16, entity.creationInstant)
            if (entity.lat == null) {
                statement.bindNull(17)
            } else {
                // lat, lon and the four min/max coordinates are bound as doubles and checked
                // independently, so any subset of them can be stored as NULL.
                statement.bindDouble(17, entity.lat!!)
            }
            if (entity.lon == null) {
                statement.bindNull(18)
            } else {
                statement.bindDouble(18, entity.lon!!)
            }
            if (entity.latMin == null) {
                statement.bindNull(19)
            } else {
                statement.bindDouble(19, entity.latMin!!)
            }
            if (entity.latMax == null) {
                statement.bindNull(20)
            } else {
                statement.bindDouble(20, entity.latMax!!)
            }
            if (entity.lonMin == null) {
                statement.bindNull(21)
            } else {
                statement.bindDouble(21, entity.lonMin!!)
            }
            if (entity.lonMax == null) {
                statement.bindNull(22)
            } else {
                statement.bindDouble(22, entity.lonMax!!)
            }
            if (entity.polygon == null) {
                statement.bindNull(23)
            } else {
                statement.bindString(23, entity.polygon!!)
            }
        }
    }

    /**
     * One compiled DELETE is shared across calls. acquire hands it out and release returns it, so
     * repeated calls reuse the compiled statement instead of preparing the SQL again.
     */
    private val __preparedStmtOfDeleteInvalid: SharedSQLiteStatement = object : SharedSQLiteStatement(database) {
        // This text must match the @Query on CarouselsDao.deleteInvalid, since callers reach this
        // SQL through that interface method.
        override fun createQuery(): String = "DELETE FROM carousel WHERE family = \"BUSINESS\" OR location = \"\""
    }

    /**
     * setTransactionSuccessful is reached only if the insert returns. An exception leaves the
     * transaction unmarked, and endTransaction in finally then rolls it back before the exception
     * propagates.
     */
    override fun insert(carousel: CarouselEntity) {
        // Room's guard: it throws if this blocking call is made from inside a coroutine-based
        // transaction.
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            insertionAdapter.insert(carousel)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * The SELECT has no ORDER BY, so list order is whatever SQLite returns. CarouselLocalSource
     * trims from the front of this list.
     */
    override fun getAll(): ArrayList<CarouselEntity> {
        val _sql: String = "SELECT * FROM carousel"
        // Borrows a pooled query object with zero bind arguments; it must be released in the
        // finally block below so it returns to the pool.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        database.assertNotSuspendingTransaction()
        // The false flag means the cursor is not copied into memory and null means no cancellation
        // signal, so rows are read straight from the live cursor inside the try.
        val _cursor: Cursor = query(database, _statement, false, null)
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws here, before any row is read, instead of yielding partially filled entities.
            val _cursorIndexOfUId: Int = getColumnIndexOrThrow(_cursor, "uId")
            val _cursorIndexOfOperation: Int = getColumnIndexOrThrow(_cursor, "operation")
            val _cursorIndexOfFamily: Int = getColumnIndexOrThrow(_cursor, "family")
            val _cursorIndexOfSubfamily: Int = getColumnIndexOrThrow(_cursor,
                "subfamily")
            val _cursorIndexOfOrderBy: Int = getColumnIndexOrThrow(_cursor, "orderBy")
            val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
            val _cursorIndexOfMinPrice: Int = getColumnIndexOrThrow(_cursor, "minPrice")
            val _cursorIndexOfMaxPrice: Int = getColumnIndexOrThrow(_cursor, "maxPrice")
            val _cursorIndexOfMinBedrooms: Int = getColumnIndexOrThrow(_cursor,
                "minBedrooms")
            val _cursorIndexOfMinBathrooms: Int = getColumnIndexOrThrow(_cursor,
                "minBathrooms")
            val _cursorIndexOfMinArea: Int = getColumnIndexOrThrow(_cursor, "minArea")
            val _cursorIndexOfMaxArea: Int = getColumnIndexOrThrow(_cursor, "maxArea")
            val _cursorIndexOfFeatures: Int = getColumnIndexOrThrow(_cursor, "features")
            val _cursorIndexOfPoiId: Int = getColumnIndexOrThrow(_cursor, "poiId")
            val _cursorIndexOfRealStateAgencyId: Int = getColumnIndexOrThrow(_cursor,
                "realStateAgencyId")
            val _cursorIndexOfCreationInstant: Int = getColumnIndexOrThrow(_cursor,
                "creationInstant")
            val _cursorIndexOfLat: Int = getColumnIndexOrThrow(_cursor, "lat")
            val _cursorIndexOfLon: Int = getColumnIndexOrThrow(_cursor, "lon")
            val _cursorIndexOfLatMin: Int = getColumnIndexOrThrow(_cursor, "latMin")
            val _cursorIndexOfLatMax: Int = getColumnIndexOrThrow(_cursor, "latMax")
            val _cursorIndexOfLonMin: Int = getColumnIndexOrThrow(_cursor, "lonMin")
            val _cursorIndexOfLonMax: Int = getColumnIndexOrThrow(_cursor, "lonMax")
            val _cursorIndexOfPolygon: Int = getColumnIndexOrThrow(_cursor, "polygon")
            // Presized to the row count so adding rows does not reallocate. An empty table yields
            // an empty list, not null.
            val _result: ArrayList<CarouselEntity> = ArrayList<CarouselEntity>(_cursor.getCount())
            // The cursor starts before the first row, so moveToNext visits each row once and the
            // loop ends when it returns false.
            while (_cursor.moveToNext()) {
                val _item: CarouselEntity
                // Each nullable column is checked with isNull before reading, so a NULL column
                // becomes null on the entity rather than whatever the typed getter returns for it.
                val _tmpUId: Long?
                if (_cursor.isNull(_cursorIndexOfUId)) {
                    _tmpUId = null
                } else {
                    _tmpUId = _cursor.getLong(_cursorIndexOfUId)
                }
                val _tmpOperation: String?
                if (_cursor.isNull(_cursorIndexOfOperation)) {
                    _tmpOperation = null
                } else {
                    _tmpOperation = _cursor.getString(_cursorIndexOfOperation)
                }
                val _tmpFamily: String?
                if (_cursor.isNull(_cursorIndexOfFamily)) {
                    _tmpFamily = null
                } else {
                    _tmpFamily = _cursor.getString(_cursorIndexOfFamily)
                }
                val _tmpSubfamily: String?
                if (_cursor.isNull(_cursorIndexOfSubfamily)) {
                    _tmpSubfamily = null
                } else {
                    _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily)
                }
                val _tmpOrderBy: String?
                if (_cursor.isNull(_cursorIndexOfOrderBy)) {
                    _tmpOrderBy = null
                } else {
                    _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy)
                }
                val _tmpLocation: String?
                if (_cursor.isNull(_cursorIndexOfLocation)) {
                    _tmpLocation = null
                } else {
                    _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
                }
                val _tmpMinPrice: String?
                if (_cursor.isNull(_cursorIndexOfMinPrice)) {
                    _tmpMinPrice = null
                } else {
                    _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice)
                }
                val _tmpMaxPrice: String?
                if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
                    _tmpMaxPrice = null
                } else {
                    _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice)
                }
                val _tmpMinBedrooms: String?
                if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
                    _tmpMinBedrooms = null
                } else {
                    _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms)
                }
                val _tmpMinBathrooms: String?
                if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
                    _tmpMinBathrooms = null
                } else {
                    _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms)
                }
                val _tmpMinArea: String?
                if (_cursor.isNull(_cursorIndexOfMinArea)) {
                    _tmpMinArea = null
                } else {
                    _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea)
                }
                val _tmpMaxArea: String?
                if (_cursor.isNull(_cursorIndexOfMaxArea)) {
                    _tmpMaxArea = null
                } else {
                    _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea)
                }
                val _tmpFeatures: List<String>?
                val _tmp: String?
                if (_cursor.isNull(_cursorIndexOfFeatures)) {
                    _tmp = null
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfFeatures)
                }
                // Unlike the other columns, features always passes through parseStringArray, even
                // when the column is NULL, so the converter decides what a missing value becomes.
                _tmpFeatures = converters.parseStringArray(_tmp)
                val _tmpPoiId: String?
                if (_cursor.isNull(_cursorIndexOfPoiId)) {
                    _tmpPoiId = null
                } else {
                    _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId)
                }
                val _tmpRealStateAgencyId: Int?
                if (_cursor.isNull(_cursorIndexOfRealStateAgencyId)) {
                    _tmpRealStateAgencyId = null
                } else {
                    // Read with getInt to mirror the Int field, although insert bound it with
                    // bindLong.
                    _tmpRealStateAgencyId = _cursor.getInt(_cursorIndexOfRealStateAgencyId)
                }
                val _tmpCreationInstant: Long
                // Read without an isNull check, matching its unconditional binding in insert.
                _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant)
                val _tmpLat: Double?
                if (_cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null
                } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLat)
                }
                val _tmpLon: Double?
                if (_cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null
                } else {
                    _tmpLon = _cursor.getDouble(_cursorIndexOfLon)
                }
                val _tmpLatMin: Double?
                if (_cursor.isNull(_cursorIndexOfLatMin)) {
                    _tmpLatMin = null
                } else {
                    _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin)
                }
                val _tmpLatMax: Double?
                if (_cursor.isNull(_cursorIndexOfLatMax)) {
                    _tmpLatMax = null
                } else {
                    _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax)
                }
                val _tmpLonMin: Double?
                if (_cursor.isNull(_cursorIndexOfLonMin)) {
                    _tmpLonMin = null
                } else {
                    _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin)
                }
                val _tmpLonMax: Double?
                if (_cursor.isNull(_cursorIndexOfLonMax)) {
                    _tmpLonMax = null
                } else {
                    _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax)
                }
                val _tmpPolygon: String?
                if (_cursor.isNull(_cursorIndexOfPolygon)) {
                    _tmpPolygon = null
                } else {
                    _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon)
                }
                // These positional arguments must follow CarouselEntity's constructor order. The
                // eleven String? values from operation to maxArea sit side by side, so a reorder
                // there would compile and silently swap fields.
                _item = CarouselEntity(_tmpUId,_tmpOperation,_tmpFamily,_tmpSubfamily,_tmpOrderBy,_tmpLocation,_tmpMinPrice,_tmpMaxPrice,_tmpMinBedrooms,_tmpMinBathrooms,_tmpMinArea,_tmpMaxArea,_tmpFeatures,_tmpPoiId,_tmpRealStateAgencyId,_tmpCreationInstant,_tmpLat,_tmpLon,_tmpLatMin,_tmpLatMax,_tmpLonMin,_tmpLonMax,_tmpPolygon)
                _result.add(_item)
            }
            return _result
        } finally {
            // Cursor and pooled query are both released in finally, so they are freed even if
            // reading a row throws.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Removes every row of the BUSINESS family or with an empty location in a single statement.
     */
    override fun deleteInvalid() {
        database.assertNotSuspendingTransaction()
        // The shared statement is released in the outer finally, so it goes back even when the
        // transaction throws and is never left checked out.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteInvalid.acquire()
        try {
            database.beginTransaction()
            try {
                // The count of deleted rows that executeUpdateDelete returns is not passed back to
                // the caller.
                _stmt.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            __preparedStmtOfDeleteInvalid.release(_stmt)
        }
    }

    /**
     * The IN list is built to match the argument count, so the SQL text varies per call and is
     * compiled each time instead of shared.
     */
    override fun deleteByUIds(uIds: ArrayList<Long?>) {
        database.assertNotSuspendingTransaction()
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM carousel WHERE uId IN (")
        val _inputSize: Int = uIds.size
        // One comma-separated placeholder per id
        for (i in 0 until _inputSize) {
            _stringBuilder.append("?")
            // A comma follows every placeholder but the last. For three ids the SQL ends in uId IN
            // (?,?,?), and an empty list yields IN ().
            if (i < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Compiled before the transaction begins; the bind loop below walks the list in the same
        // order the placeholders were written.
        val _stmt: SupportSQLiteStatement = database.compileStatement(_sql)
        // Bind indexes are 1-based, so the first id goes to index 1, matching the first
        // placeholder.
        var _argIndex: Int = 1
        for (_item: Long? in uIds) {
            // A null id binds NULL. In SQL, uId IN (NULL) is never true, so that slot deletes
            // nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindLong(_argIndex, _item)
            }
            _argIndex++
        }
        // The delete commits only if executeUpdateDelete returns without throwing; otherwise
        // endTransaction rolls it back.
        database.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
