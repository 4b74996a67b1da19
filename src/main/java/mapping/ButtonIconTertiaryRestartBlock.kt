/*
 * Converts a real estate API response into one of two shapes, picked by the fixed mode given at
 * construction: the legacy RealStateEntity or the newer RealEstateDomainModel. The class is a
 * Function1, so callers can pass it wherever a mapping function is expected. Both branches read
 * the same realEstate and layout sections and hand nested parts to separate mapper objects. The
 * result is typed Any, so each caller must cast to the model that matches the mode it supplied.
 */
package mapping

import com.fendelia.vivienda.feature.midelor.common.view.model.Deposit
import com.fendelia.vivienda.feature.midelor.realestate.domain.model.RealEstateDomainModel
import com.fendelia.vivienda.feature.midelor.realestate.domain.model.RealEstateInfoDomainModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.realEstate.remote.RealEstateRemoteSource
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.AddressDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.EnergyCertificateDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FeatureDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.FloorPlanDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.ImageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.LocationsDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.MortgageDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.Tour3dDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VideosDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.VirtualTourDataMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.AddressDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.EnergyCertificateRatingApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.FeaturesApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.LocationsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.VideoApiToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.model.RealEstateApiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.LayoutWidgetPropsDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.MortgageWidgetDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.WidgetDomainModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Commercial
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.DefaultType
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.MortgageBox
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealStateEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Search
import com.fendelia.vivienda.featureCore.enums.Periodicity

/**
 * Maps a real estate API response: mode 0 builds the legacy [RealStateEntity],
 * any other mode builds the [RealEstateDomainModel].
 */
