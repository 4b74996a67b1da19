/*
 * Groups the contact form's UI state into observables so that a data-bound view updates when a
 * value changes. The initial values show the form and the dial button and hide the validation
 * messages, response message, virtual number and progress bar.
 */
package com.fendelia.vivienda.feature.contact

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

class ContactViewState {
    val virtualPhoneNumber = ObservableField<String>()
    val virtualPhoneNumberVisibility = ObservableInt(View.GONE)
    val phoneNumberPrefix = ObservableField<String>()
    val phoneMessageVisibility = ObservableInt(View.GONE)
    val dialButtonVisibility = ObservableInt(View.VISIBLE)
    val contactLayoutVisibility = ObservableInt(View.VISIBLE)
    val responseMessageVisibility = ObservableInt(View.GONE)
    val nameValidationVisibility = ObservableInt(View.GONE)
    val emailValidationVisibility = ObservableInt(View.GONE)
    val phoneValidationVisibility = ObservableInt(View.GONE)
    val isEmailWrongFormat = ObservableBoolean(false)
    /**
     * These LiveData fields only refresh bound views when the binding has a lifecycleOwner, which
     * ContactActivity sets.
     */
    val isPhoneWrongFormat = MutableLiveData<Boolean>(false)
    val isEmailEnabled = MutableLiveData<Boolean>(true)
    val showLeadPlus = MutableLiveData<Boolean>(false)
    val progressBarVisibility = MutableLiveData<Int>(View.GONE)
}
