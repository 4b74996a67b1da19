/*
 * Pairs an alert with the account status type of its user.
 */
package com.fendelia.vivienda.domain.models

import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

data class AlertUserStatus(
    val alert: Alert,
    val userAccountStatusType: UserAccountStatusType
)
