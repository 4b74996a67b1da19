/*
 * Sends app analytics events to Firebase and, for a chosen subset, to Braze, and sets user
 * identity on Firebase, AppsFlyer and Braze. Each public track method passes its arguments to a
 * single log function, which always builds a Firebase Bundle and, for lead, engagement and
 * results-screen events, also builds an AppboyProperties map with the same keys. Both paths use
 * mirrored helpers that flatten a query, a listing and its location dimensions into lowercase
 * string values plus a few numeric and boolean fields. Firebase user properties are set once at
 * construction, and later changes go through editUserVars.
 */
package com.fendelia.vivienda.core.analytics.impl

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.appboy.Appboy
import com.appboy.models.outgoing.AppboyProperties
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.fendelia.vivienda.core.analytics.AnalyticTracker
import com.fendelia.vivienda.core.analytics.ButtonLocation
import com.fendelia.vivienda.core.analytics.CustomEvent
import com.fendelia.vivienda.core.analytics.EventProperties.*
import com.fendelia.vivienda.core.analytics.ScreenName
import com.fendelia.vivienda.core.analytics.ScreenType
import com.fendelia.vivienda.core.analytics.SearchAnalyticsData
import com.fendelia.vivienda.core.analytics.SearchType
import com.fendelia.vivienda.core.analytics.UserVars
import com.fendelia.vivienda.domain.feature.user.GetUserStateUseCase
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.Dimensions
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.extensions.toReference
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per component, so the Firebase user properties in init are set only once for the
 * life of that component.
 */
