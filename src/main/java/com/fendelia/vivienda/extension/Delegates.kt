package com.fendelia.vivienda.extension

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty1

/**
 * Delegate that exposes [property], whose type [From] is a subtype of [To], as a read-only property of type [To]
 */
fun <T, From : To, To> downCast(property: KProperty1<T, From>): ReadOnlyProperty<T, To> =
    RestrictingDelegate(property)
