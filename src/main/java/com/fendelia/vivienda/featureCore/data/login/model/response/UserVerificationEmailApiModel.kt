/*
 * Verification response whose status string validateUser returns unchanged.
 */
package com.fendelia.vivienda.featureCore.data.login.model.response

data class UserVerificationEmailApiModel(
    val verificationStatus: String
)
