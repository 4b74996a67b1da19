/*
 * Bundles an AlertApiModel and a UserAccountApiModel as one data-class value.
 */
package com.fendelia.vivienda.featureCore.data.alert.model.response

import com.fendelia.vivienda.featureCore.data.user.remote.model.UserAccountApiModel

data class AddAlertApiModel(
    val alert: AlertApiModel,
    val account: UserAccountApiModel
)
