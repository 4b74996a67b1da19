/*
 * Deletes the QueryEntity row whose uId matches the given entity's uId. Other fields of the entity
 * are ignored.
 */
package com.fendelia.vivienda.featureCore.data.query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class QueryDao_Impl$3 extends EntityDeletionOrUpdateAdapter<QueryEntity> {

    @Override
    public final String createQuery() {
        return "DELETE FROM `QueryEntity` WHERE `uId` = ?";
    }

    public QueryDao_Impl$3(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final QueryEntity value) {
        // A null uId binds NULL, and `uId = NULL` matches no row in SQL, so deleting an unsaved
        // entity removes nothing.
        if (value.getUId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getUId());
        }
    }
}
