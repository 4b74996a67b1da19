/*
 * Reusable compiled statement that deletes every row whose text id column equals the value bound
 * at index 1; it matches on id, not on the uId key.
 */
package com.fendelia.vivienda.featureCore.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class QueryDao_Impl$5 extends SharedSQLiteStatement {

    @Override
    public final String createQuery() {
        final String query = "DELETE FROM QueryEntity WHERE id = ?";
        return query;
    }

    public QueryDao_Impl$5(final RoomDatabase database) {
        super(database);
    }
}
