/*
 * Wraps the new password as the body of the reset call.
 */
package com.fendelia.vivienda.featureCore.data.login.model.request

data class PasswordRequestParams(val password: String)
