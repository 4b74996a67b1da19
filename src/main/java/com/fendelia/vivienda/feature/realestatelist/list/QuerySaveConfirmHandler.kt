/*
 * Turns a two-argument callback, a Boolean status and a user account status, into a call that
 * shows the add-alert confirmation dialog. The email and View passed along are the ones fixed when
 * the handler was built.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import android.view.View

import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType

internal class QuerySaveConfirmHandler(
    private val viewModel: ListViewModel,
    private val email: String,
    private val view: View
) : (Boolean, UserAccountStatusType) -> Unit {
    override fun invoke(
        status: Boolean,
        userAccountStatus: UserAccountStatusType
    ) {
        viewModel.showDialogConfirmationAddAlert(status, email, userAccountStatus, view)
    }
}
