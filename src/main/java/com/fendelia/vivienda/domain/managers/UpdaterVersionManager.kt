/*
 * Asks GetUpdateAppUseCase whether an app update is needed and shows the matching dialog.
 * checkAppVersion must run first, because it stores the FragmentManager and callback that the
 * dialog helpers read from lateinit fields. The callback runs directly when no update is needed,
 * and through the dialog for an optional update.
 */
package com.fendelia.vivienda.domain.managers

import androidx.fragment.app.FragmentManager
import com.fendelia.vivienda.domain.feature.update.GetUpdateAppUseCase
import com.fendelia.vivienda.domain.models.enums.UpdateAppType
import com.fendelia.vivienda.util.views.dialogUpdateApp.DialogUpdateApp
import com.fendelia.vivienda.util.views.dialogUpdateApp.DialogUpdateAppMessage

class UpdaterVersionManager(
    private val getUpdateAppUseCase: GetUpdateAppUseCase
){

    private lateinit var fragmentManager: FragmentManager
    private lateinit var onUpdateDenied: () -> Unit

    fun checkAppVersion(fragmentManager: FragmentManager, onUpdateDenied: () -> Unit) {
        this.fragmentManager = fragmentManager
        this.onUpdateDenied = onUpdateDenied

        // Any other result does nothing, so the callback is not invoked.
        when (getUpdateAppUseCase.run()) {
            UpdateAppType.SHOULD_UPDATE -> appShouldBeUpdated()
            UpdateAppType.MUST_UPDATE -> appMustBeUpdated()
            UpdateAppType.NO_UPDATE -> onUpdateDenied()
            else -> {}
        }
    }

    private fun appShouldBeUpdated() {
        showUpdateAppDialog(DialogUpdateAppMessage.ShouldUpdate{
            onUpdateDenied()
        })
    }

    /**
     * No callback is passed, so a mandatory update never runs onUpdateDenied from here.
     */
    private fun appMustBeUpdated() {
        showUpdateAppDialog(DialogUpdateAppMessage.MustUpdate())
    }

    private fun showUpdateAppDialog(dialogUpdateAppMessage: DialogUpdateAppMessage) {
        val dialogUpdateApp = DialogUpdateApp(dialogUpdateAppMessage)
        dialogUpdateApp.show(fragmentManager, null)
    }

}
