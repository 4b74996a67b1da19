/*
 * Declares a javax.inject qualifier, kept in compiled output, that marks which CoroutineContext
 * binding to inject, as ContactUseCase does.
 */
package com.fendelia.vivienda.domain.core

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UiContext
