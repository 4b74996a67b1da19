/*
 * Holds a single ecommerce key, kept as the literal "&&products".
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeScreenEcommerce(val key: String) {
    DETAIL_PRODUCTS("&&products")
}
