/*
 * Provides a Room shared statement that deletes every QueryEntity row whose isAlert and active
 * columns both equal 1.
 */
package com.fendelia.vivienda.featureCore.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class QueryDao_Impl$6 extends SharedSQLiteStatement {
    public QueryDao_Impl$6(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM QueryEntity WHERE isAlert = 1 AND active = 1";
    }
}
