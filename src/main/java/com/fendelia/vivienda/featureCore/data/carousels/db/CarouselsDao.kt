/*
 * Declares the Room operations on the carousel table: a plain insert, a full read, a delete of
 * BUSINESS-family or empty-location rows, and a delete by a list of uIds.
 */
package com.fendelia.vivienda.featureCore.data.carousels.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.fendelia.vivienda.featureCore.data.carousels.model.CarouselEntity

@Dao
interface CarouselsDao {

    @Insert
    fun insert(carousel: CarouselEntity)

    @Query("SELECT * FROM carousel")
    fun getAll(): ArrayList<CarouselEntity>

    @Query("DELETE FROM carousel WHERE family = \"BUSINESS\" OR location = \"\"")
    fun deleteInvalid()

    @Query("DELETE FROM carousel WHERE uId IN (:uIds)")
    fun deleteByUIds(uIds: ArrayList<Long?>)
}
