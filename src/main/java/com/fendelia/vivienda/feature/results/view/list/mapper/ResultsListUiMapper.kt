/*
 * Converts result-list domain data into UI models: an owner summary for a listing and the ordered
 * media items for its carousel. Address and logo mapping are delegated to the injected mappers,
 * while the media builder is a static helper that needs no instance.
 */
package com.fendelia.vivienda.feature.results.view.list.mapper

import android.app.Application
import android.content.Context
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerType
import com.fendelia.vivienda.feature.midelor.common.view.model.owner.OwnerUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.ImageDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.owner.OwnerItemListDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.media.items.MultiMediaVisorItem
import com.fendelia.vivienda.util.extension.toWebpUrl

class ResultsListUiMapper(
    private val addressUiMapper: AddressUiMapper,
    private val imageUiMapper: ImageUiMapper,
    context: Application
) {

    /**
     * The Application passed in is exposed through this public Context property.
     */
    val context: Context = context

    /**
     * A null owner maps to null; a missing id becomes an empty string, and custom attributes are
     * always empty.
     */
    fun toOwnerUiModel(ownerItemListModel: OwnerItemListDomainModel?): OwnerUiModel? =
        ownerItemListModel?.let {
            OwnerUiModel(
                id = it.id ?: "",
                type = it.type?.let { type -> OwnerType.values().firstOrNull { ownerType -> ownerType.name == type } }
                    ?: OwnerType.REAL_ESTATE_AGENCY,
                address = it.address?.let { address ->
                    addressUiMapper.mapAddress(address)
                },
                name = it.name,
                logo = imageUiMapper.mapImage(it.resultsLogo),
                virtualPhoneNumber = it.virtualPhoneNumber,
                source = it.source,
                customAttributes = emptyMap()
            )
        }

    companion object {
        /**
         * Example: one render with both slugs, plus two images with a slug and one without, gives
         * Contact, VirtualDecoration, Image, Image; with nothing usable the result is only
         * NoPhotosContact.
         */
        @JvmStatic
        fun buildMediaItems(
            renders: List<RenderDomainModel>?,
            images: List<ImageDomainModel>?
        ): List<MultiMediaVisorItem> {
            val virtualDecoration = (renders ?: emptyList())
                .mapNotNull {
                    val original = it.original
                    val modified = it.modified
                    // A render is kept only when both its original and modified slugs are present,
                    // because the decoration item needs both URLs.
                    if (original?.slug != null && modified?.slug != null) {
                        MultiMediaVisorItem.VirtualDecorationMultiMediaVisorItem(
                            original.slug.toWebpUrl(),
                            modified.slug.toWebpUrl()
                        )
                    } else {
                        null
                    }
                }

            val onlyImages = (images ?: emptyList())
                .mapNotNull {
                    if (it.slug != null) {
                        MultiMediaVisorItem.ImageMultiMediaVisorItem(
                            it.slug.toWebpUrl()
                        )
                    } else {
                        null
                    }
                }

            val loadedItems = virtualDecoration + onlyImages

            return if (loadedItems.isNotEmpty()) {
                // Virtual decorations come before plain images, and the contact item always leads
                // a non-empty list.
                listOf(MultiMediaVisorItem.ContactMultiMediaVisorItem) + loadedItems
            } else {
                listOf(MultiMediaVisorItem.NoPhotosContactMultiMediaVisorItem)
            }
        }
    }

}
