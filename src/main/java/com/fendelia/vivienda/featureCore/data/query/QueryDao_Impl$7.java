/*
 * Provides a Room shared statement that sets instanceID to 0 on every QueryEntity row, since the
 * UPDATE has no WHERE clause.
 */
package com.fendelia.vivienda.featureCore.data.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class QueryDao_Impl$7 extends SharedSQLiteStatement {
    public QueryDao_Impl$7(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE QueryEntity SET instanceID = 0";
    }
}
