package com.fendelia.vivienda.domain.models

import com.fendelia.vivienda.data.model.user.UserAccountApiModel

/**
 * The answer of the e-mail check: the status of the account of that address.
 */
data class VerifyResponse(val account: UserAccountApiModel)
