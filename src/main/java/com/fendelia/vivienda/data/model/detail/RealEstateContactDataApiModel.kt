/*
 * Carries a listing's contact data as received; only type is required, and the phone-required flag
 * defaults to false.
 */
package com.fendelia.vivienda.data.model.detail

data class RealEstateContactDataApiModel(
    val type: String,
    val virtualPhoneNumber: String? = null,
    val name: String? = null,
    val address: String? = null,
    val isPhoneRequired: Boolean = false
)
