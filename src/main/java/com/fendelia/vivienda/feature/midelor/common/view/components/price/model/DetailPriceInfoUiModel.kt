/*
 * Immutable price info entry: integer title and text value are required, while extra text and icon
 * are optional.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.price.model

data class DetailPriceInfoUiModel(
    val title: Int,
    val additionalInfo: String? = null,
    val value: String,
    val icon: Int? = null,
)
