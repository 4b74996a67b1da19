/*
 * Page type strings for Braze: search results and detail pages.
 */
package com.fendelia.vivienda.core.newAnalytics.braze

enum class BrazePageTypeValue(val value: String) {
    RESULTS("result"),
    DETAIL("detail")
}
