/*
 * Account states the remote API reports, combining password and verification.
 */
package com.fendelia.vivienda.featureCore.data.user.remote.model

enum class UserAccountStatusApi {
    NOT_EXIST,
    NOT_PASSWORD_NOT_VERIFIED,
    PASSWORD_NOT_VERIFIED,
    NOT_PASSWORD_VERIFIED,
    VERIFIED
}
