/*
 * Gives Room access to the searches table, which holds carousel queries. It can read all rows,
 * insert one row, or delete rows by creation instant or where that instant is missing.
 */
package com.fendelia.vivienda.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity

@Dao
interface CarouselsDao {

    @Query("SELECT * FROM searches")
    fun getCarouselListSearches(): List<CarouselEntity>

    /**
     * With REPLACE, a row that clashes on a unique key overwrites the stored row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCarouselQuery(query: CarouselEntity)

    /**
     * The ids are matched against creation_instant, not against a primary key.
     */
    @Query("DELETE FROM searches WHERE creation_instant IN(:ids)")
    fun deleteQueriesByIds(ids: List<Long>)

    @Query("DELETE FROM searches WHERE creation_instant IS NULL")
    fun deleteInvalidQueries()

}
