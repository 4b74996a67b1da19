/*
 * Builds the key/value map sent for each screen view, choosing which fields to fill by screen kind
 * and adding session-wide campaign and referrer values to every map. Callers are expected to run
 * initializeAllAdobeKeys first so that getScreenParameters starts from a map seeded with every
 * page, query, result and detail key; without it the map holds only the keys added explicitly.
 * initializePageReferrer, initializeUtms and resetUtms change session state that later
 * getScreenParameters calls read. A PreviousPageType instance links consecutive calls: each
 * tracked screen reports the page type stored by the last tracked screen, then stores its own.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.core.newAnalytics.model.InitialValuesAnalyticModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.NewConstruction
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

/**
 * All four fields are mutable per-instance state, so screens share previous-page and campaign data
 * only when they go through the same instance.
 */
class AdobeScreenView @Inject constructor() : AdobeCommon() {

    /**
     * Set only by initializePageReferrer and sent under the initial-values key on every screen
     * view; nothing in this class clears it.
     */
    private var pageReferrer: String? = null
    /**
     * Set by initializeUtms and cleared by resetUtms; while it is null, the five UTM keys are
     * given null values.
     */
    private var sessionUtmsAnalyticModel: InitialValuesAnalyticModel.UtmsAnalyticModel? = null
    /**
     * Keys seeded into every map by initializeAllVariables. UTM, initial-values and ecommerce keys
     * are not in this list, so they appear only through the explicit calls in getScreenParameters.
     */
    private val allValuesKey = mutableListOf<String>()
    /**
     * Starts with no page type, so the first tracked screen reports a null previous page type.
     */
    private var previousPageType = PreviousPageType()

    /**
     * Classifies the query by the first matching rule, in order: location, point of interest, full
     * bounding box, a single position, polygon. Order decides ties: a query with both a location
     * and lat/lon is reported as a location search. Returns null for a null query or when no rule
     * matches.
     */
    private fun getSearchType(query: QueryEntity?): String? {
        return query?.let {
            when {
                it.location != null -> AdobeQueryTypeValue.QUERY_TYPE_LOCATION.value
                it.poiId != null -> AdobeQueryTypeValue.QUERY_TYPE_POI.value
                // All four bounds are required; a query with latMin, latMax and lonMin but no
                // lonMax falls through and, if lat and lon are set, is reported as a
                // current-position search.
                it.latMax != null && it.latMin != null && it.lonMax != null && it.lonMin != null -> AdobeQueryTypeValue.QUERY_TYPE_MAP.value
                it.lat != null && it.lon != null -> AdobeQueryTypeValue.QUERY_TYPE_CURRENT_POSITION.value
                it.polygon != null -> AdobeQueryTypeValue.QUERY_TYPE_POLYGON.value
                else -> null
            }
        }
    }

