/*
 * Whether results are tracked as a list or a map.
 */
package com.fendelia.vivienda.core.newAnalytics

enum class ScreenComposition {
    LIST, MAP
}
