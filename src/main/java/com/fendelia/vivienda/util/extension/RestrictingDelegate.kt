/*
 * A read-only property delegate whose getter always throws NullPointerException, whatever the
 * receiver or property.
 */
package com.fendelia.vivienda.util.extension

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private class RestrictingDelegate<in T, From : To, To> : ReadOnlyProperty<T, To> {
    override fun getValue(thisRef: T, property: KProperty<*>): To =
            throw NullPointerException()
}
