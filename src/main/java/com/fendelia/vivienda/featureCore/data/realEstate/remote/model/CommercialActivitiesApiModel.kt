/*
 * Holds one API commercial activity as a pair of non-null value and label strings.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class CommercialActivitiesApiModel (
    val value: String,
    val label: String
)
