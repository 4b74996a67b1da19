/*
 * DETAIL_OPERATION, DETAIL_FAMILY and DETAIL_SUBFAMILY hold query_ texts, not detail_ ones.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeDetailKey(val key: String) {
    DETAIL_ID("detail_reference"),
    DETAIL_STATUS("detail_status"),
    DETAIL_OPERATION("query_operation"),
    DETAIL_FAMILY("query_family"),
    DETAIL_SUBFAMILY("query_subfamily")

}
