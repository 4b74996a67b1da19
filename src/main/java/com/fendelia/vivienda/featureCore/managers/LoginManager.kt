package com.fendelia.vivienda.featureCore.managers

import androidx.annotation.StringRes

class LoginManager {

    companion object {
        /** Maps an auth error code to the string resource of its message. */
        @StringRes
        fun getErrorMessageRes(errorCode: Int): Int =
            when (errorCode) {
                // Codes 101 to 114 each have their own message. Any other code, including zero or
                // negative, gets the single fallback.
                101 -> 2131952610
                102 -> 2131953179
                103 -> 2131953027
                104 -> 2131951851
                105 -> 2131953107
                106 -> 2131953031
                107 -> 2131952243
                108 -> 2131953043
                109 -> 2131953045
                110 -> 2131952240
                111 -> 2131953165
                112 -> 2131952237
                113 -> 2131951673
                114 -> 2131951853
                else -> 2131952271
            }

    }
}
