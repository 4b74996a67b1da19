/*
 * Translates the app's own tracking types (screens, virtual screens, actions, components,
 * compositions and positions) into the string values an Adobe analytics call carries, reading each
 * result from the value property of a matching Adobe value constant. A further helper writes such
 * strings into a parameter HashMap, replacing null with a not-reported marker so that a key the
 * caller adds is always written. Every function is a member extension, so it can only be called
 * with an AdobeCommon receiver in scope, such as inside the class or a subclass, which the open
 * modifier permits. Nothing is stored between calls, so the functions can be called in any order.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.VirtualScreenDictionary
import java.util.HashMap

/**
 * Has no constructor parameters or fields; a subclass inherits the helpers and can use them as
 * extensions on its own HashMap and tracking values.
 */
open class AdobeCommon {

    /**
     * Every call writes the key: a non-null value, even an empty string, is stored unchanged, and
     * null stores AdobeNotReportedValue.NO_REPORTED.value instead. Because HashMap.put replaces, a
     * second call with the same key overwrites the first; for example addValue("k", "a") then
     * addValue("k", null) leaves the not-reported marker under "k".
     */
    fun HashMap<String, String>.addValue(key: String, value: String?) {
        if (value != null) put(key, value) else put(key, AdobeNotReportedValue.NO_REPORTED.value)
    }

    /**
     * Returns null for every screen not listed, so callers must treat null as "do not report".
     * isNewConstruction only changes LIST, MAP and DETAIL. For example, DETAIL with true
     * gives DETAIL_PROMO, while HOME ignores the flag.
     */
    fun ScreenDictionary.toAdobePageType(isNewConstruction: Boolean = false): String? {
        return when (this) {
            ScreenDictionary.HOME -> AdobePageTypeValue.HOME.value
            // A map is reported with the same page type as a list, including the promo
            // variant.
            ScreenDictionary.LIST, ScreenDictionary.MAP -> {
                if (isNewConstruction) AdobePageTypeValue.RESULTS_PROMO.value else AdobePageTypeValue.RESULTS.value
            }
            ScreenDictionary.DETAIL -> {
                if (isNewConstruction) AdobePageTypeValue.DETAIL_PROMO.value else AdobePageTypeValue.DETAIL.value
            }
            ScreenDictionary.AGENCY_SITE -> AdobePageTypeValue.AGENCY_SITE.value
            ScreenDictionary.CONTACT -> AdobePageTypeValue.LOGIN_USER_FAVORITE.value
            ScreenDictionary.FAVORITES -> AdobePageTypeValue.FAVORITES.value
            ScreenDictionary.DISCARDED -> AdobePageTypeValue.DISCARDED.value
            ScreenDictionary.LEADS -> AdobePageTypeValue.LEADS.value
            ScreenDictionary.SAVED_SEARCHES -> AdobePageTypeValue.SAVE_SEARCHES.value
            ScreenDictionary.LAST_SEARCHES -> AdobePageTypeValue.LAST_SEARCHES.value
            ScreenDictionary.USER_PROFILE -> AdobePageTypeValue.USER_PROFILE.value
            ScreenDictionary.DETAIL_ALL_MEDIA -> AdobePageTypeValue.DETAIL_ALL_MEDIA.value
            // Not reported
            else -> null
        }
    }

