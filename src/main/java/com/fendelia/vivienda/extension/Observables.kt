/*
 * Wraps a data-binding property-change listener as an Rx Disposable: the callback is registered at
 * once, and disposing the result removes it.
 */
package com.fendelia.vivienda.extension

import androidx.databinding.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

fun <T : Observable> T.addOnPropertyChanged(callback: (T) -> Unit): Disposable {
    val onChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Every property change fires the callback; propertyId is ignored.
            callback.invoke(sender as T)
        }
    }
    addOnPropertyChangedCallback(onChangedCallback)
    return Disposables.fromAction { removeOnPropertyChangedCallback(onChangedCallback) }
}
