/*
 * For an unverified user account, pushes a ShowDialog event with the price-drop advice. The dialog
 * carries the real estate title from the view model and the email from the shared holder. Verified
 * users get nothing.
 */
package com.fendelia.vivienda.feature.midelor

import android.view.View
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage
import kotlin.jvm.internal.Ref

internal class PriceDropAdviceDialog(
    private val viewModel: MideLorViewModel,
    private val view: View,
    private val email: Ref.ObjectRef<String>
) :
    (UserAccountStatusType) -> Unit {
    override fun invoke(userStatus: UserAccountStatusType) {
        // email.element must be set before invoke runs. If it is null, the !! throws a
        // NullPointerException.
        if (!UserAccountStatusType.isUserVerified(userStatus)) {
            viewModel.pushEvent(
                ShowDialog(
                    DialogInfoMessage.UserAdviceDroppedPriceMessage(
                        view.context, viewModel.realState.title,
                        email.element!!
                    )
                )
            )
        }
    }
}
