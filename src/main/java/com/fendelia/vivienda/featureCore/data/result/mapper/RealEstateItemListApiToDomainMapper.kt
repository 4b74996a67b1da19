package com.fendelia.vivienda.featureCore.data.result.mapper

import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OwnerDetailApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.result.model.RealEstateItemListApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Commercial
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Image
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Render
import com.fendelia.vivienda.featureCore.enums.Periodicity
import com.fendelia.vivienda.featureCore.enums.SourceType
import javax.inject.Inject

/**
 * Used for convert remote models to Domain models for listings
 */
class RealEstateItemListApiToDomainMapper @Inject constructor(
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper,
    private val addressDataToDomainMapper: AddressDataToDomainMapper,
    private val ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper
) {

    /**
     * Builds the older RealState model from one listing item. A missing owner becomes an Owner
     * with null fields, SourceType.UNDEFINED and no custom attributes. A previousPrice of 0
     * becomes null, so zero and absent mean the same thing. A periodicity that does not match a
     * Periodicity name makes valueOf throw IllegalArgumentException. A null isNewConstruction
     * becomes false, and videos are always empty.
     */
    fun toRealState(apiModel: RealEstateItemListApiModel): RealState {
        // The first render, if any, goes before the regular images
        val images = mutableListOf(
            *apiModel.renders?.
            firstOrNull()?.
            let { render ->
                arrayOf(
                    Image(
                        slug = render.original.slug,
                        render = Render(
                            slug = render.modified.slug
                        )
                    )
                )
            } ?: emptyArray()
        )
        // Only the first render is used, and it stays in front of the regular images. For example,
        // 2 renders and 3 images give 4 images, with the render first.
        images.addAll(
            utilsDataToDomainMapper.mapImages(apiModel.images))
        // Several arguments are passed by position. Reordering the RealState constructor
        // parameters would silently move these nulls and the false into other fields.
        return RealState(
            reference = apiModel.reference,
            description = apiModel.description,
            title = apiModel.title,
            owner = apiModel.owner?.let { ownerDetailApiToDomainMapper.mapOwner(it) }
                ?: Owner(null, null, null, null, SourceType.UNDEFINED, emptyMap()),
            price = apiModel.price,
            null,
            previousPrice = apiModel.previousPrice?.toInt().takeIf { it != 0 },
            periodicity = apiModel.periodicity?.let { Periodicity.valueOf(it)},
            rooms = apiModel.rooms,
            builtArea = apiModel.area,
            bathrooms = apiModel.bathrooms,
            null,
            null,
            operation = DefaultType(apiModel.operation, ""),
            null,
            null,
            address = addressDataToDomainMapper.mapAddress(apiModel.address),
            null,
            images = images,
            videos = emptyList(),
            status = apiModel.status,
            null,
            null,
            null,
            null,
            false,
            null,
            url = apiModel.url,
            null,
            isNewConstruction = apiModel.isNewConstruction == true,
            commercial = apiModel.commercial?.let { commercialItemListApiModel ->
                Commercial(
                    transferPrice = commercialItemListApiModel.transferPrice,
                    realEstatePrice = commercialItemListApiModel.realEstatePrice,
                    priceIsCombined = commercialItemListApiModel.priceIsCombined,
                    activities = commercialItemListApiModel.activities,
                    contractTermination = commercialItemListApiModel.contractTermination,
                    yield = commercialItemListApiModel.yield
                )
            }
        )
    }
}
