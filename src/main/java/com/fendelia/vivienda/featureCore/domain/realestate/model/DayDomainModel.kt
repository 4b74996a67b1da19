/*
 * A day's value and display label, either of which may be null.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

data class DayDomainModel(
    val value: String?,
    val label: String?
)
