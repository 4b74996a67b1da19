/*
 * View model for the disabled property card, typed on the card's UI events and built with Unit, so
 * it holds no data of its own.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.propertyDisabled

import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel
import javax.inject.Inject

class PropertyDisabledCardViewModel @Inject constructor(
) : BaseViewModel<PropertyDisabledCardUiEvents, Unit>(Unit) {

    fun onSimilarClick(propertyCardUiModel: PropertyCardUiModel){}
}
