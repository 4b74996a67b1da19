/*
 * Closed set of analytics event names; each object's eventName is the literal name logged, mixing
 * snake_case and camelCase strings.
 */
package com.fendelia.vivienda.core.analytics

sealed class CustomEvent(val eventName: String) {
    object ScreenView: CustomEvent("app_screen_view")
    object ViewItem: CustomEvent("view_item")
    object GenerateAlert: CustomEvent("generate_alerts")
    object GenerateLeadProfile: CustomEvent("preLeadProfile")
    object GenerateLead: CustomEvent("generate_lead")
    object AddToWishList: CustomEvent("add_to_wishlist")
    object Search: CustomEvent("search")
    object PreCall: CustomEvent("preLlamada")
    object PreContact: CustomEvent("preContacto")
    object GenerateMortgage: CustomEvent("generate_mortgage")
    /**
     * Event name for an item list view, as opposed to ViewItem for one item.
     */
    object ViewItemList : CustomEvent("view_item_list")
}
