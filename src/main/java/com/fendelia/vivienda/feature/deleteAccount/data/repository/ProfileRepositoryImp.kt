/*
 * Deletes the account by sending the stored token to the API and returning the outcome as an
 * Either.
 */
package com.fendelia.vivienda.feature.deleteAccount.data.repository

import com.fendelia.vivienda.core.network.executeWithDefault
import com.fendelia.vivienda.feature.deleteAccount.data.api.ProfileApi
import com.fendelia.vivienda.feature.deleteAccount.domain.ProfileRepository
import com.fendelia.vivienda.featureCore.managers.TokenManager
import retrofit2.Retrofit

class ProfileRepositoryImp(
    retrofit: Retrofit,
    private val tokenManager: TokenManager
) : ProfileRepository {
    /**
     * Created on first use, so Retrofit builds the proxy only when a deletion is first requested.
     */
    private val profileApi: ProfileApi by lazy { retrofit.create(ProfileApi::class.java) }

    override fun deleteAccount() = profileApi.deleteAccount(tokenManager.getToken()).executeWithDefault(true)
}
