/*
 * Exposes its CommonResultUiMapper as a public property and declares nothing else.
 */
package com.fendelia.vivienda.featureCore.view.result.mapper

class PromotionItemListUiMapper(
    val commonResultUiMapper: CommonResultUiMapper
) {

}
