/*
 * Declares the Room queries over the carousel table: a full read, an insert, and two deletes, one
 * by id list and one by an invalidity condition.
 */
package com.fendelia.vivienda.core.data.carousels.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendelia.vivienda.core.data.carousels.model.CarouselEntity

@Dao
interface CarouselsDao {

    @Query("SELECT * FROM carousel")
    fun getCarouselListSearches(): List<CarouselEntity>

    /**
     * IGNORE turns a conflicting insert into a silent no-op instead of an exception.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCarouselQuery(query: CarouselEntity)

    @Query("DELETE FROM carousel WHERE uId IN (:ids)")
    fun deleteQueriesByIds(ids: List<Long>)

    /**
     * Matches any row that fails the local source's insert filter, so it removes every row that
     * filter would have rejected.
     */
    @Query(
        "DELETE FROM carousel WHERE latMax IS NOT NULL OR " +
                "lonMax IS NOT NULL OR " +
                "latMin IS NOT NULL OR " +
                "lonMin IS NOT NULL OR " +
                "poiId IS NOT NULL OR " +
                "polygon IS NOT NULL OR " +
                "lon IS NOT NULL OR " +
                "lat IS NOT NULL OR " +
                "realStateAgencyId IS NOT NULL OR " +
                "operation IS NULL OR " +
                "family IS NULL OR " +
                "location IS NULL OR " +
                "family IN ('NEW_CONSTRUCTION', 'BUSINESS')"
    )
    fun deleteInvalidQueries()
}
