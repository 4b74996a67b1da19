/*
 * Fixed values for language and source, with no version value defined here.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeEnvironmentValue(val value: String) {
    ENV_LANGUAGE("es"),
    ENV_SOURCE("android")
}
