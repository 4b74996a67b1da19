/*
 * Wraps provinces as a single map with string keys and values.
 */
package com.fendelia.vivienda.feature.mortgage.data.model

data class MortgageProvincesApiModel(
    val provinces: Map<String, String>
)
