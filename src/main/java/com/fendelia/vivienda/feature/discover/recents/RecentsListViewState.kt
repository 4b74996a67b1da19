/*
 * Holds the observable fields that data-binding layouts read for the recents list: error text,
 * three visibility values and an alert-tab flag.
 */
package com.fendelia.vivienda.feature.discover.recents

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class RecentsListViewState {
    val errorMessage = ObservableField<String>()
    val loginErrorVisibility = ObservableInt()
    val emptyListVisibility = ObservableInt()
    val loadingVisibility = ObservableInt()
    val isAlertTab = ObservableBoolean(false)
}
