/*
 * Holds one API category as a pair of non-null value and label strings.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class CategoryApiModel (
    val value: String,
    val label: String
)
