/*
 * A documented javax.inject qualifier, kept only in source, that tells apart injected bindings of
 * the same type.
 */
package com.fendelia.vivienda.annotation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Qualifier()
@Retention(AnnotationRetention.SOURCE)
annotation class AppContext
