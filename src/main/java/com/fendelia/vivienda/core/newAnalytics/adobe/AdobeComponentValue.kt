/*
 * Lists the component texts for Adobe events, each constant holding its exact text. Unlike the
 * action values, every text here is distinct.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeComponentValue(val value: String) {
    LIST_CARD("card"),
    DETAIL_CONTENT("detail-content"),
    DETAIL_STICKYBAR("stickybar"),
    /**
     * Some names and texts differ in word order, such as DETAIL_FAVORITE_FORM holding
     * form-favorite.
     */
    DETAIL_FAVORITE_FORM("form-favorite"),
    DETAIL_TAPBAR("tapbar"),
    DETAIL_GALLERY("detail-gallery"),
    DETAIL_MAIN_MEDIA("detail-main-media"),
    SITE_AGENCY_HEADER("agency-header"),
    AGENCY_INFO("agency-info"),
    LIST_SAVE_ALERT_TOP_BUTTON("top-button"),
    LIST_SAVE_ALERT_BOX("alert-box"),
    LAST_SEARCHES("last-searches"),
    FILTERS("filters"),
    MAP_INFO_BOX("map-infobox"),
    HOME_HERO("hero"),
    FLOATING_BULLET("floating-bullet"),
    CHAT_BOT_POST_LEAD_PLUS("chatbot-postlead-plus"),
    DETAIL_CALCULATOR("detail-calculator"),
    ON_BOARDING("onboarding"),
    MAIN_FILTERS("main-filters"),
    MODAL_FORM_REAL_ESTATE("modal-form-real-estate"),
    MODAL_POST_LEAD_2("modal-postlead-2"),
    APP_UPGRADE("app-upgrade")
}
