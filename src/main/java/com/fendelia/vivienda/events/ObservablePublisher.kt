/*
 * Contract pairing pushing events of type E with an Observable that exposes them.
 */
package com.fendelia.vivienda.events

import io.reactivex.Observable

internal interface ObservablePublisher<E> {
  fun push(event: E)

  fun observable(): Observable<out E>
}
