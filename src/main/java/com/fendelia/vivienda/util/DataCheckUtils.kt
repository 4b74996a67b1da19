/*
 * Stateless form checks in a companion: e-mail by a full regex match, password by non-blankness,
 * phone by digit counts that depend on the prefix.
 */
package com.fendelia.vivienda.util

/**
 * Checks of what the user types in forms.
 */
class DataCheckUtils {

    companion object {
        // The e-mail pattern the error report and alert forms use as well.
        private val EMAIL_REGEX = Regex("^[_a-zA-Z0-9-\\+]+(\\.[_a-zA-Z0-9-\\+]+)*@[a-zA-Z0-9\\-]+(\\.[a-zA-Z0-9\\-]+){1,}$")
        /**
         * Only this exact text picks the Spanish rule; "34" or "0034" take the general one.
         */
        private const val SPAIN_PREFIX = "+34"
        // E.164 numbers hold at most 15 digits, country code included.
        private const val MAX_PHONE_DIGITS = 15
        private const val MIN_PHONE_DIGITS = 6

        fun isEmailFormat(email: String) = email.matches(EMAIL_REGEX)

        /**
         * A missing or blank address is not valid.
         */
        fun isValidEmail(email: String?) = !email.isNullOrBlank() && isEmailFormat(email)

        /**
         * Logging in only needs a password; sign-up asks for more on its own.
         */
        fun isValidPassword(password: String?) = !password.isNullOrBlank()

        /**
         * True when the number does NOT fit its prefix: with +34, 9 digits starting with 6, 7, 8
         * or 9; with any other prefix, 6 digits or more and no more than 15 with the prefix.
         * Spaces are ignored; anything else but digits makes it wrong.
         */
        fun verifyPhone(phone: String, prefix: String?): Boolean {
            val number = phone.replace(" ", "")
            // True means wrong: "612-345" fails here on the dash.
            if (number.isEmpty() || !number.all { it.isDigit() }) return true
            return if (prefix == SPAIN_PREFIX) {
                !(number.length == 9 && number.first() in '6'..'9')
            } else {
                val prefixDigits = prefix.orEmpty().count { it.isDigit() }
                // With "+44" and 10 digits, 2 + 10 = 12 is within 15, so false; a null prefix
                // counts 0 digits.
                number.length < MIN_PHONE_DIGITS || prefixDigits + number.length > MAX_PHONE_DIGITS
            }
        }
    }
}
