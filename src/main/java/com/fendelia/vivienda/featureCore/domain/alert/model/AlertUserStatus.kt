/*
 * Pairs an alert with a user account status value.
 */
package com.fendelia.vivienda.featureCore.domain.alert.model

import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

data class AlertUserStatus(
    val alert: Alert,
    val userAccountStatusType: UserAccountStatusType
)
