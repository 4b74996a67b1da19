/*
 * Holds one property's details together with its media collections for the gallery. Reference,
 * title, price, url, owner and address have no defaults, so every caller must supply them.
 * Description must also be passed but may be null. The other optional fields default to null, and
 * every media list defaults to empty, so a property with no videos or tours carries empty lists
 * rather than nulls.
 */
package com.fendelia.vivienda.feature.midelor.gallery.domain.model

import androidx.compose.runtime.Stable
import com.fendelia.vivienda.featureCore.domain.realestate.model.AddressDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.FloorPlanDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LocationDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.Tour3dDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VideoDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.VirtualTourDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerDomainModel
import com.fendelia.vivienda.featureCore.enums.operation.OperationType

@Stable
data class RealEstateGalleryMediaDomainModel(
    val reference: String,
    val title: String,
    val description: String?,
    val price: Int,
    val previousPrice: Int? = null,
    val operation: OperationType? = null,
    val family: String? = null,
    val subFamily: String? = null,
    val url: String,
    val owner: OwnerDomainModel,
    val address: AddressDomainModel,
    val location: LocationDomainModel? = null,
    val status: String? = null,
    val images: List<ImageDomainModel> = emptyList(),
    val renders: List<RenderDomainModel> = emptyList(),
    val videos: List<VideoDomainModel> = emptyList(),
    val floorPlans: List<FloorPlanDomainModel> = emptyList(),
    val virtualTour: List<VirtualTourDomainModel> = emptyList(),
    val tour3D: List<Tour3dDomainModel> = emptyList()
)
