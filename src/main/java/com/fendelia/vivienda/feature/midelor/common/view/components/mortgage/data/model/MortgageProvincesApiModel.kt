/*
 * Data holder for the provinces response, keyed by id to name.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.data.model

data class MortgageProvincesApiModel(
    val provinces: Map<String, String>
)
