/*
 * Lists, adds and removes favorite listings through a Retrofit FavoritesApi. Listing and removing
 * need a token from TokenManager and return a TokenError without one. Adding also works for a user
 * known only by the email held in UserManager. Each call's result is wrapped by an
 * eitherResponseOrFail helper into an Either.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.FavoritesApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.extension.eitherVoidResponseOrFail
import com.fendelia.vivienda.data.model.mapper.PageFavoriteApiModelToDomainMapper
import com.fendelia.vivienda.data.model.mapper.UserAccountStatusApiToDomainMapper
import com.fendelia.vivienda.domain.core.CustomFailures
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.user.FavoritesRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.managers.UserManager
import com.fendelia.vivienda.domain.models.LoginEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

import javax.inject.Inject

import retrofit2.Retrofit

class FavoritesNetworkRepository @Inject constructor(
    retrofit: Retrofit,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val userAccountStatusApiToDomainMapper: UserAccountStatusApiToDomainMapper,
    private val pageFavoriteApiModelToDomainMapper: PageFavoriteApiModelToDomainMapper
) : FavoritesRepository {

    private val api: FavoritesApi by lazy { retrofit.create(FavoritesApi::class.java) }

    override fun getPagingFavorites(
        pageNumber: Int,
        pageSize: Int
    ): Either<Failure, List<RealState>> =
        tokenManager.token?.let { token ->
            api.getFavoritesPaging(
                token,
                pageNumber,
                pageSize
            ).eitherResponseOrFail {
                pageFavoriteApiModelToDomainMapper.map(it)
            }
        } ?: Either.left(Failure.TokenError())

    override fun addToFavorites(realEstateRef: String): Either<Failure, UserAccountStatusType> {

        // With a token, that call's result is returned whatever it is, even a failure, so the
        // email path only runs when no token exists.
        tokenManager.token?.let { token -> callAddFavorite(realEstateRef, token, null) }?.let {
            return it
        }

        // Without a token, the stored email is sent in the LoginEntity body together with a null
        // token.
        userManager.getUserEmail()?.let { email -> callAddFavorite(realEstateRef, null, email) }?.let {
            return it
        }

        // Reached only when both the token and the email are null.
        return Either.left(CustomFailures.EmailNotPresentFailure())
    }

    private fun callAddFavorite(
        realEstateRef: String,
        token: String?,
        email: String?
    ): Either<Failure, UserAccountStatusType> = api.addToFavorites(
        realEstateRef,
        token,
        LoginEntity(
            email
        )
    ).eitherResponseOrFail {
        // Only the account status is read from the response and mapped to the domain enum.
        userAccountStatusApiToDomainMapper.map(it.account.status)
    }

    /**
     * The delete response body is not read; VERIFIED is supplied as the fixed value returned by
     * eitherVoidResponseOrFail.
     */
    override fun deleteFromFavorites(realEstateRef: String): Either<Failure, UserAccountStatusType> =
        tokenManager.token?.let { token ->
            api.deleteFromFavorites(realEstateRef, token)
                .eitherVoidResponseOrFail(UserAccountStatusType.VERIFIED)
        } ?: Either.left(Failure.TokenError())
}
