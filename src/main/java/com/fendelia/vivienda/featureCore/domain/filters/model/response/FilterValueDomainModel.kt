/*
 * Wraps a single filter value string; data class equality compares that value.
 */
package com.fendelia.vivienda.featureCore.domain.filters.model.response

data class FilterValueDomainModel(val value: String)
