/*
 * Writes a whole QueryEntity as one row using INSERT OR REPLACE, binding all 39 columns in the
 * same order that QueryDao_Impl$14 reads them back. The DAO's converters encode the two list
 * fields as JSON text. Dates are stored as epoch milliseconds and booleans as 1 or 0, matching the
 * decoding on the read side.
 */
package com.fendelia.vivienda.featureCore.data.query;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendelia.vivienda.core.db.AppDatabase;

import java.util.Date;

/**
 * Room calls createQuery once to compile the statement, then calls bind for each entity before
 * executing it.
 */
class QueryDao_Impl$2 extends EntityInsertionAdapter<QueryEntity> {
    /**
     * Used only to reach the converters for the list columns.
     */
    public final QueryDao_Impl dao;

    /**
     * OR REPLACE means that a row whose primary or unique key collides with an existing one is
     * deleted and replaced, so saving an entity with an existing uId overwrites that record.
     * Placeholder positions 1 to 39 correspond to the column list in order.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `QueryEntity` (`uId`,`id`,`name`,`operation`,`family`,`subfamily`,`orderBy`,`location`,`minPrice`,`maxPrice`,`rentalType`,`minBedrooms`,`minBathrooms`,`minArea`,`maxArea`,`features`,`poiId`,`realEstateAgencyId`,`lastSearchDate`,`creationInstant`,`active`,`lat`,`lon`,`latMin`,`latMax`,`lonMin`,`lonMax`,`polygon`,`isAlert`,`mapSearch`,`alertHash`,`alertTitle`,`commercialOperation`,`commercialActivities`,`transferRealEstateOperation`,`transferRealEstateFamily`,`transferRealEstateMinPrice`,`transferRealEstateMaxPrice`,`instanceID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The database goes to the superclass, which owns statement compilation and reuse.
     */
    public QueryDao_Impl$2(final QueryDao_Impl dao, final AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * Placeholder indexes are 1-based and must stay in step with the column order in createQuery;
     * adding a column means renumbering every later bind here and in the update adapter.
     */
    @Override
    public final void bind(final SupportSQLiteStatement stmt, final QueryEntity value) {
        // Each nullable field binds NULL explicitly when null, because a wrapper value cannot be
        // bound directly and would otherwise throw on unboxing.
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
        if (value.getRentalType() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getRentalType());
        }
        if (value.getMinBedrooms() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getMinBedrooms());
        }
        if (value.getMinBathrooms() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getMinBathrooms());
        }
        if (value.getMinArea() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getMinArea());
        }
        if (value.getMaxArea() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getMaxArea());
        }
        // The list is serialized to JSON first; a null result from the converter is stored as SQL
        // NULL.
        final String _tmp;
        _tmp = dao.converters.toJson(value.getFeatures());
        if (_tmp == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, _tmp);
        }
        if (value.getPoiId() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getPoiId());
        }
        // The Integer is widened to long for binding; the read side narrows it back with getInt.
        if (value.getRealEstateAgencyId() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, value.getRealEstateAgencyId());
        }
        // The Date is reduced to its getTime() milliseconds, and a missing date becomes NULL
        // instead of 0.
        final Date _tmpLastSearchDate = value.getLastSearchDate();
        final Long _tmp_1;
        if (_tmpLastSearchDate != null) {
            _tmp_1 = _tmpLastSearchDate.getTime();
        } else {
            _tmp_1 = null;
        }
        if (_tmp_1 == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindLong(19, _tmp_1);
        }
        if (value.getCreationInstant() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindLong(20, value.getCreationInstant());
        }
        // Booleans are bound as 1 or 0 and never as NULL, which is why the reader can use getInt
        // without a null check.
        final int _tmp_2;
        _tmp_2 = value.getActive() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        if (value.getLat() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindDouble(22, value.getLat());
        }
        if (value.getLon() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindDouble(23, value.getLon());
        }
        if (value.getLatMin() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindDouble(24, value.getLatMin());
        }
        if (value.getLatMax() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindDouble(25, value.getLatMax());
        }
        if (value.getLonMin() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindDouble(26, value.getLonMin());
        }
        if (value.getLonMax() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindDouble(27, value.getLonMax());
        }
        if (value.getPolygon() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.getPolygon());
        }
        // Same 1/0 encoding for the alert flag, read through isAlert rather than a get-prefixed
        // accessor.
        final int _tmp_3;
        _tmp_3 = value.isAlert() ? 1 : 0;
        stmt.bindLong(29, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMapSearch() ? 1 : 0;
        stmt.bindLong(30, _tmp_4);
        if (value.getAlertHash() == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindString(31, value.getAlertHash());
        }
        if (value.getAlertTitle() == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindString(32, value.getAlertTitle());
        }
        if (value.getCommercialOperation() == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindString(33, value.getCommercialOperation());
        }
        // The second list column is serialized through the same JSON converter as features.
        final String _tmp_5;
        _tmp_5 = dao.converters.toJson(value.getCommercialActivities());
        if (_tmp_5 == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindString(34, _tmp_5);
        }
        if (value.getTransferRealEstateOperation() == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindString(35, value.getTransferRealEstateOperation());
        }
        if (value.getTransferRealEstateFamily() == null) {
            stmt.bindNull(36);
        } else {
            stmt.bindString(36, value.getTransferRealEstateFamily());
        }
        if (value.getTransferRealEstateMinPrice() == null) {
            stmt.bindNull(37);
        } else {
            stmt.bindString(37, value.getTransferRealEstateMinPrice());
        }
        if (value.getTransferRealEstateMaxPrice() == null) {
            stmt.bindNull(38);
        } else {
            stmt.bindString(38, value.getTransferRealEstateMaxPrice());
        }
        // Bound without a null check, so getInstanceID must yield a non-null value.
        stmt.bindLong(39, value.getInstanceID());
    }
}
