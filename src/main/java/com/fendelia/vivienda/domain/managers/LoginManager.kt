/*
 * Drives a login screen as a small state machine over integer status codes. getNextStatus picks
 * the next status from the current one, whether the account is verified, and whether a password
 * reset was asked for. Each is* method and getUnverifiedVisibility map a status to whether one
 * part of the layout shows, and each get*Text method maps it to a string resource id. The object
 * holds no state, so a caller keeps the current status, advances it through getNextStatus and
 * re-queries every flag and text for the new value. Codes a table does not name fall to its else
 * branch: false for flags, R.string.empty_text for texts.
 */
package com.fendelia.vivienda.domain.managers

import com.fendelia.vivienda.R

object LoginManager {

    /**
     * Request and result codes (10000, 10800, 10900, 20000), all distinct from the status codes
     * 101 to 114 below.
     */
    const val LOGIN_REQUEST_CODE = 10000
    const val FAVORITE_RESULT_CODE = 10800
    const val ALERT_RESULT_CODE = 10900
    const val FROM_SEARCHES = 20000
    /**
     * Intent extra keys. Only EXTRA_TAG is package-qualified; the others are short plain names.
     */
    const val EXTRA_TAG = "com.fendelia.vivienda.LOGIN-STATEID-EXTRA"
    const val EXTRA_QUERY = "query"
    const val EXTRA_IS_USER_VERIFIED = "isUserVerified"
    const val EXTRA_EMAIL = "email"
    /**
     * Status codes 101 to 114, one per screen state. Every method below switches on these values,
     * so a new state needs a branch in each table or it takes that table's else default.
     */
    const val LOGIN_SIGNIN_STATE = 101
    const val ENTER_PASSWORD = 102
    const val FORGOT_PASSWORD = 103
    const val CREATE_PASSWORD = 104
    const val SIGNIN_SUCCESS = 105
    const val FORGOT_SUCCESS = 106
    const val DISCARD_PROPERTY = 107
    const val SAVE_FAVORITE = 108
    const val SAVE_ALERT = 109
    const val DISCARD_FAVORITE = 110
    const val LOGIN_UNVERIFIED = 111
    const val DISCARD_ALERT = 112
    const val WARN_ME = 113
    const val WARN_ME_DISCARD = 114

    /**
     * The entry state and the discard states lead to a password step chosen by verification:
     * ENTER_PASSWORD when verified, CREATE_PASSWORD otherwise. resetPassword is read only in the
     * two password states. For example, (ENTER_PASSWORD, true, true) gives FORGOT_PASSWORD (103),
     * while (ENTER_PASSWORD, true, false) gives SIGNIN_SUCCESS (105).
     */
    fun getNextStatus(currentStatus: Int, isVerified: Boolean, resetPassword: Boolean = false): Int {
        return when (currentStatus) {
            DISCARD_PROPERTY -> if (isVerified) ENTER_PASSWORD else CREATE_PASSWORD
            DISCARD_FAVORITE -> if (isVerified) ENTER_PASSWORD else CREATE_PASSWORD
            LOGIN_SIGNIN_STATE -> if (isVerified) ENTER_PASSWORD else CREATE_PASSWORD
            // Order matters here: a reset request wins over verification. An unverified user at a
            // password step gets LOGIN_UNVERIFIED (111) rather than SIGNIN_SUCCESS.
            CREATE_PASSWORD, ENTER_PASSWORD -> when {
                resetPassword -> FORGOT_PASSWORD
                !isVerified -> LOGIN_UNVERIFIED
                else -> SIGNIN_SUCCESS
            }
            // From FORGOT_PASSWORD, a verified account reaches FORGOT_SUCCESS (106); otherwise the
            // flow restarts at the first step.
            FORGOT_PASSWORD -> if (isVerified) FORGOT_SUCCESS else LOGIN_SIGNIN_STATE
            // Statuses without a branch, such as SAVE_FAVORITE, WARN_ME, SIGNIN_SUCCESS or an
            // unknown code, fall to the else below and restart at LOGIN_SIGNIN_STATE.
            DISCARD_ALERT -> if (isVerified) ENTER_PASSWORD else CREATE_PASSWORD
            else -> LOGIN_SIGNIN_STATE
        }
    }

