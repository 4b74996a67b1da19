/*
 * Its one constant, INITIAL_VALUES, holds the key text page_referrer.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeInitValuesKey(val key: String) {
    INITIAL_VALUES("page_referrer")

}
