/*
 * Runs one of several MainActivity tasks picked by an integer case id and returns the result as
 * Any, so callers must cast it. Case 2 shows a session-expired dialog. The dialog's button runs a
 * new instance built with case 3, which falls into the else branch and navigates to login.
 */
package com.fendelia.vivienda.feature.main

import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.util.extension.highlightText
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

class MainActivityAction(
    private val activity: MainActivity,
    private val caseId: Int
) : () -> Any {

    // 0: view model, 1: navigator, 2: session expired dialog, otherwise: open the login destination
    override fun invoke(): Any {
        return when (caseId) {
            // The provider is scoped to the activity, so repeated case-0 calls return the same
            // MainViewModel instance.
            0 -> ViewModelProvider(activity, activity.viewModelFactory).get(MainViewModel::class.java)
            1 -> Navigation.findNavigation(activity)
            2 -> {
                val action = MainActivityAction(activity, 3)
                DialogInfo(DialogInfoMessage.UserSessionExpired(
                    R.drawable.ic_not_logged_domu,
                    activity.getString(R.string.tab_user_not_logged_title),
                    activity.getString(R.string.tab_user_not_logged_content).highlightText(activity, emptyList(), R.color.ye_primary),
                    activity.getString(R.string.button_login_text)
                ) { action() }
                ).show(activity.supportFragmentManager, null)
            }
            else -> {
                activity.navigator.navigate(RealEstateDestinations(activity.intentDestinationFactory).loginDestination())
                // Unit is returned explicitly so this branch still yields a value for the
                // Any-typed when expression.
                Unit
            }
        }
    }
}
