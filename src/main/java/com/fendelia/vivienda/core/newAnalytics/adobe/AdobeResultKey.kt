/*
 * Holds the result-level keys, each "result_" plus a camelCase name, covering location levels, an
 * agency id and a total item count.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeResultKey(val key: String) {
    RESULT_COUNTRY("result_country"),
    RESULT_COMMUNITY("result_community"),
    RESULT_PROVINCE("result_province"),
    RESULT_REGION("result_region"),
    RESULT_CITY("result_city"),
    RESULT_DISTRICT("result_district"),
    RESULT_NEIGHBOURHOOD("result_neighbourhood"),
    RESULT_GEOGRAPHIC_AREA("result_geographicArea"),
    RESULT_AGENCY_ID("result_realEstateAgencyId"),
    RESULT_TOTAL_ITEMS("result_totalItems")
}
