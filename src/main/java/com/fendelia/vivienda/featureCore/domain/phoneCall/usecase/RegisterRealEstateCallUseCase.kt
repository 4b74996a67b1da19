package com.fendelia.vivienda.featureCore.domain.phoneCall.usecase

import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.useCaseBase.UseCase

class RegisterRealEstateCallUseCase protected constructor() :
    UseCase<Unit, RegisterRealEstateCallUseCase.Params>(null) {
    data class Params(
        val reference: String?,
        val userEmail: String?
    )

    /**
     * Only a null reference returns Right(Unit); a non-null one throws instead of returning a
     * Left.
     */
    override fun perform(params: Params): Either<Throwable, Unit> {
        // A call with a reference cannot be registered here
        params.reference?.let {
            throw NullPointerException()
        }
        return Either.Right(Unit)
    }
}
