/*
 * Lists the destinations MainActivity can be sent to through its intent extra. The objects name
 * plain screens, while ResetPassword and ValidateUser carry tokens handed to the view model, and
 * pwdToken may be null.
 */
package com.fendelia.vivienda.feature.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MainDestinationExtra : Parcelable {
    @Parcelize object Home : MainDestinationExtra()
    @Parcelize object SavedSearches : MainDestinationExtra()
    @Parcelize object Favorites : MainDestinationExtra()
    @Parcelize object Preferences : MainDestinationExtra()
    @Parcelize object List : MainDestinationExtra()
    @Parcelize data class ResetPassword(val token: String, val authToken: String) : MainDestinationExtra()
    @Parcelize data class ValidateUser(val token: String, val authToken: String, val pwdToken: String?) : MainDestinationExtra()
    @Parcelize object Map: MainDestinationExtra()
    
}
