/*
 * Writes one QueryEntity as a new row through Room's insertion adapter. createQuery supplies an
 * INSERT listing 39 columns with 39 placeholders, and bind fills those placeholders by their
 * 1-based position in that column list. Nullable fields are null-checked so a Java null becomes
 * SQL NULL, booleans are stored as 1 or 0, and list fields go through Converters.toJson first.
 * INSERT OR ABORT makes a row that breaks a table constraint fail the statement instead of
 * replacing or skipping the existing row.
 */
package com.fendelia.vivienda.featureCore.data.query;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fendelia.vivienda.core.db.AppDatabase;

import java.util.Date;

class QueryDao_Impl$1 extends EntityInsertionAdapter<QueryEntity> {
    public final QueryDao_Impl dao;

    /**
     * Passing the database to super lets the adapter prepare and reuse its compiled statement
     * against that database; the DAO reference is kept in the final field.
     */
    public QueryDao_Impl$1(QueryDao_Impl queryDao, AppDatabase database) {
        super(database);
        this.dao = queryDao;
    }

    @Override
    public final String createQuery() {
        // Placeholder positions follow this column list: uId is 1, name is 3, features is 16,
        // instanceID is 39. Adding, removing or reordering a column means changing this string and
        // every index in bind together, or values land in the wrong columns.
        return "INSERT OR ABORT INTO `QueryEntity` (`uId`,`id`,`name`,`operation`,`family`,`subfamily`,`orderBy`,`location`,`minPrice`,`maxPrice`,`rentalType`,`minBedrooms`,`minBathrooms`,`minArea`,`maxArea`,`features`,`poiId`,`realEstateAgencyId`,`lastSearchDate`,`creationInstant`,`active`,`lat`,`lon`,`latMin`,`latMax`,`lonMin`,`lonMax`,`polygon`,`isAlert`,`mapSearch`,`alertHash`,`alertTitle`,`commercialOperation`,`commercialActivities`,`transferRealEstateOperation`,`transferRealEstateFamily`,`transferRealEstateMinPrice`,`transferRealEstateMaxPrice`,`instanceID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, QueryEntity value) {
        // Each index below must match the column's place in createQuery; uId, being first, binds
        // at 1.
        if (value.getUId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getUId().longValue());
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

        // minPrice through maxArea are Strings on the entity and are bound with bindString, so
        // they go in as text rather than numbers.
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

        // The features list is turned into a single string by Converters.toJson; if that yields
        // null, the column gets NULL.
        String _tmp = Converters.toJson(value.getFeatures());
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

        if (value.getRealEstateAgencyId() == null) {
            stmt.bindNull(18);
        } else {
            // The Integer agency id is widened to long because bindLong is the only integer
            // binder; 42 binds as 42L.
            stmt.bindLong(18, (long) value.getRealEstateAgencyId().intValue());
        }

        // Dates are stored as epoch milliseconds
        Date lastSearchDate = value.getLastSearchDate();
        // A null date leaves the Long null, which binds NULL below; a Date whose getTime() is 1000
        // binds 1000.
        Long _tmp_1 = lastSearchDate != null ? lastSearchDate.getTime() : null;
        if (_tmp_1 == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindLong(19, _tmp_1.longValue());
        }

        if (value.getCreationInstant() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindLong(20, value.getCreationInstant().longValue());
        }

        // active is a primitive boolean with no null case, stored as 1 for true and 0 for false;
        // the reader turns any non-zero value back into true.
        stmt.bindLong(21, value.getActive() ? 1L : 0L);
        if (value.getLat() == null) {
            stmt.bindNull(22);
        } else {
            // Coordinates and the bounding-box limits that follow are nullable Doubles bound with
            // bindDouble.
            stmt.bindDouble(22, value.getLat().doubleValue());
        }

        if (value.getLon() == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindDouble(23, value.getLon().doubleValue());
        }

        if (value.getLatMin() == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindDouble(24, value.getLatMin().doubleValue());
        }

        if (value.getLatMax() == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindDouble(25, value.getLatMax().doubleValue());
        }

        if (value.getLonMin() == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindDouble(26, value.getLonMin().doubleValue());
        }

        if (value.getLonMax() == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindDouble(27, value.getLonMax().doubleValue());
        }

        if (value.getPolygon() == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindString(28, value.getPolygon());
        }

        // isAlert and mapSearch use the same 1/0 encoding as active and are always bound.
        stmt.bindLong(29, value.isAlert() ? 1L : 0L);
        stmt.bindLong(30, value.getMapSearch() ? 1L : 0L);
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

        // commercialActivities uses the same Converters.toJson path as features, at position 34.
        String _tmp_2 = Converters.toJson(value.getCommercialActivities());
        if (_tmp_2 == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindString(34, _tmp_2);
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

        // instanceID is a primitive int, so it is always bound, widened to long; no NULL is
        // possible here.
        stmt.bindLong(39, (long) value.getInstanceID());
    }
}
