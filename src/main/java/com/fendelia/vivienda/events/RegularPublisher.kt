/*
 * Implements ObservablePublisher with an RxJava PublishSubject, so pushed events reach only the
 * subscribers present at that moment and nothing is replayed.
 */
package com.fendelia.vivienda.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Simple implementation of [ObservablePublisher](com.fendelia.vivienda.events.ObservablePublisher)
 * that relies on RxJava Subjects.
 */
internal class RegularPublisher<E : Any> : ObservablePublisher<E> {
  /**
   * E is bounded to Any because RxJava 2 rejects null items.
   */
  private val subject = PublishSubject.create<E>()

  override fun push(event: E) {
    subject.onNext(event)
  }

  override fun observable(): Observable<out E> = subject.serialize()
}
