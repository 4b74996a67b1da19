package com.fendelia.vivienda.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fendelia.vivienda.domain.models.Converters;
import com.fendelia.vivienda.domain.models.QueryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps rows of the QueryEntity table to QueryEntity objects field by field. Both queries read the
 * same column set, so a change to one mapping must be mirrored in the other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryDao_Impl implements QueryDao {
  // This single Converters instance is shared by both queries. It turns the stored features and
  // commercialActivities text into lists, and the stored lastSearchDate number into the entity's
  // date type.
  private final Converters __converters = new Converters();
  // All queries and the LiveData invalidation tracker run against this database.
  private final RoomDatabase __db;

  @Override
  public LiveData<List<QueryEntity>> getQueries() {
    // active = 0 keeps only rows whose active flag is false. They are ordered newest
    // lastSearchDate first and capped at 10. In SQLite a NULL sorts last under DESC, so rows
    // without a search date appear only after all dated rows. With 15 matching rows, the 10 most
    // recent are emitted.
    final String _sql = "SELECT * FROM QueryEntity WHERE active = 0 ORDER BY lastSearchDate DESC LIMIT 10";
    // The statement takes no bound arguments because the SQL holds no placeholders. The count
    // passed must match the number of placeholders if one is ever added.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs once when the LiveData becomes active, and again each time Room's
    // invalidation tracker sees a write to QueryEntity. The table name here must match the FROM
    // clause, or changes made by inserts and updates will not reach observers. The false argument
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<List<QueryEntity>>() {
      @Override
      public List<QueryEntity> call() throws Exception {
        // The cursor is not copied into memory and no cancellation signal is passed, so the read
        // runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once per cursor rather than once per row. getColumnIndexOrThrow
          // fails with an exception if a column is missing. So every column named here must still
          // be produced by SELECT *, and renaming a QueryEntity column without changing these
          // names breaks both queries.
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfSubfamily = CursorUtil.getColumnIndexOrThrow(_cursor, "subfamily");
          final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
          final int _cursorIndexOfMinBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "minBedrooms");
          final int _cursorIndexOfMinBathrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "minBathrooms");
          final int _cursorIndexOfMinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "minArea");
          final int _cursorIndexOfMaxArea = CursorUtil.getColumnIndexOrThrow(_cursor, "maxArea");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
          final int _cursorIndexOfRealEstateAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "realEstateAgencyId");
          final int _cursorIndexOfLastSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchDate");
          final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creationInstant");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfLatMin = CursorUtil.getColumnIndexOrThrow(_cursor, "latMin");
          final int _cursorIndexOfLatMax = CursorUtil.getColumnIndexOrThrow(_cursor, "latMax");
          final int _cursorIndexOfLonMin = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMin");
          final int _cursorIndexOfLonMax = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMax");
          final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
          final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
          final int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
          final int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
          final int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
          final int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
          final int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
          final int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
          // The list is pre-sized from the row count, which is never more than 10 because of the
          // LIMIT.
          final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QueryEntity _item;
            _item = new QueryEntity();
            final Long _tmpUId;
            // Nullable columns are checked with isNull first, because getLong, getInt and
            // getDouble return 0 for a NULL. Without the check, a missing value would be
            // indistinguishable from a stored 0.
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpUId = null;
            } else {
              _tmpUId = _cursor.getLong(_cursorIndexOfUId);
            }
            _item.setUId(_tmpUId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpOperation;
            if (_cursor.isNull(_cursorIndexOfOperation)) {
              _tmpOperation = null;
            } else {
              _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            }
            _item.setOperation(_tmpOperation);
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            _item.setFamily(_tmpFamily);
            final String _tmpSubfamily;
            if (_cursor.isNull(_cursorIndexOfSubfamily)) {
              _tmpSubfamily = null;
            } else {
              _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
            }
            _item.setSubfamily(_tmpSubfamily);
            final String _tmpOrderBy;
            if (_cursor.isNull(_cursorIndexOfOrderBy)) {
              _tmpOrderBy = null;
            } else {
              _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
            }
            _item.setOrderBy(_tmpOrderBy);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final String _tmpMinPrice;
            if (_cursor.isNull(_cursorIndexOfMinPrice)) {
              _tmpMinPrice = null;
            } else {
              _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
            }
            _item.setMinPrice(_tmpMinPrice);
            final String _tmpMaxPrice;
            if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
              _tmpMaxPrice = null;
            } else {
              _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
            }
            _item.setMaxPrice(_tmpMaxPrice);
            final String _tmpMinBedrooms;
            if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
              _tmpMinBedrooms = null;
            } else {
              _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms);
            }
            _item.setMinBedrooms(_tmpMinBedrooms);
            final String _tmpMinBathrooms;
            if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
              _tmpMinBathrooms = null;
            } else {
              _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms);
            }
            _item.setMinBathrooms(_tmpMinBathrooms);
            final String _tmpMinArea;
            if (_cursor.isNull(_cursorIndexOfMinArea)) {
              _tmpMinArea = null;
            } else {
              _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea);
            }
            _item.setMinArea(_tmpMinArea);
            final String _tmpMaxArea;
            if (_cursor.isNull(_cursorIndexOfMaxArea)) {
              _tmpMaxArea = null;
            } else {
              _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea);
            }
            _item.setMaxArea(_tmpMaxArea);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFeatures);
            }
            // The raw text, or null when the column is NULL, is handed to the converter. The list
            // the entity receives is whatever jsonToList returns for that input.
            _item.setFeatures(__converters.jsonToList(_tmp));
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            _item.setPoiId(_tmpPoiId);
            final Integer _tmpRealEstateAgencyId;
            if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
              _tmpRealEstateAgencyId = null;
            } else {
              // The agency id is read as an int, so a stored value beyond the int range would not
              // survive this read.
              _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
            }
            _item.setRealEstateAgencyId(_tmpRealEstateAgencyId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
            }
            // The date is stored as a number. A NULL column passes null into toDate rather than 0,
            // so an empty value is not read as the epoch.
            _item.setLastSearchDate(__converters.toDate(_tmp_1));
            final Long _tmpCreationInstant;
            if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
              _tmpCreationInstant = null;
            } else {
              _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
            }
            // creationInstant stays a raw Long. Unlike lastSearchDate, it does not go through a
            // converter.
            _item.setCreationInstant(_tmpCreationInstant);
            final boolean _tmpActive;
            // Boolean columns are read as integers without a null check. Any non-zero value is
            // true, and 0 is false. A NULL reads as 0, so it also becomes false; for example 1 or
            // 2 gives true, while 0 or NULL gives false.
            _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
            _item.setActive(_tmpActive);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Double _tmpLatMin;
            if (_cursor.isNull(_cursorIndexOfLatMin)) {
              _tmpLatMin = null;
            } else {
              _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin);
            }
            _item.setLatMin(_tmpLatMin);
            final Double _tmpLatMax;
            if (_cursor.isNull(_cursorIndexOfLatMax)) {
              _tmpLatMax = null;
            } else {
              _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax);
            }
            _item.setLatMax(_tmpLatMax);
            final Double _tmpLonMin;
            if (_cursor.isNull(_cursorIndexOfLonMin)) {
              _tmpLonMin = null;
            } else {
              _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin);
            }
            _item.setLonMin(_tmpLonMin);
            final Double _tmpLonMax;
            if (_cursor.isNull(_cursorIndexOfLonMax)) {
              _tmpLonMax = null;
            } else {
              _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax);
            }
            _item.setLonMax(_tmpLonMax);
            final String _tmpPolygon;
            if (_cursor.isNull(_cursorIndexOfPolygon)) {
              _tmpPolygon = null;
            } else {
              _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
            }
            _item.setPolygon(_tmpPolygon);
            final boolean _tmpIsAlert;
            _tmpIsAlert = _cursor.getInt(_cursorIndexOfIsAlert) != 0;
            // The isAlert column is written through setAlert, not a setter named after the column.
            _item.setAlert(_tmpIsAlert);
            final boolean _tmpMapSearch;
            _tmpMapSearch = _cursor.getInt(_cursorIndexOfMapSearch) != 0;
            _item.setMapSearch(_tmpMapSearch);
            final String _tmpAlertHash;
            if (_cursor.isNull(_cursorIndexOfAlertHash)) {
              _tmpAlertHash = null;
            } else {
              _tmpAlertHash = _cursor.getString(_cursorIndexOfAlertHash);
            }
            _item.setAlertHash(_tmpAlertHash);
            final String _tmpAlertTitle;
            if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
              _tmpAlertTitle = null;
            } else {
              _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
            }
            _item.setAlertTitle(_tmpAlertTitle);
            final String _tmpCommercialOperation;
            if (_cursor.isNull(_cursorIndexOfCommercialOperation)) {
              _tmpCommercialOperation = null;
            } else {
              _tmpCommercialOperation = _cursor.getString(_cursorIndexOfCommercialOperation);
            }
            _item.setCommercialOperation(_tmpCommercialOperation);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCommercialActivities);
            }
            // commercialActivities goes through the same jsonToList conversion as features,
            // including a null input when the column is NULL.
            _item.setCommercialActivities(__converters.jsonToList(_tmp_2));
            // instanceID has no null check, so a NULL in this column is read as 0 rather than
            // null.
            _item.setInstanceID(_cursor.getInt(_cursorIndexOfInstanceID));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a conversion or a column lookup throws midway through
          // mapping.
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of the query below, so it is released only when
      // this callable is finalized. Releasing it after the first run would hand it back to the
      // pool while the LiveData may still run the query again after a later change to the table.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public QueryEntity getLastSearch() {
    // This uses the same filter and order as getQueries but keeps one row: the most recent search,
    // or a row with a NULL date only if no dated row matches.
    final String _sql = "SELECT * FROM QueryEntity WHERE active = 0 ORDER BY lastSearchDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This method reads synchronously on the caller's thread. The assertion throws if it is called
    // from inside a suspending transaction, where a blocking read is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Column lookups and row mapping follow the same rules as in getQueries: non-null boolean and
    // int reads, isNull checks for every nullable column, and the converters for the two list
    // columns and the date.
    try {
      final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfSubfamily = CursorUtil.getColumnIndexOrThrow(_cursor, "subfamily");
      final int _cursorIndexOfOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBy");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      final int _cursorIndexOfMinBedrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "minBedrooms");
      final int _cursorIndexOfMinBathrooms = CursorUtil.getColumnIndexOrThrow(_cursor, "minBathrooms");
      final int _cursorIndexOfMinArea = CursorUtil.getColumnIndexOrThrow(_cursor, "minArea");
      final int _cursorIndexOfMaxArea = CursorUtil.getColumnIndexOrThrow(_cursor, "maxArea");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
      final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
      final int _cursorIndexOfRealEstateAgencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "realEstateAgencyId");
      final int _cursorIndexOfLastSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchDate");
      final int _cursorIndexOfCreationInstant = CursorUtil.getColumnIndexOrThrow(_cursor, "creationInstant");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfLatMin = CursorUtil.getColumnIndexOrThrow(_cursor, "latMin");
      final int _cursorIndexOfLatMax = CursorUtil.getColumnIndexOrThrow(_cursor, "latMax");
      final int _cursorIndexOfLonMin = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMin");
      final int _cursorIndexOfLonMax = CursorUtil.getColumnIndexOrThrow(_cursor, "lonMax");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
      final int _cursorIndexOfIsAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
      final int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
      final int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
      final int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
      final int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
      final int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
      final int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
      final QueryEntity _result;
      // An empty result leaves moveToFirst false. LIMIT 1 means at most one row is ever mapped.
      if(_cursor.moveToFirst()) {
        _result = new QueryEntity();
        final Long _tmpUId;
        if (_cursor.isNull(_cursorIndexOfUId)) {
          _tmpUId = null;
        } else {
          _tmpUId = _cursor.getLong(_cursorIndexOfUId);
        }
        _result.setUId(_tmpUId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpOperation;
        if (_cursor.isNull(_cursorIndexOfOperation)) {
          _tmpOperation = null;
        } else {
          _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
        }
        _result.setOperation(_tmpOperation);
        final String _tmpFamily;
        if (_cursor.isNull(_cursorIndexOfFamily)) {
          _tmpFamily = null;
        } else {
          _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
        }
        _result.setFamily(_tmpFamily);
        final String _tmpSubfamily;
        if (_cursor.isNull(_cursorIndexOfSubfamily)) {
          _tmpSubfamily = null;
        } else {
          _tmpSubfamily = _cursor.getString(_cursorIndexOfSubfamily);
        }
        _result.setSubfamily(_tmpSubfamily);
        final String _tmpOrderBy;
        if (_cursor.isNull(_cursorIndexOfOrderBy)) {
          _tmpOrderBy = null;
        } else {
          _tmpOrderBy = _cursor.getString(_cursorIndexOfOrderBy);
        }
        _result.setOrderBy(_tmpOrderBy);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _result.setLocation(_tmpLocation);
        final String _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
        }
        _result.setMinPrice(_tmpMinPrice);
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        _result.setMaxPrice(_tmpMaxPrice);
        final String _tmpMinBedrooms;
        if (_cursor.isNull(_cursorIndexOfMinBedrooms)) {
          _tmpMinBedrooms = null;
        } else {
          _tmpMinBedrooms = _cursor.getString(_cursorIndexOfMinBedrooms);
        }
        _result.setMinBedrooms(_tmpMinBedrooms);
        final String _tmpMinBathrooms;
        if (_cursor.isNull(_cursorIndexOfMinBathrooms)) {
          _tmpMinBathrooms = null;
        } else {
          _tmpMinBathrooms = _cursor.getString(_cursorIndexOfMinBathrooms);
        }
        _result.setMinBathrooms(_tmpMinBathrooms);
        final String _tmpMinArea;
        if (_cursor.isNull(_cursorIndexOfMinArea)) {
          _tmpMinArea = null;
        } else {
          _tmpMinArea = _cursor.getString(_cursorIndexOfMinArea);
        }
        _result.setMinArea(_tmpMinArea);
        final String _tmpMaxArea;
        if (_cursor.isNull(_cursorIndexOfMaxArea)) {
          _tmpMaxArea = null;
        } else {
          _tmpMaxArea = _cursor.getString(_cursorIndexOfMaxArea);
        }
        _result.setMaxArea(_tmpMaxArea);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        _result.setFeatures(__converters.jsonToList(_tmp));
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        _result.setPoiId(_tmpPoiId);
        final Integer _tmpRealEstateAgencyId;
        if (_cursor.isNull(_cursorIndexOfRealEstateAgencyId)) {
          _tmpRealEstateAgencyId = null;
        } else {
          _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
        }
        _result.setRealEstateAgencyId(_tmpRealEstateAgencyId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _result.setLastSearchDate(__converters.toDate(_tmp_1));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _result.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        // As in getQueries, a NULL in active, isAlert or mapSearch reads as false.
        _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.setActive(_tmpActive);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final Double _tmpLatMin;
        if (_cursor.isNull(_cursorIndexOfLatMin)) {
          _tmpLatMin = null;
        } else {
          _tmpLatMin = _cursor.getDouble(_cursorIndexOfLatMin);
        }
        _result.setLatMin(_tmpLatMin);
        final Double _tmpLatMax;
        if (_cursor.isNull(_cursorIndexOfLatMax)) {
          _tmpLatMax = null;
        } else {
          _tmpLatMax = _cursor.getDouble(_cursorIndexOfLatMax);
        }
        _result.setLatMax(_tmpLatMax);
        final Double _tmpLonMin;
        if (_cursor.isNull(_cursorIndexOfLonMin)) {
          _tmpLonMin = null;
        } else {
          _tmpLonMin = _cursor.getDouble(_cursorIndexOfLonMin);
        }
        _result.setLonMin(_tmpLonMin);
        final Double _tmpLonMax;
        if (_cursor.isNull(_cursorIndexOfLonMax)) {
          _tmpLonMax = null;
        } else {
          _tmpLonMax = _cursor.getDouble(_cursorIndexOfLonMax);
        }
        _result.setLonMax(_tmpLonMax);
        final String _tmpPolygon;
        if (_cursor.isNull(_cursorIndexOfPolygon)) {
          _tmpPolygon = null;
        } else {
          _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
        }
        _result.setPolygon(_tmpPolygon);
        final boolean _tmpIsAlert;
        _tmpIsAlert = _cursor.getInt(_cursorIndexOfIsAlert) != 0;
        _result.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        _tmpMapSearch = _cursor.getInt(_cursorIndexOfMapSearch) != 0;
        _result.setMapSearch(_tmpMapSearch);
        final String _tmpAlertHash;
        if (_cursor.isNull(_cursorIndexOfAlertHash)) {
          _tmpAlertHash = null;
        } else {
          _tmpAlertHash = _cursor.getString(_cursorIndexOfAlertHash);
        }
        _result.setAlertHash(_tmpAlertHash);
        final String _tmpAlertTitle;
        if (_cursor.isNull(_cursorIndexOfAlertTitle)) {
          _tmpAlertTitle = null;
        } else {
          _tmpAlertTitle = _cursor.getString(_cursorIndexOfAlertTitle);
        }
        _result.setAlertTitle(_tmpAlertTitle);
        final String _tmpCommercialOperation;
        if (_cursor.isNull(_cursorIndexOfCommercialOperation)) {
          _tmpCommercialOperation = null;
        } else {
          _tmpCommercialOperation = _cursor.getString(_cursorIndexOfCommercialOperation);
        }
        _result.setCommercialOperation(_tmpCommercialOperation);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _result.setCommercialActivities(__converters.jsonToList(_tmp_2));
        // instanceID is read without a null check here too, so NULL becomes 0.
        _result.setInstanceID(_cursor.getInt(_cursorIndexOfInstanceID));
      } else {
        // Callers get null, not an exception, when no row has active = 0.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal path and the
      // exception path.
      _cursor.close();
      // Here the statement serves a single call, so it goes back to the pool at once, after the
      // cursor is closed.
      _statement.release();
    }
  }

}
