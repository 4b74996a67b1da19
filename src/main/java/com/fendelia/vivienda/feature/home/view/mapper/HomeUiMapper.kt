/*
 * Converts home-screen data between domain, query and UI models, using the application Context
 * only to read string-array resources and to format prices. The family and subfamily option
 * builders pair key and label arrays into selector entries. The carousel mapper turns real-estate
 * and promotion items into HomeUiItemModel and flags each one as contacted when its reference is
 * in the given list. The location mapper builds a header followed by one row per location. The two
 * query methods copy search filters between HomeQueryParamsUiModel and QueryEntity. The class
 * keeps no state besides the context, so its methods can be called in any order.
 */
package com.fendelia.vivienda.feature.home.view.mapper

import android.app.Application
import android.content.Context

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.domain.model.CarouselAnalyticDomainModel
import com.fendelia.vivienda.feature.home.domain.model.CarouselItemDomainModel
import com.fendelia.vivienda.feature.home.domain.model.PromotionCarouselItemDomainModel
import com.fendelia.vivienda.feature.home.domain.model.RealEstateCarouselItemDomainModel
import com.fendelia.vivienda.feature.home.view.model.HomeQueryParamsUiModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeUiItemModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationItemUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItemHeader
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.autocomplete.model.LocationDomainModel
import com.fendelia.vivienda.ui.compose.baseComponents.expandablesearch.options.FamilySelectorData
import com.fendelia.vivienda.util.extension.discountPercent
import com.fendelia.vivienda.util.extension.formatIntegerOrNull
import com.fendelia.vivienda.util.extension.formatNumberOrNull
import com.fendelia.vivienda.util.extension.toImageUrlOrNull

class HomeUiMapper(context: Application) {

    val context: Context = context

    /**
     * zip pairs keys and labels by position and stops at the shorter array, so extra entries are
     * dropped. The id is the zero-based position; for example, keys [a, b, c] with labels [x, y]
     * give two options, with ids 0 and 1.
     */
    fun getFamilyOptions(): ArrayList<FamilySelectorData.FamilyUiModel> {
        val itemsArray = context.resources.getStringArray(R.array.home_family_filter_keys)
        val itemsLabelArray = context.resources.getStringArray(R.array.home_family_filter_labels)
        return ArrayList(
            itemsArray.zip(itemsLabelArray)
                .mapIndexed { index, (key, label) -> FamilySelectorData.FamilyUiModel(index, key, label) })
    }

    fun getSubfamilyOptions(): ArrayList<FamilySelectorData.FamilyUiModel> {
        val itemsArray = context.resources.getStringArray(R.array.home_subfamily_filter_keys)
        val itemsLabelArray = context.resources.getStringArray(R.array.home_subfamily_filter_labels)
        return ArrayList(
            itemsArray.zip(itemsLabelArray)
                .mapIndexed { index, (key, label) -> FamilySelectorData.FamilyUiModel(index, key, label) }
        )
    }

    /**
     * Any item that is neither a real-estate nor a promotion item maps to null. The index is
     * one-based, so carouselPosition 0 becomes index 1, and the analytic position is passed on as
     * a string.
     */
    fun toCarouselItemUiModel(
        carouselItem: CarouselItemDomainModel,
        analytic: CarouselAnalyticDomainModel,
        carouselPosition: Int,
        refList: List<String>
    ): HomeUiItemModel? = when (carouselItem) {

        is RealEstateCarouselItemDomainModel -> with(carouselItem) {
            HomeUiItemModel(
                reference = reference,
                price = price.formatNumberOrNull(context),
                previousPrice = previousPrice.takeIf {
                    // The previous price is shown only when both prices exist and the old price,
                    // compared through toInt, is higher: a previous 200 against a current 180 is
                    // kept, while 180 against 200 is dropped. The discount percentage below is
                    // computed from the unfiltered previousPrice.
                    price != null && it != null && it.toInt() > price.toInt()
                }?.formatNumberOrNull(context),
                previousPricePercentage = price.discountPercent(previousPrice),
                rooms = rooms,
                bathrooms = bathrooms,
                area = area.formatIntegerOrNull(),
                image = image.toImageUrlOrNull(),
                title = title,
                isContacted = reference.containsAsState(refList),
                carouselAnalyticUiModel = CarouselAnalyticModel(
                    action = analytic.action,
                    component = analytic.component,
                    selection = analytic.selection,
                    position = analytic.position.toString()
                ),
                index = carouselPosition + 1
            )
        }

        is PromotionCarouselItemDomainModel -> with(carouselItem) {
            // Promotion items carry isPromotion = true and no top-level rooms, bathrooms or area.
            // Only the first three nested real estates are copied, and their prices are passed
            // through without formatting.
            HomeUiItemModel(
                reference = reference,
                price = price.formatNumberOrNull(context),
                title = title,
                image = image.toImageUrlOrNull(),
                isContacted = reference.containsAsState(refList),
                isPromotion = true,
                index = carouselPosition + 1,
                carouselAnalyticUiModel = CarouselAnalyticModel(
                    action = analytic.action,
                    component = analytic.component,
                    selection = analytic.selection,
                    position = analytic.position.toString()
                ),
                realEstates = realEstates.take(3).map {
                    HomeUiItemModel.RealEstatesNewConstructionUiItemModel(
                        reference = it.reference,
                        price = it.price,
                        rooms = it.rooms,
                        bathrooms = it.bathrooms,
                        area = it.area
                    )
                }
            )
        }
        else -> null
    }

