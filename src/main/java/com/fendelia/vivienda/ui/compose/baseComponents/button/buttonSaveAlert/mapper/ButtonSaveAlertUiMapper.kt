/*
 * Maps a nullable save-alert UI location onto the domain Dimensions type, copying each geographic
 * field across by name.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.mapper

import com.fendelia.vivienda.featureCore.domain.realestate.model.Dimensions
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonSaveAlert.model.ButtonSaveAlertUiModel.ButtonSaveAlertLocation

class ButtonSaveAlertUiMapper {

    /**
     * A null receiver still yields a Dimensions with all eight fields null. Being a member
     * extension, it is callable only within a mapper instance's scope.
     */
    fun ButtonSaveAlertLocation?.toDimensions() = Dimensions(
        country = this?.country,
        autonomousCommunity = this?.autonomousCommunity,
        region = this?.region,
        province = this?.province,
        city = this?.city,
        district = this?.district,
        neighbourhood = this?.neighbourhood,
        geographicArea = this?.geographicArea
    )
}
