/*
 * Wraps the account status received from the remote API.
 */
package com.fendelia.vivienda.featureCore.data.user.remote.model

data class UserAccountApiModel(
    val status: UserAccountStatusApi,
)
