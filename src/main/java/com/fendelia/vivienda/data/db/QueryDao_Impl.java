/*
 * Stores and reads saved property searches in the SQLite table QueryEntity through Room, mapping
 * each row's 34 columns to and from a QueryEntity object. The constructor builds the write helpers
 * once. Each insert, update and delete method then runs them inside a transaction that it opens
 * and closes itself, while bulk changes reuse shared statements that are acquired and released on
 * every call. Reads either run immediately on the caller's thread, or wrap the query in a Callable
 * that Room's invalidation tracker reruns whenever QueryEntity changes, yielding LiveData or a
 * Flow. One Converters instance is shared by every bind and every read, turning lists and dates
 * into stored values and back.
 */
package com.fendelia.vivienda.data.db;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fendelia.vivienda.domain.models.Alert;
import com.fendelia.vivienda.domain.models.Converters;
import com.fendelia.vivienda.domain.models.QueryEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room-generated DAO implementation for the query table: sets up the insert,
 * update, delete and statement helpers and exposes the matching DAO operations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QueryDao_Impl implements QueryDao {
  // The database that every adapter, shared statement and query in this class runs against. It
  // also supplies the transactions opened by the write methods and the invalidation tracker that
  // refreshes the LiveData reads, so every helper built in the constructor is bound to this one
  // instance.
  private final RoomDatabase __db;

  // Insert adapter whose statement uses OR ABORT. A row that breaks a table constraint, such as a
  // duplicate key, makes the insert throw instead of overwriting anything. insertQuery relies on
  // this, so it is the path to use when an existing row must never be replaced by accident.
  private final EntityInsertionAdapter<QueryEntity> __insertionAdapterOfQueryEntity;

  // One converter instance reused by every bind and every read below, for the features and
  // commercialActivities lists and for lastSearchDate. The stored format of those three columns
  // therefore depends entirely on what Converters writes and accepts. Changing that class changes
  // how rows already on disk are read back, so both directions must stay compatible.
  private final Converters __converters = new Converters();

  // Second insert adapter for the same entity that differs only in its conflict rule, OR REPLACE.
  // updateCurrentQuery uses it, so writing an entity whose key collides with an existing row
  // replaces that row instead of failing. Its bind method must stay column-for-column identical to
  // the first adapter's.
  private final EntityInsertionAdapter<QueryEntity> __insertionAdapterOfQueryEntity_1;

  // Delete adapter keyed only on uId. Whatever the passed entity holds in its other 33 fields
  // plays no part in choosing the row, so a stale copy of an entity still deletes the current row
  // with the same uId.
  private final EntityDeletionOrUpdateAdapter<QueryEntity> __deletionAdapterOfQueryEntity;

  // Update adapter that rewrites every column of the row matched by uId, uId included. It needs
  // the entity's full current state: whatever the object holds for a field, null or default,
  // replaces the stored value, so a partly filled object wipes the columns it leaves empty.
  private final EntityDeletionOrUpdateAdapter<QueryEntity> __updateAdapterOfQueryEntity;

  // Shared statement that deletes by the text column id, which is separate from the numeric uId
  // used by deleteQuery and getByID. Callers must pass the value stored in id, not the uId key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlert;

  // Shared statement that removes, in one pass, every row flagged both as an alert and as active.
  // Rows that carry only one of the two flags are left in place.
  private final SharedSQLiteStatement __preparedStmtOfClearAlerts;

  // Shared statement that sets instanceID to 0 on every row. Afterwards getCurrentQuery and
  // getSyncCurrentQuery match a row only when they are asked for instance 0.
  private final SharedSQLiteStatement __preparedStmtOfClearInstanceIDs;

  // Builds every write helper once for the given database so that each DAO call reuses them
  // instead of creating new objects. All of them share the same database reference and the single
  // __converters instance declared above.
  public QueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter pairs createQuery, which supplies the SQL text, with bind, which
    // fills one statement from one entity. When insert receives several entities, the same
    // statement is bound and executed once per entity, so bind must set every placeholder each
    // time rather than rely on values left over from an earlier row.
    this.__insertionAdapterOfQueryEntity = new EntityInsertionAdapter<QueryEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used in bind below: uId is 1, id is
        // 2, and so on up to instanceID at 34. Adding, removing or reordering a column means
        // renumbering every bind call and keeping exactly 34 question marks in the VALUES list, or
        // values land in the wrong columns.
        return "INSERT OR ABORT INTO `QueryEntity` (`uId`,`id`,`name`,`operation`,`family`,`subfamily`,`orderBy`,`location`,`minPrice`,`maxPrice`,`minBedrooms`,`minBathrooms`,`minArea`,`maxArea`,`features`,`poiId`,`realEstateAgencyId`,`lastSearchDate`,`creationInstant`,`active`,`lat`,`lon`,`latMin`,`latMax`,`lonMin`,`lonMax`,`polygon`,`isAlert`,`mapSearch`,`alertHash`,`alertTitle`,`commercialOperation`,`commercialActivities`,`instanceID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        // A null uId is still bound, as SQL NULL, so position 1 always receives a value. What the
        // table then stores for that row's key depends on how uId is declared in the schema, which
        // this adapter does not control.
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUId());
        }
        // Every nullable text field follows the same pattern: a Java null becomes SQL NULL, and
        // any other value is bound as text. An empty string and a missing value therefore stay
        // distinguishable in the table, and queries that test IS NULL see only the real nulls.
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
        // Price, bedroom, bathroom and area limits are held and bound as strings, not numbers. If
        // the columns keep them as text, any SQL comparison or ordering on them goes character by
        // character, so for example '900' would sort after '1000'.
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
        // The features list is turned into a single string by listToJson before binding. If the
        // converter returns null, position 15 receives NULL instead of text, and reads later hand
        // that NULL straight back to jsonToList, so a round trip depends on the two converter
        // methods agreeing.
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
        // The agency id is a boxed Integer bound with bindLong, which widens it without loss; a
        // null stays NULL. The reads get it back with getInt into an Integer, and
        // getQueriesByREAId matches against this column.
        if (value.getRealEstateAgencyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRealEstateAgencyId());
        }
        // lastSearchDate passes through toTimestamp and is stored as an integer. Every ORDER BY
        // lastSearchDate DESC in the reads sorts on this stored number, largest first, so the
        // converter's output fixes the order of search history lists.
        final Long _tmp_1 = __converters.toTimestamp(value.getLastSearchDate());
        if (_tmp_1 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_1);
        }
        // creationInstant is already a Long and is stored unchanged. getAlerts and getAlertsSync
        // order by it, largest value first, and a null here sorts such a row after every dated
        // one.
        if (value.getCreationInstant() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreationInstant());
        }
        // The active flag is a primitive boolean, so there is no null case: true is stored as 1
        // and false as 0. The SQL filters in this class test exactly these values, for example
        // active = 0 for search history and active = 1 for alerts.
        final int _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(20, _tmp_2);
        // Coordinates and bounding-box edges are boxed doubles bound with bindDouble, and a null
        // leaves the column NULL. getGeoLocQuery relies on this to skip rows whose lat was never
        // set.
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
        // polygon is stored exactly as the caller's string. getQueriesByPolygon later matches it
        // with LIKE, so the text written here is what must be passed back to find the row again.
        if (value.getPolygon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPolygon());
        }
        // isAlert becomes 1 or 0 just like active. The alert reads and clearAlerts select on
        // isAlert = 1 together with active = 1, so both flags must be true for a row to count as a
        // live alert.
        final int _tmp_3 = value.isAlert() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        // mapSearch is stored as 1 or 0. getMapQuery and getLastSearchFromMap select rows where it
        // is 1, and the lookup queries exclude such rows by requiring mapSearch = 0.
        final int _tmp_4 = value.getMapSearch() ? 1 : 0;
        stmt.bindLong(29, _tmp_4);
        // alertHash and alertTitle are plain nullable text at positions 30 and 31 with no
        // conversion.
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
        // commercialActivities goes through the same list converter as features, so position 33
        // gets the same null handling and the same stored format as position 15.
        final String _tmp_5 = __converters.listToJson(value.getCommercialActivities());
        if (_tmp_5 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_5);
        }
        // instanceID is a primitive int, so it is always bound as a number and can never be NULL
        // through this adapter. getCurrentQuery and getSyncCurrentQuery match on this value.
        stmt.bindLong(34, value.getInstanceID());
      }
    };
    // Same bindings as the first adapter; only the conflict rule in its SQL differs. Both bind
    // methods must be changed together whenever a column is added, removed or retyped, or the two
    // insert paths will store rows differently.
    this.__insertionAdapterOfQueryEntity_1 = new EntityInsertionAdapter<QueryEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that conflicts on a unique or
        // primary-key constraint and then inserts this one. The new row therefore replaces the old
        // one completely, including columns the entity now holds as null.
        return "INSERT OR REPLACE INTO `QueryEntity` (`uId`,`id`,`name`,`operation`,`family`,`subfamily`,`orderBy`,`location`,`minPrice`,`maxPrice`,`minBedrooms`,`minBathrooms`,`minArea`,`maxArea`,`features`,`poiId`,`realEstateAgencyId`,`lastSearchDate`,`creationInstant`,`active`,`lat`,`lon`,`latMin`,`latMax`,`lonMin`,`lonMax`,`polygon`,`isAlert`,`mapSearch`,`alertHash`,`alertTitle`,`commercialOperation`,`commercialActivities`,`instanceID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        // Position 1 receives uId exactly as in the abort adapter. If uId carries the key
        // constraint, a non-null uId that already exists is what triggers replacement of that row,
        // while a new value simply inserts.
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
        // The list is converted with listToJson here as well. The insert path and the replace path
        // must store lists in the same format, because every read sends this column through
        // jsonToList regardless of which path wrote it.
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
        // The date goes through toTimestamp exactly as in the abort adapter, so a replaced row
        // keeps its place in lastSearchDate ordering only if the entity carries the intended date.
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
        // The three flags again become 1 or 0 at positions 20, 28 and 29, matching the abort
        // adapter so that rows written by either path satisfy the same filters.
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
        // A replaced row's isAlert and mapSearch come entirely from the passed entity, so
        // replacing an alert with an entity whose flag is false removes it from the alert reads.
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
        // instanceID closes the 34 parameters. The count must match the placeholders in the SQL
        // above; binding a position beyond them would make SQLite reject the bind.
        stmt.bindLong(34, value.getInstanceID());
      }
    };
    // Deletes the row whose uId equals the entity's uId. handle returns the number of rows it
    // affected, but deleteQuery discards that count.
    this.__deletionAdapterOfQueryEntity = new EntityDeletionOrUpdateAdapter<QueryEntity>(__db) {
      @Override
      protected String createQuery() {
        // A single placeholder, filled from uId only.
        return "DELETE FROM `QueryEntity` WHERE `uId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        // When uId is null the condition becomes uId = NULL, which is never true in SQL, so no row
        // is deleted and no error is raised.
        if (value.getUId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUId());
        }
      }
    };
    // Rewrites an existing row in place. Nothing is inserted when no row has the entity's uId, so
    // updateQuery cannot create new searches.
    this.__updateAdapterOfQueryEntity = new EntityDeletionOrUpdateAdapter<QueryEntity>(__db) {
      @Override
      protected String createQuery() {
        // 35 placeholders: 1 to 34 set the columns in the same order as the inserts, and 35
        // selects the row. OR ABORT makes a constraint violation, for example changing a unique
        // value to one another row already holds, throw and undo this statement.
        return "UPDATE OR ABORT `QueryEntity` SET `uId` = ?,`id` = ?,`name` = ?,`operation` = ?,`family` = ?,`subfamily` = ?,`orderBy` = ?,`location` = ?,`minPrice` = ?,`maxPrice` = ?,`minBedrooms` = ?,`minBathrooms` = ?,`minArea` = ?,`maxArea` = ?,`features` = ?,`poiId` = ?,`realEstateAgencyId` = ?,`lastSearchDate` = ?,`creationInstant` = ?,`active` = ?,`lat` = ?,`lon` = ?,`latMin` = ?,`latMax` = ?,`lonMin` = ?,`lonMax` = ?,`polygon` = ?,`isAlert` = ?,`mapSearch` = ?,`alertHash` = ?,`alertTitle` = ?,`commercialOperation` = ?,`commercialActivities` = ?,`instanceID` = ? WHERE `uId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        // Position 1 here is the new value for the uId column in the SET list, not the row
        // selector. The selector is bound again at position 35 from the same getter, so the key is
        // written back unchanged.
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
        // List columns are converted on update exactly as on insert, so an updated row is read
        // back through jsonToList like any other.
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
        // lastSearchDate passes through toTimestamp on update too, so changing the date on the
        // object moves the row within every list ordered by lastSearchDate.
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
        // Flags are rewritten as 1 or 0. Flipping active on the object is therefore enough to move
        // a row between the active = 0 search-history reads and the active = 1 alert reads.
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
        // Changing isAlert or mapSearch on the object and updating it moves the row into or out of
        // the alert and map reads, since those filter on these flags.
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
        // Position 34 is still part of the SET list; the WHERE value follows separately.
        stmt.bindLong(34, value.getInstanceID());
        // The row selector. With a null uId the WHERE reads uId = NULL, which matches no row, so
        // the update changes nothing without signalling it.
        if (value.getUId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUId());
        }
      }
    };
    // Shared statement for deleteAlert. A null argument binds NULL, and because id = NULL is never
    // true, such a call deletes nothing.
    this.__preparedStmtOfDeleteAlert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QueryEntity WHERE id = ?";
        return _query;
      }
    };
    // Shared statement for clearAlerts, with no parameters to bind.
    this.__preparedStmtOfClearAlerts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with both flags at 1 are deleted. An inactive alert, or an active row that is
        // not an alert, survives the call.
        final String _query = "DELETE FROM QueryEntity WHERE isAlert = 1 AND active = 1";
        return _query;
      }
    };
    // Shared statement for clearInstanceIDs, with no parameters to bind.
    this.__preparedStmtOfClearInstanceIDs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: every row, alerts and map searches included, has its
        // instanceID set to 0.
        final String _query = "UPDATE QueryEntity SET instanceID = 0";
        return _query;
      }
    };
  }

  // Inserts any number of entities in one transaction, so either all are stored or, if one insert
  // throws, none are.
  @Override
  public void insertQuery(final QueryEntity... query) {
    // Room's guard that throws IllegalStateException when this blocking call is made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per array element. An empty varargs array runs no
      // statement and simply commits an empty transaction.
      __insertionAdapterOfQueryEntity.insert(query);
      // Success is marked only after every insert has returned. An exception skips this line, so
      // endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits if success was marked and rolls back otherwise. Any exception from
      // the inserts still propagates to the caller after the rollback.
      __db.endTransaction();
    }
  }

  // Upserts a single entity through the OR REPLACE adapter in its own transaction, so an existing
  // row with a conflicting key is replaced rather than causing an error.
  @Override
  public void updateCurrentQuery(final QueryEntity currentQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertQuery, a key conflict here never throws; the old row is deleted and the new
      // one is written in its place.
      __insertionAdapterOfQueryEntity_1.insert(currentQuery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one entity, chosen by its uId, in its own transaction.
  @Override
  public void deleteQuery(final QueryEntity query) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row, or a null uId, makes handle affect zero rows, and the transaction still
      // commits normally.
      __deletionAdapterOfQueryEntity.handle(query);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all columns of the row with the entity's uId in its own transaction.
  @Override
  public void updateQuery(final QueryEntity currentQuery) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once. Zero rows affected, when no row has that uId, is not treated
      // as an error.
      __updateAdapterOfQueryEntity.handle(currentQuery);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default updateAlerts logic, with this DAO as its receiver, inside one
  // transaction. Every read and write that logic makes through this object therefore commits
  // together or not at all.
  @Override
  public void updateAlerts(final List<Alert> alerts) {
    // The DAO methods called inside open their own transactions, which nest into this one. Nothing
    // they do is committed until this outermost transaction ends with success marked.
    __db.beginTransaction();
    try {
      // If the default logic throws, success is never marked, so the finally block rolls back
      // every change made during the call.
      QueryDao.DefaultImpls.updateAlerts(QueryDao_Impl.this, alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose id column equals alertId, using the shared statement so repeated calls
  // do not recompile the SQL.
  @Override
  public void deleteAlert(final String alertId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, or a fresh one when another
    // thread is already using it, so concurrent calls do not clash over bound values.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlert.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; binding only touches the statement
    // object and does not read or write the database.
    if (alertId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alertId);
    }
    // The outer try exists so the statement is always handed back, even if the delete throws,
    // letting later calls reuse it.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, which is discarded here; zero is
        // a normal result.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its owner. Its bound value is left in place, but the next call
      // rebinds position 1 before executing.
      __preparedStmtOfDeleteAlert.release(_stmt);
    }
  }

  // Deletes all active alerts in a single transaction using the shared statement.
  @Override
  public void clearAlerts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAlerts.acquire();
    try {
      __db.beginTransaction();
      try {
        // One statement removes every matching row, so the deletion is all or nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAlerts.release(_stmt);
    }
  }

  // Resets instanceID to 0 on every row in a single transaction using the shared statement.
  @Override
  public void clearInstanceIDs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInstanceIDs.acquire();
    try {
      __db.beginTransaction();
      try {
        // After this runs, a row is found by getCurrentQuery only when 0 is passed as the
        // instance, and then the newest row by lastSearchDate among all rows wins.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearInstanceIDs.release(_stmt);
    }
  }

  // Returns, on the calling thread, every non-active row that has a location and whose name is not
  // 'map', newest lastSearchDate first.
  @Override
  public List<QueryEntity> getLastSearchNotFromMap() {
    // name != 'map' evaluates to NULL rather than true when name is NULL, so rows without a name
    // are excluded as well. Rows with a NULL lastSearchDate come last under DESC, because SQLite
    // ranks NULL below every value.
    final String _sql = "SELECT * FROM QueryEntity WHERE active = 0 AND name != 'map' AND location IS NOT NULL ORDER BY lastSearchDate DESC";
    // Takes a pooled query object with zero bind arguments. It must be returned to the pool, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction, before any query is run.
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately, with no copying of the cursor and no cancellation signal, and
    // returns a live cursor that must be closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. A missing column throws here, before any entity is built.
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
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      // Each pass builds a fresh QueryEntity from the current row. An empty result never enters
      // the loop and returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
        // Every boxed field is null-checked first, because reading a NULL column with getLong
        // would give 0 instead of null.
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
        // The stored text goes to jsonToList even when it is null, so what a row with NULL
        // features yields is decided by that converter, not by this method.
        _item.setFeatures(__converters.jsonToList(_tmp));
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        _item.setPoiId(_tmpPoiId);
        // The agency id is read with getInt into an Integer, matching the field's type; a NULL
        // column stays null.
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
        // The stored number, or null, goes through toDate to rebuild the Date, mirroring
        // toTimestamp on the write side.
        _item.setLastSearchDate(__converters.toDate(_tmp_1));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_2;
        // The stored 1 or 0 becomes a boolean through != 0, so any non-zero value reads as true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_3 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_4 != 0;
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmp_5));
        final int _tmpInstanceID;
        // instanceID is read without a null check because the field is a primitive int.
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _item.setInstanceID(_tmpInstanceID);
        _result.add(_item);
      }
      // Rows appear in the list in the order the SQL produced, newest lastSearchDate first.
      return _result;
    } finally {
      // The cursor is closed and then the query object is returned to the pool. Both steps run
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData holding up to ten non-active rows, newest lastSearchDate first. Room re-runs
  // the query whenever QueryEntity changes while the LiveData is observed.
  @Override
  public LiveData<List<QueryEntity>> getQueries() {
    // LIMIT 10 applies after the ordering, so these are the ten largest lastSearchDate values.
    // Rows with a NULL date only appear when fewer than ten dated rows exist.
    final String _sql = "SELECT * FROM QueryEntity WHERE active = 0 ORDER BY lastSearchDate DESC LIMIT 10";
    // The statement is acquired once, outside the Callable, because the same query is re-executed
    // on every refresh. It is released only in finalize, below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array ties refreshes to writes on QueryEntity. The false argument means each
    // run of the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<List<QueryEntity>>() {
      @Override
      public List<QueryEntity> call() throws Exception {
        // Runs on Room's query executor, not on the caller's thread, each time the LiveData is
        // active and the table has been invalidated.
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
          // A new list is built on every run, so observers receive a fresh object after each
          // change rather than a mutated old one.
          final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QueryEntity _item;
            _item = new QueryEntity();
            final Long _tmpUId;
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
            // Features are decoded through jsonToList as in the synchronous reads, so observers
            // see the same values getLastSearch would return.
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
            _item.setLastSearchDate(__converters.toDate(_tmp_1));
            final Long _tmpCreationInstant;
            if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
              _tmpCreationInstant = null;
            } else {
              _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
            }
            _item.setCreationInstant(_tmpCreationInstant);
            final boolean _tmpActive;
            // The flag is converted inline: a stored non-zero value reads as true.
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
            // instanceID is read straight into the setter; the column is read as a primitive int.
            _item.setInstanceID(_cursor.getInt(_cursorIndexOfInstanceID));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. Releasing _statement here would break the next
          // refresh, which still needs it.
          _cursor.close();
        }
      }

      // Releases the pooled statement when the Callable is garbage-collected, which happens only
      // after the LiveData holding it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the single non-active row with the largest lastSearchDate, or null when no non-active
  // row exists.
  @Override
  public QueryEntity getLastSearch() {
    // LIMIT 1 after DESC ordering picks the newest dated row. A row with a NULL date is returned
    // only when every non-active row lacks a date.
    final String _sql = "SELECT * FROM QueryEntity WHERE active = 0 ORDER BY lastSearchDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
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
      final QueryEntity _result;
      // moveToFirst is false for an empty result, which sends the method to the null branch;
      // otherwise only that first row is mapped.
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
        _result.setInstanceID(_cursor.getInt(_cursorIndexOfInstanceID));
      } else {
        // The caller must handle null, which is how an empty search history is reported.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both the found and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of one non-active map search, refreshed whenever QueryEntity changes; it
  // holds null when there is none.
  @Override
  public LiveData<QueryEntity> getMapQuery() {
    // There is no ORDER BY, so when several rows qualify, the one returned is whichever SQLite
    // yields first.
    final String _sql = "SELECT * FROM QueryEntity WHERE active = 0 AND mapSearch = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable returns a single entity rather than a list; the tracker re-runs it on any
    // change to QueryEntity, not only on changes to map rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<QueryEntity>() {
      @Override
      public QueryEntity call() throws Exception {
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
          final QueryEntity _result;
          // An empty result posts null to observers rather than leaving the previous value in
          // place.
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
            final int _tmpInstanceID;
            _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
            _result.setInstanceID(_tmpInstanceID);
          } else {
            // Null here is what observers receive when no non-active map search exists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the other LiveData reads: the statement lives as long as the
      // Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns non-active, non-map searches that match a location plus operation, family and optional
  // subfamily, newest first. The parameter order differs from the order of the placeholders.
  @Override
  public List<QueryEntity> getQueriesByLocation(final String loc, final String op,
      final String family, final String subfamily) {
    // Each LIKE is case-insensitive for ASCII and treats % and _ as wildcards, so a plain argument
    // behaves as an exact match except for case. The pair subfamily LIKE ? OR ? IS NULL lets a
    // null subfamily match every row: with subfamily null, the first test yields NULL, the second
    // yields true, and the OR is true.
    final String _sql = "SELECT * FROM QueryEntity WHERE location LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC";
    // Five placeholders for four parameters, because subfamily fills both positions 4 and 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null loc turns the first test into location LIKE NULL, which is never true, so the method
    // returns an empty list.
    if (loc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loc);
    }
    // Placeholder 2 is family even though op comes before family in the signature, because the SQL
    // tests family before operation.
    _argIndex = 2;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    // op fills placeholder 3, the operation test; a null op makes the whole result empty, as with
    // loc.
    _argIndex = 3;
    if (op == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, op);
    }
    // Placeholder 4 is the LIKE side of the optional subfamily test. For example, "flat" matches
    // rows whose subfamily is 'flat' or 'FLAT' but excludes rows where subfamily is NULL.
    _argIndex = 4;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // The same value fills placeholder 5, the IS NULL side. Both positions must always receive the
    // same argument, or the optional test changes meaning.
    _argIndex = 5;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // The guard comes after binding because binding only fills the in-memory query object; the
    // check still runs before any database access.
    __db.assertNotSuspendingTransaction();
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
      // The result is an empty list, never null, when nothing matches, including when loc, op or
      // family is null.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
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
        _item.setLastSearchDate(__converters.toDate(_tmp_1));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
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
      // Rows come back newest lastSearchDate first; rows with a NULL date come last.
      return _result;
    } finally {
      // The cursor and query object are always released, including after a mapping error.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getQueriesByLocation but keyed on the numeric agency id instead of a location,
  // with operation before family in the signature.
  @Override
  public List<QueryEntity> getQueriesByREAId(Integer rea_id, String operation, String family,
      String subfamily) {
    // realEstateAgencyId LIKE ? with an integer argument makes SQLite compare the text forms of
    // both numbers, so 42 matches a stored 42. Since the argument is an Integer, no wildcard
    // pattern can be passed.
    final String _sql = "SELECT * FROM QueryEntity WHERE realEstateAgencyId LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null rea_id binds NULL, and realEstateAgencyId LIKE NULL is never true, so the result is
    // empty.
    if (rea_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id is widened to long for binding; its text form is what the LIKE compares.
      _statement.bindLong(_argIndex, rea_id);
    }
    _argIndex = 2;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    // operation fills placeholder 3, matching the SQL order, although it is the second parameter.
    _argIndex = 3;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    // subfamily is bound to both 4 and 5 as in the other lookups, so passing null drops the
    // subfamily condition.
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
    __db.assertNotSuspendingTransaction();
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
      // An empty list means no non-active, non-map row matched all four conditions.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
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
        final String _tmpFeatures;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmpFeatures = null;
        } else {
          _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
        }
        // Features are decoded the same way as in the other reads; only the local variable names
        // differ.
        _item.setFeatures(__converters.jsonToList(_tmpFeatures));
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _item.setLastSearchDate(__converters.toDate(_tmp));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_2 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_3 != 0;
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
        final String _tmpCommercialActivities;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmpCommercialActivities = null;
        } else {
          _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
        // instanceID is read without a temporary and without a null check.
        _item.setInstanceID(_cursor.getInt(_cursorIndexOfInstanceID));
        _result.add(_item);
      }
      // Order follows the SQL: newest lastSearchDate first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup keyed on the POI id string, with operation before family in the signature.
  @Override
  public List<QueryEntity> getQueriesByPoiId(String poi_id, String operation, String family,
      String subfamily) {
    // poiId LIKE ? is a case-insensitive pattern match on text, so an id containing _ or % would
    // also match other ids that fit the pattern.
    final String _sql = "SELECT * FROM QueryEntity WHERE poiId LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null poi_id makes poiId LIKE NULL, which is never true, so the list comes back empty.
    if (poi_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poi_id);
    }
    _argIndex = 2;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    // operation fills placeholder 3 to follow the SQL, not the signature order.
    _argIndex = 3;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    _argIndex = 4;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // The same subfamily value fills position 5 so the OR ? IS NULL branch can make a null
    // subfamily match any row.
    _argIndex = 5;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    __db.assertNotSuspendingTransaction();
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
      // The list is sized from the cursor count and is empty, not null, when nothing matches.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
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
        final String _tmpFeatures;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmpFeatures = null;
        } else {
          _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
        }
        // Same list decoding as in the other reads, so results from this lookup and the location
        // lookup hold comparable values.
        _item.setFeatures(__converters.jsonToList(_tmpFeatures));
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _item.setLastSearchDate(__converters.toDate(_tmp));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_2 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_3 != 0;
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
        final String _tmpCommercialActivities;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmpCommercialActivities = null;
        } else {
          _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
        _item.setInstanceID(_cursor.getInt(_cursorIndexOfInstanceID));
        _result.add(_item);
      }
      // Rows are returned newest lastSearchDate first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup keyed on the stored polygon text, with op before family in the signature like the
  // location variant.
  @Override
  public List<QueryEntity> getQueriesByPolygon(final String polygon, final String op, final String family,
      final String subfamily) {
    // polygon LIKE ? compares the whole polygon string case-insensitively for ASCII. A match needs
    // the same text that was stored, unless the caller adds % wildcards.
    final String _sql = "SELECT * FROM QueryEntity WHERE polygon LIKE ? AND family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null polygon binds NULL, so no row matches and the list is empty.
    if (polygon == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, polygon);
    }
    // Placeholder 2 is family; op goes to 3, following the SQL order rather than the signature.
    _argIndex = 2;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    _argIndex = 3;
    if (op == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, op);
    }
    _argIndex = 4;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // Position 5 repeats subfamily for the IS NULL branch of the optional test.
    _argIndex = 5;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    __db.assertNotSuspendingTransaction();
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
      // The result is an empty list when nothing matches.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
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
        _item.setLastSearchDate(__converters.toDate(_tmp_1));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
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
        // The stored polygon is read back as the same text the write path bound, which is what
        // this method compared against.
        _item.setPolygon(_tmpPolygon);
        final boolean _tmpIsAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_3 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_4 != 0;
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmp_5));
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _item.setInstanceID(_tmpInstanceID);
        _result.add(_item);
      }
      // Rows are returned newest lastSearchDate first, with undated rows last.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds non-active, non-map searches with matching family, operation and optional subfamily
  // whose four bounding-box edges match the given numbers, newest first.
  @Override
  public List<QueryEntity> getQueriesByBoundingBox(final String op, final String family, final String subfamily,
      final double lonMax, final double lonMin, final double latMax, final double latMin) {
    // The four edge tests use LIKE, so SQLite compares the text forms of the stored and given
    // numbers. A row matches only when each stored edge renders to the same text as the argument,
    // for example 2.17 against 2.17.
    final String _sql = "SELECT * FROM QueryEntity WHERE family LIKE ? AND operation LIKE ? AND (subfamily LIKE ? OR ? IS NULL) AND lonMax LIKE ? AND lonMin LIKE ? AND latMax LIKE ? AND latMin LIKE ? AND active = 0 AND mapSearch = 0 ORDER BY lastSearchDate DESC";
    // Eight placeholders: family, operation, subfamily twice, then lonMax, lonMin, latMax and
    // latMin.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // Placeholder 1 is family, although the first parameter is op; the SQL puts family first.
    int _argIndex = 1;
    if (family == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, family);
    }
    // op fills placeholder 2; a null op binds NULL and makes the result empty.
    _argIndex = 2;
    if (op == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, op);
    }
    // subfamily fills placeholders 3 and 4, the two halves of the optional test, so null matches
    // any subfamily.
    _argIndex = 3;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    _argIndex = 4;
    if (subfamily == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subfamily);
    }
    // The edges are primitive doubles, so there is no null case and each is bound as a real
    // number.
    _argIndex = 5;
    // Placeholders 5 to 8 follow the SQL order lonMax, lonMin, latMax, latMin, the same order as
    // the parameters.
    _statement.bindDouble(_argIndex, lonMax);
    _argIndex = 6;
    _statement.bindDouble(_argIndex, lonMin);
    _argIndex = 7;
    _statement.bindDouble(_argIndex, latMax);
    _argIndex = 8;
    // After this, all eight positions are bound; every one must be set, or the query runs with a
    // missing value.
    _statement.bindDouble(_argIndex, latMin);
    __db.assertNotSuspendingTransaction();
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
      // An empty list means no row had all four edges and all three category tests matching.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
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
        _item.setLastSearchDate(__converters.toDate(_tmp_1));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_3 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_4 != 0;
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmp_5));
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _item.setInstanceID(_tmpInstanceID);
        _result.add(_item);
      }
      // Rows are returned newest lastSearchDate first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every non-active, non-map search that has a latitude, in whatever order SQLite
  // produces.
  @Override
  public List<QueryEntity> getGeoLocQuery() {
    // lat IS NOT NULL only tests latitude; a row with a latitude and a NULL longitude is still
    // returned, with a null lon in the entity.
    final String _sql = "SELECT * FROM QueryEntity WHERE lat IS NOT NULL AND active = 0 AND mapSearch = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs before the query executes on the calling thread.
    __db.assertNotSuspendingTransaction();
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
      // An empty list means no qualifying row has a latitude.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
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
        final String _tmpFeatures;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmpFeatures = null;
        } else {
          _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
        }
        _item.setFeatures(__converters.jsonToList(_tmpFeatures));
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _item.setLastSearchDate(__converters.toDate(_tmp));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
        _item.setActive(_tmpActive);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        // Latitude is non-null for every returned row because of the WHERE clause, though the null
        // check still runs.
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_2 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_3 != 0;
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
        final String _tmpCommercialActivities;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmpCommercialActivities = null;
        } else {
          _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _item.setInstanceID(_tmpInstanceID);
        _result.add(_item);
      }
      // No ORDER BY was given, so callers must not rely on the order of this list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one row flagged as a map search, whether active or not, or null when there is none.
  @Override
  public QueryEntity getLastSearchFromMap() {
    // Unlike getMapQuery there is no active = 0 filter, and there is no ORDER BY, so with several
    // map rows the one returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM QueryEntity WHERE mapSearch = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read; the guard throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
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
      final QueryEntity _result;
      // An empty result skips mapping and falls through to the null branch.
      if (_cursor.moveToFirst()) {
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
        final String _tmpFeatures;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmpFeatures = null;
        } else {
          _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
        }
        _result.setFeatures(__converters.jsonToList(_tmpFeatures));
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _result.setLastSearchDate(__converters.toDate(_tmp));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _result.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_1 != 0;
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_2 != 0;
        _result.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_3 != 0;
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
        final String _tmpCommercialActivities;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmpCommercialActivities = null;
        } else {
          _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _result.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _result.setInstanceID(_tmpInstanceID);
      } else {
        // Null tells the caller that no map search has been stored yet.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of all active alerts, largest creationInstant first, refreshed whenever
  // QueryEntity changes.
  @Override
  public LiveData<List<QueryEntity>> getAlerts() {
    // Rows need both isAlert = 1 and active = 1; the same condition is used by clearAlerts,
    // getCurrentAlerts and getAlertsSync, so all four agree on what counts as an alert.
    final String _sql = "SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1 ORDER BY creationInstant DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs this Callable after any write to QueryEntity, including writes that
    // touch only non-alert rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<List<QueryEntity>>() {
      @Override
      public List<QueryEntity> call() throws Exception {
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
          // A fresh list is built per refresh; an empty list, not null, is posted when there are
          // no alerts.
          final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QueryEntity _item;
            _item = new QueryEntity();
            final Long _tmpUId;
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

            final String _tmpFeatures;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmpFeatures = null;
            } else {
              _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
            }
            _item.setFeatures(__converters.jsonToList(_tmpFeatures));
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

            final Long _tmpLastSearchDate;
            if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
              _tmpLastSearchDate = null;
            } else {
              _tmpLastSearchDate = _cursor.getLong(_cursorIndexOfLastSearchDate);
            }

            _item.setLastSearchDate(__converters.toDate(_tmpLastSearchDate));
            final Long _tmpCreationInstant;
            if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
              _tmpCreationInstant = null;
            } else {
              _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
            }
            // creationInstant is the sort key here and is read back unchanged as a Long.
            _item.setCreationInstant(_tmpCreationInstant);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlert);
            _tmpIsAlert = _tmp_1 != 0;
            _item.setAlert(_tmpIsAlert);
            final boolean _tmpMapSearch;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMapSearch);
            _tmpMapSearch = _tmp_2 != 0;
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

            final String _tmpCommercialActivities;
            if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
              _tmpCommercialActivities = null;
            } else {
              _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
            }
            _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
            final int _tmpInstanceID;
            _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
            _item.setInstanceID(_tmpInstanceID);
            _result.add(_item);
          }
          // The list keeps the SQL order, newest creationInstant first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the Callable itself is collected, because every
      // refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a coroutine Flow of all active alerts that emits a new list on collection and again
  // after each change to QueryEntity.
  @Override
  public Flow<List<QueryEntity>> getCurrentAlerts() {
    // Same filter as getAlerts but with no ORDER BY, so the order of each emitted list is whatever
    // SQLite produces.
    final String _sql = "SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow with false runs each query outside a transaction, and the table-name array makes
    // writes to QueryEntity trigger a new emission while the Flow is collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"QueryEntity"}, new Callable<List<QueryEntity>>() {
      @Override
      public List<QueryEntity> call() throws Exception {
        // Each emission runs its own query on Room's executor, reusing the statement bound above.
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
          // Each emission is a newly built list, so collectors can hold on to an earlier one
          // safely while a later one arrives.
          final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QueryEntity _item;
            _item = new QueryEntity();
            final Long _tmpUId;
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

            final String _tmpFeatures;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmpFeatures = null;
            } else {
              _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
            }
            _item.setFeatures(__converters.jsonToList(_tmpFeatures));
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

            final Long _tmpLastSearchDate;
            if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
              _tmpLastSearchDate = null;
            } else {
              _tmpLastSearchDate = _cursor.getLong(_cursorIndexOfLastSearchDate);
            }

            _item.setLastSearchDate(__converters.toDate(_tmpLastSearchDate));
            final Long _tmpCreationInstant;
            if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
              _tmpCreationInstant = null;
            } else {
              _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
            }
            _item.setCreationInstant(_tmpCreationInstant);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAlert);
            _tmpIsAlert = _tmp_1 != 0;
            _item.setAlert(_tmpIsAlert);
            final boolean _tmpMapSearch;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMapSearch);
            _tmpMapSearch = _tmp_2 != 0;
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

            final String _tmpCommercialActivities;
            if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
              _tmpCommercialActivities = null;
            } else {
              _tmpCommercialActivities = _cursor.getString(_cursorIndexOfCommercialActivities);
            }
            _item.setCommercialActivities(__converters.jsonToList(_tmpCommercialActivities));
            final int _tmpInstanceID;
            _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
            _item.setInstanceID(_tmpInstanceID);
            _result.add(_item);
          }
          // The finished list is emitted to the collector; an empty list signals that no active
          // alerts remain.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the LiveData reads, the pooled statement is released only when the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getAlerts: runs the same query once on the calling thread and returns
  // the list directly.
  @Override
  public List<QueryEntity> getAlertsSync() {
    // Identical SQL to getAlerts, so both give the same rows in the same order for the same table
    // state.
    final String _sql = "SELECT * FROM QueryEntity WHERE isAlert = 1 AND active = 1 ORDER BY creationInstant DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Must not be called from inside a suspending transaction; this guard throws in that case.
    __db.assertNotSuspendingTransaction();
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
      // Returns an empty list, never null, when there are no active alerts.
      final List<QueryEntity> _result = new ArrayList<QueryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QueryEntity _item;
        _item = new QueryEntity();
        final Long _tmpUId;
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
        _item.setLastSearchDate(__converters.toDate(_tmp_1));
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _item.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
        _tmpIsAlert = _tmp_3 != 0;
        _item.setAlert(_tmpIsAlert);
        final boolean _tmpMapSearch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_4 != 0;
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
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _item.setCommercialActivities(__converters.jsonToList(_tmp_5));
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _item.setInstanceID(_tmpInstanceID);
        _result.add(_item);
      }
      // Ordered newest creationInstant first, like getAlerts.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of the most recent row, by lastSearchDate, whose instanceID equals the given
  // value, or null when none matches.
  @Override
  public LiveData<QueryEntity> getCurrentQuery(final Integer instanceID) {
    // There is no active or mapSearch filter, so alerts and map searches tagged with the instance
    // compete on lastSearchDate too.
    final String _sql = "SELECT * FROM QueryEntity WHERE instanceID = ? ORDER BY lastSearchDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null instanceID binds NULL, and instanceID = NULL is never true, so the LiveData holds
    // null for as long as it is observed.
    if (instanceID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, instanceID);
    }
    // The bound argument stays fixed for the LiveData's lifetime; observing another instance needs
    // another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<QueryEntity>() {
      @Override
      public QueryEntity call() throws Exception {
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
          final QueryEntity _result;
          // moveToFirst fails on an empty result, leading to the null value below.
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_2 != 0;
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
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlert);
            _tmpIsAlert = _tmp_3 != 0;
            _result.setAlert(_tmpIsAlert);
            final boolean _tmpMapSearch;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
            _tmpMapSearch = _tmp_4 != 0;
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
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
            }
            _result.setCommercialActivities(__converters.jsonToList(_tmp_5));
            final int _tmpInstanceID;
            _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
            _result.setInstanceID(_tmpInstanceID);
          } else {
            // Observers receive null both when no row has this instance and after
            // clearInstanceIDs, unless 0 was passed.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement lives until the Callable is collected, so the instance argument stays
      // attached to it across refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getCurrentQuery: returns the newest row for the instance, or null, on
  // the calling thread.
  @Override
  public QueryEntity getSyncCurrentQuery(final Integer instanceID) {
    // Identical SQL to getCurrentQuery. For example, after clearInstanceIDs every row holds 0, so
    // passing 0 returns the row with the largest lastSearchDate in the whole table.
    final String _sql = "SELECT * FROM QueryEntity WHERE instanceID = ? ORDER BY lastSearchDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null instanceID binds NULL and therefore always yields null.
    if (instanceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, instanceID);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
      final int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
      final int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
      final int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
      final int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
      final int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
      final int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
      final QueryEntity _result;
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
        // Only the shape of the temporaries differs from the other reads; each column is still
        // read and converted the same way.
        final List<String> _tmpFeatures;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        // The decoded list is stored on the entity exactly as jsonToList returns it, null
        // included.
        _tmpFeatures = __converters.jsonToList(_tmp);
        _result.setFeatures(_tmpFeatures);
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
        final Date _tmpLastSearchDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        // The stored number goes through toDate to rebuild the Date, mirroring toTimestamp on the
        // write side.
        _tmpLastSearchDate = __converters.toDate(_tmp_1);
        _result.setLastSearchDate(_tmpLastSearchDate);
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _result.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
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
        final boolean _tmpAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAlert);
        _tmpAlert = _tmp_3 != 0;
        _result.setAlert(_tmpAlert);
        final boolean _tmpMapSearch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_4 != 0;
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
        final List<String> _tmpCommercialActivities;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _tmpCommercialActivities = __converters.jsonToList(_tmp_5);
        _result.setCommercialActivities(_tmpCommercialActivities);
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _result.setInstanceID(_tmpInstanceID);
      } else {
        _result = null;
      }
      // Null when the instance has no row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose uId equals the given id, or null when there is none.
  @Override
  public QueryEntity getByID(final long id) {
    // LIMIT 1 stops after the first match.
    final String _sql = "SELECT * FROM QueryEntity WHERE uId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so it cannot be null and always binds as a number.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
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
      final int _cursorIndexOfAlert = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlert");
      final int _cursorIndexOfMapSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "mapSearch");
      final int _cursorIndexOfAlertHash = CursorUtil.getColumnIndexOrThrow(_cursor, "alertHash");
      final int _cursorIndexOfAlertTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "alertTitle");
      final int _cursorIndexOfCommercialOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialOperation");
      final int _cursorIndexOfCommercialActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "commercialActivities");
      final int _cursorIndexOfInstanceID = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceID");
      final QueryEntity _result;
      // A missing id leads to the null branch rather than an exception.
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
        final List<String> _tmpFeatures;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFeatures);
        }
        _tmpFeatures = __converters.jsonToList(_tmp);
        _result.setFeatures(_tmpFeatures);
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
        final Date _tmpLastSearchDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastSearchDate);
        }
        _tmpLastSearchDate = __converters.toDate(_tmp_1);
        _result.setLastSearchDate(_tmpLastSearchDate);
        final Long _tmpCreationInstant;
        if (_cursor.isNull(_cursorIndexOfCreationInstant)) {
          _tmpCreationInstant = null;
        } else {
          _tmpCreationInstant = _cursor.getLong(_cursorIndexOfCreationInstant);
        }
        _result.setCreationInstant(_tmpCreationInstant);
        final boolean _tmpActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp_2 != 0;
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
        final boolean _tmpAlert;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAlert);
        _tmpAlert = _tmp_3 != 0;
        _result.setAlert(_tmpAlert);
        final boolean _tmpMapSearch;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMapSearch);
        _tmpMapSearch = _tmp_4 != 0;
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
        final List<String> _tmpCommercialActivities;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCommercialActivities)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCommercialActivities);
        }
        _tmpCommercialActivities = __converters.jsonToList(_tmp_5);
        _result.setCommercialActivities(_tmpCommercialActivities);
        final int _tmpInstanceID;
        _tmpInstanceID = _cursor.getInt(_cursorIndexOfInstanceID);
        _result.setInstanceID(_tmpInstanceID);
      } else {
        // Callers must check for null, which is how a deleted or never-stored uId is reported.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of the number of rows with active = 1, refreshed whenever QueryEntity
  // changes.
  @Override
  public LiveData<Integer> getNumberOfAlertEntries() {
    // The count covers every active row, whether or not isAlert is set, so it can differ from the
    // size of the getAlerts list if an active row is not flagged as an alert.
    final String _sql = "SELECT COUNT(*) FROM QueryEntity WHERE active = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable yields an Integer, so observers receive a single number per refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QueryEntity"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row, so for a table with no active rows this
          // branch still runs and yields 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null checks follow the general pattern for boxed results; COUNT(*) itself never
            // produces NULL.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released when the Callable is collected, as in the other
      // observable reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Room asks for this list to supply converters from outside. It is empty because this class
  // builds its own Converters instance in the __converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
