/*
 * Holds a mapper class that declares no properties or functions.
 */
package com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.mapper

class DetailPromotionUiMapper {
}
