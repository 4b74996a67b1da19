/*
 * Wraps the account status an API response returns in one field.
 */
package com.fendelia.vivienda.data.model.user

data class UserAccountApiModel(
        val status: UserAccountStatusApi
)
