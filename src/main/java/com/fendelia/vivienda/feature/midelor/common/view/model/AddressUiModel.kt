/*
 * Address fields for display, all nullable, so each may be absent.
 */
package com.fendelia.vivienda.feature.midelor.common.view.model

data class AddressUiModel(
        val qualifiedName: String?,
        val geoLocation: GeoLocationUiModel?,
        val addressVisibility: String?
)