@Singleton
class AnalyticTrackerImpl @Inject constructor(
    val context: Context,
    userStateUseCase: GetUserStateUseCase
) : AnalyticTracker {

    /**
     * Created before the init block runs, because Kotlin runs property initialisers and init
     * blocks in the order they are written, and init uses this field.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Sets the Firebase user properties that later events carry: an environment label, the
     * device's default language code, and the user state when it is available.
     */
    init {
        val env = if ("prod" == "prod") "pro" else "test"
        firebaseAnalytics.setUserProperty("environment", env)
        firebaseAnalytics.setUserProperty("user_language", Locale.getDefault().language)
        // The first branch of choose does nothing, so only a delivered state is stored under
        // user_userType. UserVarsImpl.setUserState later writes the same key, so whichever write
        // comes last is kept.
        userStateUseCase.execute(GetUserStateUseCase.Params()) {
            it.choose(
                {},
                { state ->
                    firebaseAnalytics.setUserProperty("user_userType", state)
                }
            )
        }
    }

    /**
     * These two are declared after the init block, so they are not yet set while it runs; init
     * must keep using only firebaseAnalytics.
     */
    private val brazeAnalytics: Appboy = Appboy.getInstance(context)
    private val appsFlyerAnalytics: AppsFlyerLib = AppsFlyerLib.getInstance()

    override var lastSearchAnalytics: SearchAnalyticsData? = null
    /**
     * A template is sent as the featured-product value only when it is one of these names; any
     * other template, or null, adds no key.
     */
    private val templatesToTracking = listOf("outstanding", "recommended", "outstandingRealEstateAgency")

    override fun trackScreen(screenName: ScreenName, screenType: ScreenType?, screenCategory: String?) {
        log(event = CustomEvent.ScreenView, screenName = screenName, screenType = screenType, screenCategory = screenCategory)
    }

    override fun trackViewItem(baseRealState: BaseRealState, screenName: ScreenName, screenType: ScreenType) {
        log(event = CustomEvent.ViewItem, screenName = screenName, screenType = screenType, realState = baseRealState)
    }

    override fun trackContact(realState: BaseRealState, screenName: ScreenName?, screenType: ScreenType, template: String?) {
        log(event = CustomEvent.GenerateLead, screenName = screenName, screenType = screenType, realState = realState, template = template)
    }

    override fun trackFavorite(
        realState: BaseRealState,
        screenName: ScreenName?,
        screenType: ScreenType?,
        buttonLocation: ButtonLocation?,
        template: String?
    ) {
        log(
            event = CustomEvent.AddToWishList,
            screenName = screenName,
            screenType = screenType,
            buttonLocation = buttonLocation,
            realState = realState,
            template = template
        )
    }

    override fun trackSearch(
        query: QueryEntity,
        screenName: ScreenName?,
        screenType: ScreenType,
        searchType: SearchType?,
        dimensions: Dimensions?,
        totalItems: Int?
    ) {
        log(
            event = CustomEvent.Search,
            screenName = screenName,
            screenType = screenType,
            searchType = searchType,
            query = query,
            dimensions = dimensions,
            totalItems = totalItems
        )
    }

    override fun trackAlert(query: QueryEntity, screenName: ScreenName?, screenType: ScreenType?, buttonLocation: ButtonLocation?) {
        log(event = CustomEvent.GenerateAlert, screenName = screenName, screenType = screenType, buttonLocation = buttonLocation, query = query)
    }

    override fun trackLeadProfile(query: QueryEntity, screenName: ScreenName?, screenType: ScreenType?) {
        log(event = CustomEvent.GenerateLeadProfile, screenType = screenType, query = query)
    }

    override fun trackPreCall(realState: BaseRealState, screenName: ScreenName?, screenType: ScreenType, buttonLocation: ButtonLocation, template: String?) {
        log(event = CustomEvent.PreCall, screenName = screenName, screenType = screenType, buttonLocation = buttonLocation, realState = realState, template = template)
    }

    override fun trackPreContact(realState: BaseRealState, screenName: ScreenName?, screenType: ScreenType, buttonLocation: ButtonLocation, template: String?) {
        log(event = CustomEvent.PreContact, screenName = screenName, screenType = screenType, buttonLocation = buttonLocation, realState = realState, template = template)
    }

    override fun trackGenerateMortgage(realState: BaseRealState, screenName: ScreenName?, screenType: ScreenType, buttonLocation: ButtonLocation) {
        log(
            event = CustomEvent.GenerateMortgage,
            screenName = screenName,
            screenType = screenType,
            buttonLocation = buttonLocation,
            realState = realState
        )
    }

    override fun trackViewedItems(realState: BaseRealState, screenName: ScreenName, screenType: ScreenType, template: String?) {
        log(event = CustomEvent.ViewItemList, screenName = screenName, screenType = screenType, realState = realState, template = template)
    }

    /**
     * Each call wraps the same three SDK instances in a new UserVarsImpl, so the editor's changes
     * apply to them at once and nothing is buffered.
     */
    override fun editUserVars(editor: (UserVars) -> Unit) {
        editor(UserVarsImpl(firebaseAnalytics, appsFlyerAnalytics, brazeAnalytics))
    }

    /**
     * Every event goes to Firebase. Braze gets only the seven lead and engagement events listed
     * below, plus ScreenView when the screen is a results screen. For example, trackSearch sends
     * CustomEvent.Search to Firebase only, and trackScreen with ScreenName.Results reaches both.
     */
    private fun log(
        event: CustomEvent,
        screenName: ScreenName? = null,
        screenType: ScreenType? = null,
        screenCategory: String? = null,
        searchType: SearchType? = null,
        buttonLocation: ButtonLocation? = null,
        realState: BaseRealState? = null,
        query: QueryEntity? = null,
        template: String? = null,
        dimensions: Dimensions? = null,
        totalItems: Int? = null
    ) {
        logToFireBase(screenName, screenType, searchType, screenCategory, buttonLocation, realState, query, template, dimensions, totalItems, event)

        if (event == CustomEvent.GenerateLead ||
            event == CustomEvent.PreCall ||
            event == CustomEvent.GenerateAlert ||
            event == CustomEvent.GenerateMortgage ||
            event == CustomEvent.PreContact ||
            event == CustomEvent.AddToWishList ||
            event == CustomEvent.ViewItem
        ) {
            logToBraze(screenName, screenType, searchType, screenCategory, buttonLocation, realState, query, template, dimensions, totalItems, event)
        } else if (event == CustomEvent.ScreenView && screenName is ScreenName.Results) {
            logToBraze(screenName, screenType, searchType, screenCategory, buttonLocation, realState, query, template, dimensions, totalItems, event)
        }
    }

    /**
     * Each argument adds its keys only when it is non-null, except the item-group flag, which is
     * written on every event.
     */
    private fun logToFireBase(
        screenName: ScreenName? = null,
        screenType: ScreenType? = null,
        searchType: SearchType? = null,
        screenCategory: String? = null,
        buttonLocation: ButtonLocation? = null,
        realState: BaseRealState? = null,
        query: QueryEntity? = null,
        template: String? = null,
        dimensions: Dimensions? = null,
        totalItems: Int? = null,
        event: CustomEvent
    ) {
        val bundle = Bundle()

        // The screen name and type values are stored as given, while screenCategory and the query
        // and listing strings are lowercased through putLowerCaseString.
        screenName?.let { bundle.putString(ScreenNameProperty.value, it.value) }
        searchType?.let { bundle.putString(SearchTypeProperty.value, it.value) }
        query?.let { addQueryParameters(bundle, it) }
        realState?.let { addRealStateParameters(bundle, it) }
        // Only a results screen adds its list type as a second key.
        screenType?.let {
            bundle.putString(ScreenTypeProperty.value, it.value)
            if (it is ScreenType.Results) {
                bundle.putString(ScreenListTypeProperty.value, it.listType)
            }
        }
        screenCategory?.let { putLowerCaseString(bundle, ScreenCategoryProperty.value, it) }
        buttonLocation?.let { bundle.putString(ButtonLocationProperty.value, it.location) }
        // The key is added only when the template is non-null and in templatesToTracking. For
        // example, "recommended" adds it and any other value adds nothing.
        if (!(template == null || !templatesToTracking.contains(template))) {
            bundle.putString(ItemFeaturedProduct.value, template)
        }
        // A NewConstruction is reported as a group with its numRealEstates count. Any other
        // listing, or no listing at all, still gets the flag set to false, so every Firebase event
        // has this key.
        if (realState is NewConstruction) {
            bundle.putBoolean(ItemGroupProperties.value, true)
            bundle.putInt(ItemNumGroupProperties.value, realState.numRealEstates)
        } else {
            bundle.putBoolean(ItemGroupProperties.value, false)
        }
        dimensions?.let { addDimensions(bundle, it) }
        totalItems?.let { bundle.putInt(SearchResultNum.value, it) }
        logEvent(bundle, event)
    }

    /**
     * Builds the same keys as logToFireBase, in the same order, but as Braze custom-event
     * properties.
     */
    private fun logToBraze(
        screenName: ScreenName? = null,
        screenType: ScreenType? = null,
        searchType: SearchType? = null,
        screenCategory: String? = null,
        buttonLocation: ButtonLocation? = null,
        realState: BaseRealState? = null,
        query: QueryEntity? = null,
        template: String? = null,
        dimensions: Dimensions? = null,
        totalItems: Int? = null,
        event: CustomEvent
    ) {
        val properties = AppboyProperties()

        screenName?.let { properties.addProperty(ScreenNameProperty.value, it.value) }
        searchType?.let { properties.addProperty(SearchTypeProperty.value, it.value) }
        query?.let { addQueryParameters(properties, it) }
        realState?.let { addRealStateParameters(properties, it) }
        screenType?.let {
            properties.addProperty(ScreenTypeProperty.value, it.value)
            if (it is ScreenType.Results) {
                properties.addProperty(ScreenListTypeProperty.value, it.listType)
            }
        }
        screenCategory?.let { putLowerCaseString(properties, ScreenCategoryProperty.value, it) }
        buttonLocation?.let { properties.addProperty(ButtonLocationProperty.value, it.location) }
        if (!(template == null || !templatesToTracking.contains(template))) {
            properties.addProperty(ItemFeaturedProduct.value, template)
        }
        // The group flag is written on every Braze event as well, true only for a NewConstruction.
        if (realState is NewConstruction) {
            properties.addProperty(ItemGroupProperties.value, true)
            properties.addProperty(ItemNumGroupProperties.value, realState.numRealEstates)
        } else {
            properties.addProperty(ItemGroupProperties.value, false)
        }
        dimensions?.let { addDimensions(properties, it) }
        totalItems?.let { properties.addProperty(SearchResultNum.value, it) }
        logEvent(properties, event)
    }

    /**
     * The Timber line is written before the AppsFlyer keys are added, so the logged bundle does
     * not show them.
     */
    private fun logEvent(bundle: Bundle, event: CustomEvent) {
        Timber.i("Event: %s, %s", event.eventName, bundle.toString())

        // Adds the device's AppsFlyer id to each Firebase event.
        val appsFlyerUID = appsFlyerAnalytics.getAppsFlyerUID(context)
        bundle.putString("af_id", appsFlyerUID)
        bundle.putString("dev_key", "YOUR_APPSFLYER_DEV_KEY")

        firebaseAnalytics.logEvent(event.eventName, bundle)
    }

    /**
     * Sends the properties as a Braze custom event under the same event name that Firebase
     * receives.
     */
    private fun logEvent(properties: AppboyProperties, event: CustomEvent) {
        brazeAnalytics.logCustomEvent(event.eventName, properties)
    }

    /**
     * Query strings are lowercased, and a null field leaves its key out. A price or area range is
     * sent only when at least one bound is set. For example, minPrice "100000" with no maxPrice
     * becomes "100000--".
     */
    private fun addQueryParameters(bundle: Bundle, query: QueryEntity) {
        putLowerCaseString(bundle, SearchLocation.value, query.location)
        putLowerCaseString(bundle, SearchCategory.value, query.operation)
        putLowerCaseString(bundle, SearchFamily.value, query.family)
        putLowerCaseString(bundle, SearchSubfamily.value, query.subfamily)
        putLowerCaseString(bundle, SearchPrice.value, if (query.minPrice != null || query.maxPrice != null) rangeAppend(query.minPrice, query.maxPrice) else null)
        putLowerCaseString(bundle, SearchM2.value, if (query.minArea != null || query.maxArea != null) rangeAppend(query.minArea, query.maxArea) else null)
        putLowerCaseString(bundle, SearchNumHab.value, query.minBedrooms)
        // Features are joined with commas before lowercasing. For example, a list of "Pool" and
        // "Garage" becomes "pool,garage".
        putLowerCaseString(
            bundle,
            SearchFilters.value,
            query.features?.let { TextUtils.join(",", it) }
        )
        putLowerCaseString(bundle, SearchOrder.value, query.orderBy)
    }

    /**
     * Flattens a listing into item keys. Its text fields are lowercased, and price, area and rooms
     * are stored as ints.
     */
    private fun addRealStateParameters(
        bundle: Bundle,
        realState: BaseRealState
    ) {
        // A missing family or address becomes an empty string, so it is skipped when building the
        // name but still written as an empty value under its own key.
        val itemFamily = realState.family?.value ?: ""
        val itemLocationStr = realState.addressPerType?.qualifiedName ?: ""

        // The item name is the category followed by the family and the location, joined with "-",
        // with empty parts skipped. For example, category "Sale", family "Flat" and no address
        // gives "Sale-Flat", which is stored as "sale-flat".
        val itemNameSb = StringBuilder()
        itemNameSb.append(realState.category)
        conditionalAppend(itemNameSb, itemFamily)
        conditionalAppend(itemNameSb, itemLocationStr)
        val itemNameStr = itemNameSb.toString()

        putLowerCaseString(bundle, ItemId.value, realState.id.toReference)
        putLowerCaseString(bundle, ItemFamily.value, itemFamily)
        putLowerCaseString(bundle, ItemName.value, itemNameStr)
        putLowerCaseString(bundle, ItemCategory.value, realState.category)
        putLowerCaseString(bundle, ItemSubfamily.value, realState.subfamily?.value)
        putLowerCaseString(bundle, ItemLocation.value, itemLocationStr)
        // Only the owner type "REAL_ESTATE_AGENCY" maps to "inmobiliaria"; every other type maps
        // to "particular". An owner with no commercialId also gets the brand id "particular".
        putLowerCaseString(bundle, ItemBrandType.value, if (realState.owner.type == "REAL_ESTATE_AGENCY") "inmobiliaria" else "particular")
        putLowerCaseString(bundle, ItemBrandId.value, realState.owner.commercialId ?: "particular")
        putLowerCaseString(bundle, ItemCountry.value, realState.locations?.country)
        putLowerCaseString(bundle, ItemProvince.value, realState.locations?.province)
        putLowerCaseString(bundle, ItemTown.value, realState.locations?.municipality)
        putLowerCaseString(bundle, ItemDistrict.value, realState.locations?.district)
        putLowerCaseString(bundle, ItemNeighborhood.value, realState.locations?.neighbourhood)

        // Area and rooms default to 0 when absent. The currency is always the euro sign, and the
        // video flag is always false.
        bundle.putInt(ItemPrice.value, realState.pricePerType)
        bundle.putInt(ItemM2.value, realState.areaPerType ?: 0)
        bundle.putInt(ItemNumHab.value, realState.rooms ?: 0)
        bundle.putString(ItemCurrency.value, "€")
        bundle.putBoolean(ItemVideo.value, false)
        // True when at least one image has a non-null render. An empty image list gives false.
        bundle.putBoolean(ItemVirtualDecoration.value, realState.images.any { it.render != null })
    }

    /**
     * Adds the search location dimensions as lowercase strings, and any null level is left out.
     */
    private fun addDimensions(bundle: Bundle, dimensions: Dimensions) {
        putLowerCaseString(bundle, SearchCountry.value, dimensions.country)
        putLowerCaseString(bundle, SearchProvince.value, dimensions.province)
        putLowerCaseString(bundle, SearchTown.value, dimensions.city)
        putLowerCaseString(bundle, SearchDistrict.value, dimensions.district)
        putLowerCaseString(bundle, SearchNeighborhood.value, dimensions.neighbourhood)
    }

    /**
     * Mirrors the Bundle version for Braze, with the same name-building rule and the same owner
     * and default values.
     */
    private fun addRealStateParameters(properties: AppboyProperties, realState: BaseRealState) {
        val itemFamily = realState.family?.value ?: ""
        val itemLocationStr = realState.addressPerType?.qualifiedName ?: ""

        val itemNameSb = StringBuilder()
        itemNameSb.append(realState.category)
        conditionalAppend(itemNameSb, itemFamily)
        conditionalAppend(itemNameSb, itemLocationStr)
        val itemNameStr = itemNameSb.toString()

        putLowerCaseString(properties, ItemId.value, realState.id.toReference)
        putLowerCaseString(properties, ItemFamily.value, itemFamily)
        putLowerCaseString(properties, ItemName.value, itemNameStr)
        putLowerCaseString(properties, ItemCategory.value, realState.category)
        // Here a missing subfamily becomes an empty string, so the key is always present in the
        // Braze properties.
        putLowerCaseString(properties, ItemSubfamily.value, realState.subfamily?.value ?: "")
        putLowerCaseString(properties, ItemLocation.value, itemLocationStr)
        putLowerCaseString(properties, ItemCountry.value, realState.locations?.country)
        putLowerCaseString(properties, ItemProvince.value, realState.locations?.province)
        putLowerCaseString(properties, ItemTown.value, realState.locations?.municipality)
        putLowerCaseString(properties, ItemDistrict.value, realState.locations?.district)
        putLowerCaseString(properties, ItemNeighborhood.value, realState.locations?.neighbourhood)
        putLowerCaseString(properties, ItemBrandType.value, if (realState.owner.type == "REAL_ESTATE_AGENCY") "inmobiliaria" else "particular")
        putLowerCaseString(properties, ItemBrandId.value, realState.owner.commercialId ?: "particular")

        properties.addProperty(ItemPrice.value, realState.pricePerType)
        properties.addProperty(ItemM2.value, realState.areaPerType ?: 0)
        properties.addProperty(ItemNumHab.value, realState.rooms ?: 0)
        properties.addProperty(ItemCurrency.value, "€")
        properties.addProperty(ItemVideo.value, false)
        // For Braze, the virtual-decoration flag is true when at least one image has a non-null
        // slug.
        properties.addProperty(ItemVirtualDecoration.value, realState.images.any { it.slug != null })
    }

    /**
     * Applies the same query rules as the Bundle version, including the "min--max" range form and
     * comma-joined features.
     */
    private fun addQueryParameters(properties: AppboyProperties, query: QueryEntity) {
        putLowerCaseString(properties, SearchLocation.value, query.location)
        putLowerCaseString(properties, SearchCategory.value, query.operation)
        putLowerCaseString(properties, SearchFamily.value, query.family)
        putLowerCaseString(properties, SearchSubfamily.value, query.subfamily)
        putLowerCaseString(properties, SearchPrice.value, if (query.minPrice != null || query.maxPrice != null) rangeAppend(query.minPrice, query.maxPrice) else null)
        putLowerCaseString(properties, SearchM2.value, if (query.minArea != null || query.maxArea != null) rangeAppend(query.minArea, query.maxArea) else null)
        putLowerCaseString(properties, SearchNumHab.value, query.minBedrooms)
        putLowerCaseString(
            properties,
            SearchFilters.value,
            query.features?.let { TextUtils.join(",", it) }
        )
        putLowerCaseString(properties, SearchOrder.value, query.orderBy)
    }

    private fun addDimensions(properties: AppboyProperties, dimensions: Dimensions) {
        putLowerCaseString(properties, SearchCountry.value, dimensions.country)
        putLowerCaseString(properties, SearchProvince.value, dimensions.province)
        putLowerCaseString(properties, SearchTown.value, dimensions.city)
        putLowerCaseString(properties, SearchDistrict.value, dimensions.district)
        putLowerCaseString(properties, SearchNeighborhood.value, dimensions.neighbourhood)
    }

    /**
     * The "--" separator is always written, so a missing bound leaves its side empty: a maximum of
     * "90" alone gives "--90". Callers only reach this when at least one bound is set.
     */
    private fun rangeAppend(a: String?, b: String?): String {
        val sb = StringBuilder()
        if (a != null) sb.append(a)
        sb.append("--")
        if (b != null) sb.append(b)
        return sb.toString()
    }

    private fun putLowerCaseString(bundle: Bundle, key: String, value: String?) {
        value?.let {
            bundle.putString(key, it.lowercase(Locale.US))
        }
    }

    /**
     * This is the Braze twin of the Bundle helper, with the same null skipping and the same
     * Locale.US lowercasing.
     */
    private fun putLowerCaseString(properties: AppboyProperties, key: String, value: String?) {
        value?.let {
            properties.addProperty(key, it.lowercase(Locale.US))
        }
    }

    /**
     * An empty field is skipped entirely, and "-" goes in only when something has already been
     * written. So if the category is empty, the name starts with the family and has no leading
     * dash.
     */
    private fun conditionalAppend(
        sb: StringBuilder,
        field: String
    ) {
        val fieldLen = field.length
        if (fieldLen > 0) {
            if (sb.isNotEmpty()) {
                sb.append("-")
            }
            sb.append(field)
        }
    }

    /**
     * Writes user data straight to the SDK instances it was given by editUserVars and keeps no
     * state of its own.
     */
    private class UserVarsImpl(
        private val firebaseAnalytics: FirebaseAnalytics,
        private val appsFlyerLib: AppsFlyerLib,
        private val appboy: Appboy
    ) : UserVars {

        override fun setUserState(state: String) {
            firebaseAnalytics.setUserProperty("user_userType", state)
        }

        /**
         * Sets the same id on all three SDKs. Braze's changeUser switches its current user, so
         * name, phone, email and search URL set after this call are attached to that id.
         */
        override fun setUserId(userId: String) {
            firebaseAnalytics.setUserProperty("user_userID", userId)
            firebaseAnalytics.setUserId(userId)
            appsFlyerLib.setCustomerUserId(userId)
            appboy.changeUser(userId)
        }

        /**
         * When Braze has no current user, the call does nothing and the name is not stored
         * anywhere.
         */
        override fun setUserName(name: String) {
            appboy.currentUser?.setFirstName(name)
        }

        override fun setUserPhone(phone: String) {
            appboy.currentUser?.setPhoneNumber(phone)
        }

        override fun setUserEmail(email: String) {
            appboy.currentUser?.setEmail(email)
        }

        /**
         * Stored as the Braze custom attribute last_search_url, and like the other Braze setters,
         * it does nothing when there is no current user.
         */
        override fun setLastSearchUrl(url: String) {
            appboy.currentUser?.setCustomUserAttribute("last_search_url", url)
        }

    }
}
