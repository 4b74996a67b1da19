/*
 * Maps each kind of search query to its value string, with current position sent as "lat-lon".
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeQueryTypeValue(val value: String) {
    QUERY_TYPE_LOCATION("location"),
    QUERY_TYPE_POI("poi"),
    QUERY_TYPE_MAP("map"),
    QUERY_TYPE_CURRENT_POSITION("lat-lon"),
    QUERY_TYPE_POLYGON("polygon")
}
