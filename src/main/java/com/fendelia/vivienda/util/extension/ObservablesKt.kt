@file:JvmName("ObservablesKt")

package com.fendelia.vivienda.util.extension

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Observe field changes
 */
fun <T : ObservableField<*>> T.addOnPropertyChanged(callback: (T) -> Unit): Disposable {
    // Fires for every property id of the field, and casts observable back to T unchecked.
    val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) = callback(observable as T)
    }

    addOnPropertyChangedCallback(propertyChangedCallback)
    return Disposables.fromAction(RemoveOnPropertyChangedAction(this, propertyChangedCallback))
}

/**
 * Calls back with the field's new value on every change, until the Disposable is disposed.
 */
fun <T> ObservableField<T>.observeChanges(callback: (T?) -> Unit): Disposable =
    addOnPropertyChanged { callback(it.get()) }