    /**
     * Groups virtual screens into coarser page types: the four first-search onboarding steps share
     * ON_BOARDING_FIRST_SEARCH and both upgrade dialogs share APP_UPGRADE, while toPageUrl below
     * keeps every constant apart. The steps can therefore be told apart only through the URL; for
     * example ON_BOARDING_PRICE gives page type ON_BOARDING_FIRST_SEARCH but URL
     * ON_BOARDING_PRICE. With no else branch, the when must list every VirtualScreenDictionary
     * constant, so adding one fails to compile until it is mapped here.
     */
    fun VirtualScreenDictionary.toPageType(): String {
        return when (this) {
            VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER -> {
                AdobeVirtualScreenType.ON_BOARDING_COOKIE_BANNER.value
            }

            // The trailing comma after the last condition is legal Kotlin, so another onboarding
            // step can be added on its own line.
            VirtualScreenDictionary.ON_BOARDING_OPERATION,
            VirtualScreenDictionary.ON_BOARDING_FAMILY,
            VirtualScreenDictionary.ON_BOARDING_LOCATION,
            VirtualScreenDictionary.ON_BOARDING_PRICE,
                -> {
                AdobeVirtualScreenType.ON_BOARDING_FIRST_SEARCH.value
            }
            VirtualScreenDictionary.APP_UPGRADE_OPTIONAL, VirtualScreenDictionary.APP_UPGRADE_MANDATORY -> {
                AdobeVirtualScreenType.APP_UPGRADE.value
            }
        }
    }

    /**
     * Maps each virtual screen to its own URL value, one to one, unlike the grouping in
     * toPageType; APP_UPGRADE_OPTIONAL and APP_UPGRADE_MANDATORY reach distinct dialog URLs. This
     * when is also exhaustive with no else, so a new constant needs a branch in both this function
     * and toPageType.
     */
    fun VirtualScreenDictionary.toPageUrl(): String {
        return when (this) {
            VirtualScreenDictionary.ON_BOARDING_COOKIE_BANNER -> {
                AdobeVirtualScreenUrl.ON_BOARDING_COOKIE_BANNER.value
            }

            VirtualScreenDictionary.ON_BOARDING_OPERATION -> {
                AdobeVirtualScreenUrl.ON_BOARDING_OPERATION.value
            }

            VirtualScreenDictionary.ON_BOARDING_FAMILY -> {
                AdobeVirtualScreenUrl.ON_BOARDING_FAMILY.value
            }

            VirtualScreenDictionary.ON_BOARDING_LOCATION -> {
                AdobeVirtualScreenUrl.ON_BOARDING_LOCATION.value
            }

            VirtualScreenDictionary.ON_BOARDING_PRICE -> {
                AdobeVirtualScreenUrl.ON_BOARDING_PRICE.value
            }

            VirtualScreenDictionary.APP_UPGRADE_OPTIONAL -> {
                AdobeVirtualScreenUrl.APP_UPGRADE_DIALOG_OPTIONAL.value
            }

            VirtualScreenDictionary.APP_UPGRADE_MANDATORY -> {
                AdobeVirtualScreenUrl.APP_UPGRADE_DIALOG_MANDATORY.value
            }
        }
    }

