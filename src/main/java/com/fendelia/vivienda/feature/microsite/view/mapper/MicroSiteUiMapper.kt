/*
 * Converts microsite models between layers. A search query UI model is copied field by field into
 * a QueryEntity, and domain renders and images become the item list for the multimedia visor. An
 * owner domain model becomes an OwnerUiModel. The query and media conversions live in the
 * companion and use no instance state, while the owner conversion relies on the injected address
 * and image mappers. The media and owner conversions fill missing data with defaults instead of
 * failing, except that a null owner yields null.
 */
package com.fendelia.vivienda.feature.microsite.view.mapper

import android.content.Context

import com.fendelia.vivienda.feature.microsite.view.model.MicroSiteQueryUiModel
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerType
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.util.extension.toWebpUrl

class MicroSiteUiMapper(
    private val addressMapper: AddressUiMapper,
    private val imageMapper: ImageUiMapper,
    private val context: Context,
) {

    companion object {
        /**
         * Copies each query field one to one under the same name, with no conversion or
         * defaulting. Any field not listed here is not carried into the QueryEntity.
         */
        fun toQueryEntity(mapper: MicroSiteUiMapper, model: MicroSiteQueryUiModel): QueryEntity = QueryEntity(
            name = model.name,
            operation = model.operation,
            family = model.family,
            orderBy = model.orderBy,
            subfamily = model.subfamily,
            location = model.location,
            minPrice = model.minPrice,
            maxPrice = model.maxPrice,
            minBedrooms = model.minBedrooms,
            minBathrooms = model.minBathrooms,
            minArea = model.minArea,
            maxArea = model.maxArea,
            features = model.features,
            poiId = model.poiId,
            realEstateAgencyId = model.realEstateAgencyId,
            lat = model.lat,
            lon = model.lon,
            latMin = model.latMin,
            latMax = model.latMax,
            lonMin = model.lonMin,
            lonMax = model.lonMax,
            polygon = model.polygon,
            transferRealEstateFamily = model.transferRealEstateFamily,
            transferRealEstateOperation = model.transferRealEstateOperation,
            transferRealEstateMinPrice = model.transferRealEstateMinPrice,
            transferRealEstateMaxPrice = model.transferRealEstateMaxPrice,
            commercialActivities = model.commercialActivities,
            commercialOperation = model.commercialOperation,
            alertHash = model.alertHash
        )

        internal fun buildMultiMediaItems(
            renders: List<RenderDomainModel>?,
            images: List<ImageDomainModel>?
        ): List<MultiMediaVisorItem> {
            // A null render or image list is treated as empty. A render is kept only when both its
            // original and modified slugs are present, and becomes a pair of WebP URLs with the
            // original first. Renders missing either slug are dropped.
            val renderItems = (renders ?: emptyList()).mapNotNull { render ->
                when {
                    render.original?.slug != null && render.modified?.slug != null -> MultiMediaVisorItem.VirtualDecorationMultiMediaVisorItem(
                        render.original.slug.toWebpUrl(),
                        render.modified.slug.toWebpUrl()
                    )

                    else -> null
                }
            }

            val imageItems = (images ?: emptyList()).mapNotNull { image ->
                when {
                    // Images without a slug are dropped; the rest each become a single WebP URL.
                    image.slug != null -> MultiMediaVisorItem.ImageMultiMediaVisorItem(image.slug.toWebpUrl())
                    else -> null
                }
            }

            return buildList {
                // Renders come before images, and each group keeps its input order.
                val photosList = renderItems + imageItems
                // Example: two renders, one lacking a modified slug, plus three images, one with a
                // null slug, give [Contact, render, image, image]. With nothing kept, the result
                // is only NoPhotosContact, so the returned list is never empty.
                if (photosList.isNotEmpty()) {
                    add(MultiMediaVisorItem.ContactMultiMediaVisorItem)
                    addAll(photosList)
                } else {
                    add(MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem)
                }
            }
        }
    }

    /**
     * Returns null for a null owner. Otherwise a null id becomes an empty string, and the type
     * must match an OwnerType name exactly, case included. A null or unknown type falls back to
     * REAL_ESTATE_AGENCY. The address is mapped only when present, and null custom attributes
     * become an empty map.
     */
    fun toOwnerUiModel(
        domainModel: OwnerItemListDomainModel?,
    ): OwnerUiModel? = domainModel?.let { model ->
        OwnerUiModel(
            id = model.id ?: "",
            type = model.type?.let { t -> OwnerType.values().firstOrNull { it.name == t } } ?: OwnerType.REAL_ESTATE_AGENCY,
            address = model.address?.let { addressMapper.mapAddress(it) },
            name = model.name,
            logo = imageMapper.mapImage(model.resultsLogo),
            virtualPhoneNumber = model.virtualPhoneNumber,
            isPhoneRequired = model.isPhoneRequired,
            source = model.source,
            customAttributes = model.customAttributes ?: emptyMap()
        )
    }
}
