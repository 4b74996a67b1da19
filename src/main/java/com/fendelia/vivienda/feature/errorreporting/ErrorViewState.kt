/*
 * Holds the observable fields that the report screen binds to and that the view model reads when
 * validating and sending; selectedErrorPosition starts at 0, which is the first ERROR entry.
 */
package com.fendelia.vivienda.feature.errorreporting

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class ErrorViewState {
    val comment = ObservableField<String?>()
    val name = ObservableField<String?>()
    val email = ObservableField<String?>()
    val spinnerPosition = ObservableInt()
    val selectedErrorPosition = ObservableInt()
    val isLoading = ObservableBoolean()
    val isSent = ObservableBoolean()
    val showDialog = ObservableBoolean()
    val isEnabled = ObservableBoolean()
    val isVisible = ObservableBoolean()
}
