/*
 * Email lookup response whose account status is mapped to UserAccountStatus.
 */
package com.fendelia.vivienda.featureCore.data.login.model.response

import com.fendelia.vivienda.featureCore.data.user.remote.model.UserAccountApiModel

data class VerifyResponse(val account: UserAccountApiModel)
