/*
 * Values for the user type field, split on whether the user is registered.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeUserTypeValue(val value: String) {
    REGISTERED("registered"),
    NON_REGISTERED("non-registered")
}
