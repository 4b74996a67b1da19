/*
 * Encodes account existence, password presence and verification as one status. The companion
 * helpers split it into two yes/no checks, each exhaustive over all five constants.
 */
package com.fendelia.vivienda.domain.models.enums

enum class UserAccountStatusType {
    NOT_EXIST,
    NOT_PASSWORD_NOT_VERIFIED,
    PASSWORD_NOT_VERIFIED,
    NOT_PASSWORD_VERIFIED,
    VERIFIED;

    companion object {

        /**
         * NOT_PASSWORD_VERIFIED counts as verified even though it has no password.
         */
        fun isUserVerified(userStatus: UserAccountStatusType): Boolean = when (userStatus) {
            VERIFIED, NOT_PASSWORD_VERIFIED -> true
            NOT_EXIST, NOT_PASSWORD_NOT_VERIFIED, PASSWORD_NOT_VERIFIED -> false
        }

        /**
         * NOT_EXIST yields false here and in isUserVerified.
         */
        fun userHasPassword(userStatus: UserAccountStatusType): Boolean = when (userStatus) {
            VERIFIED, PASSWORD_NOT_VERIFIED -> true
            NOT_PASSWORD_VERIFIED, NOT_EXIST, NOT_PASSWORD_NOT_VERIFIED -> false
        }
    }
}
