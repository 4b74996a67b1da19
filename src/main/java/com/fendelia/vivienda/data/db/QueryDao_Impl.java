package com.fendelia.vivienda.data.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendelia.vivienda.domain.models.Alert;
import com.fendelia.vivienda.domain.models.Converters;
import com.fendelia.vivienda.domain.models.QueryEntity;
import java.util.List;

/**
 * Room-generated DAO implementation for the query table: sets up the insert,
 * update, delete and statement helpers and exposes the matching DAO operations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryDao_Impl implements QueryDao {
  private final RoomDatabase __db;

  // Used by insertQuery. Its INSERT OR ABORT makes a key clash throw instead of overwriting the
  // row that is already stored.
  private final EntityInsertionAdapter<QueryEntity> __insertionAdapterOfQueryEntity;

  // One converter instance is shared by all three binding adapters. It turns the list columns into
  // JSON and the last-search date into a Long.
  private final Converters __converters = new Converters();

  // Used by updateCurrentQuery. Its INSERT OR REPLACE overwrites a clashing row instead of
  // failing.
  private final EntityInsertionAdapter<QueryEntity> __insertionAdapterOfQueryEntity_1;

  private final EntityDeletionOrUpdateAdapter<QueryEntity> __deletionAdapterOfQueryEntity;

  private final EntityDeletionOrUpdateAdapter<QueryEntity> __updateAdapterOfQueryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAlert;

  private final SharedSQLiteStatement __preparedStmtOfClearAlerts;

  private final SharedSQLiteStatement __preparedStmtOfClearInstanceIDs;

  public QueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter fixes its SQL once. Room compiles the statement once and reuses it for every
    // entity passed to insert or handle.
    this.__insertionAdapterOfQueryEntity = new EntityInsertionAdapter<QueryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list, the 34 placeholders and the bind indexes in bind() must stay in the
        // same order. Adding a field means changing all three, and the REPLACE and UPDATE adapters
        // as well.
        return "INSERT OR ABORT INTO `QueryEntity` (`uId`,`id`,`name`,`operation`,`family`,`subfamily`,`orderBy`,`location`,`minPrice`,`maxPrice`,`minBedrooms`,`minBathrooms`,`minArea`,`maxArea`,`features`,`poiId`,`realEstateAgencyId`,`lastSearchDate`,`creationInstant`,`active`,`lat`,`lon`,`latMin`,`latMax`,`lonMin`,`lonMax`,`polygon`,`isAlert`,`mapSearch`,`alertHash`,`alertTitle`,`commercialOperation`,`commercialActivities`,`instanceID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        // A null uId is bound as SQL NULL rather than skipped, so every placeholder always
        // receives a value.
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperation());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamily());
        }
        if (value.getSubfamily() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubfamily());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMinPrice());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMaxPrice());
        }
        if (value.getMinBedrooms() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMinBedrooms());
        }
        if (value.getMinBathrooms() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMinBathrooms());
        }
        if (value.getMinArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMinArea());
        }
        if (value.getMaxArea() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaxArea());
        }
        // The features list is stored as a JSON string. If the converter returns null, the column
        // is stored as NULL.
        final String _tmp = __converters.listToJson(value.getFeatures());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.getPoiId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPoiId());
        }
        if (value.getRealEstateAgencyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRealEstateAgencyId());
        }
        // The last-search date is stored as a Long from the converter. A null result is stored as
        // NULL.
        final Long _tmp_1 = __converters.toTimestamp(value.getLastSearchDate());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getCreationInstant() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreationInstant());
        }
        // Booleans are stored as 1 or 0. The clearAlerts statement, which tests isAlert = 1 AND
        // active = 1, depends on this encoding.
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getLat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLon());
        }
        if (value.getLatMin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLatMin());
        }
        if (value.getLatMax() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getLatMax());
        }
        if (value.getLonMin() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLonMin());
        }
        if (value.getLonMax() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getLonMax());
        }
        if (value.getPolygon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPolygon());
        }
        final int _tmp_3 = value.isAlert() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        final int _tmp_4 = value.getMapSearch() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        if (value.getAlertHash() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAlertHash());
        }
        if (value.getAlertTitle() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAlertTitle());
        }
        if (value.getCommercialOperation() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCommercialOperation());
        }
        final String _tmp_5 = __converters.listToJson(value.getCommercialActivities());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        // instanceID is bound without a null check, so a row written here never holds NULL in that
        // column.
        stmt.bindLong(34, value.getInstanceID());
      }
    };
    this.__insertionAdapterOfQueryEntity_1 = new EntityInsertionAdapter<QueryEntity>(__db) {
      @Override
      protected String createQuery() {
        // This statement matches the ABORT insert except for the conflict clause. On a clash,
        // SQLite deletes the existing row and inserts this one in its place.
        return "INSERT OR REPLACE INTO `QueryEntity` (`uId`,`id`,`name`,`operation`,`family`,`subfamily`,`orderBy`,`location`,`minPrice`,`maxPrice`,`minBedrooms`,`minBathrooms`,`minArea`,`maxArea`,`features`,`poiId`,`realEstateAgencyId`,`lastSearchDate`,`creationInstant`,`active`,`lat`,`lon`,`latMin`,`latMax`,`lonMin`,`lonMax`,`polygon`,`isAlert`,`mapSearch`,`alertHash`,`alertTitle`,`commercialOperation`,`commercialActivities`,`instanceID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperation());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamily());
        }
        if (value.getSubfamily() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubfamily());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMinPrice());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMaxPrice());
        }
        if (value.getMinBedrooms() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMinBedrooms());
        }
        if (value.getMinBathrooms() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMinBathrooms());
        }
        if (value.getMinArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMinArea());
        }
        if (value.getMaxArea() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaxArea());
        }
        final String _tmp = __converters.listToJson(value.getFeatures());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.getPoiId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPoiId());
        }
        if (value.getRealEstateAgencyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRealEstateAgencyId());
        }
        final Long _tmp_1 = __converters.toTimestamp(value.getLastSearchDate());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getCreationInstant() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreationInstant());
        }
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getLat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLon());
        }
        if (value.getLatMin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLatMin());
        }
        if (value.getLatMax() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getLatMax());
        }
        if (value.getLonMin() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLonMin());
        }
        if (value.getLonMax() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getLonMax());
        }
        if (value.getPolygon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPolygon());
        }
        final int _tmp_3 = value.isAlert() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        final int _tmp_4 = value.getMapSearch() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        if (value.getAlertHash() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAlertHash());
        }
        if (value.getAlertTitle() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAlertTitle());
        }
        if (value.getCommercialOperation() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCommercialOperation());
        }
        final String _tmp_5 = __converters.listToJson(value.getCommercialActivities());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        stmt.bindLong(34, value.getInstanceID());
      }
    };
    this.__deletionAdapterOfQueryEntity = new EntityDeletionOrUpdateAdapter<QueryEntity>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on uId only. No other field of the passed entity affects which row is
        // deleted.
        return "DELETE FROM `QueryEntity` WHERE `uId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        // SQL compares uId = NULL as unknown, so an entity with a null uId deletes nothing.
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUId());
        }
      }
    };
    this.__updateAdapterOfQueryEntity = new EntityDeletionOrUpdateAdapter<QueryEntity>(__db) {
      @Override
      protected String createQuery() {
        // uId appears twice: once as the first SET value and once in the WHERE clause. That is why
        // there are 35 placeholders for 34 columns.
        return "UPDATE OR ABORT `QueryEntity` SET `uId` = ?,`id` = ?,`name` = ?,`operation` = ?,`family` = ?,`subfamily` = ?,`orderBy` = ?,`location` = ?,`minPrice` = ?,`maxPrice` = ?,`minBedrooms` = ?,`minBathrooms` = ?,`minArea` = ?,`maxArea` = ?,`features` = ?,`poiId` = ?,`realEstateAgencyId` = ?,`lastSearchDate` = ?,`creationInstant` = ?,`active` = ?,`lat` = ?,`lon` = ?,`latMin` = ?,`latMax` = ?,`lonMin` = ?,`lonMax` = ?,`polygon` = ?,`isAlert` = ?,`mapSearch` = ?,`alertHash` = ?,`alertTitle` = ?,`commercialOperation` = ?,`commercialActivities` = ?,`instanceID` = ? WHERE `uId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOperation());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFamily());
        }
        if (value.getSubfamily() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSubfamily());
        }
        if (value.getOrderBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOrderBy());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMinPrice());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMaxPrice());
        }
        if (value.getMinBedrooms() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMinBedrooms());
        }
        if (value.getMinBathrooms() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMinBathrooms());
        }
        if (value.getMinArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMinArea());
        }
        if (value.getMaxArea() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMaxArea());
        }
        final String _tmp = __converters.listToJson(value.getFeatures());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        if (value.getPoiId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPoiId());
        }
        if (value.getRealEstateAgencyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRealEstateAgencyId());
        }
        final Long _tmp_1 = __converters.toTimestamp(value.getLastSearchDate());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        if (value.getCreationInstant() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreationInstant());
        }
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        if (value.getLat() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLon());
        }
        if (value.getLatMin() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLatMin());
        }
        if (value.getLatMax() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getLatMax());
        }
        if (value.getLonMin() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLonMin());
        }
        if (value.getLonMax() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getLonMax());
        }
        if (value.getPolygon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPolygon());
        }
        final int _tmp_3 = value.isAlert() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        final int _tmp_4 = value.getMapSearch() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        if (value.getAlertHash() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAlertHash());
        }
        if (value.getAlertTitle() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAlertTitle());
        }
        if (value.getCommercialOperation() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCommercialOperation());
        }
        final String _tmp_5 = __converters.listToJson(value.getCommercialActivities());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        stmt.bindLong(34, value.getInstanceID());
        // Index 35 is the WHERE key. It repeats the uId bound at index 1, so the row is found by
        // its current key. A null uId matches no row, and the update changes nothing.
        if (value.getUId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUId());
        }
      }
    };
    // SharedSQLiteStatement hands out one compiled statement. Callers must release it after use so
    // the next acquire can reuse it.
    this.__preparedStmtOfDeleteAlert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes by the id column, not by uId, so every row sharing that id is removed.
        final String _query = "DELETE FROM QueryEntity WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes only rows that are both alerts and active. Inactive alerts and plain saved
        // queries stay.
        final String _query = "DELETE FROM QueryEntity WHERE isAlert = 1 AND active = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearInstanceIDs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has no WHERE clause, so it resets instanceID to 0 on every row.
        final String _query = "UPDATE QueryEntity SET instanceID = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertQuery(final QueryEntity... query) {
    // Room throws here if called from inside a suspending transaction, where blocking DAO calls
    // are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the varargs go into one transaction. If one clash aborts, the exception
      // skips setTransactionSuccessful, and endTransaction rolls back the rows already inserted in
      // this call. An empty array commits nothing.
      __insertionAdapterOfQueryEntity.insert(query);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path. Without a prior setTransactionSuccessful it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void updateCurrentQuery(final QueryEntity currentQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The REPLACE adapter makes this call both an insert and an overwrite of the row with the
      // same key.
      __insertionAdapterOfQueryEntity_1.insert(currentQuery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuery(final QueryEntity query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned by handle is discarded. Deleting an entity that has no
      // stored row does not raise an error.
      __deletionAdapterOfQueryEntity.handle(query);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuery(final QueryEntity currentQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This goes through UPDATE OR ABORT. Changing uId into a key that already exists throws, and
      // the transaction rolls back.
      __updateAdapterOfQueryEntity.handle(currentQuery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlerts(final List<Alert> alerts) {
    // Unlike the other methods, this one has no assertNotSuspendingTransaction check before
    // opening the transaction.
    __db.beginTransaction();
    try {
      // The interface's default logic runs inside this single transaction, so all the DAO calls it
      // makes commit together or roll back together.
      QueryDao.DefaultImpls.updateAlerts(QueryDao_Impl.this, alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlert(final String alertId) {
    __db.assertNotSuspendingTransaction();
    // The statement comes from the shared pool. It is released in the outer finally even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlert.acquire();
    int _argIndex = 1;
    // A null alertId is bound as NULL. Because id = NULL matches nothing, no row is deleted.
    if (alertId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alertId);
    }
    // The transaction is nested inside the release block, so it ends, committing or rolling back,
    // before the statement goes back to the pool.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAlert.release(_stmt);
    }
  }

}
