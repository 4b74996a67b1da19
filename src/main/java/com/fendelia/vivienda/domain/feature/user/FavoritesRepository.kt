/*
 * Declares the remote favorites operations: paged reading, and adding or removing by reference,
 * where both changes report an account status instead of the user.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

interface FavoritesRepository {
    fun getPagingFavorites(pageNumber: Int, pageSize: Int): Either<Failure, List<RealState>>
    fun addToFavorites(realEstateRef: String): Either<Failure, UserAccountStatusType>
    fun deleteFromFavorites(realEstateRef: String): Either<Failure, UserAccountStatusType>
}
