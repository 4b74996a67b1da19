/*
 * Provides one callable object that performs many unrelated operations, chosen by the integer kind
 * given at construction. The operations include view-model error handling, user and token storage,
 * builders for kotlinx.serialization descriptors, and mapping of home and map API models into
 * domain models. Each call casts the stored target and the incoming argument to the types its
 * branch expects, so a mismatched pair fails with a ClassCastException. The suppression and opt-in
 * annotations are needed because some branches read kotlinx.serialization members that are not
 * otherwise visible here, such as _annotations, and call buildSerialDescriptor, which requires the
 * internal API opt-in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.fendelia.vivienda.featureCore.managers

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.feature.discover.profile.domain.LogoutUseCase
import com.fendelia.vivienda.feature.home.data.mapper.HomeDataMapper
import com.fendelia.vivienda.feature.home.data.mapper.ReferenceComparator
import com.fendelia.vivienda.feature.home.data.model.HomeApiModel
import com.fendelia.vivienda.feature.home.data.model.ModelType
import com.fendelia.vivienda.feature.home.domain.model.CAROUSEL_TYPE
import com.fendelia.vivienda.feature.home.domain.model.HomeAgencyDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeAgencyItemDomainModel
import com.fendelia.vivienda.feature.home.domain.model.HomeDomainModel
import com.fendelia.vivienda.feature.home.domain.model.PromotionCarouselItemDomainModel
import com.fendelia.vivienda.feature.home.domain.model.RealEstateCarouselItemDomainModel
import com.fendelia.vivienda.feature.login.domain.LoginUseCase
import com.fendelia.vivienda.feature.map.data.model.MapApiModel
import com.fendelia.vivienda.feature.map.domain.model.MapDomainModel
import com.fendelia.vivienda.feature.map.domain.model.MapItemDomainModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.data.realEstate.local.PersistentRealState
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.OptionsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.realEstate.remote.mapper.old.UtilsDataToDomainMapper
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.domain.alert.SaveAlertUseCase
import com.fendelia.vivienda.featureCore.domain.alert.model.AlertUserStatus
import com.fendelia.vivienda.featureCore.domain.login.usecase.ResetPasswordUseCase
import com.fendelia.vivienda.featureCore.domain.poi.model.Poi
import com.fendelia.vivienda.featureCore.domain.realestate.model.DataLayer
import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import com.fendelia.vivienda.featureCore.domain.realestate.model.Layout
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Category
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Day
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Feature
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.FeatureCategory
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.FeatureInfo
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.GeoLocation
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Owner
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Schedule
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.TimeSlot
import com.fendelia.vivienda.featureCore.domain.user.usecase.GetUserUseCase
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType
import com.fendelia.vivienda.featureCore.view.home.CommercialActivities
import com.fendelia.vivienda.featureCore.view.home.CommercialOperation
import com.fendelia.vivienda.featureCore.view.home.Operation
import com.fendelia.vivienda.featureCore.view.home.Options
import com.fendelia.vivienda.featureCore.view.home.SortParameters
import com.fendelia.vivienda.featureCore.view.listitems.realestate.BaseListItemViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.ButtonSaveAlertViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardUiEvents
import com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.SaveAlertCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.FamilySelectorData
import com.fendelia.vivienda.ui.compose.baseComponents.selector.TabUiModel
import com.fendelia.vivienda.util.extension.setLiveValue
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import timber.log.Timber

/**
 * Both fields are fixed at construction. target is the receiver an operation acts on, and kind
 * picks the operation. Because the class implements (Any?) -> Any?, an instance can be passed
 * anywhere a one-argument function is expected. The same target type can be reused with different
 * kinds.
 */
class ActionDispatcher(val target: Any, val kind: Int): (Any?) -> Any? {