    /**
     * Returns a non-null string for every TrackerAction, since the when has no else branch and
     * must cover each constant; a new action therefore fails to compile until it is mapped.
     * Several actions collapse to one value, so the result cannot be turned back into the original
     * action: ADD_FAVORITE_HOME, for example, yields the same string as ADD_FAVORITE.
     */
    fun TrackerAction.toAdobeAction(): String {
        return when (this) {
            TrackerAction.ADD_FAVORITE, TrackerAction.ADD_FAVORITE_HOME -> AdobeActionValue.ADD_FAVORITE.value
            TrackerAction.DELETE_FAVORITE -> AdobeActionValue.DELETE_FAVORITE.value
            TrackerAction.ADD_SIMILAR_ONES -> AdobeActionValue.ADD_SIMILAR_ONES.value
            TrackerAction.ADD_PRICE_DROP -> AdobeActionValue.ADD_PRICE_DROP.value

            TrackerAction.CONTACT -> AdobeActionValue.CONTACT.value
            TrackerAction.CONTACT_AGENCY -> AdobeActionValue.CONTACT_AGENCY.value
            TrackerAction.CONTACT_CALL -> AdobeActionValue.CONTACT_CALL.value
            // A direct call and a WhatsApp contact report the same action.
            TrackerAction.CALL, TrackerAction.CONTACT_WHATSAPP -> AdobeActionValue.CALL.value

            // An alert saved from home reports the same action as any other.
            TrackerAction.SAVE_ALERT, TrackerAction.SAVE_ALERT_HOME -> AdobeActionValue.SAVE_ALERT.value
            TrackerAction.LEAD_PROFILE -> AdobeActionValue.LEAD_PROFILE.value

            // Each CLICK_* variant reports the same value as its impression counterpart. The same
            // pairing applies to the list actions below.
            TrackerAction.VIEW_RESULT_LIST, TrackerAction.CLICK_VIEW_RESULT_LIST -> AdobeActionValue.VIEW_ITEM_LIST.value
            TrackerAction.VIEW_RESULT_CAROUSEL_LIST, TrackerAction.CLICK_VIEW_RESULT_CAROUSEL_LIST -> {
                AdobeActionValue.VIEW_ITEM_CAROUSEL_LIST.value
            }
            TrackerAction.DETAIL_RELATED_ITEM_LIST, TrackerAction.CLICK_DETAIL_RELATED_ITEM_LIST -> {
                AdobeActionValue.DETAIL_RELATED_VIEW_ITEM_LIST.value
            }

            TrackerAction.VIEW_USER_FAVORITE_LIST, TrackerAction.CLICK_VIEW_USER_FAVORITE_LIST -> {
                AdobeActionValue.VIEW_USER_FAVORITE_LIST.value
            }
            TrackerAction.VIEW_USER_CONTACT_LIST, TrackerAction.CLICK_VIEW_USER_CONTACT_LIST -> {
                AdobeActionValue.VIEW_USER_CONTACT_LIST.value
            }
            TrackerAction.VIEW_USER_DISCARD_LIST, TrackerAction.CLICK_VIEW_USER_DISCARD_LIST -> {
                AdobeActionValue.VIEW_USER_DISCARD_LIST.value
            }

            // Filter actions map one to one to values of the same name, except
            // FILTER_TRANSFER_OPERATION below, whose value is FILTER_TRANSFER_INCLUDE; a search
            // for a matching name alone would miss it.
            TrackerAction.FILTER_CLOSE -> AdobeActionValue.FILTER_CLOSE.value
            TrackerAction.FILTER_PRICE -> AdobeActionValue.FILTER_PRICE.value
            TrackerAction.FILTER_ROOMS -> AdobeActionValue.FILTER_ROOMS.value
            TrackerAction.FILTER_BATHROOMS -> AdobeActionValue.FILTER_BATHROOMS.value
            TrackerAction.FILTER_FEATURE -> AdobeActionValue.FILTER_FEATURE.value
            TrackerAction.FILTER_AREA -> AdobeActionValue.FILTER_AREA.value
            TrackerAction.FILTER_OPERATION -> AdobeActionValue.FILTER_OPERATION.value
            TrackerAction.FILTER_FAMILY -> AdobeActionValue.FILTER_FAMILY.value
            TrackerAction.FILTER_ORDER -> AdobeActionValue.FILTER_ORDER.value
            TrackerAction.FILTER_PRICE_RENT -> AdobeActionValue.FILTER_PRICE_RENT.value
            TrackerAction.FILTER_COMMERCIAL_OPERATION -> AdobeActionValue.FILTER_COMMERCIAL_OPERATION.value
            TrackerAction.FILTER_COMMERCIAL_ACTIVITY -> AdobeActionValue.FILTER_COMMERCIAL_ACTIVITY.value
            TrackerAction.FILTER_TRANSFER_OPERATION -> AdobeActionValue.FILTER_TRANSFER_INCLUDE.value
            TrackerAction.FILTER_TRANSFER_FAMILY -> AdobeActionValue.FILTER_TRANSFER_FAMILY.value
            TrackerAction.ERASE_FILTER -> AdobeActionValue.ERASE_FILTER.value
            TrackerAction.OPEN_FILTER -> AdobeActionValue.OPEN_FILTER.value
            TrackerAction.APPLY_FILTER -> AdobeActionValue.APPLY_FILTER.value

            TrackerAction.PUBLISH_AD -> AdobeActionValue.PUBLISH_AD.value
            TrackerAction.MANAGE_NOTIFICATIONS -> AdobeActionValue.MANAGE_NOTIFICATIONS.value

            // Chat bot actions keep a separate value for each stage of a flow (init, end,
            // unfinished, close), and the alert flow also has a plain CHAT_BOT_ADD_ALERT, so each
            // stage reports a different string.
            TrackerAction.CHAT_BOT_ADD_ALERT -> AdobeActionValue.CHAT_BOT_ADD_ALERT.value
            TrackerAction.CHAT_BOT_ADD_ALERT_INIT -> AdobeActionValue.CHAT_BOT_ADD_ALERT_INIT.value
            TrackerAction.CHAT_BOT_ADD_ALERT_CLOSE -> AdobeActionValue.CHAT_BOT_ADD_ALERT_CLOSE.value
            TrackerAction.CHAT_BOT_ADD_ALERT_END -> AdobeActionValue.CHAT_BOT_ADD_ALERT_END.value
            TrackerAction.CHAT_BOT_ADD_ALERT_UNFINISHED -> AdobeActionValue.CHAT_BOT_ADD_ALERT_UNFINISHED.value
            TrackerAction.CHAT_BOT_POST_LEAD_INIT -> AdobeActionValue.CHAT_BOT_POST_LEAD_INIT.value
            TrackerAction.CHAT_BOT_POST_LEAD_END -> AdobeActionValue.CHAT_BOT_POST_LEAD_END.value
            TrackerAction.CHAT_BOT_POST_LEAD_UNFINISHED -> AdobeActionValue.CHAT_BOT_POST_LEAD_UNFINISHED.value
            TrackerAction.CHAT_BOT_POST_LEAD_CLOSE -> AdobeActionValue.CHAT_BOT_POST_LEAD_CLOSE.value
            TrackerAction.MORTGAGE -> AdobeActionValue.MORTGAGE.value
            TrackerAction.ADD_EXPERIMENT -> AdobeActionValue.ADD_EXPERIMENT.value

            // These two actions produce an empty string rather than an AdobeActionValue: AdobeAction
            // sends the carousel's own action for them.
            TrackerAction.CAROUSEL_SCROLL, TrackerAction.CLICK_VIEW_ITEM_CAROUSEL -> ""

            // Unlike CAROUSEL_SCROLL and CLICK_VIEW_ITEM_CAROUSEL just above, this carousel click
            // returns a real action value rather than the empty string.
            TrackerAction.CLICK_VIEW_MORE_RESULTS_CAROUSEL -> AdobeActionValue.CAROUSEL_CLICK_MORE_RESULTS.value
            TrackerAction.VIRTUAL_PAGE_VIEW -> AdobeActionValue.VIRTUAL_PAGE_VIEW.value

            // Onboarding filter steps and cookie banner outcomes each map to a value of the same
            // name; the three cookie banner outcomes (successful, rejected, view more) stay
            // distinct.
            TrackerAction.ON_BOARDING_OPERATION_FILTER -> AdobeActionValue.ON_BOARDING_OPERATION_FILTER.value
            TrackerAction.ON_BOARDING_FAMILY_FILTER -> AdobeActionValue.ON_BOARDING_FAMILY_FILTER.value
            TrackerAction.ON_BOARDING_AUTOCOMPLETE_SEARCH -> AdobeActionValue.ON_BOARDING_AUTOCOMPLETE_SEARCH.value
            TrackerAction.ON_BOARDING_PRICE_FILTER -> AdobeActionValue.ON_BOARDING_PRICE_FILTER.value
            TrackerAction.ON_BOARDING_COOKIE_BANNER_SUCCESSFUL -> AdobeActionValue.ON_BOARDING_COOKIE_BANNER_SUCCESSFUL.value
            TrackerAction.ON_BOARDING_COOKIE_BANNER_REJECTED -> AdobeActionValue.ON_BOARDING_COOKIE_BANNER_REJECTED.value
            TrackerAction.ON_BOARDING_COOKIE_BANNER_VIEW_MORE -> AdobeActionValue.ON_BOARDING_COOKIE_BANNER_VIEW_MORE.value

            TrackerAction.SOCIAL_SHARE -> AdobeActionValue.SOCIAL_SHARE.value

            TrackerAction.AUTOCOMPLETE_CLICK -> AdobeActionValue.AUTOCOMPLETE_CLICK.value
            TrackerAction.AUTOCOMPLETE_SEARCH -> AdobeActionValue.AUTOCOMPLETE_SEARCH.value

            TrackerAction.MEDIA_FILTER -> AdobeActionValue.MEDIA_FILTER.value
            TrackerAction.DETAIL_MEDIA_COLLAPSE -> AdobeActionValue.DETAIL_MEDIA_COLLAPSE.value
            TrackerAction.DETAIL_MEDIA_EXPAND -> AdobeActionValue.DETAIL_MEDIA_EXPAND.value

            TrackerAction.RESULTS_CHANGE_COMPOSITION -> AdobeActionValue.RESULTS_CHANGE_COMPOSITION.value

            // SKIP, CANCEL and SUCCESSFUL carry no screen in their names, and each returns the
            // same string whichever flow sends it.
            TrackerAction.SKIP -> AdobeActionValue.SKIP.value
            TrackerAction.CANCEL -> AdobeActionValue.CANCEL.value
            TrackerAction.SUCCESSFUL -> AdobeActionValue.SUCCESSFUL.value
        }
    }

