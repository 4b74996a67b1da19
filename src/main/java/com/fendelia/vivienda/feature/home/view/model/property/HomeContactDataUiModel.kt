/*
 * Carries a reference plus nullable phone and publisher fields; isPhoneRequired defaults to false.
 */
package com.fendelia.vivienda.feature.home.view.model.property

data class HomeContactDataUiModel(
    val reference: String,
    val virtualPhoneNumber: String?,
    val publisherName: String?,
    val publisherAddress: String?,
    val isPhoneRequired: Boolean = false
)
