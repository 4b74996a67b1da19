/*
 * Turns a RealEstateDomainModel into the UI models that the listing detail screen draws.
 * mapToUiModel runs first: it copies the domain info into a RealEstateInfoUiModel, hands owner,
 * features, address, media, mortgage, locations and energy data to the injected mappers, and pairs
 * the result with the mapped layout. The other map functions then take that RealEstateInfoUiModel,
 * often with the LayoutUiModel, and each pulls out one component's model, such as gallery, title
 * and price, price block, sticky header or like button. Layout widget flags decide whether the
 * mortgage calculator and the reference index price are shown, and both stay off when the layout
 * is absent.
 */
package com.fendelia.vivienda.feature.midelor.realestate.view.mapper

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
import com.fendelia.vivienda.feature.midelor.common.view.components.price.model.DetailPriceUiModel
import com.fendelia.vivienda.feature.midelor.common.view.components.title.model.DetailTitlePriceUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.feature.midelor.common.view.model.LayoutUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.FloorPlansUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.Tour3DUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.media.VirtualTourUiModel
import com.fendelia.vivienda.feature.midelor.realestate.domain.model.RealEstateDomainModel
import com.fendelia.vivienda.feature.midelor.realestate.view.model.RealEstateInfoUiModel
import com.fendelia.vivienda.feature.midelor.realestate.view.model.RealEstateUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.util.extension.buildShareUrl
import com.fendelia.vivienda.util.extension.discountPercent

/**
 * Each injected mapper converts one part of the listing and is used only inside mapToUiModel; they
 * are public vals, so callers can reach them too.
 */
