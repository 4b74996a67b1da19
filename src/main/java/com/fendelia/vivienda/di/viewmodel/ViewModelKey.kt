/*
 * Dagger map-key annotation that tags each binding function with the ViewModel class it supplies.
 */
package com.fendelia.vivienda.di.viewmodel

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
        AnnotationTarget.FUNCTION
)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
