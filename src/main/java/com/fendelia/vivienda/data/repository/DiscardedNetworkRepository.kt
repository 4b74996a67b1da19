/*
 * Reads, adds and removes discarded listings for the signed-in user through a Retrofit
 * DiscardedApi. Every method first reads tokenManager.token and, when it is null, returns a
 * TokenError without any network call. Otherwise the call's result is wrapped by
 * eitherResponseOrFail into an Either.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.data.api.DiscardedApi
import com.fendelia.vivienda.data.extension.eitherResponseOrFail
import com.fendelia.vivienda.data.model.mapper.PageDiscardedApiModelToDomainMapper
import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.user.DiscardedRepository
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.managers.TokenManager
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RegisteredUser

import javax.inject.Inject

import retrofit2.Retrofit

class DiscardedNetworkRepository @Inject constructor(
    retrofit: Retrofit,
    val tokenManager: TokenManager,
    private val pageDiscardedApiModelToDomainMapper: PageDiscardedApiModelToDomainMapper
) : DiscardedRepository {

    /**
     * Created lazily from the injected Retrofit on first use.
     */
    private val api: DiscardedApi by lazy { retrofit.create(DiscardedApi::class.java) }

    override fun getDiscarded(pageNumber: Int, pageSize: Int): Either<Failure, List<RealState>> {
        val token = tokenManager.token
        return if (token == null) {
            Either.left(Failure.TokenError())
        } else {
            api.getDiscardedPaging(
                token,
                pageNumber,
                pageSize
            ).eitherResponseOrFail {
                // The mapper turns the paged response into a plain list of RealState, so page
                // metadata is not part of the result.
                pageDiscardedApiModelToDomainMapper.map(it)
            }
        }
    }

    /**
     * Unpaged variant that passes the response body through unchanged as the list, with no mapper.
     */
    override fun getDiscarded(): Either<Failure, List<RealState>> =
        tokenManager.token?.let { token -> api.getDiscardeds(token).eitherResponseOrFail { it } }
            ?: Either.left(Failure.TokenError())

    override fun addToDiscarded(realEstateRef: String): Either<Failure, RegisteredUser> {
        val token = tokenManager.token
        return if (token == null) {
            Either.left(Failure.TokenError())
        } else {
            // The body of the add call is returned as is, a RegisteredUser, rather than a flag.
            api.addToDiscardeds(
                realEstateRef,
                token
            ).eitherResponseOrFail{
                it
            }
        }
    }

    override fun deleteFromDiscarded(realEstateRef: String): Either<Failure, RegisteredUser> {
        val token = tokenManager.token
        return if (token == null) {
            Either.left(Failure.TokenError())
        } else {
            // Mirrors addToDiscarded against the delete endpoint, passing the same reference and
            // token order.
            api.deleteFromDiscardeds(
                realEstateRef,
                token
            ).eitherResponseOrFail{
                it
            }
        }
    }
}
