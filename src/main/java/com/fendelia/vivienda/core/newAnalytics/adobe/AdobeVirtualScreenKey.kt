/*
 * Parameter names for the type and URL of a virtual page view.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeVirtualScreenKey(val key: String) {
    VIRTUAL_PAGE_TYPE("virtual_page_type"),
    VIRTUAL_PAGE_URL("virtual_page_url")
}