    /**
     * Side-effect branches return Unit. Kinds 13 and 15 return a String, kind 17 returns a
     * KSerializer, kind 19 returns a list and the default branch returns a MapDomainModel. Kinds 2
     * and 4 return whatever the called handler returns. Any kind that is not 0 to 20, negative
     * values included, falls to the map-model conversion.
     */
    operator override fun invoke(arg: Any?): Any? {
        return when(kind) {
            // arg is ignored. The target callback always receives false and VERIFIED.
            0 -> (target as (Boolean, UserAccountStatusType) -> Unit).invoke(false, UserAccountStatusType.VERIFIED)
            // Logs the failure's code and message at error level through Timber. arg must be a
            // Failure, or the cast throws before anything is logged.
            1 -> { Timber.e("Code %s: %s", (arg as Failure).code, (arg as Failure).message); Unit }
            // Hands the stored real-estate record to the list item view model's update handler and
            // returns that handler's result.
            2 -> (target as BaseListItemViewModel).onRealStateUpdated(arg as PersistentRealState)
            // ButtonLikeViewModel's toggle failure: any failure shows the snackbar error.
            3 -> { arg as Failure; (target as ButtonLikeViewModel).eventState.setLiveValue(ButtonLikeUiEvents.ShowSnackBarError); Unit }
            // Leaves all failure handling to the button view model, so the branch's result is
            // whatever handleQueryFailure returns.
            4 -> (target as ButtonSaveAlertViewModel).handleQueryFailure(arg as Failure)
            // SaveAlertCardViewModel's save failure: 400 means a rejected email and shows the format
            // error; any other failure shows the generic message and clears the format error.
            5 -> (target as SaveAlertCardViewModel).let { vm ->
                if ((arg as Failure).code == 400) vm.uiState = vm.uiState.copy(showMailFormatError = true)
                else { vm.eventState.setLiveValue(SaveAlertCardUiEvents.ShowErrorMessage()); vm.uiState = vm.uiState.copy(showMailFormatError = false) }
                Unit
            }
            // arg is the selected index. It must be within familyData, or the lookup throws. The
            // callback gets that family's value and the same index.
            6 -> (target as FamilySelectorData).let { (arg as Int).let { index -> it.onItemSelect.invoke(it.familyData[index].value, index) }; Unit }
            // arg is the semantics receiver of the tab being built. Copying the tab model's
            // description there makes it the node's accessibility description.
            7 -> { (arg as SemanticsPropertyReceiver).contentDescription = (target as TabUiModel).contentDescription; Unit }
            // Builds a QueryEntity from the alert held in the status object and saves it through
            // the use case's saved-searches repository. The save call's result is discarded.
            8 -> (target as SaveAlertUseCase).let { it.savedSearchesRepository.saveSearch(QueryEntity((arg as AlertUserStatus).alert)); Unit }
            // The auth token is stored only when the user carries one. A null token skips storage
            // but still replaces the stored user, deleting first and saving second. Unlike kind
            // 10, this branch touches the token manager.
            9 -> (target as ResetPasswordUseCase).let { (arg as RegisteredUser).let { user -> user.authToken?.let { authToken -> it.tokenManager.storeToken(authToken) }; it.userRepository.deleteUser(); it.userRepository.saveUser(user) }; Unit }
            // Replaces the stored user through the user manager's repository, with the delete
            // before the save. Tokens are not touched here.
            10 -> (target as GetUserUseCase).let { (arg as RegisteredUser).let { user -> it.userManager.repository.deleteUser(); it.userManager.repository.saveUser(user) }; Unit }
            // Copies the fallback serializer's descriptor annotations onto the descriptor being
            // built. When there is no fallback, or its descriptor has none, the annotations become
            // an empty list.
            11 -> (arg as ClassSerialDescriptorBuilder).let { builder -> builder.annotations = (target as ContextualSerializer<*>).let { serializer -> serializer.fallbackSerializer?.descriptor?.annotations ?: emptyList() } }
            12 -> (arg as ClassSerialDescriptorBuilder).let { builder ->
                builder.element("type", String.serializer().descriptor)
                // The value element's name embeds the base class's simple name. For a base class
                // named Shape it becomes "kotlinx.serialization.Polymorphic<Shape>". A class
                // without a simple name, such as an anonymous one, yields "Polymorphic<null>"
                // through string concatenation.
                builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).baseClass.simpleName + ">", SerialKind.CONTEXTUAL))
                // Annotations are set after both elements are added. The "type" element comes
                // first, so it gets index 0 and "value" gets index 1.
                builder.annotations = (target as PolymorphicSerializer<*>)._annotations
            }
            // Formats one element as "name: serialName". For example, an element "id" described by
            // Int's descriptor gives "id: kotlin.Int". arg must be a valid element index.
            13 -> (target as SerialDescriptorImpl).let { (arg as Int).let { index -> it.getElementName(index) + ": " + it.getElementDescriptor(index).serialName } }
            // Only annotations are copied from the object serializer. No elements are added, so
            // the resulting descriptor has an element count of zero.
            14 -> (arg as ClassSerialDescriptorBuilder).let { builder -> builder.annotations = (target as ObjectSerializer<*>)._annotations }
            // Same "name: serialName" formatting as kind 13, but for plugin-generated descriptors.
            // The index again comes from arg.
            15 -> (target as PluginGeneratedSerialDescriptor).let { (arg as Int).let { index -> it.getElementName(index) + ": " + it.getElementDescriptor(index).serialName } }
            16 -> (arg as ClassSerialDescriptorBuilder).let { builder ->
                builder.element("first", (target as TripleSerializer<*, *, *>).aSerializer.descriptor)
                builder.element("second", (target as TripleSerializer<*, *, *>).bSerializer.descriptor)
                builder.element("third", (target as TripleSerializer<*, *, *>).cSerializer.descriptor)
            }
            // arg is only checked to be a List, and because of erasure its element types are not
            // checked. Its contents are never read. The result is the target itself, cast to
            // KSerializer.
            17 -> (arg as List<*>).let { target as KSerializer<*> }
            // The string argument is checked by the cast but otherwise unused. The steps run in
            // order: logout, then clearing the stored real-estate table, then clearing saved
            // searches. The branch returns Unit.
            18 -> (arg as String).let { (target as LogoutUseCase).let { useCase -> useCase.userManager.logout(); useCase.rsRepo.clearTableRealState(); useCase.savedSearchesRepository.clearSavedSearches() }; Unit }
            // Converts each carousel according to its modelType string. A type outside the four
            // handled values maps to null, which mapNotNull drops. For example, four carousels
            // with one unknown type give a list of three. Order among the kept carousels is
            // preserved.
            19 -> (arg as HomeApiModel).carousel.mapNotNull {
                when(it.modelType) {
                    // The numeric item fields become strings through ?.toString(), so a missing
                    // price stays null instead of becoming "null". The carousel type is matched by
                    // enum name, and a name with no match, such as "FOO", gives UNDEFINED. A null
                    // filtersSelected becomes an empty list. Each mapper call creates a new
                    // HomeDataMapper.
                    ModelType.REAL_ESTATE.value -> (it as HomeApiModel.CarouselRealEstateApiModel).let { carousel ->
                        HomeDomainModel(
                            title = carousel.title,
                            subtitle = carousel.subtitle,
                            template = carousel.template,
                            filtersSelected = carousel.filtersSelected ?: emptyList(),
                            queryParams = HomeDataMapper().mapToQueryParamDomain(carousel.queryParams),
                            type = CAROUSEL_TYPE.entries.find { type -> type.name == carousel.type } ?: CAROUSEL_TYPE.UNDEFINED,
                            analytic = HomeDataMapper().mapToCarouselAnalyticDomain(carousel.analytic),
                            items = carousel.items.map { item ->
                                RealEstateCarouselItemDomainModel(
                                    reference = item.reference,
                                    price = item.price?.toString(),
                                    previousPrice = item.previousPrice?.toString(),
                                    rooms = item.rooms?.toString(),
                                    bathrooms = item.bathrooms?.toString(),
                                    area = item.area?.toString(),
                                    image = item.image
                                )
                            },
                            alertHash = carousel.potentialAlertHash
                        )
                    }
                    // Unlike the plain real-estate carousel, no alertHash is passed. The sub-item
                    // price, rooms, bathrooms and area are copied without string conversion. A
                    // promotion whose realEstates list is null gets an empty list of sub-items.
                    ModelType.NEW_CONSTRUCTION.value -> (it as HomeApiModel.CarouselPromotionApiModel).let { api ->
                        HomeDomainModel(
                            title = api.title,
                            subtitle = api.subtitle,
                            template = api.template,
                            filtersSelected = api.filtersSelected ?: emptyList(),
                            queryParams = HomeDataMapper().mapToQueryParamDomain(api.queryParams),
                            type = CAROUSEL_TYPE.entries.find { type -> type.name == api.type } ?: CAROUSEL_TYPE.UNDEFINED,
                            analytic = HomeDataMapper().mapToCarouselAnalyticDomain(api.analytic),
                            items = api.items.map { item ->
                                PromotionCarouselItemDomainModel(
                                    reference = item.reference,
                                    price = item.price?.toString(),
                                    image = item.image,
                                    realEstates = item.realEstates?.map { subItem ->
                                        PromotionCarouselItemDomainModel.RealEstateNewConstructionItemDomainModel(
                                            reference = subItem.reference,
                                            price = subItem.price,
                                            rooms = subItem.rooms,
                                            bathrooms = subItem.bathrooms,
                                            area = subItem.area
                                        )
                                    } ?: emptyList()
                                )
                            }
                        )
                    }
                    // Multi-option carousels carry no queryParams. Only FAVORITES_SEARCH items are
                    // reordered by reference; other types keep the received order. sortedWith is
                    // stable, so items with equal references keep their relative order.
                    ModelType.REAL_ESTATE_MULTI_OPTIONS.value -> (it as HomeApiModel.CarouselRealEstateMultiOptionApiModel).let { api ->
                        HomeDomainModel(
                            title = api.title,
                            subtitle = api.subtitle,
                            template = api.template,
                            filtersSelected = api.filtersSelected ?: emptyList(),
                            type = CAROUSEL_TYPE.entries.find { type -> type.name == api.type} ?: CAROUSEL_TYPE.UNDEFINED,
                            analytic = HomeDataMapper().mapToCarouselAnalyticDomain(api.analytic),
                            items = if (api.type == "FAVORITES_SEARCH") HomeDataMapper().mapToRealEstateCarouselItems(api.items.sortedWith(ReferenceComparator()))
                            else HomeDataMapper().mapToRealEstateCarouselItems(api.items),
                            alertHash = api.potentialAlertHash
                        )
                    }
                    // Agency carousels build a QueryEntity holding only operation and family. Both
                    // are null when queryParams is missing. A missing agency name or logo becomes
                    // an empty string, while commercialId is copied as received.
                    ModelType.AGENCY.value -> (it as HomeApiModel.CarouselAgencyApiModel).let { agencyApi ->
                        HomeAgencyDomainModel(
                            title = agencyApi.title,
                            type =  CAROUSEL_TYPE.entries.find { type -> type.name == agencyApi.type } ?: CAROUSEL_TYPE.UNDEFINED,
                            template = agencyApi.template,
                            queryEntity = QueryEntity(operation = agencyApi.queryParams?.operation , family = agencyApi.queryParams?.family),
                            items = agencyApi.items.map { item ->
                                HomeAgencyItemDomainModel(
                                    commercialId = item.commercialId,
                                    name =  item.name ?: "",
                                    logo = item.logo ?: ""
                                )
                            },
                            analytic = HomeDataMapper().mapToCarouselAnalyticDomain(agencyApi.analytic)
                        )
                    }
                    else -> null
                }
            }
            // Stores the string argument through the login use case's token manager and returns
            // Unit.
            20 -> (arg as String).let { (target as LoginUseCase).let { useCase -> useCase.tokenManager.storeToken(it) }; Unit }
            else -> (arg as MapApiModel).let { model -> MapDomainModel(items = model.result.items.map {
                // Each result item maps field by field, in the constructor's positional order:
                // reference, price, lat, lon, template and address visibility. The rest of the
                // result is built from the same model: an agency owner only when realEstateAgency
                // is present, a Poi only when poi is present, the title from the result, and the
                // description, central point and geoJson from location, each null when location is
                // absent.
                MapItemDomainModel(it.reference, it.price, it.lat, it.lon, it.template, it.addressVisibility)
            }, options = model.options.run {
                // The options are built in the Options constructor's positional order. The main
                // family list goes through !!, so a null result from mapFamilies(family) throws a
                // NullPointerException, while subfamily and transfer families may stay null.
                // Features with a null inner list get an empty list, and a FeatureCategory gets a
                // null FeatureInfo when its feature is absent. A fresh OptionsDataToDomainMapper
                // is created for each mapped field.
                Options(operation.map { Operation(it.value, it.label) }, OptionsDataToDomainMapper().mapFamilies(family)!!, OptionsDataToDomainMapper().mapFamilies(subfamily), OptionsDataToDomainMapper().mapNumberValues(minPrice), OptionsDataToDomainMapper().mapNumberValues(maxPrice), OptionsDataToDomainMapper().mapNumberValues(minBedrooms), OptionsDataToDomainMapper().mapNumberValues(minBathrooms), OptionsDataToDomainMapper().mapNumberValues(minArea), OptionsDataToDomainMapper().mapNumberValues(maxArea), features?.map { Feature(Category(it.category.value, it.category.label), it.features?.map { FeatureCategory(it.feature?.let { feature -> FeatureInfo(feature.value, feature.label) }, it.type, it.value, it.label, it.count) } ?: emptyList()) }, orderBy?.map { SortParameters(it.value, it.label) }, commercialOperation?.map { CommercialOperation(it.value, it.label) }, commercialActivities?.map { CommercialActivities(it.value, it.label) }, transferRealEstateOperation?.map { Operation(it.value, it.label) }, OptionsDataToDomainMapper().mapFamilies(transferRealEstateFamily), OptionsDataToDomainMapper().mapNumberValues(transferRealEstateMinPrice), OptionsDataToDomainMapper().mapNumberValues(transferRealEstateMaxPrice))
            }, query = model.query.run {
                // The alert hash is taken from the model's potentialAlertHash, not from the query.
                // The query's email has no column in QueryEntity and is not kept.
                QueryEntity(
                    id = id,
                    name = name,
                    operation = operation,
                    family = family,
                    subfamily = subfamily,
                    orderBy = orderBy,
                    location = location,
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    minBedrooms = minBedrooms,
                    minBathrooms = minBathrooms,
                    minArea = minArea,
                    maxArea = maxArea,
                    features = features,
                    poiId = poiId,
                    realEstateAgencyId = realEstateAgencyId,
                    pageNumber = pageNumber,
                    lastSearchDate = lastSearchDate,
                    creationInstant = creationInstant,
                    active = active,
                    lat = lat,
                    lon = lon,
                    latMin = latMin,
                    latMax = latMax,
                    lonMin = lonMin,
                    lonMax = lonMax,
                    polygon = polygon,
                    isAlert = isAlert,
                    alertHash = model.potentialAlertHash,
                    commercialOperation = commercialOperation,
                    commercialActivities = commercialActivities,
                    transferRealEstateOperation = transferRealEstateOperation,
                    transferRealEstateFamily = transferRealEstateFamily,
                    transferRealEstateMinPrice = transferRealEstateMinPrice,
                    transferRealEstateMaxPrice = transferRealEstateMaxPrice,
                    instanceID = instanceID
                )
            }, layout = model.layout.run { Layout(DataLayer(Dimensions(dataLayer.dimensions.country, dataLayer.dimensions.autonomousCommunity, dataLayer.dimensions.region, dataLayer.dimensions.province, dataLayer.dimensions.city, dataLayer.dimensions.district, dataLayer.dimensions.neighbourhood, dataLayer.dimensions.geographicArea))) }, totalItems = model.result.totalItems, realEstateAgency = model.realEstateAgency?.let { agency ->
                Owner(agency.id, agency.commercialId, null, Address(null, agency.address, null, null, null, null), agency.type, null, agency.name, null, null, null, null, false, agency.schedule?.map { schedule -> Schedule(Day(schedule.day?.value, schedule.day?.label), schedule.schedule?.map { slot -> TimeSlot(slot.startTime, slot.endTime) }) }, null, UtilsDataToDomainMapper().mapImage(agency.logo), null, null, agency.virtualPhoneNumber, agency.isPhoneRequired, agency.source, emptyMap())
            }, poi = model.poi?.let { poi -> Poi(poi.poiType, poi.name, poi.coordinates?.let { geoLocation -> GeoLocation(geoLocation.lat, geoLocation.lon, geoLocation.geocodified) }) }, titleTranslate = model.result.title, descriptionTranslate = model.location?.location, centralPoint = model.location?.geoLocation, geoJson = model.location?.geoJson) }
        }
    }
}
