/*
 * Retrofit interface for two GET endpoints, both keyed by a reference placed in the path.
 */
package com.fendelia.vivienda.feature.midelor.gallery.data

import com.fendelia.vivienda.feature.midelor.gallery.data.model.GalleryMediaApiModel
import com.fendelia.vivienda.feature.midelor.gallery.data.model.GalleryPromotionApiModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface GalleryApi {
    /**
     * The reference fills the path, so "ABC" requests v3/app/real-estates/ABC relative to the base
     * URL.
     */
    @GET("v3/app/real-estates/{reference}")
    fun getRealEstate(
        @Path("reference") reference: String
    ): Call<GalleryMediaApiModel>

    /**
     * Fetches the new-construction resource and returns an unexecuted Call of the promotion model.
     */
    @GET("v3/app/new-constructions/{newConstructionReference}")
    fun getRealEstatePromotion(
        @Path("newConstructionReference") reference: String
    ): Call<GalleryPromotionApiModel>
}