    /**
     * Starts from the seeded key map, fills screen-specific values, then adds session UTM and
     * referrer values for every screen, including those handled by else. Each tracked branch reads
     * the stored previous page type before overwriting it with its own, so the value sent is the
     * page before this one; swapping these steps would report the current page as its own
     * predecessor.
     */
    fun getScreenParameters(baseScreenViewAnalyticModel: BaseScreenViewAnalyticModel): HashMap<String, String> {
        // A fresh map is built on each call and not kept, so a returned map is never changed by
        // later calls.
        val screenParameters = initializeAllVariables()

        // Screens not listed fall to else: they get no page fields and do not update
        // previousPageType, so the next tracked screen still sees the page type from before them.
        when (baseScreenViewAnalyticModel.screen) {
            // These screens carry no extra data, so only the page type and previous page type are
            // sent for them.
            ScreenDictionary.HOME,
            ScreenDictionary.FAVORITES,
            ScreenDictionary.DISCARDED,
            ScreenDictionary.LEADS,
            ScreenDictionary.SAVED_SEARCHES,
            ScreenDictionary.LAST_SEARCHES,
            ScreenDictionary.USER_PROFILE,
            -> {
                screenParameters.addValue(
                    key = AdobePageKey.PAGE_TYPE.key,
                    value = baseScreenViewAnalyticModel.screen.toAdobePageType(),
                )
                screenParameters.addValue(
                    key = AdobePageKey.PREVIOUS_PAGE_TYPE.key,
                    value = previousPageType.getPreviousPageType(),
                )
                // Stored after the read above, so the next tracked screen reports this screen as
                // its previous page.
                previousPageType.setPreviousPageType(baseScreenViewAnalyticModel.screen.toAdobePageType())
            }

            ScreenDictionary.LIST,
            ScreenDictionary.MAP,
            ScreenDictionary.FILTERS,
            -> {
                // Unchecked cast: a LIST, MAP or FILTERS event built with any other model type
                // throws ClassCastException here.
                val baseScreenViewListAnalyticModel =
                    baseScreenViewAnalyticModel as BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel

                // Compares the query family with the exact string "NEW_CONSTRUCTION"; any other
                // value or casing counts as not new construction. The same flag feeds both the
                // page type sent and the page type stored at the end of this branch.
                val isNewConstruction = baseScreenViewListAnalyticModel
                    .query
                    .family == "NEW_CONSTRUCTION"

                screenParameters.addValue(
                    key = AdobePageKey.PAGE_TYPE.key,
                    value = baseScreenViewListAnalyticModel.screen.toAdobePageType(
                        isNewConstruction,
                    ),
                )

                // screenComposition is nullable, so a list event without a composition passes null
                // for this key.
                screenParameters.addValue(
                    key = AdobePageKey.PAGE_COMPOSITION.key,
                    value = baseScreenViewListAnalyticModel.screenComposition?.toAdobePageComposition(),
                )

                screenParameters.addValue(
                    key = AdobePageKey.PREVIOUS_PAGE_TYPE.key,
                    value = previousPageType.getPreviousPageType(),
                )

                // Query fields describe the search as requested; the result keys further down come
                // from the event's dimensions instead.
                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_OPERATION.key,
                    value = baseScreenViewListAnalyticModel.query.operation,
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_FAMILY.key,
                    value = baseScreenViewListAnalyticModel.query.family,
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_SUBFAMILY.key,
                    value = baseScreenViewListAnalyticModel.query.subfamily,
                )

                // Derived by getSearchType, while the raw coordinates are still sent below; a
                // query with a location and lat/lon sends the location type plus both coordinates.
                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_TYPE.key,
                    value = getSearchType(baseScreenViewListAnalyticModel.query),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_LOCATION.key,
                    value = baseScreenViewListAnalyticModel.query.location,
                )

                // Result geography comes from the event's dimensions rather than from the query.
                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_COUNTRY.key,
                    value = baseScreenViewListAnalyticModel.dimensions.country,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_COMMUNITY.key,
                    value = baseScreenViewListAnalyticModel.dimensions.autonomousCommunity,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_PROVINCE.key,
                    value = baseScreenViewListAnalyticModel.dimensions.province,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_REGION.key,
                    value = baseScreenViewListAnalyticModel.dimensions.region,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_CITY.key,
                    value = baseScreenViewListAnalyticModel.dimensions.city,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_DISTRICT.key,
                    value = baseScreenViewListAnalyticModel.dimensions.district,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_NEIGHBOURHOOD.key,
                    value = baseScreenViewListAnalyticModel.dimensions.neighbourhood,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_GEOGRAPHIC_AREA.key,
                    value = baseScreenViewListAnalyticModel.dimensions.geographicArea,
                )

