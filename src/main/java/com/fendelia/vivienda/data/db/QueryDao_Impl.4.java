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
 * Room DAO implementation that maps rows of the QueryEntity table back into QueryEntity objects.
 * Both readers must resolve the same column set, or the row fails to load.
 */
public final class QueryDao_Impl implements QueryDao {
  private final RoomDatabase __db;

  /**
   * Converts the JSON text columns (features, commercialActivities) into lists and the stored
   * epoch value of lastSearchDate into a date. It is shared by every row this DAO reads.
   */
  private final Converters __converters = new Converters();

  /**
   * Observable map search: it emits the first row with active = 0 and mapSearch = 1, or null when
   * no such row exists. It re-queries whenever the QueryEntity table is invalidated.
   */
  @Override
  public LiveData<QueryEntity> getMapQuery() {
    // LIMIT 1 with no ORDER BY means that, if several rows match, which one is returned is not
    // defined by the query.
    final String _sql = "SELECT * FROM QueryEntity WHERE active = 0 AND mapSearch = 1 LIMIT 1";
    // The statement has no bind arguments. It is kept for the whole life of the LiveData because
    // the callable below re-runs it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing the "QueryEntity" table name is what triggers reloads. A query that reads another
    // table would also need that table listed here. The false flag means the reload is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<QueryEntity>() {
      @Override
      public QueryEntity call() throws Exception {
        // Runs again on each invalidation, so each run opens and closes its own cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and each lookup throws if the column is absent.
          // Renaming an entity column therefore breaks this read at runtime until the query and
          // the mapping agree again.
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
          // Only the first row is read; an empty result yields null, which observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new QueryEntity();
            final Long _tmpUId;
            // Nullable columns are checked with isNull before reading, so SQL NULL becomes a Java
            // null instead of a 0 or empty value from the cursor.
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
            // A null features column is handed to the converter unchanged, so the converter
            // decides whether the entity gets null or an empty list.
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
            // lastSearchDate is stored as a Long and turned into a date only here, so a NULL
            // column reaches the converter as null.
            _result.setLastSearchDate(__converters.toDate(_tmp_1));
            final Long _tmpCreationInstant;
            if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
              _tmpCreationInstant = null;
            } else {
              _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
            }
            _result.setCreationInstant(_tmpCreationInstant);
            final boolean _tmpActive;
            // Boolean columns are read as integers with no null check, so any non-zero value
            // counts as true. The column is expected to be non-null.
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
            // The isAlert column maps to setAlert, not to a setter named after the column.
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
            final int _tmpInstanceID;
            // instanceID is read as a primitive int with no null check, so the column is expected
            // to be non-null.
            _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
            _result.setInstanceID(_tmpInstanceID);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every run, including when a converter or a column lookup throws.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected. Releasing it after
      // the first call would break later reloads that reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous lookup of saved, non-map, inactive searches (active = 0, mapSearch = 0) whose
   * location, family and operation match with LIKE, newest lastSearchDate first. It returns an
   * empty list, never null, when nothing matches.
   */
  @Override
  public List<QueryEntity> getQueriesByLocation(final String loc, final String op,
      final String family, final String subfamily) {
    // LIKE allows % and _ wildcards supplied by the caller, and SQLite's default LIKE ignores
    // ASCII case, so "madrid" matches "Madrid". A null loc, family or op makes its LIKE yield NULL
    // and excludes every row. In SQLite, rows with NULL lastSearchDate sort last under DESC.
    final String _sql = "SELECT * FROM QueryEntity WHERE location LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC";
    // Five placeholders: the subfamily value fills two of them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Arguments are bound in the order the placeholders appear in the SQL: location, family,
    // operation, subfamily, subfamily. This differs from the parameter order (loc, op, family,
    // subfamily). Reordering either the SQL or these bindings must keep them aligned.
    int _argIndex = 1;
    if (loc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loc);
    }
    // Placeholder 2 is family, even though family is the third parameter.
    _argIndex = 2;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    // Placeholder 3 is operation, even though op is the second parameter.
    _argIndex = 3;
    if (op == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, op);
    }
    // Placeholders 4 and 5 both carry subfamily for "(subfamily LIKE ? OR ? IS NULL)". A null
    // subfamily makes "? IS NULL" true, so the subfamily filter is skipped rather than excluding
    // every row.
    _argIndex = 4;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    _argIndex = 5;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // Runs the query on the calling thread. This check rejects calls made while a suspending
    // transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be interrupted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
      // The list is presized to the row count. Each row becomes a new QueryEntity in cursor order,
      // which keeps the ORDER BY.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, and the loop body
      // never runs for an empty result.
      while(_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
        // Same column mapping as the observable map query above. A change to one mapping should be
        // made in both.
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
        // A null features column reaches the converter unchanged, as in the map query.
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
          _tmpRealEstateAgencyId = _cursor.getInt(_cursorIndexOfRealEstateAgencyId);
        }
        _item.setRealEstateAgencyId(_tmpRealEstateAgencyId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        // lastSearchDate goes through the converter here as well, so both readers produce the same
        // date type.
        _item.setLastSearchDate(__converters.toDate(_tmp_1));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        // Boolean and instanceID columns are read without null checks, so a NULL there is not
        // preserved as null.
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
        _item.setCommercialActivities(__converters.jsonToList(_tmp_2));
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _item.setInstanceID(_tmpInstanceID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. Unlike the
      // LiveData query, this statement is used once and must not be reused after release.
      _cursor.close();
      _statement.release();
    }
  }

}
