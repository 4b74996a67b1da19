/*
 * Holds a buying price, savings and property type, plus an optional province and optional contact
 * fields, as one plain value.
 */
package com.fendelia.vivienda.domain.models

import com.fendelia.vivienda.domain.models.enums.PropertyType

data class IdealistaMortgageInfo(
    val buyingPrice: Int,
    val savings: Int,
    val propertyType: PropertyType,
    val province: String?,
    val email: String?,
    val name: String?,
    val phone: String?
)
