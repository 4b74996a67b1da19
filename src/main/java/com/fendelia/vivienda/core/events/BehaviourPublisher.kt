/*
 * Sticky publisher: a BehaviorSubject keeps the latest pushed event and replays it to each new
 * subscriber before later ones.
 */
package com.fendelia.vivienda.core.events

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class BehaviourPublisher<T : Any> : ObservablePublisher<T> {

    private val subject: BehaviorSubject<T> = BehaviorSubject.create<T>()

    override fun observable(): Observable<out T> = subject.serialize()

    override fun push(event: T) {
        subject.onNext(event)
    }

}
