/*
 * Converts a NewConstructionInfoUiModel into the models used by the detail screen's gallery,
 * title-price block and sticky header, and converts it back into the domain NewConstruction. Each
 * output hardcodes the new-construction family and, where an operation is set, the buy operation
 * instead of reading them from the input. The title block and the sticky header both take the
 * mortgage-calculator flag from the optional layout. That flag falls back to false when the
 * layout, its widgets or the mortgage entry is null. The reverse conversion is a static function
 * that needs no instance. It fills every field it does not map with null, an empty collection or
 * zero.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.mapper

import android.content.Context
import com.fendelia.vivienda.feature.midelor.common.view.mapper.AddressUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.BaseDetailUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.EnergyCertificateUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.FeatureUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.ImageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.LocationsUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.MortgageUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.OwnerUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.RenderUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.mapper.VideosUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.model.DetailGalleryUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.model.DetailStickyHeaderUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.model.DetailTitlePriceUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.feature.midelor.common.view.model.LayoutUiModel
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.feature.midelor.newconstruction.view.model.NewConstructionInfoUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Locations
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner

class NewConstructionUiMapper(
    val addressUiMapper: AddressUiMapper,
    val energyUiMapper: EnergyCertificateUiMapper,
    val featureUiMapper: FeatureUiMapper,
    val locationsUiMapper: LocationsUiMapper,
    val mortgageUiMapper: MortgageUiMapper,
    val videosUiMapper: VideosUiMapper,
    val ownerUiMapper: OwnerUiMapper,
    val imageUiMapper: ImageUiMapper,
    val renderUiMapper: RenderUiMapper
) : BaseDetailUiMapper {

    /**
     * The map page is added only when the address has coordinates.
     */
    fun mapGallery(
        selectedItem: Int,
        promotion: NewConstructionInfoUiModel,
        openFormFromMedia: Boolean,
    ) = DetailGalleryUiModel(
        galleryStartIndex = selectedItem,
        isContactItemSelected = openFormFromMedia,
        reference = promotion.reference,
        url = promotion.url,
        family = "NEW_CONSTRUCTION",
        isNewConstruction = true,
        images = promotion.images,
        videos = promotion.videos,
        renders = promotion.renders,
        floorPlans = promotion.floorPlans,
        virtualTour = promotion.virtualTour,
        tour3D = promotion.tour3D,
        location = promotion.address.geoLocation?.let { mapLocationPoint(promotion.address, promotion.reference) },
    )

    /**
     * Prices are turned into strings before the discount percentage is worked out from them; when
     * previousPriceFrom is null, null is passed on as the previous price.
     */
    fun mapTitlePrice(newConstructionUiModel: NewConstructionInfoUiModel, layout: LayoutUiModel?) =
        with(newConstructionUiModel) {
            // Here the subtitle is the address's qualified name, while the sticky header uses the
            // starting price as its subtitle.
            DetailTitlePriceUiModel(
                reference = reference,
                title = title,
                subTitle = address.qualifiedName,
                priceFrom = priceFrom.toString(),
                previousPrice = previousPriceFrom?.toString(),
                discountPricePercentage = priceFrom.toString().discountPercent(previousPriceFrom?.toString()),
                rooms = rooms,
                bathrooms = bathrooms,
                area = area,
                commercialUiModel = commercial,
                operation = "BUY",
                showMortgageCalculator = layout?.widgets?.mortgage?.enabled ?: false,
                isNewConstruction = true,
            )
        }

    /**
     * The starting price doubles as the subtitle, which the gallery header shows under the title.
     */
    fun mapStickyHeader(
        newConstruction: NewConstructionInfoUiModel,
        layout: LayoutUiModel?,
        fromNewConstruction: Boolean,
    ) = DetailStickyHeaderUiModel(
        reference = newConstruction.reference,
        headerStyle = DetailStickyHeaderUiModel.StickyHeaderStyle.DEFAULT,
        url = newConstruction.url,
        family = "NEW_CONSTRUCTION",
        title = newConstruction.title,
        subTitle = newConstruction.priceFrom.toString(),
        price = newConstruction.priceFrom.toString(),
        previousPrice = newConstruction.previousPriceFrom?.toString(),
        showMortgageCalculator = layout?.widgets?.mortgage?.enabled ?: false,
        isNewConstructionUiModel = fromNewConstruction,
    )

    /**
     * Placed in the companion so that callers can convert without building the mapper and its
     * injected dependencies.
     */
    companion object {
        // Lets Java callers use NewConstructionUiMapper.toNewConstruction(...) directly instead of
        // going through Companion.
        @JvmStatic
        fun toNewConstruction(itemModel: NewConstructionInfoUiModel): NewConstruction {
            // with makes itemModel the receiver, so reference, description, owner, priceFrom and
            // the other bare names below are read from it.
            return with(itemModel) {
                // Arguments are positional, so their order must match NewConstruction's
                // constructor exactly. priceFrom is passed in two places. The owner keeps only its
                // ids, the qualified name of its address (null if there is no address), its
                // virtual phone number and its source.
                NewConstruction(
                    reference,
                    description,
                    title,
                    Owner(
                        owner.id,
                        owner.commercialId,
                        owner.internalId,
                        Address(owner.address?.qualifiedName),
                        null,
                        null,
                        null,
                        owner.virtualPhoneNumber,
                        null,
                        null,
                        null,
                        null,
                        emptyList(),
                        emptyList(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        owner.source,
                        emptyMap()
                    ),
                    priceFrom,
                    null,
                    null,
                    rooms,
                    area,
                    bathrooms,
                    DefaultType("NEW_CONSTRUCTION", "NEW_CONSTRUCTION"),
                    null,
                    DefaultType("BUY", "BUY"),
                    emptyList(),
                    null,
                    emptyList(),
                    locations.let {
                        // A Locations object is built even when the source locations is null; in
                        // that case every field in it is null.
                        Locations(
                            it?.country,
                            it?.autonomousCommunity,
                            it?.province,
                            it?.provinceCode,
                            it?.region,
                            it?.municipality,
                            it?.district,
                            it?.neighbourhood
                        )
                    },
                    emptyList(),
                    emptyList(),
                    status,
                    null,
                    null,
                    null,
                    priceFrom,
                    null,
                    emptyList(),
                    0,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Overrides only to call the BaseDetailUiMapper implementation, so new-construction deposits
     * are formatted in the same way as in the base, for the same deposit, index and context.
     */
    override fun formatDeposit(deposit: Deposit?, index: Int, context: Context): String? {
        return super.formatDeposit(deposit, index, context)
    }

}
