/*
 * Pairs a category's raw value with the label shown for it.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class CategoryDomainModel(
    val value: String,
    val label: String
)