                // Numeric fields are turned into text with a null-safe toString, so an absent
                // value stays null rather than becoming the text "null".
                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_AGENCY_ID.key,
                    value = baseScreenViewListAnalyticModel.query.realEstateAgencyId?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_TOTAL_ITEMS.key,
                    value = baseScreenViewListAnalyticModel.totalItems?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_POI_ID.key,
                    value = baseScreenViewListAnalyticModel.query.poiId,
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_LAT.key,
                    value = baseScreenViewListAnalyticModel.query.lat?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_LON.key,
                    value = baseScreenViewListAnalyticModel.query.lon?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_LAT_MIN.key,
                    value = baseScreenViewListAnalyticModel.query.latMin?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_LAT_MAX.key,
                    value = baseScreenViewListAnalyticModel.query.latMax?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_LON_MIN.key,
                    value = baseScreenViewListAnalyticModel.query.lonMin?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_LON_MAX.key,
                    value = baseScreenViewListAnalyticModel.query.lonMax?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_PAGE_NUMBER.key,
                    value = baseScreenViewListAnalyticModel.query.pageNumber?.toString(),
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_ORDER_BY.key,
                    value = baseScreenViewListAnalyticModel.query.orderBy,
                )

                // These filter values are passed through without conversion.
                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_MIN_BATHROOMS.key,
                    value = baseScreenViewListAnalyticModel.query.minBathrooms,
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_MIN_PRICE.key,
                    value = baseScreenViewListAnalyticModel.query.minPrice,
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_MAX_PRICE.key,
                    value = baseScreenViewListAnalyticModel.query.maxPrice,
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_MIN_BEDROOMS.key,
                    value = baseScreenViewListAnalyticModel.query.minBedrooms,
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_MIN_AREA.key,
                    value = baseScreenViewListAnalyticModel.query.minArea,
                )

                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_MAX_AREA.key,
                    value = baseScreenViewListAnalyticModel.query.maxArea,
                )
                // Features are joined with commas and no spaces, e.g. ["pool", "garage"] becomes
                // "pool,garage"; an empty list gives an empty string and a null list gives null.
                screenParameters.addValue(
                    key = AdobeQueryKey.QUERY_FEATURES.key,
                    value = baseScreenViewListAnalyticModel.query.features?.joinToString(","),
                )

                // Stored with the same isNewConstruction flag used for the page type above, so the
                // next screen's previous page type matches what was sent here.
                previousPageType.setPreviousPageType( baseScreenViewListAnalyticModel.screen.toAdobePageType(isNewConstruction))
            }

            ScreenDictionary.DETAIL,
            ScreenDictionary.DETAIL_ALL_MEDIA,
            -> {
                // Unchecked cast. DETAIL and DETAIL_ALL_MEDIA screens must carry a
                // ScreenViewDetailAnalyticModel.
                val baseScreenViewDetailAnalyticModel =
                    baseScreenViewAnalyticModel as BaseScreenViewAnalyticModel.ScreenViewDetailAnalyticModel

                // Unlike the list branch, new construction is decided by the runtime type of the
                // real estate object, not by a family string.
                val isNewConstruction = baseScreenViewDetailAnalyticModel.realEstate is NewConstruction

                screenParameters.addValue(
                    key = AdobePageKey.PAGE_TYPE.key,
                    value = baseScreenViewDetailAnalyticModel.screen.toAdobePageType(
                        isNewConstruction,
                    ),
                )

                screenParameters.addValue(
                    key = AdobePageKey.PREVIOUS_PAGE_TYPE.key,
                    value = previousPageType.getPreviousPageType(),
                )

                // The same reference is sent both as the detail id and inside the products string
                // below.
                screenParameters.addValue(
                    key = AdobeDetailKey.DETAIL_ID.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.reference,
                )
                // The reference is wrapped as ";reference;;", e.g. reference R1 gives ";R1;;".
                screenParameters.addValue(
                    key = AdobeScreenEcommerce.DETAIL_PRODUCTS.key,
                    value = ";${baseScreenViewDetailAnalyticModel.realEstate.reference};;",
                )

                screenParameters.addValue(
                    key = AdobeDetailKey.DETAIL_STATUS.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.status,
                )

                // Operation, family and subfamily are unwrapped through value with safe calls, so
                // a missing one sends null.
                screenParameters.addValue(
                    key = AdobeDetailKey.DETAIL_OPERATION.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.operation?.value,
                )

                screenParameters.addValue(
                    key = AdobeDetailKey.DETAIL_FAMILY.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.family?.value,
                )

                screenParameters.addValue(
                    key = AdobeDetailKey.DETAIL_SUBFAMILY.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.subfamily?.value,
                )

                // Detail geography comes from the listing's own nullable locations; unlike the
                // list branch, no geographic area is sent.
                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_COUNTRY.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.locations?.country,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_COMMUNITY.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.locations?.autonomousCommunity,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_PROVINCE.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.locations?.province,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_REGION.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.locations?.region,
                )

                // The city key is filled from municipality.
                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_CITY.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.locations?.municipality,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_DISTRICT.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.locations?.district,
                )

                screenParameters.addValue(
                    key = AdobeResultKey.RESULT_NEIGHBOURHOOD.key,
                    value = baseScreenViewDetailAnalyticModel.realEstate.locations?.neighbourhood,
                )

                previousPageType.setPreviousPageType(baseScreenViewDetailAnalyticModel.screen.toAdobePageType(isNewConstruction))
            }

            // CONTACT reads screenComposition from the base model, so it needs no cast.
            ScreenDictionary.CONTACT -> {
                screenParameters.addValue(
                    key = AdobePageKey.PAGE_TYPE.key,
                    value = baseScreenViewAnalyticModel.screen.toAdobePageType(),
                )
                screenParameters.addValue(
                    key = AdobePageKey.PREVIOUS_PAGE_TYPE.key,
                    value = previousPageType.getPreviousPageType(),
                )
                screenParameters.addValue(
                    key = AdobePageKey.PAGE_COMPOSITION.key,
                    value = baseScreenViewAnalyticModel.screenComposition?.toAdobePageComposition(),
                )
                previousPageType.setPreviousPageType(baseScreenViewAnalyticModel.screen.toAdobePageType())
            }

            else -> Unit
        }

        // UTM values come from session state, not from the event, and are added for every screen;
        // after resetUtms all five are null.
        screenParameters.addValue(
            key = AdobeUtmKey.UTM_MEDIUM.key,
            value = sessionUtmsAnalyticModel?.medium,
        )

        screenParameters.addValue(
            key = AdobeUtmKey.UTM_SOURCE.key,
            value = sessionUtmsAnalyticModel?.source,
        )

        screenParameters.addValue(
            key = AdobeUtmKey.UTM_CAMPAIGN.key,
            value = sessionUtmsAnalyticModel?.campaign,
        )

        screenParameters.addValue(
            key = AdobeUtmKey.UTM_TERM.key,
            value = sessionUtmsAnalyticModel?.term,
        )

        screenParameters.addValue(
            key = AdobeUtmKey.UTM_CONTENT.key,
            value = sessionUtmsAnalyticModel?.content,
        )

        // The stored referrer is sent under the initial-values key on every call, whatever the
        // screen.
        screenParameters.addValue(
            key = AdobeInitValuesKey.INITIAL_VALUES.key,
            value = pageReferrer,
        )

        return screenParameters
    }

    /**
     * Appends each enum's keys without clearing the list first, so calling this twice leaves every
     * key in the list twice.
     */
    fun initializeAllAdobeKeys() {
        allValuesKey.addAll(AdobePageKey.entries.map { it.key })
        allValuesKey.addAll(AdobeQueryKey.entries.map { it.key })
        allValuesKey.addAll(AdobeResultKey.entries.map { it.key })
        allValuesKey.addAll(AdobeDetailKey.entries.map { it.key })
    }

    /**
     * Creates a new map and passes every registered key to addValue with the same value, null by
     * default. If initializeAllAdobeKeys has not run, the list is empty and the map starts empty.
     */
    fun initializeAllVariables(value: String? = null): HashMap<String, String> {
        val allVariables = hashMapOf<String, String>()
        allValuesKey.forEach {
            allVariables.addValue(it, value)
        }
        return allVariables
    }

    /**
     * A null argument is ignored and keeps the earlier referrer, so this can set the referrer but
     * never clear it.
     */
    fun initializePageReferrer(pageReferrer: String?) {
        pageReferrer?.let {
            this.pageReferrer = it
        }
    }

    /**
     * Same rule as the referrer: null keeps the current UTMs, and only resetUtms clears them.
     */
    fun initializeUtms(utmsDomainModel: InitialValuesAnalyticModel.UtmsAnalyticModel?) {
        utmsDomainModel?.let {
            sessionUtmsAnalyticModel = it
        }
    }

    fun resetUtms() {
        sessionUtmsAnalyticModel = null
    }

    /**
     * Holds the last tracked page type with the time it was stored. The default time is creation
     * time, and since the default type is null the first read returns null either way.
     */
    data class PreviousPageType(
        private var pageType: String? = null,
        private var time: Instant = Instant.now(),
    ) {
        // The stored page type is dropped once more than SESSION_TIME_MINUTES have passed since it was set.
        fun getPreviousPageType(): String? {
            val currentTime = Instant.now()
            // toMinutes truncates, so a value survives up to 30 minutes 59 seconds and is cleared
            // at 31 whole minutes. Expiry counts from the last set, since reading never updates
            // time.
            if (Duration.between(time, currentTime).toMinutes() > SESSION_TIME_MINUTES) {
                // Clearing lasts: the type stays null on later reads until the next set.
                pageType = null
            }
            return pageType
        }

        /**
         * Also restarts the timer, so each tracked screen opens a fresh 30-minute window.
         */
        fun setPreviousPageType(pageType: String?) {
            this.pageType = pageType
            this.time = Instant.now()
        }

        private companion object {
            private const val SESSION_TIME_MINUTES = 30
        }
    }
}
