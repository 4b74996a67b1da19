/*
 * Holds the three page-level keys as lowercase snake_case strings.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobePageKey(val key: String) {
    PAGE_TYPE("page_type"),
    PAGE_COMPOSITION("page_composition"),
    PREVIOUS_PAGE_TYPE("previous_page_type")
}
