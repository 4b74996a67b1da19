/*
 * Implements HelloRepository with no I/O: getHello always succeeds, returning Either.Right with a
 * fixed HelloModel message, so there is no failure path.
 */
package com.fendelia.vivienda.data.repository

import com.fendelia.vivienda.domain.core.Failure
import com.fendelia.vivienda.domain.feature.hello.HelloModel
import com.fendelia.vivienda.domain.feature.hello.HelloRepository
import com.fendelia.vivienda.domain.functional.Either
import javax.inject.Inject

class HelloAlternateRepository @Inject constructor(): HelloRepository {

  override fun getHello(): Either<Failure, HelloModel> = Either.Right(HelloModel("Hello world in the complicated way!"))
}
