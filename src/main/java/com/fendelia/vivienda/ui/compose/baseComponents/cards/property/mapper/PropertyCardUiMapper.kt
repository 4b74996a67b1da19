/*
 * Builds a RealState from a card UI model by copying the reference and turning price, rooms, area
 * and bathrooms into strings.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.property.mapper

import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.model.PropertyCardUiModel

class PropertyCardUiMapper {

    /**
     * Converts a [PropertyCardUiModel] to a [RealState] entity.
     */
    fun toRealState(itemModel: PropertyCardUiModel): RealState {
        // Rooms, area and bathrooms keep null as null through ?.toString(), while price always
        // goes through toString() and so always yields a string.
        return RealState(
            reference = itemModel.reference,
            price = itemModel.price.toString(),
            rooms = itemModel.rooms?.toString(),
            builtArea = itemModel.area?.toString(),
            bathrooms = itemModel.bathRooms?.toString()
        )
    }
}
