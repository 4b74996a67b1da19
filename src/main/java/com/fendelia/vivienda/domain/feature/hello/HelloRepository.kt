/*
 * Contract for obtaining a HelloModel, or a Failure, from a data source.
 */
package com.fendelia.vivienda.domain.feature.hello

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.functional.Either

interface HelloRepository {
    fun getHello(): Either<Failure, HelloModel>
}
