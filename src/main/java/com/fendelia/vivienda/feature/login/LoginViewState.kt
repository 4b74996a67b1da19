/*
 * Holds the observable fields that a login screen binds to. Email and password are text fields,
 * and showProgressBar plus the many ObservableInt fields carry integer values such as View
 * visibility constants. signInSuccessVisible is a boolean flag. Code that drives the screen sets
 * these fields, and any bound views update through data binding.
 */
package com.fendelia.vivienda.feature.login

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class LoginViewState {

    val statusId = ObservableInt()
    val email = ObservableField<String>()
    val password = ObservableField<String>()
    /**
     * Starts as View.GONE, so the progress bar stays hidden until set. The other ints start at 0,
     * which for the visibility fields equals View.VISIBLE.
     */
    val showProgressBar = ObservableInt(View.GONE)

    val titleText = ObservableInt()
    val baseLayoutVisibility = ObservableInt()
    val successLayoutVisibility = ObservableInt()
    val otherEntriesLayoutVisibility = ObservableInt()
    val validationErrorVisibility = ObservableInt()
    /**
     * Typed Any rather than String, so bound views receive whatever object is stored here.
     */
    val validationErrorText = ObservableField<Any>()
    val mainTextVisibility = ObservableInt()
    val emailEditText = ObservableInt()
    val passwordEditText = ObservableInt()
    val buttonText = ObservableInt()
    val personalDataWarningVisibility = ObservableInt()
    val subButtonTextVisibility = ObservableInt()
    val subButtonText = ObservableInt()
    val mainText = ObservableInt()

    val checkEmailText = ObservableInt()
    val sendAgainVisibility = ObservableInt()
    /**
     * Starts false until set.
     */
    val signInSuccessVisible = ObservableBoolean()
    val subTitle = ObservableInt()
    val saveText = ObservableInt()
    val saveButton = ObservableInt()
}
