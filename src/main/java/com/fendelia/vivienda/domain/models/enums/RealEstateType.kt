/*
 * Two real estate kinds as constants: REAL_ESTATE or PROMOTION.
 */
package com.fendelia.vivienda.domain.models.enums

enum class RealEstateType {
    REAL_ESTATE, PROMOTION
}
