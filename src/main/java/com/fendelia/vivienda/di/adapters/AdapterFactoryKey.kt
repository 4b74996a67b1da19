/*
 * Dagger map key annotation that keys multibindings by AdapterFactory subclass.
 */
package com.fendelia.vivienda.di.adapters

import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.BINARY)
annotation class AdapterFactoryKey(
    val value: KClass<out AdapterFactory<*, *, *, *>>
)
