/*
 * For an unverified user account, pushes a ShowDialog event with the price-drop advice. The dialog
 * shows the real estate title and the email read from the shared holder.
 */
package com.fendelia.vivienda.feature.midelor

import android.view.View
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage
import kotlin.jvm.internal.Ref

internal class PriceDropAdviceFromRef(
    private val viewModel: MideLorViewModel,
    private val view: View,
    private val email: Ref.ObjectRef<String>
) : (UserAccountStatusType) -> Unit {
    override fun invoke(userStatus: UserAccountStatusType) {
        // Verified users get no dialog. The email is read here rather than in the constructor, so
        // a value stored in the holder after construction is still used.
        if (!UserAccountStatusType.isUserVerified(userStatus)) {
            viewModel.pushEvent(
                ShowDialog(
                    DialogInfoMessage.UserAdviceDroppedPriceMessage(
                        view.context, viewModel.realState.title,
                        email.element
                    )
                )
            )
        }
    }
}
