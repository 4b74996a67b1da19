package com.fendelia.vivienda.featureCore.view.result.mapper

import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerType
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.util.extension.toWebpUrl

/**
 * Maps owner and media data shared by the result-list mappers.
 */
class CommonResultUiMapper(
    private val addressUiMapper: AddressUiMapper,
    private val imageUiMapper: ImageUiMapper
) {

    fun mapOwner(owner: OwnerItemListDomainModel?): OwnerUiModel? {
        // A null owner maps to a null UI model rather than an empty one.
        return owner?.let { model ->
            OwnerUiModel(
                id = model.id.orEmpty(),
                type = model.type?.let { type -> OwnerType.values().firstOrNull { it.name == type } } ?: OwnerType.REAL_ESTATE_AGENCY,
                address = model.address?.let { addressUiMapper.mapAddress(it) },
                name = model.name,
                resultLogo = imageUiMapper.mapImage(model.resultsLogo),
                virtualPhoneNumber = model.virtualPhoneNumber,
                source = model.source,
                customAttributes = emptyMap()
            )
        }
    }

    companion object {
        /**
         * Builds a combined list of multimedia items by merging
         * render items and image items.
         *
         * The order of the final list is:
         * 1. A contact item
         * 2. Render items (virtual staging)
         * 3. Image items
         *
         * If both lists are empty, the returned list will contain
         * a single "no photos" multimedia item.
         *
         * @param renders List of render media items.
         * @param images List of images.
         * @return A non-empty list of multimedia items ready for UI consumption.
         */
        fun buildMediaItems(
            renders: List<RenderDomainModel>?,
            images: List<ImageDomainModel>?
        ): List<MultiMediaVisorItem> {
            val renderItems = (renders ?: emptyList()).mapNotNull { model ->
                val original = model.original?.slug
                val modified = model.modified?.slug
                // A render is kept only when both original and modified slugs exist, since the
                // item shows the two side by side; one-sided renders are dropped.
                if (original != null && modified != null) {
                    MultiMediaVisorItem.VirtualDecorationMultiMediaVisorItem(
                        original.toWebpUrl(),
                        modified.toWebpUrl()
                    )
                } else null
            }

            val imageItems = (images ?: emptyList()).mapNotNull { model ->
                val url = model.slug
                // Images without a slug are dropped.
                if (url != null) MultiMediaVisorItem.ImageMultiMediaVisorItem(url.toWebpUrl()) else null
            }

            val allItems = renderItems + imageItems
            // Emptiness is checked after the filtering, so input whose slugs are all null still
            // yields the single no-photos item. Example: 2 renders with one missing its modified
            // slug, plus 3 images, gives contact + 1 render + 3 images = 5 items.
            return if (allItems.isEmpty()) {
                listOf(MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem)
            } else listOf(MultiMediaVisorItem.ContactMultiMediaVisorItem) + allItems
        }
    }
}
