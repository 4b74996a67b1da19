package com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment

import android.view.View
import com.fendelia.vivienda.util.Utils

class FocusKeyboardHideListener(private val type: Int) : View.OnFocusChangeListener {
    // type selects which focus behaviour this listener performs
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Types 0 and 1 behave the same: the keyboard hides when the view loses focus, and gaining
        // focus does nothing. Other types do nothing.
        when (type) {
            0 -> if (!hasFocus) Utils.hideKeyboard(view)
            1 -> if (!hasFocus) Utils.hideKeyboard(view)
            else -> Unit
        }
    }
}
