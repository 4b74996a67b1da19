/*
 * Declares access to the user's discarded listings: read them paged or all at once, and add or
 * remove a listing by reference.
 */
package com.fendelia.vivienda.domain.feature.user

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RegisteredUser

interface DiscardedRepository {
    fun getDiscarded(pageNumber: Int, pageSize: Int): Either<Failure, List<RealState>>
    /**
     * Every discarded listing at once (v1/app/user/discardeds).
     */
    fun getDiscarded(): Either<Failure, List<RealState>>
    /**
     * Adding and removing both answer with the resulting RegisteredUser.
     */
    fun addToDiscarded(realEstateRef: String): Either<Failure, RegisteredUser>
    fun deleteFromDiscarded(realEstateRef: String): Either<Failure, RegisteredUser>
}
