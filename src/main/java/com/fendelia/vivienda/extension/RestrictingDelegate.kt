/*
 * Read-only delegate that reads a property of the receiver and returns it typed as its supertype
 * To; downCast builds it.
 */
package com.fendelia.vivienda.extension

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

internal class RestrictingDelegate<T, From : To, To>(private val source: KProperty1<T, From>) : ReadOnlyProperty<T, To> {
    override fun getValue(thisRef: T, property: KProperty<*>): To {
        return source.invoke(thisRef)
    }
}
