/*
 * Sticky publisher backed by a `BehaviorSubject`: each new subscriber first gets the latest pushed
 * event, then later ones.
 */
package com.fendelia.vivienda.events

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class BehaviourPublisher<T : Any>() : ObservablePublisher<T> {

    private val subject: BehaviorSubject<T> = BehaviorSubject.create()

    override fun observable(): Observable<out T> = subject.serialize()

    override fun push(event: T) {
        subject.onNext(event)
    }

}