    /**
     * True only for the four input states (101 to 104). The explicit false branches give the same
     * result as the else default.
     */
    fun isBaseLayoutVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE,
            ENTER_PASSWORD,
            FORGOT_PASSWORD,
            CREATE_PASSWORD -> true
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> false
            else -> false
        }
    }

    /**
     * True only for ENTER_PASSWORD and CREATE_PASSWORD.
     */
    fun isPasswordVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> false
            ENTER_PASSWORD -> true
            FORGOT_PASSWORD -> false
            CREATE_PASSWORD -> true
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> false
            else -> false
        }
    }

    /**
     * True for LOGIN_SIGNIN_STATE and FORGOT_PASSWORD, the two input states without a password
     * field, so this flag and isPasswordVisible never hold together.
     */
    fun isEmailVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> true
            ENTER_PASSWORD -> false
            FORGOT_PASSWORD -> true
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> false
            else -> false
        }
    }

    /**
     * True for ENTER_PASSWORD and FORGOT_PASSWORD, the same two states that get a non-empty label
     * from getSubButtonText.
     */
    fun isSubButtonVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> false
            ENTER_PASSWORD -> true
            FORGOT_PASSWORD -> true
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> false
            else -> false
        }
    }

    /**
     * True only on the first step, LOGIN_SIGNIN_STATE.
     */
    fun isPersonalWarningVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> true
            ENTER_PASSWORD -> false
            FORGOT_PASSWORD -> false
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> false
            else -> false
        }
    }

    /**
     * True for seven states: 107 to 110 and 112 to 114. These are exactly the states that get a
     * non-empty label from getSaveButtonText.
     */
    fun isOtherEntriesVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> false
            ENTER_PASSWORD -> false
            FORGOT_PASSWORD -> false
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> true
            DISCARD_ALERT -> true
            SAVE_FAVORITE -> true
            SAVE_ALERT -> true
            WARN_ME -> true
            DISCARD_FAVORITE -> true
            WARN_ME_DISCARD -> true
            LOGIN_UNVERIFIED -> false
            else -> false
        }
    }

    /**
     * A subset of the isOtherEntriesVisible states: only the discard-type codes 107, 110, 112 and
     * 114 show the subtitle. SAVE_FAVORITE, SAVE_ALERT and WARN_ME do not.
     */
    fun isSubTitleVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> false
            ENTER_PASSWORD -> false
            FORGOT_PASSWORD -> false
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> true
            SAVE_FAVORITE -> false
            DISCARD_ALERT -> true
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> true
            WARN_ME -> false
            WARN_ME_DISCARD -> true
            LOGIN_UNVERIFIED -> false
            else -> false
        }
    }

    /**
     * True for SIGNIN_SUCCESS, FORGOT_SUCCESS and LOGIN_UNVERIFIED, which are outcomes
     * getNextStatus returns after a password or reset step. This set never overlaps the states
     * where isBaseLayoutVisible is true.
     */
    fun isSuccessLayoutVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> false
            ENTER_PASSWORD -> false
            FORGOT_PASSWORD -> false
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> true
            FORGOT_SUCCESS -> true
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> true
            else -> false
        }
    }

    /**
     * True only during FORGOT_PASSWORD.
     */
    fun isMainTextVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> false
            ENTER_PASSWORD -> false
            FORGOT_PASSWORD -> true
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> false
            else -> false
        }
    }

    /**
     * True after SIGNIN_SUCCESS and LOGIN_UNVERIFIED but not after FORGOT_SUCCESS. These same two
     * states share R.string.welcome_email in getCheckEmailText.
     */
    fun isSendAgainVisible(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> false
            ENTER_PASSWORD -> false
            FORGOT_PASSWORD -> false
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> true
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> true
            else -> false
        }
    }

    /**
     * True only for LOGIN_UNVERIFIED, a state in which isSuccessLayoutVisible is also true.
     */
    fun getUnverifiedVisibility(currentStatus: Int): Boolean {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> false
            ENTER_PASSWORD -> false
            FORGOT_PASSWORD -> false
            CREATE_PASSWORD -> false
            SIGNIN_SUCCESS -> false
            FORGOT_SUCCESS -> false
            DISCARD_PROPERTY -> false
            SAVE_FAVORITE -> false
            SAVE_ALERT -> false
            DISCARD_FAVORITE -> false
            LOGIN_UNVERIFIED -> true
            else -> false
        }
    }

    /**
     * Every one of the 14 named statuses has its own title; only an unknown code gets
     * R.string.empty_text. For the seven save and discard states, the title is the same resource
     * getSaveButtonText returns.
     */
    fun getTitleText(currentStatus: Int): Int {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> R.string.login_or_signin
            ENTER_PASSWORD -> R.string.welcome_text
            FORGOT_PASSWORD -> R.string.reset_password
            CREATE_PASSWORD -> R.string.create_password
            SIGNIN_SUCCESS -> R.string.signin_success
            FORGOT_SUCCESS -> R.string.reset_success
            DISCARD_PROPERTY -> R.string.discard_property
            SAVE_FAVORITE -> R.string.save_property
            DISCARD_ALERT -> R.string.discard_alert
            SAVE_ALERT -> R.string.save_query
            DISCARD_FAVORITE -> R.string.discard_favorite
            WARN_ME -> R.string.activate_price_alert
            WARN_ME_DISCARD -> R.string.deactivate_price_alert
            LOGIN_UNVERIFIED -> R.string.unauthorized_action
            else -> R.string.empty_text
        }
    }

    /**
     * Only ENTER_PASSWORD and FORGOT_PASSWORD get a label. Every other status resolves to
     * R.string.empty_text.
     */
    fun getSubButtonText(currentStatus: Int): Int {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> R.string.empty_text
            ENTER_PASSWORD -> R.string.forgot_password_question
            FORGOT_PASSWORD -> R.string.login_again
            CREATE_PASSWORD -> R.string.empty_text
            SIGNIN_SUCCESS -> R.string.empty_text
            FORGOT_SUCCESS -> R.string.empty_text
            DISCARD_PROPERTY -> R.string.empty_text
            SAVE_FAVORITE -> R.string.empty_text
            SAVE_ALERT -> R.string.empty_text
            DISCARD_FAVORITE -> R.string.empty_text
            WARN_ME -> R.string.empty_text
            WARN_ME_DISCARD -> R.string.empty_text
            LOGIN_UNVERIFIED -> R.string.empty_text
            else -> R.string.empty_text
        }
    }

    /**
     * A label exists only for the four input states, the same set isBaseLayoutVisible marks true.
     */
    fun getButtonText(currentStatus: Int): Int {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> R.string.button_continue
            ENTER_PASSWORD -> R.string.button_login
            FORGOT_PASSWORD -> R.string.send
            CREATE_PASSWORD -> R.string.button_save_password
            SIGNIN_SUCCESS -> R.string.empty_text
            FORGOT_SUCCESS -> R.string.empty_text
            DISCARD_PROPERTY -> R.string.empty_text
            SAVE_FAVORITE -> R.string.empty_text
            SAVE_ALERT -> R.string.empty_text
            DISCARD_FAVORITE -> R.string.empty_text
            WARN_ME -> R.string.empty_text
            WARN_ME_DISCARD -> R.string.empty_text
            LOGIN_UNVERIFIED -> R.string.empty_text
            else -> R.string.empty_text
        }
    }

    /**
     * Only SIGNIN_SUCCESS and FORGOT_SUCCESS have text here. LOGIN_UNVERIFIED shows the success
     * layout but gets R.string.empty_text.
     */
    fun getSuccessMainText(currentStatus: Int): Int {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> R.string.empty_text
            ENTER_PASSWORD -> R.string.empty_text
            FORGOT_PASSWORD -> R.string.empty_text
            CREATE_PASSWORD -> R.string.empty_text
            SIGNIN_SUCCESS -> R.string.signin_confirm_email
            FORGOT_SUCCESS -> R.string.reset_success_email
            DISCARD_PROPERTY -> R.string.empty_text
            SAVE_FAVORITE -> R.string.empty_text
            SAVE_ALERT -> R.string.empty_text
            DISCARD_FAVORITE -> R.string.empty_text
            WARN_ME -> R.string.empty_text
            WARN_ME_DISCARD -> R.string.empty_text
            LOGIN_UNVERIFIED -> R.string.empty_text
            else -> R.string.empty_text
        }
    }

    /**
     * SIGNIN_SUCCESS and LOGIN_UNVERIFIED share welcome_email, and FORGOT_SUCCESS uses
     * reset_password_done. All other states are empty.
     */
    fun getCheckEmailText(currentStatus: Int): Int {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> R.string.empty_text
            ENTER_PASSWORD -> R.string.empty_text
            FORGOT_PASSWORD -> R.string.empty_text
            CREATE_PASSWORD -> R.string.empty_text
            SIGNIN_SUCCESS -> R.string.welcome_email
            FORGOT_SUCCESS -> R.string.reset_password_done
            DISCARD_PROPERTY -> R.string.empty_text
            SAVE_FAVORITE -> R.string.empty_text
            SAVE_ALERT -> R.string.empty_text
            DISCARD_FAVORITE -> R.string.empty_text
            WARN_ME -> R.string.empty_text
            WARN_ME_DISCARD -> R.string.empty_text
            LOGIN_UNVERIFIED -> R.string.welcome_email
            else -> R.string.empty_text
        }
    }

    /**
     * Non-empty for exactly the seven states isOtherEntriesVisible marks true. Each gets the same
     * resource getTitleText returns for it.
     */
    fun getSaveButtonText(currentStatus: Int): Int {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> R.string.empty_text
            ENTER_PASSWORD -> R.string.empty_text
            FORGOT_PASSWORD -> R.string.empty_text
            CREATE_PASSWORD -> R.string.empty_text
            SIGNIN_SUCCESS -> R.string.empty_text
            FORGOT_SUCCESS -> R.string.empty_text
            LOGIN_UNVERIFIED -> R.string.empty_text
            DISCARD_PROPERTY -> R.string.discard_property
            SAVE_FAVORITE -> R.string.save_property
            SAVE_ALERT -> R.string.save_query
            DISCARD_ALERT -> R.string.discard_alert
            DISCARD_FAVORITE -> R.string.discard_favorite
            WARN_ME -> R.string.activate_price_alert
            WARN_ME_DISCARD -> R.string.deactivate_price_alert
            else -> R.string.empty_text
        }
    }

    /**
     * Gives a distinct explanation resource to each of those seven states. WARN_ME and
     * WARN_ME_DISCARD use the fav2 explanations.
     */
    fun getSaveText(currentStatus: Int): Int {
        return when (currentStatus) {
            LOGIN_SIGNIN_STATE -> R.string.empty_text
            ENTER_PASSWORD -> R.string.empty_text
            FORGOT_PASSWORD -> R.string.empty_text
            CREATE_PASSWORD -> R.string.empty_text
            SIGNIN_SUCCESS -> R.string.empty_text
            FORGOT_SUCCESS -> R.string.empty_text
            DISCARD_PROPERTY -> R.string.discard_property_explanation
            DISCARD_ALERT -> R.string.discard_alert_explanation
            SAVE_FAVORITE -> R.string.save_property_explanation
            SAVE_ALERT -> R.string.save_query_explanation
            DISCARD_FAVORITE -> R.string.discard_favorite_explanation
            LOGIN_UNVERIFIED -> R.string.empty_text
            WARN_ME -> R.string.save_fav2_explanation
            WARN_ME_DISCARD -> R.string.discard_fav2_explanation
            else -> R.string.empty_text
        }
    }
}
