/*
 * Parameter names for the user id, user type and hashed email fields.
 */
package com.fendelia.vivienda.core.newAnalytics.adobe

enum class AdobeUserKey(val key: String) {
    USER_ID("user_id"),
    USER_TYPE("user_type"),
    USER_HASHED_EMAIL("user_hashedEmail")
}
