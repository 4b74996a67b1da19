/*
 * Translates numeric authentication error codes into string resource ids for display.
 */
package com.fendelia.vivienda.featureCore.managers

import com.fendelia.vivienda.R
import androidx.annotation.StringRes

class LoginManager {

    companion object {
        /** Maps an auth error code to the string resource of its message. */
        @StringRes
        fun getErrorMessageRes(errorCode: Int): Int =
            when (errorCode) {
                // Codes 101 through 114 each map to their own resource. Any other code, including
                // zero or a negative value, falls through to the else resource, so callers always
                // get a valid id.
                101 -> R.string.num_7f1303e2
                102 -> R.string.num_7f13061b
                103 -> R.string.num_7f130583
                104 -> R.string.num_7f1300eb
                105 -> R.string.num_7f1305d3
                106 -> R.string.num_7f130587
                107 -> R.string.num_7f130273
                108 -> R.string.num_7f130593
                109 -> R.string.num_7f130595
                110 -> R.string.num_7f130270
                111 -> R.string.num_7f13060d
                112 -> R.string.num_7f13026d
                113 -> R.string.num_7f130039
                114 -> R.string.num_7f1300ed
                else -> R.string.num_7f13028f
            }

    }
}
