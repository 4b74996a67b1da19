/*
 * Setters for user details and the last search URL, which the implementing class receives.
 */
package com.fendelia.vivienda.core.analytics

interface UserVars {
    fun setUserId(userId: String)
    fun setUserName(name: String)
    fun setUserEmail(email: String)
    fun setUserPhone(phone: String)
    fun setUserState(state: String)
    fun setLastSearchUrl(url: String)
}
