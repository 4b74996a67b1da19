/*
 * Names seven label states, two of them price variants, carrying no data.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.tag

enum class LabelState {
    SUCCESS, WARNING, DANGER, NEUTRAL, INFO, PRICE, PRICE_DISCOUNT
}
