/*
 * Enumerates the five account status values an API response can carry.
 */
package com.fendelia.vivienda.data.model.user

enum class UserAccountStatusApi {
    NOT_EXIST,
    NOT_PASSWORD_NOT_VERIFIED,
    PASSWORD_NOT_VERIFIED,
    NOT_PASSWORD_VERIFIED,
    VERIFIED
}
