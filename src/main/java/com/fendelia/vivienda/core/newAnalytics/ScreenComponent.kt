/*
 * Names the screen parts that analytics events are attributed to, from list cards and the detail
 * sticky bar to the home hero.
 */
package com.fendelia.vivienda.core.newAnalytics

enum class ScreenComponent {
    HOME,
    LIST_CARD,
    LIST_AGENCY_HEADER,
    LIST_SAVE_ALERT_TOP_BUTTON,
    LIST_SAVE_ALERT_BOX,
    MAP_INFO_BOX,
    DETAIL_CONTENT,
    DETAIL_STICKYBAR,
    DETAIL_FAVORITE_FORM,
    DETAIL_TAPBAR,
    DETAIL_GALLERY,
    DETAIL_MAIN_MEDIA,
    AGENCY_INFO,
    LAST_SEARCHES,
    FILTERS,
    HOME_HERO,
    FLOATING_BULLET,
    CHAT_BOT_POST_LEAD_PLUS,
    DETAIL_CALCULATOR,
    ON_BOARDING,
    MAIN_FILTERS,
    MODAL_FORM_REAL_ESTATE,
    MODAL_POST_LEAD_2,
    APP_UPGRADE
}
