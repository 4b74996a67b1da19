@file:JvmName("LiveDataExtensionKt")

package com.fendelia.vivienda.util.extension

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingSteps

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets value directly on the main thread; from another thread (execute runs on IO) it is set on
 * the main thread in call order.
 */
fun <T> MutableLiveData<T>.setLiveValue(value: T) {
    this.apply {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value
        else Handler(Looper.getMainLooper()).post { this.value = value }
    }
}

/**
 * Same as setLiveValue: main thread only.
 */
fun <T> MutableLiveData<T>.updateTo(value: T) {
    this.value = value
}

/**
 * Emits a one-off UI event through the screen's event LiveData (main thread only).
 */
fun <T> MutableLiveData<T>.sendEvent(event: T) {
    value = event
}

fun <T> MutableState<T>.setStateValue(value: T) {
    this.value = value
}

/**
 * A StateFlow ignores an assignment equal to the current step, so collectors see no repeat.
 */
fun MutableStateFlow<OnBoardingSteps>.setStepsValue(value: OnBoardingSteps) {
    this.value = value
}
