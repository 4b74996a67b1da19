/*
 * Bundles an AlertApiModel with a UserAccountApiModel, and neither of the two may be null.
 */
package com.fendelia.vivienda.data.model.alert

import com.fendelia.vivienda.data.model.user.UserAccountApiModel

data class AddAlertApiModel(
    val alert: AlertApiModel,
    val account: UserAccountApiModel
)
