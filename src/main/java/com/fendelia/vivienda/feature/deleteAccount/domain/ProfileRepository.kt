/*
 * Domain contract for deleting the account, reporting either a Failure or a Boolean result.
 */
package com.fendelia.vivienda.feature.deleteAccount.domain

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure

interface ProfileRepository {
    fun deleteAccount(): Either<Failure, Boolean>
}
