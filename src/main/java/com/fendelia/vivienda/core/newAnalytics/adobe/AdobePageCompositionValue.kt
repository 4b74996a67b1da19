/*
 * Maps the two page compositions, map or list, to lowercase value strings.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobePageCompositionValue(val value: String){
    COMPOSITION_MAP("map"),
    COMPOSITION_LIST("list")
}
