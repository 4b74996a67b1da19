package com.fendelia.vivienda.annotation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The definition of activity scope.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityScope
