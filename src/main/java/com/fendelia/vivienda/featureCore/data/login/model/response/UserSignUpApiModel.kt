/*
 * Sign-up response, where verified chooses VERIFIED or PASSWORD_NOT_VERIFIED status.
 */
package com.fendelia.vivienda.featureCore.data.login.model.response

data class UserSignUpApiModel(
    val verified: Boolean
)
