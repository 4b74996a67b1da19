/*
 * Holds one new-construction development as received from the remote layer: its text, prices,
 * size, energy rating, media, owner, mortgage, commercial and location data, and the real-estate
 * result items it contains. It has no behaviour of its own, so the generated equals, hashCode and
 * copy cover every field, nested lists included.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.data.model

import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.AddressApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.DetailCommercialApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.EnergyCertificateRatingApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FeatureApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.FloorPlanApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.ImageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.LocationsApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.MortgageApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.OwnerApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RenderApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.Tour3DApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VideoApiModel
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.VirtualTourApiModel
import com.fendelia.vivienda.featureCore.data.result.model.ResultItemListApiModel

/**
 * The six media lists are nullable but default to empty, so omitting one gives an empty list while
 * an explicit null still passes through, and readers must handle both. Price and room count are
 * non-null, unlike area and bathrooms. lastUpdateTitle defaults to a fixed literal and is not
 * derived here from updateInstant or createInstant.
 */
data class NewConstructionApiModel(
    val id: String,
    val internalId: Int,
    val title: String,
    val description: String,
    val address: List<AddressApiModel>,
    val priceFrom: Int,
    val previousPriceFrom: Int?,
    val area: Int?,
    val rooms: Int,
    val bathrooms: Int?,
    val energyCertificate: String?,
    val energyCertificateRating: EnergyCertificateRatingApiModel,
    val images: List<ImageApiModel>? = emptyList(),
    val renders: List<RenderApiModel>? = emptyList(),
    val videos: List<VideoApiModel>? = emptyList(),
    val floorplans: List<FloorPlanApiModel>? = emptyList(),
    val tour360: List<VirtualTourApiModel>? = emptyList(),
    val tour3d: List<Tour3DApiModel>? = emptyList(),
    val updateInstant: Long?,
    val createInstant: Long?,
    val features: List<FeatureApiModel>,
    val owner: OwnerApiModel,
    val url: String,
    val status: String,
    val mortgage: MortgageApiModel?,
    val realEstates: List<ResultItemListApiModel>,
    val commercial: DetailCommercialApiModel?,
    val locations: LocationsApiModel?,
    val lastUpdateTitle: String? = "Hace 2 días:"
)
