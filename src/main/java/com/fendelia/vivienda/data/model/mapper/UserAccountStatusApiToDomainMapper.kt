/*
 * Translates the API account status enum to the domain enum one-to-one, matching each constant to
 * the one with the same name.
 */
package com.fendelia.vivienda.data.model.mapper

import com.fendelia.vivienda.data.model.user.UserAccountStatusApi
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

import javax.inject.Inject

class UserAccountStatusApiToDomainMapper @Inject constructor() {

    fun map(userAccountStatusApi: UserAccountStatusApi): UserAccountStatusType {
        // The when expression has no else branch, so it must cover every UserAccountStatusApi
        // constant. Adding a constant there stops compilation until a branch is added here.
        return when(userAccountStatusApi) {
            UserAccountStatusApi.NOT_EXIST -> UserAccountStatusType.NOT_EXIST
            UserAccountStatusApi.NOT_PASSWORD_NOT_VERIFIED -> UserAccountStatusType.NOT_PASSWORD_NOT_VERIFIED
            UserAccountStatusApi.PASSWORD_NOT_VERIFIED -> UserAccountStatusType.PASSWORD_NOT_VERIFIED
            UserAccountStatusApi.NOT_PASSWORD_VERIFIED -> UserAccountStatusType.NOT_PASSWORD_VERIFIED
            UserAccountStatusApi.VERIFIED -> UserAccountStatusType.VERIFIED
        }
    }

}
