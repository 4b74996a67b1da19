package com.fendelia.vivienda.featureCore.domain.user

import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

/**
 * The account status the server reports for an email.
 */
typealias UserAccountStatus = UserAccountStatusType
