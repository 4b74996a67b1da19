package com.fendelia.vivienda.core.analytics

/**
 * Parameter keys attached to analytics events, in three groups: screen, search and item. Each
 * entry's value is the exact key string sent, so renaming an entry changes nothing reported, while
 * editing a value, including its spelling or casing, reports under a different key.
 */
enum class EventProperties(val value: String) {
    ScreenNameProperty("screen_name"),
    ScreenTypeProperty("screen_type"),
    ScreenCategoryProperty("screen_category"),
    ScreenListTypeProperty("screen_listType"),
    ButtonLocationProperty("button_location"),
    SearchLocation("search_location"),
    SearchCategory("search_category"),
    SearchFamily("search_family"),
    SearchSubfamily("search_subfamily"),
    SearchPrice("search_price"),
    SearchM2("search_m2"),
    SearchNumHab("search_num_hab"),
    SearchFilters("search_filters_characteristics"),
    SearchOrder("search_order"),
    SearchTypeProperty("search_type"),
    ItemId("item_id"),
    ItemFamily("item_family"),
    ItemName("item_name"),
    ItemCategory("item_category"),
    ItemSubfamily("item_subfamily"),
    ItemLocation("item_location"),
    ItemBrandType("item_brand_type"),
    ItemBrandId("item_brand_id"),
    ItemPrice("item_price"),
    ItemM2("item_m2"),
    ItemNumHab("item_num_hab"),
    /**
     * The one item key without the item_ prefix: its value is plain "currency".
     */
    ItemCurrency("currency"),
    ItemCountry("item_country"),
    ItemProvince("item_province"),
    ItemTown("item_town"),
    ItemDistrict("item_district"),
    /**
     * Value spelled "neibhborhood", the same spelling as SearchNeighborhood; both strings are sent
     * as written.
     */
    ItemNeighborhood("item_neibhborhood"),
    ItemGeographicArea("item_geographicArea"),
    ItemVirtualDecoration("item_virtualDecoration"),
    ItemVideo("item_video"),
    ItemFeaturedProduct("item_featuredProduct"),
    ItemGroupProperties("item_group_properties"),
    ItemNumGroupProperties("item_numGroupProperties"),
    /**
     * Search key listed among the item entries; the order of entries does not affect the key
     * strings.
     */
    SearchResultNum("search_resultsNum"),
    SearchCountry("search_country"),
    SearchProvince("search_province"),
    SearchTown("search_town"),
    SearchDistrict("search_district"),
    SearchNeighborhood("search_neibhborhood");



}