    /**
     * Unlike the other mappings here, this when has an else branch returning an empty string, so
     * any ScreenComponent not listed, including one added later, compiles and reports "" instead
     * of failing to build; a new component that should be reported needs its own branch. Only
     * LIST_AGENCY_HEADER changes name, mapping to SITE_AGENCY_HEADER; every other listed component
     * maps to a value of the same name.
     */
    fun ScreenComponent.toAdobeComponent(): String {
        return when (this) {
            ScreenComponent.DETAIL_CONTENT -> AdobeComponentValue.DETAIL_CONTENT.value
            ScreenComponent.DETAIL_STICKYBAR -> AdobeComponentValue.DETAIL_STICKYBAR.value
            ScreenComponent.DETAIL_FAVORITE_FORM -> AdobeComponentValue.DETAIL_FAVORITE_FORM.value
            ScreenComponent.DETAIL_TAPBAR -> AdobeComponentValue.DETAIL_TAPBAR.value
            ScreenComponent.DETAIL_GALLERY -> AdobeComponentValue.DETAIL_GALLERY.value
            ScreenComponent.DETAIL_MAIN_MEDIA -> AdobeComponentValue.DETAIL_MAIN_MEDIA.value
            ScreenComponent.LIST_CARD -> AdobeComponentValue.LIST_CARD.value
            ScreenComponent.LIST_AGENCY_HEADER -> AdobeComponentValue.SITE_AGENCY_HEADER.value
            ScreenComponent.AGENCY_INFO -> AdobeComponentValue.AGENCY_INFO.value
            ScreenComponent.LIST_SAVE_ALERT_TOP_BUTTON -> AdobeComponentValue.LIST_SAVE_ALERT_TOP_BUTTON.value
            ScreenComponent.LIST_SAVE_ALERT_BOX -> AdobeComponentValue.LIST_SAVE_ALERT_BOX.value
            ScreenComponent.LAST_SEARCHES -> AdobeComponentValue.LAST_SEARCHES.value
            ScreenComponent.MAP_INFO_BOX -> AdobeComponentValue.MAP_INFO_BOX.value
            ScreenComponent.FILTERS -> AdobeComponentValue.FILTERS.value
            ScreenComponent.HOME_HERO -> AdobeComponentValue.HOME_HERO.value
            ScreenComponent.FLOATING_BULLET -> AdobeComponentValue.FLOATING_BULLET.value
            ScreenComponent.CHAT_BOT_POST_LEAD_PLUS -> AdobeComponentValue.CHAT_BOT_POST_LEAD_PLUS.value
            ScreenComponent.DETAIL_CALCULATOR -> AdobeComponentValue.DETAIL_CALCULATOR.value
            ScreenComponent.ON_BOARDING -> AdobeComponentValue.ON_BOARDING.value
            ScreenComponent.MAIN_FILTERS -> AdobeComponentValue.MAIN_FILTERS.value
            ScreenComponent.MODAL_FORM_REAL_ESTATE -> AdobeComponentValue.MODAL_FORM_REAL_ESTATE.value
            ScreenComponent.MODAL_POST_LEAD_2 -> AdobeComponentValue.MODAL_POST_LEAD_2.value
            ScreenComponent.APP_UPGRADE -> AdobeComponentValue.APP_UPGRADE.value
            else -> ""
        }
    }

