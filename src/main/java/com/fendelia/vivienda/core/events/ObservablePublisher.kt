/*
 * Contract pairing push, which takes events of T, with an observable stream of them.
 */
package com.fendelia.vivienda.core.events

import io.reactivex.Observable

internal interface ObservablePublisher<T : Any> {
    fun observable(): Observable<out T>
    fun push(event: T)
}
