/*
 * Account states the server reports. Each name combines whether a password exists with whether the
 * email is verified. Every companion check reduces to isVerified, so changing that one method
 * changes all of them.
 */
package com.fendelia.vivienda.featureCore.enums

enum class UserAccountStatusType {
    NOT_EXIST,
    NOT_PASSWORD_NOT_VERIFIED,
    PASSWORD_NOT_VERIFIED,
    NOT_PASSWORD_VERIFIED,
    VERIFIED;

    /**
     * Every check below asks the same thing under the name its callers use: whether the account's
     * email is verified (VERIFIED or NOT_PASSWORD_VERIFIED). A null status is not verified.
     */
    companion object {
        /**
         * Example: VERIFIED and NOT_PASSWORD_VERIFIED give true; NOT_EXIST, PASSWORD_NOT_VERIFIED
         * and NOT_PASSWORD_NOT_VERIFIED give false.
         */
        fun isVerified(userStatus: UserAccountStatusType?): Boolean =
            userStatus == VERIFIED || userStatus == NOT_PASSWORD_VERIFIED

        fun hasVerifiedAccount(userStatus: UserAccountStatusType?): Boolean = isVerified(userStatus)

        fun isEnable(userStatus: UserAccountStatusType?): Boolean = isVerified(userStatus)

        fun isActive(userStatus: UserAccountStatusType?): Boolean = isVerified(userStatus)

        fun isPending(userStatus: UserAccountStatusType?): Boolean = isVerified(userStatus)

        fun isAnonymous(userStatus: UserAccountStatusType?): Boolean = isVerified(userStatus)

        fun shouldShowDialog(userStatus: UserAccountStatusType?): Boolean = isVerified(userStatus)
    }
}
