@file:JvmName("LiveDataExtensionKt")

package com.fendelia.vivienda.util.extension

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingSteps

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets value on the main thread; from other threads (view models' execute blocks run on
 * Dispatchers.IO) the value is posted to the main thread.
 */
fun <T> MutableLiveData<T>.setLiveValue(value: T) {
    this.apply {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }
}

/**
 * Same as setLiveValue.
 */
fun <T> MutableLiveData<T>.updateTo(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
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