    /**
     * Exhaustive over the two compositions: LIST gives COMPOSITION_LIST and MAP gives
     * COMPOSITION_MAP, and a third ScreenComposition constant would fail to compile until it is
     * mapped here.
     */
    fun ScreenComposition.toAdobePageComposition(): String {
        return when (this) {
            ScreenComposition.LIST -> AdobePageCompositionValue.COMPOSITION_LIST.value
            ScreenComposition.MAP -> AdobePageCompositionValue.COMPOSITION_MAP.value
        }
    }

    /**
     * Exhaustive with no else, so unlike toAdobeComponent every ScreenPosition must be listed and
     * none can fall through to an empty string. Most constants map to a value of the same name;
     * the exceptions are the agency header and the carousel entries below.
     */
    fun ScreenPosition.toAdobePosition(): String {
        return when (this) {
            ScreenPosition.BOTTOM -> AdobePositionValue.BOTTOM.value
            ScreenPosition.TOP -> AdobePositionValue.TOP.value
            ScreenPosition.GALLERY_LAST_PANEL -> AdobePositionValue.GALLERY_LAST_PANEL.value
            ScreenPosition.GALLERY_NO_PHOTOS -> AdobePositionValue.GALLERY_NO_PHOTOS.value
            ScreenPosition.GALLERY_FLOATING -> AdobePositionValue.GALLERY_FLOATING.value
            // The same LIST_AGENCY_HEADER name maps to HEADER_AGENCY here but to
            // SITE_AGENCY_HEADER in toAdobeComponent, so a value from one mapping cannot stand in
            // for the other.
            ScreenPosition.LIST_AGENCY_HEADER -> AdobePositionValue.HEADER_AGENCY.value
            ScreenPosition.LIST_SAVE_ALERT_TOP_BUTTON -> AdobePositionValue.LIST_SAVE_ALERT_TOP_BUTTON.value
            ScreenPosition.LIST_SAVE_ALERT_BOX -> AdobePositionValue.LIST_SAVE_ALERT_BOX.value
            ScreenPosition.AGENCY_INFO -> AdobePositionValue.AGENCY_INFO.value
            ScreenPosition.DETAIL_TAPBAR -> AdobePositionValue.DETAIL_TAPBAR.value
            ScreenPosition.DETAIL_CONTENT -> AdobePositionValue.DETAIL_CONTENT.value
            ScreenPosition.DETAIL_MAIN_MEDIA -> AdobePositionValue.DETAIL_MAIN_MEDIA.value
            ScreenPosition.DETAIL_STICKYBAR -> AdobePositionValue.DETAIL_STICKYBAR.value
            ScreenPosition.DETAIL_FAVORITE_FORM -> AdobePositionValue.DETAIL_FAVORITE_FORM.value
            ScreenPosition.DETAIL_PRICE_INFO -> AdobePositionValue.DETAIL_PRICE_INFO.value
            ScreenPosition.DETAIL_MAP -> AdobePositionValue.DETAIL_MAP.value
            ScreenPosition.LAST_SEARCHES -> AdobePositionValue.LAST_SEARCHES.value
            ScreenPosition.FILTERS -> AdobePositionValue.FILTERS.value
            ScreenPosition.HOME_HERO -> AdobePositionValue.HOME_HERO.value
            ScreenPosition.FLOATING_BULLET -> AdobePositionValue.FLOATING_BULLET.value
            // These match toAdobeComponent; keep both mappings in step.
            ScreenPosition.CHAT_BOT_POST_LEAD_PLUS -> AdobePositionValue.CHAT_BOT_POST_LEAD_PLUS.value
            ScreenPosition.DETAIL_CALCULATOR -> AdobePositionValue.DETAIL_CALCULATOR.value
            // The three CAROUSEL_MORE_ELEMENTS_* positions map to CAROUSEL_MORE_RESULT_* values,
            // so the top, card and bottom placements report three different strings.
            ScreenPosition.CAROUSEL_MORE_ELEMENTS_TOP -> AdobePositionValue.CAROUSEL_MORE_RESULT_TOP.value
            ScreenPosition.CAROUSEL_MORE_ELEMENTS_CARD -> AdobePositionValue.CAROUSEL_MORE_RESULT_CARD.value
            ScreenPosition.CAROUSEL_MORE_ELEMENTS_BOTTOM -> AdobePositionValue.CAROUSEL_MORE_RESULT_BOTTOM.value
            ScreenPosition.ON_BOARDING -> AdobePositionValue.ON_BOARDING.value
            // The location onboarding step reports municipality and neighbourhood selections as
            // two separate positions.
            ScreenPosition.ON_BOARDING_SELECTION_LOCATION_MUNICIPALITY -> {
                AdobePositionValue.ON_BOARDING_SELECTION_LOCATION_MUNICIPALITY.value
            }

            ScreenPosition.ON_BOARDING_SELECTION_LOCATION_NEIGHBORHOOD -> {
                AdobePositionValue.ON_BOARDING_SELECTION_LOCATION_NEIGHBORHOOD.value
            }

            ScreenPosition.MAIN_FILTERS -> AdobePositionValue.MAIN_FILTERS.value
            // Each of the eight AUTOCOMPLETE_* positions, from here to AUTOCOMPLETE_AGENCY,
            // returns its own value of the same name, so no two autocomplete entries share a
            // reported string.
            ScreenPosition.AUTOCOMPLETE_CURRENT_LOCATION -> {
                AdobePositionValue.AUTOCOMPLETE_CURRENT_LOCATION.value
            }

            ScreenPosition.AUTOCOMPLETE_MAP_DRAW -> AdobePositionValue.AUTOCOMPLETE_MAP_DRAW.value
            ScreenPosition.AUTOCOMPLETE_PUBLIC_TRANSPORT -> {
                AdobePositionValue.AUTOCOMPLETE_PUBLIC_TRANSPORT.value
            }

            ScreenPosition.AUTOCOMPLETE_MUNICIPALITY -> AdobePositionValue.AUTOCOMPLETE_MUNICIPALITY.value
            ScreenPosition.AUTOCOMPLETE_NEIGHBOURHOOD -> AdobePositionValue.AUTOCOMPLETE_NEIGHBOURHOOD.value
            ScreenPosition.AUTOCOMPLETE_LAST_SEARCH -> AdobePositionValue.AUTOCOMPLETE_LAST_SEARCH.value
            ScreenPosition.AUTOCOMPLETE_POI -> AdobePositionValue.AUTOCOMPLETE_POI.value
            ScreenPosition.AUTOCOMPLETE_AGENCY -> AdobePositionValue.AUTOCOMPLETE_AGENCY.value

            // Like the final three branches of toAdobeComponent, these map to values of the same
            // name, so a component and a position with matching names report matching strings.
            ScreenPosition.MODAL_FORM_REAL_ESTATE -> AdobePositionValue.MODAL_FORM_REAL_ESTATE.value
            ScreenPosition.MODAL_POST_LEAD_2 -> AdobePositionValue.MODAL_POST_LEAD_2.value
            ScreenPosition.APP_UPGRADE -> AdobePositionValue.APP_UPGRADE.value
        }
    }
}
