/*
 * Lists the action texts for Adobe events, each constant holding its exact lowercase hyphenated
 * text. The constants are grouped roughly as favorites and alerts, contact, result lists, filters,
 * chatbot flows, onboarding, media, and generic outcomes.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeActionValue(val value: String) {
    /**
     * Constant names and their texts differ in places, such as SAVE_ALERT holding add-alert, so
     * search by text rather than by name when tracing an event.
     */
    ADD_FAVORITE("add-favorite"),
    DELETE_FAVORITE("delete-favorite"),
    ADD_PRICE_DROP("add-price-drop"),
    ADD_SIMILAR_ONES("add-similar-ones"),
    CONTACT("contact"),
    CONTACT_AGENCY("contact-agency"),
    CONTACT_CALL("contact-call"),
    CALL("call"),
    SAVE_ALERT("add-alert"),
    LEAD_PROFILE("accept-lead-profile"),
    VIEW_ITEM_LIST("view-result-list"),
    VIEW_ITEM_CAROUSEL_LIST("view-result-carousel-list"),
    DETAIL_RELATED_VIEW_ITEM_LIST("view-detail-relateds-list"),
    VIEW_USER_FAVORITE_LIST("view-user-favorites-list"),
    VIEW_USER_CONTACT_LIST("view-user-contacted-list"),
    VIEW_USER_DISCARD_LIST("view-user-discarded-list"),
    FILTER_CLOSE("close"),
    FILTER_PRICE("price-filter"),
    FILTER_ROOMS("rooms-filter"),
    FILTER_BATHROOMS("bathrooms-filter"),
    FILTER_FEATURE("feature-filter"),
    FILTER_AREA("area-filter"),
    FILTER_OPERATION("operation-filter"),
    FILTER_FAMILY("family-filter"),
    FILTER_ORDER("order-filter"),
    FILTER_PRICE_RENT("transfer-real-estate-price-filter"),
    FILTER_COMMERCIAL_OPERATION("commercial-operation-filter"),
    FILTER_COMMERCIAL_ACTIVITY("commercial-activity-filter"),
    FILTER_TRANSFER_INCLUDE("transfer-real-estate-operation-filter"),
    FILTER_TRANSFER_FAMILY("transfer-real-estate-family-filter"),
    APPLY_FILTER("apply-filter"),
    OPEN_FILTER("open-filter"),
    ERASE_FILTER("erase-filter"),
    PUBLISH_AD("publish-ad"),
    MANAGE_NOTIFICATIONS("manage-notifications"),
    /**
     * For each of the two chatbot flows there is an init, end, unfinished-end and close text, and
     * the alert flow also has the plain add-alert-chatbot.
     */
    CHAT_BOT_ADD_ALERT("add-alert-chatbot"),
    CHAT_BOT_ADD_ALERT_INIT("add-alert-chatbot-init"),
    CHAT_BOT_ADD_ALERT_CLOSE("add-alert-chatbot-close"),
    CHAT_BOT_ADD_ALERT_END("add-alert-chatbot-end"),
    CHAT_BOT_ADD_ALERT_UNFINISHED("add-alert-chatbot-unfinished-end"),
    CHAT_BOT_POST_LEAD_INIT("postlead-chatbot-init"),
    CHAT_BOT_POST_LEAD_END("postlead-chatbot-end"),
    CHAT_BOT_POST_LEAD_UNFINISHED("postlead-chatbot-unfinished-end"),
    CHAT_BOT_POST_LEAD_CLOSE("postlead-chatbot-close"),
    MORTGAGE("mortgage"),
    ADD_EXPERIMENT("add-experiment"),
    /**
     * view-more is also held by ON_BOARDING_COOKIE_BANNER_VIEW_MORE, so this text alone does not
     * identify the carousel.
     */
    CAROUSEL_CLICK_MORE_RESULTS("view-more"),
    VIRTUAL_PAGE_VIEW("virtual-page-view"),
    /**
     * The onboarding filter texts repeat FILTER_OPERATION, FILTER_FAMILY, AUTOCOMPLETE_SEARCH and
     * FILTER_PRICE exactly. Only the constant used tells them apart, so mapping text back to a
     * constant is not one-to-one.
     */
    ON_BOARDING_OPERATION_FILTER("operation-filter"),
    ON_BOARDING_FAMILY_FILTER("family-filter"),
    ON_BOARDING_AUTOCOMPLETE_SEARCH("autocomplete-search"),
    ON_BOARDING_PRICE_FILTER("price-filter"),
    /**
     * successful is also the text of SUCCESSFUL below.
     */
    ON_BOARDING_COOKIE_BANNER_SUCCESSFUL("successful"),
    ON_BOARDING_COOKIE_BANNER_REJECTED("rejected"),
    ON_BOARDING_COOKIE_BANNER_VIEW_MORE("view-more"),
    SOCIAL_SHARE("social-share"),
    AUTOCOMPLETE_CLICK("autocomplete-click"),
    AUTOCOMPLETE_SEARCH("autocomplete-search"),
    MEDIA_FILTER("all-media-filter"),
    DETAIL_MEDIA_COLLAPSE("all-media-menu-collapse"),
    DETAIL_MEDIA_EXPAND("all-media-menu-expand"),
    RESULTS_CHANGE_COMPOSITION("change-composition"),
    SKIP("skip"),
    CANCEL("cancel"),
    SUCCESSFUL("successful")

}
