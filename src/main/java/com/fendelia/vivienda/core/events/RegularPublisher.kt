/*
 * Backs ObservablePublisher with a PublishSubject, so pushed events reach only current subscribers
 * and nothing is replayed to late ones.
 */
package com.fendelia.vivienda.core.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class RegularPublisher<T : Any> : ObservablePublisher<T> {
    private val subject = PublishSubject.create<T>()
    override fun observable(): Observable<out T> = subject.serialize()
    override fun push(event: T) {
        subject.onNext(event)
    }
}
