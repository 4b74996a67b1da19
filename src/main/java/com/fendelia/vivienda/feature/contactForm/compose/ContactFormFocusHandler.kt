/*
 * Records focus of one contact-form field in a shared snapshot map and reports when that field
 * loses focus. Selector 0 handles email, 1 handles phone, and any other value handles name.
 */
package com.fendelia.vivienda.feature.contactForm.compose

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusState

class ContactFormFocusHandler(private val stateMap: SnapshotStateMap<String, Boolean>, private val onFocusLost: (String) -> Unit, private val selector: Int) : (FocusState) -> Unit {
    override fun invoke(fs: FocusState) {
        when (selector) {
            0 -> {
                // The old value is read before it is overwritten, so the callback fires only on a
                // true-to-false change. A field with no entry yet triggers nothing.
                if (stateMap["email"] == true && !fs.isFocused) onFocusLost("email")
                stateMap["email"] = fs.isFocused
            }
            1 -> {
                if (stateMap["phone"] == true && !fs.isFocused) onFocusLost("phone")
                stateMap["phone"] = fs.isFocused
            }
            else -> {
                if (stateMap["name"] == true && !fs.isFocused) onFocusLost("name")
                stateMap["name"] = fs.isFocused
            }
        }
    }
}
