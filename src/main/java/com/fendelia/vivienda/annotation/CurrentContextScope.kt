package com.fendelia.vivienda.annotation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
* The definition of current Context scope.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class CurrentContextScope
