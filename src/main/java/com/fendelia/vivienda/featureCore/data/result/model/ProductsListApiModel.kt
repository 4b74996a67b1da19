/*
 * Wraps the agency list returned by the API.
 */
package com.fendelia.vivienda.featureCore.data.result.model

/**
 * The list is nullable, so null and empty must be told apart.
 */
data class ProductsListApiModel(
    val realEstateAgencies: List<AgencyListApiModel>?,
)
