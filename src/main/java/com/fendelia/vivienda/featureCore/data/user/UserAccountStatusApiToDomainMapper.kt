/*
 * Translates the remote account-status enum into the domain enum, mapping each constant to its
 * same-named counterpart.
 */
package com.fendelia.vivienda.featureCore.data.user

import com.fendelia.vivienda.featureCore.data.user.remote.model.UserAccountStatusApi
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

object UserAccountStatusApiToDomainMapper {

    /**
     * The when is used as an expression with no else branch, so adding a constant to
     * UserAccountStatusApi breaks compilation until it is mapped here.
     */
    fun mapToDomain(userAccountStatusApi: UserAccountStatusApi) = when (userAccountStatusApi) {
        UserAccountStatusApi.NOT_EXIST -> UserAccountStatusType.NOT_EXIST
        UserAccountStatusApi.NOT_PASSWORD_NOT_VERIFIED -> UserAccountStatusType.NOT_PASSWORD_NOT_VERIFIED
        UserAccountStatusApi.PASSWORD_NOT_VERIFIED -> UserAccountStatusType.PASSWORD_NOT_VERIFIED
        UserAccountStatusApi.NOT_PASSWORD_VERIFIED -> UserAccountStatusType.NOT_PASSWORD_VERIFIED
        UserAccountStatusApi.VERIFIED -> UserAccountStatusType.VERIFIED
    }
}
