/*
 * Holds one family option as a value plus its label.
 */
package com.fendelia.vivienda.featureCore.domain.options

data class FamilyDomainModel(
    val value: String,
    val label: String
)
