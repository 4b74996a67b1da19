/*
 * Holds only a flag telling whether the signed-up user is verified.
 */
package com.fendelia.vivienda.data.model.user

data class UserSignUpApiModel(
        val verified: Boolean
)