class ButtonIconTertiaryRestartBlock(
    val source: RealEstateRemoteSource,
    val mode: Int
) : Function1<RealEstateApiModel, Any> {
    /**
     * The when checks mode on every call, but mode is a val, so a given instance always yields the
     * same model type. Any value other than 0, including negative ones, takes the newer branch.
     */
    override fun invoke(realEstateResponse: RealEstateApiModel): Any =
        when (mode) {
            // with(source) lets the legacy branch reach mideLorMapper without qualifying
            // it through source.
            0 ->
                with(source) {

                    // Inside run, the API realEstate is the innermost receiver, so bare names such
                    // as reference, owner and rooms read its properties before anything reachable
                    // through source.
                    val type = realEstateResponse.realEstate.run {
                        // The legacy model stores reference as realEstateId and drops id.
                        // Periodicity.valueOf and Deposit.valueOf require the incoming string to
                        // match a constant name exactly, and a null string skips the lookup. For
                        // images and videos, ifEmpty { null } turns an empty list into null, so
                        // the mapper runs only on a non-empty list; for example, images =
                        // emptyList() skips mapImages and orEmpty() yields an empty result.
                        // isNewConstruction == true turns a null flag into false.
                        RealState(
                            realEstateId = reference,
                            description = description,
                            title = title,
                            owner = mideLorMapper.realEstateMapper.ownerDetailMapper.toDomainModel(owner),
                            price = price,
                            specialPrice = specialPrice,
                            previousPrice = previousPrice,
                            periodicity = periodicity?.let { Periodicity.valueOf(it) },
                            bedrooms = rooms,
                            square = area,
                            bathrooms = bathrooms,
                            type = DefaultType(title = family),
                            subType = subfamily?.let { DefaultType(title = it) },
                            offeredAs = DefaultType(title = operation),
                            features = FeaturesApiToDomainMapper.mapFeatures(features),
                            energyCertificate =
                                EnergyCertificateRatingApiToDomainMapper.mapEnergyCertificateRating(
                                    energyCertificateRating
                                ),
                            address = AddressDataToDomainMapper.mapAddress(address),
                            location = locations?.let { LocationsDataToDomainMapper.mapLocations(it) },
                            propertyPhoto =
                                images?.ifEmpty { null }
                                    ?.let { UtilsDataToDomainMapper.mapImages(it) }
                                    .orEmpty(),
                            videos = videos?.ifEmpty { null }?.let { VideoApiToDomainMapper.toDomainModels(it) }.orEmpty(),
                            status = status,
                            createInstant = createInstant,
                            updateInstant = updateInstant,
                            mortgageBox = mortgage?.let {
                                // Only the mortgage label is carried into the legacy box, and a
                                // null mortgage leaves mortgageBox null.
                                MortgageBox(it.label)
                            },
                            ownerReference = ownerReference,
                            url = url,
                            isNewConstruction = isNewConstruction == true,
                            commercial =
                                commercial?.run {
                                    // Copies the six commercial fields one to one, so the legacy
                                    // model shows the same values as the API; a null commercial
                                    // section gives a null Commercial.
                                    Commercial(
                                        transferPrice = transferPrice,
                                        realEstatePrice = realEstatePrice,
                                        priceIsCombined = priceIsCombined,
                                        activities = activities,
                                        contractTermination = contractTermination,
                                        yield = yield
                                    )
                                },
                            deposit = deposit,
                            depositUnit = depositUnit?.let { Deposit.valueOf(it) }
                        )

                    }

                    // The wrapper always sets all three flags, even when layout is missing. Each
                    // flag is true only when every link in its chain is present and enabled (or
                    // seekerNeedsForm) is true. For example, layout.widgets.mortgage with enabled
                    // = true and props = null gives showMortgage true and seekerNeedsForm false.
                    RealStateEntity(
                        realState = type,
                        search = Search(
                            title = realEstateResponse.realEstate.title,
                            searchFilters = QueryEntity().apply {
                                // apply sets the fields after QueryEntity() is constructed, so
                                // every filter other than operation and family keeps the default
                                // that the constructor gives it.
                                operation = realEstateResponse.realEstate.operation
                                // Uses the same family string that fills the RealState type title,
                                // so the search filter and the displayed type come from one source
                                // value.
                                family = realEstateResponse.realEstate.family
                            }
                        ),
                        showMortgage = realEstateResponse.layout?.widgets?.mortgage?.enabled == true,
                        seekerNeedsForm = realEstateResponse.layout?.widgets?.mortgage?.props?.seekerNeedsForm == true,
                        showReferenceIndexPriceWidget = realEstateResponse.layout?.widgets?.referenceIndexPrice?.enabled
                            ?: false
                    )
                }
            else ->
                with(source.realEstateDataMapper) {
                    // with(source.realEstateDataMapper) makes the unqualified ownerMapper,
                    // renderMapper and toCommercialDomainModel calls resolve on that mapper when
                    // the realEstate receiver has no member of that name. Unlike the legacy
                    // branch, layout is optional here.
                    RealEstateDomainModel(
                        realEstate =
                            realEstateResponse.realEstate.run {
                                // This model keeps id and reference separately and passes
                                // periodicity, subfamily and isNewConstruction through unchanged,
                                // so a null stays null. Images, renders, videos, floor plans and
                                // tours go to their mappers directly, null or empty included, so
                                // how those values are handled depends on each mapper. A missing
                                // labels list becomes an empty list. depositUnit goes through the
                                // same exact-name Deposit.valueOf lookup as in the legacy branch.
                                RealEstateInfoDomainModel(
                                    id = id,
                                    reference = reference,
                                    ownerReference = ownerReference,
                                    promotionReference = promotionReference,
                                    title = title,
                                    description = description,
                                    owner = ownerMapper.toDomainModel(owner),
                                    operation = operation,
                                    family = family,
                                    price = price,
                                    subfamily = subfamily,
                                    previousPrice = previousPrice,
                                    specialPrice = specialPrice,
                                    squareMeterPrice = squareMeterPrice,
                                    area = area,
                                    rooms = rooms,
                                    bathrooms = bathrooms,
                                    periodicity = periodicity,
                                    features = FeatureDataMapper.toFeatureDomainModels(features),
                                    address = AddressDataMapper.toAddressDomainModel(address),
                                    images = ImageDataMapper.toImageDomainModels(images),
                                    renders = renderMapper.toDomainModels(renders),
                                    videos = VideosDataMapper.mapVideosToDomain(videos),
                                    floorPlans =
                                        FloorPlanDataMapper.toFloorPlanDomainModels(floorplans),
                                    virtualTours =
                                        VirtualTourDataMapper.mapVirtualToursToDomain(tour360),
                                    tour3d = Tour3dDataMapper.mapTour3dsToDomain(tour3d),
                                    updateInstant = updateInstant,
                                    createInstant = createInstant,
                                    url = url,
                                    status = status,
                                    mortgage =
                                        mortgage?.let { MortgageDataMapper.mapMortgageToDomain(it) },
                                    location =
                                        locations?.let {
                                            // The named locations argument receives the non-null
                                            // value from let, so a response without locations
                                            // gives a null location and never reaches this mapper.
                                            LocationsDataMapper.toLocationDomainModel(
                                                locations = it
                                            )
                                        },
                                    isNewConstruction = isNewConstruction,
                                    commercial =
                                        commercial?.let { toCommercialDomainModel(it) },
                                    energyCertificateRating = EnergyCertificateDataMapper.toEnergyCertificateRatingDomainModel(energyCertificateRating),
                                    deposit = deposit,
                                    depositUnit = depositUnit?.let { Deposit.valueOf(it) },
                                    realEstateLabels = labels.orEmpty()
                                )
                            },
                        layout =
                            realEstateResponse.layout?.let {
                                // Built only when the response has a layout; otherwise the domain
                                // model's layout is null, not a set of false flags. When a layout
                                // is present, each flag falls back to false if widgets, the
                                // widget, or its props are missing. For example, widgets present
                                // but referenceIndexPrice null gives showReferenceIndexPriceWidget
                                // false.
                                LayoutDomainModel(
                                    widgets =
                                        WidgetDomainModel(
                                            mortgageWidget =
                                                MortgageWidgetDomainModel(
                                                    showMortgage =
                                                        it.widgets?.mortgage?.enabled ?: false,
                                                    props =
                                                        LayoutWidgetPropsDomainModel(
                                                            isSeekerNeedForm =
                                                                it.widgets?.mortgage?.props
                                                                    ?.seekerNeedsForm ?: false,
                                                        )
                                                ),
                                            showReferenceIndexPriceWidget =
                                                it.widgets?.referenceIndexPrice?.enabled ?: false
                                        )
                                )
                            }
                        )
                }
        }
}