        /**
         * Each item gets its own new mutable state, seeded from a linear search of refList, so the
         * contacted flag can be changed later without rebuilding the model.
         */
        private fun String.containsAsState(refList: List<String>) = mutableStateOf(
            refList.contains(this)
        )

        /**
         * An empty list gives an empty result with no header. Otherwise the header comes first and
         * is followed by the locations in input order, so two municipalities yield three entries.
         */
        fun toLocationItems(
            locationList: List<LocationDomainModel>,
            locationItemType: LocationItemUiModel.TYPE
        ): ArrayList<LocationItemUiModel> = with(ArrayList<LocationItemUiModel>()) {
            if (locationList.isNotEmpty()) {
                val titleRes = getTitleRes(locationItemType)
                add(
                    LocationUiItemHeader(
                        type = locationItemType,
                        resourceLabel = titleRes
                    )
                )
                addAll(locationList.map { LocationUiItem(it.name, locationItemType, it.query, it.selected) })
            }
            this
        }

        /**
         * This when has no else branch, so adding a value to TYPE stops it compiling until a title
         * is mapped for that value.
         */
        @StringRes
        private fun getTitleRes(type: LocationItemUiModel.TYPE) = when (type) {
            LocationItemUiModel.TYPE.MUNICIPALITY -> R.string.general_towns
            LocationItemUiModel.TYPE.NEIGHBOURHOOD -> R.string.general_neighbourhoods
            LocationItemUiModel.TYPE.AGENCIES -> R.string.general_agencies
        }

        /**
         * A null uiModel yields a QueryEntity with every field null. An empty features list also
         * becomes null, so an empty filter and a missing filter produce the same entity.
         */
        fun toQueryEntity(uiModel: HomeQueryParamsUiModel?) =
            QueryEntity(
                name = uiModel?.name,
                operation = uiModel?.operation,
                family = uiModel?.family,
                subfamily = uiModel?.subFamily,
                orderBy = uiModel?.orderBy,
                location = uiModel?.location,
                minPrice = uiModel?.minPrice,
                maxPrice = uiModel?.maxPrice,
                minBedrooms = uiModel?.minRooms,
                minBathrooms = uiModel?.minBathrooms,
                minArea = uiModel?.minArea,
                maxArea = uiModel?.maxArea,
                features = uiModel?.features.takeIf { it?.isNotEmpty() == true },
                poiId = uiModel?.poiId,
                realEstateAgencyId = uiModel?.realEstateAgencyId,
                lat = uiModel?.lat,
                lon = uiModel?.lon,
                latMin = uiModel?.latMin,
                latMax = uiModel?.latMax,
                lonMin = uiModel?.lonMin,
                lonMax = uiModel?.lonMax,
                polygon = uiModel?.polygon,
                alertHash = uiModel?.alertHash
            )

        /**
         * This is the reverse copy, which renames subfamily to subFamily and minBedrooms to
         * minRooms. It does not set name or filter empty features, so a round trip through
         * toQueryEntity does not restore name.
         */
        fun toQueryParamsUiModel(queryEntity: QueryEntity) =
            HomeQueryParamsUiModel(
                operation = queryEntity.operation,
                family = queryEntity.family,
                subFamily = queryEntity.subfamily,
                location = queryEntity.location,
                minPrice = queryEntity.minPrice,
                maxPrice = queryEntity.maxPrice,
                minRooms = queryEntity.minBedrooms,
                minBathrooms = queryEntity.minBathrooms,
                minArea = queryEntity.minArea,
                maxArea = queryEntity.maxArea,
                features = queryEntity.features,
                poiId = queryEntity.poiId,
                realEstateAgencyId = queryEntity.realEstateAgencyId,
                lat = queryEntity.lat,
                lon = queryEntity.lon,
                latMin = queryEntity.latMin,
                latMax = queryEntity.latMax,
                lonMin = queryEntity.lonMin,
                lonMax = queryEntity.lonMax,
                polygon = queryEntity.polygon,
                orderBy = queryEntity.orderBy,
                alertHash = queryEntity.alertHash
            )
}
