package com.fendelia.vivienda.feature.login.view

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.core.events.ConnectorHandler

class LoginViewModelInitializer(private val target: ConnectorHandler, private val mode: Int) : Function0<Any?> {

    // Mode 0 builds the login view model for the activity; any other mode delegates to the view model
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Mode 0 needs the target to be a LoginActivity, or the cast throws.
                val activity = target as LoginActivity
                // The activity is the store owner, so repeated calls return the same model
                // instance.
                return ViewModelProvider(activity, activity.viewModelFactory).get(LoginViewModel::class.java)
            }
            else -> return LoginViewModel.provideLazyValue(target as LoginViewModel)
        }
    }
}
