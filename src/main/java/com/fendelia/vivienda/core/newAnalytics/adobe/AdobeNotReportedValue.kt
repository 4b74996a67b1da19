/*
 * Its one constant, NO_REPORTED, holds the text NA.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeNotReportedValue(val value: String) {
    NO_REPORTED("NA")

}
