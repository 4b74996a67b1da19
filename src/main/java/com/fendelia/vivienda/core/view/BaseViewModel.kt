/*
 * Base view model that holds events in a LiveData, alongside a Compose-observable UI state that
 * starts at the given value.
 */
package com.fendelia.vivienda.core.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

open class BaseViewModel<E, S> @Inject constructor(initialState: S): ViewModel() {

    var eventState: MutableLiveData<E> = MutableLiveData()

    var uiState by mutableStateOf(initialState)

}
