/*
 * Converts a search-result list item into the same RealState type the detail path builds, using
 * only what a list item carries. Family and subfamily come from the optional query, and locations
 * come from the optional layout dimensions, so calling map with only the item leaves them null.
 * Images start with a render image when one exists, and a zero previous price is dropped.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.ImageApiModel
import com.fendelia.vivienda.data.model.RenderApiModel
import com.fendelia.vivienda.data.model.layout.DimensionsListApiModel
import com.fendelia.vivienda.data.model.list.query.QueryListApiModel
import com.fendelia.vivienda.data.model.list.result.ItemListCommercial
import com.fendelia.vivienda.data.model.list.result.RealEstateItemListApiModel
import com.fendelia.vivienda.domain.models.Commercial
import com.fendelia.vivienda.domain.models.DefaultType
import com.fendelia.vivienda.domain.models.Image
import com.fendelia.vivienda.domain.models.Locations
import com.fendelia.vivienda.domain.models.Periodicity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.Render

class RealEstateItemListApiToDomainMapper(
    private val utilsDataToDomainMapper: UtilsDataToDomainMapper,
    private val addressDataToDomainMapper: AddressDataToDomainMapper,
    private val ownerDetailApiToDomainMapper: OwnerDetailApiToDomainMapper,
) {
    /**
     * Matched by position with the detail mapper, the slots for special price, features, energy
     * rating and videos get null or an empty list here. Operation is read from the item itself,
     * unlike family and subfamily.
     */
    fun map(
        apiModel: RealEstateItemListApiModel,
        query: QueryListApiModel? = null,
        layoutDimensions: DimensionsListApiModel? = null,
    ): RealState = RealState(
        apiModel.id,
        apiModel.description,
        apiModel.title,
        ownerDetailApiToDomainMapper.map(apiModel.owner),
        apiModel.price,
        null,
        mapPreviousPrice(apiModel.previousPrice),
        apiModel.periodicity?.let { Periodicity.valueOf(it) },
        apiModel.rooms,
        apiModel.area,
        apiModel.bathrooms,
        query?.family?.let { DefaultType(it, "") },
        query?.subfamily?.let { DefaultType(it, "") },
        DefaultType(apiModel.operation, ""),
        null,
        null,
        addressDataToDomainMapper.map(apiModel.address),
        layoutDimensions?.let { mapLayoutDimensionsToLocations(it) },
        mapImages(apiModel.images, apiModel.renders),
        emptyList(),
        null,
        null,
        null,
        null,
        null,
        false,
        apiModel.reference,
        null,
        null,
        null,
        apiModel.isNewConstruction ?: false,
        apiModel.commercial?.let { mapCommercial(it) }
    )

    private fun mapImages(
        imageApiModel: List<ImageApiModel>,
        renders: List<RenderApiModel>?
    ): List<Image> {
        // Order matters: with renders [r1, r2] and images [i1, i2], the result is [render(r1), i1,
        // i2]. Only the first render is used, and a null or empty render list leaves just the
        // mapped images.
        val images = mutableListOf<Image>()

        renders?.firstOrNull()?.let {
            images.add(mapRenders(it))
        }

        images.addAll(utilsDataToDomainMapper.mapImages(imageApiModel))

        return images
    }

    /**
     * The image slug comes from the original render and the Render's slug from the modified one,
     * and either may be null.
     */
    private fun mapRenders(apiModel: RenderApiModel): Image =
        Image(
            slug = apiModel.original?.slug,
            render = Render(apiModel.modified?.slug),
        )

    private fun mapCommercial(commercial: ItemListCommercial): Commercial {
        return Commercial(
            transferPrice = commercial.transferPrice,
            realEstatePrice = commercial.realEstatePrice,
            priceIsCombined = commercial.priceIsCombined,
            activities = commercial.activities,
            contractTermination = commercial.contractTermination,
            yield = commercial.yield
        )
    }

    /**
     * Positional like RealState: the fourth Locations slot has no counterpart in the layout
     * dimensions and is left null.
     */
    private fun mapLayoutDimensionsToLocations(dimensions: DimensionsListApiModel): Locations {
        return Locations(
            dimensions.country,
            dimensions.autonomousCommunity,
            dimensions.province,
            null,
            dimensions.region,
            dimensions.city,
            dimensions.district,
            dimensions.neighbourhood
        )
    }

    /**
     * Treats 0 as no previous price: 0 becomes null, 150000 stays 150000, and null stays null.
     */
    private fun mapPreviousPrice(previousPrice: Int?): Int? {
        return previousPrice?.takeIf { it != 0 }
    }
}
