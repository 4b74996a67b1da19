/*
 * Gives each lead type constant the lowercase string it carries in value.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeLeadTypeValue(val value: String) {
    LEAD("lead"),
}
