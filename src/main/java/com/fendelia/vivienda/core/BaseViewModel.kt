package com.fendelia.vivienda.core

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * @param S - type of ViewState (single shot state)
 * @param T - type of UIState (large-lived states)
 */
open class BaseViewModel<S, T> @Inject constructor(
    state: T
) : ViewModel() {

    var eventState: MutableLiveData<S> = MutableLiveData()
    /**
     * Backed by Compose state, so composables that read uiState recompose when it is reassigned.
     * One-shot events go through eventState instead.
     */
    private val uiStateHolder = mutableStateOf(state)
    var uiState: T
        get() = uiStateHolder.value
        set(o) {
            // Each assignment replaces the whole state object.
            uiStateHolder.value = o
        }
}
