/*
 * When keyboardHideOnLoseFocus is true, replaces the field's focus listener with one that calls
 * Utils.hideKeyboard on focus loss. False installs nothing.
 */
package com.fendelia.vivienda.bindingadapters

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.fendelia.vivienda.util.Utils

@BindingAdapter("keyboardHideOnLoseFocus")
fun hideKeyBoardOnLoseFocus(view: EditText, hideKeyBoard: Boolean) {
    if (hideKeyBoard) {
        view.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                Utils.hideKeyboard(view)
            }
        }
    }
}
