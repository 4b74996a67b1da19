/*
 * Holds one API day entry whose value and label may both be null.
 */
package com.fendelia.vivienda.featureCore.data.realEstate.remote.model

data class DayApiModel(
    val value: String?,
    val label: String?
)