class MideLorUiMapper(
    val addressUiMapper: AddressUiMapper,
    val energyUiMapper: EnergyCertificateUiMapper,
    val featureUiMapper: FeatureUiMapper,
    val locationsUiMapper: LocationsUiMapper,
    val mortgageUiMapper: MortgageUiMapper,
    val videosUiMapper: VideosUiMapper,
    val ownerUiMapper: OwnerUiMapper,
    val imageUiMapper: ImageUiMapper,
    val renderUiMapper: RenderUiMapper,
) : BaseDetailUiMapper {

    /**
     * Inside with(model.realEstateInfo), unqualified names such as reference or price come from
     * the domain info object; model.layout is the only value read from outside it.
     */
    fun mapToUiModel(model: RealEstateDomainModel): RealEstateUiModel = with(model.realEstateInfo) {
        // price is stored as its toString text, so 250000 becomes "250000", and a null
        // previousPrice stays null through the safe call. Only the first entry of labels is kept,
        // and an empty list gives a null label. Floor plans keep only their slug, and virtual and
        // 3D tours keep only their url. Mortgage, locations, commercial and energy rating reach
        // their mappers only when non-null; otherwise null is stored.
        RealEstateUiModel(
            realEstateInfo = RealEstateInfoUiModel(
                reference = reference,
                ownerReference = ownerReference,
                promotionReference = promotionReference,
                title = title,
                description = description,
                owner = ownerUiMapper.toOwnerUiModel(owner),
                operation = operation,
                family = family,
                price = price.toString(),
                subfamily = subfamily,
                previousPrice = previousPrice?.toString(),
                specialPrice = specialPrice,
                squareMeterPrice = squareMeterPrice,
                area = area,
                rooms = rooms,
                bathrooms = bathrooms,
                periodicity = periodicity,
                features = featureUiMapper.mapFeatures(features),
                address = addressUiMapper.mapAddress(address),
                images = imageUiMapper.mapImages(images),
                renders = renderUiMapper.toRenderUiModels(renders),
                videos = videosUiMapper.toVideoUiModels(videos),
                floorPlans = floorPlans.map { FloorPlansUiModel(slug = it.slug) },
                virtualTour = virtualTour.map { VirtualTourUiModel(url = it.url) },
                tour3D = tour3D.map { Tour3DUiModel(url = it.url) },
                updateInstant = updateInstant,
                createInstant = createInstant,
                url = url.buildShareUrl(),
                status = status,
                mortgage = mortgage?.let { mortgageUiMapper.toMortgageUiModel(it) },
                locations = locations?.let { locationsUiMapper.toLocationUiModel(it) },
                isNewConstruction = isNewConstruction,
                commercial = commercial?.let { mapCommercial(it) },
                energyCertificateRating = energyCertificateRating?.let { energyUiMapper.mapEnergyCertificate(it) },
                deposit = deposit,
                depositUnit = depositUnit,
                label = labels.firstOrNull(),
            ),
            layout = mapLayout(model.layout),
        )
    }

    /**
     * The map page is added only when the address has coordinates.
     */
    fun mapGallery(
        galleryIndex: Int,
        isContactItemSelected: Boolean,
        realEstate: RealEstateInfoUiModel,
    ) = DetailGalleryUiModel(
        galleryStartIndex = galleryIndex,
        isContactItemSelected = isContactItemSelected,
        reference = realEstate.reference,
        url = realEstate.url,
        family = realEstate.family,
        isNewConstruction = realEstate.isNewConstruction ?: false,
        images = realEstate.images,
        videos = realEstate.videos,
        renders = realEstate.renders,
        floorPlans = realEstate.floorPlans,
        virtualTour = realEstate.virtualTour,
        tour3D = realEstate.tour3D,
        location = realEstate.address.geoLocation?.let { mapLocationPoint(realEstate.address, realEstate.reference) },
    )

    /**
     * The subtitle is the address's qualifiedName, and the discount comes from discountPercent
     * applied to the price and previous price texts that mapToUiModel produced. squareMeterPrice
     * is turned into text here. showMortgageCalculator is false when layout, widgets or mortgage
     * is null, so a screen with no layout never offers the calculator.
     */
    fun mapTitlePrice(realEstate: RealEstateInfoUiModel, layout: LayoutUiModel?) = DetailTitlePriceUiModel(
        reference = realEstate.reference,
        title = realEstate.title,
        subTitle = realEstate.address.qualifiedName,
        price = realEstate.price,
        previousPrice = realEstate.previousPrice,
        discountPricePercentage = realEstate.price.discountPercent(realEstate.previousPrice),
        rooms = realEstate.rooms,
        bathrooms = realEstate.bathrooms,
        area = realEstate.area,
        squareMeterPrice = realEstate.squareMeterPrice?.toString(),
        commercialUiModel = realEstate.commercial,
        operation = realEstate.operation,
        periodicity = realEstate.periodicity,
        showMortgageCalculator = layout?.widgets?.mortgage?.enabled ?: false,
        deposit = realEstate.deposit,
        depositUnit = realEstate.depositUnit,
        isNewConstruction = realEstate.isNewConstruction,
    )

    /**
     * Unlike mapTitlePrice, squareMeterPrice keeps its original type here. previousPrice, which
     * mapToUiModel stored as text, is turned back into an Int, and a null value stays null.
     * showIndexPriceReference falls back to false when layout or widgets is missing.
     */
    fun mapPrice(realEstate: RealEstateInfoUiModel, layout: LayoutUiModel?) = DetailPriceUiModel(
        reference = realEstate.reference,
        commercial = realEstate.commercial,
        squareMeterPrice = realEstate.squareMeterPrice,
        operation = realEstate.operation,
        previousPrice = realEstate.previousPrice?.toInt(),
        periodicity = realEstate.periodicity,
        price = realEstate.price,
        deposit = realEstate.deposit,
        depositUnit = realEstate.depositUnit,
        showIndexPriceReference = layout?.widgets?.showReferenceIndexPrice ?: false,
    )

    /**
     * The price doubles as the subtitle, which the gallery header shows under the title.
     */
    fun mapStickyHeader(realEstate: RealEstateInfoUiModel, layout: LayoutUiModel?) = DetailStickyHeaderUiModel(
        reference = realEstate.reference,
        headerStyle = DetailStickyHeaderUiModel.StickyHeaderStyle.DEFAULT,
        url = realEstate.url,
        family = realEstate.family,
        title = realEstate.title,
        subTitle = realEstate.price,
        price = realEstate.price,
        previousPrice = realEstate.previousPrice,
        showMortgageCalculator = layout?.widgets?.mortgage?.enabled ?: false,
        isNewConstructionUiModel = realEstate.isNewConstruction ?: false,
    )

    /**
     * The arguments are passed by name, so the order of the parameters, reference first and title
     * second, does not have to match the model's.
     */
    fun mapButtonLike(reference: String, title: String) = ButtonLikeUiModel(title = title, reference = reference)

    /**
     * This override adds no behaviour: it calls the BaseDetailUiMapper default through super with
     * the same deposit, square metres and context.
     */
    override fun formatDeposit(
        deposit: Deposit?,
        squareMeter: Int,
        context: Context
    ): String? {
        return super.formatDeposit(deposit, squareMeter, context)
    }
}
