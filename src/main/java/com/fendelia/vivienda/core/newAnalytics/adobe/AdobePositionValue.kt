/*
 * Maps each on-screen position to the string sent as its value. The strings are not unique across
 * constants, so a string cannot be mapped back to a single constant.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobePositionValue(val value: String) {
    BOTTOM("bottom"),
    TOP("top"),
    GALLERY_LAST_PANEL("gallery-last-photo"),
    GALLERY_NO_PHOTOS("gallery-no-photos"),
    GALLERY_FLOATING("gallery-floating"),
    HEADER_AGENCY("agency-header"),
    AGENCY_INFO("agency-info"),
    DETAIL_CONTENT("detail-content"),
    DETAIL_MAIN_MEDIA("detail-main-media"),
    /**
     * The value drops the DETAIL_ prefix, so values here cannot be derived from constant names.
     */
    DETAIL_TAPBAR("tapbar"),
    DETAIL_FAVORITE_FORM("form-favorite"),
    DETAIL_PRICE_INFO("price-info"),
    DETAIL_MAP("detail-map"),
    DETAIL_STICKYBAR("stickybar"),
    LIST_SAVE_ALERT_TOP_BUTTON("top-button"),
    LIST_SAVE_ALERT_BOX("alert-box"),
    LAST_SEARCHES("last-searches"),
    FILTERS("filters"),
    HOME_HERO("hero"),
    FLOATING_BULLET("floating-bullet"),
    CHAT_BOT_POST_LEAD_PLUS("chatbot-postlead-plus"),
    DETAIL_CALCULATOR("detail-calculator"),
    /**
     * Sends "top", the same as TOP, so the two cannot be told apart once sent.
     * CAROUSEL_MORE_RESULT_BOTTOM likewise repeats BOTTOM.
     */
    CAROUSEL_MORE_RESULT_TOP("top"),
    CAROUSEL_MORE_RESULT_CARD("card-view-more"),
    CAROUSEL_MORE_RESULT_BOTTOM("bottom"),
    ON_BOARDING("onboarding"),
    /**
     * Same string as AUTOCOMPLETE_MUNICIPALITY, and the next constant matches
     * AUTOCOMPLETE_NEIGHBOURHOOD, whose value is also spelled "neighborhood".
     */
    ON_BOARDING_SELECTION_LOCATION_MUNICIPALITY("municipality"),
    ON_BOARDING_SELECTION_LOCATION_NEIGHBORHOOD("neighborhood"),
    MAIN_FILTERS("main-filters"),

    /*Model AutoComplete*/
    AUTOCOMPLETE_CURRENT_LOCATION("current-location"),
    AUTOCOMPLETE_MAP_DRAW("map-draw"),
    AUTOCOMPLETE_PUBLIC_TRANSPORT("public-transport"),
    AUTOCOMPLETE_NEIGHBOURHOOD("neighborhood"),
    AUTOCOMPLETE_LAST_SEARCH("last-search"),
    AUTOCOMPLETE_MUNICIPALITY("municipality"),
    AUTOCOMPLETE_POI("poi"),
    AUTOCOMPLETE_AGENCY("agency"),

    MODAL_FORM_REAL_ESTATE("modal-form-real-estate"),
    MODAL_POST_LEAD_2("modal-postlead-2"),

    /**
     * The last constant has no trailing comma, so appending a constant needs a comma added here.
     */
    APP_UPGRADE("app-upgrade")
}
