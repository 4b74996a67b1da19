/*
 * Holds the search-query keys, each "query_" plus a camelCase name. Constant names do not always
 * match their keys, as QUERY_ORDER_BY shows.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeQueryKey(val key: String) {
    QUERY_TYPE("query_type"),
    QUERY_OPERATION("query_operation"),
    QUERY_FAMILY("query_family"),
    QUERY_SUBFAMILY("query_subfamily"),
    QUERY_LOCATION("query_location"),
    QUERY_POI_ID("query_poiId"),
    QUERY_LAT("query_lat"),
    QUERY_LON("query_lon"),
    /**
     * Minimum and maximum latitude and longitude each get their own key, four in all.
     */
    QUERY_LAT_MIN("query_latMin"),
    QUERY_LAT_MAX("query_latMax"),
    QUERY_LON_MIN("query_lonMin"),
    QUERY_LON_MAX("query_lonMax"),
    QUERY_ORDER_BY("query_order"),
    QUERY_PAGE_NUMBER("query_pageNumber"),
    QUERY_MIN_BATHROOMS("query_minBathrooms"),
    QUERY_MIN_PRICE("query_minPrice"),
    QUERY_MAX_PRICE("query_maxPrice"),
    QUERY_MIN_BEDROOMS("query_minBedrooms"),
    QUERY_MIN_AREA("query_minArea"),
    QUERY_MAX_AREA("query_maxArea"),
    QUERY_FEATURES("query_features")
}
