/*
 * Turns one of four login outcomes into an action, chosen by the callbackId given at construction.
 * Ids 0 to 2 treat owner as the LoginActivity and close it. For id 1, an unverified account status
 * first sets a result that carries the typed email. Any other id treats owner as the registered
 * user and p1 as the tracker set, and pushes the user's data to each tracker. Every branch returns
 * Unit.
 */
package com.fendelia.vivienda.feature.login.view

import android.content.Intent
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.core.newAnalytics.model.UserTrack
import com.fendelia.vivienda.domain.managers.LoginManager
import com.fendelia.vivienda.featureCore.data.user.local.RegisteredUser
import com.fendelia.vivienda.featureCore.enums.UserAccountStatusType

/**
 * owner and p1 are cast separately for each id, so pairing an id with the wrong owner or argument
 * type throws ClassCastException.
 */
class LoginActivityCallback(private val owner: Any, private val callbackId: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any = when (callbackId) {
        0 -> {
            val failure = p1 as Failure
            val activity = owner as LoginActivity
            activity.finish()
            Unit
        }
        1 -> {
            val status = p1 as UserAccountStatusType
            val activity = owner as LoginActivity
            if (UserAccountStatusType.isVerified(status)) {
                activity.finish()
            } else {
                val intent = Intent().apply {
                    putExtra("email", activity.viewModel.viewState.email.get())
                }
                activity.setResult(LoginManager.FAVORITE_RESULT_CODE, intent)
                activity.finish()
            }
            Unit
        }
        2 -> {
            val failure = p1 as Failure
            val activity = owner as LoginActivity
            activity.finish()
            Unit
        }
        else -> {
            // Hands the registered user to every tracker, as LoginViewModel's successfulLogin does.
            val user = owner as RegisteredUser
            val userVars = p1 as Tracker.UserVars
            userVars.trackers.forEach {
                it.updateUserData(UserTrack.UserRegistered(user.name, user.email, user.phone, user.phonePrefix, user.internalId))
            }
        }
    }
}
