/*
 * Holds a location as eight nullable strings, each of which may be missing; nothing checks that
 * the levels agree with each other.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class LocationUiModel(
    val country: String?,
    val autonomousCommunity: String?,
    val province: String?,
    val provinceCode: String?,
    val region: String?,
    val municipality: String?,
    val district: String?,
    val neighbourhood: String?
)
