/*
 * Shows an advice dialog after a tracked action, but only when the user account is not verified.
 * Verified users see nothing. Which dialog appears depends on the tracker action carried in
 * actionUI, and it reaches the screen as a ShowDialog event pushed through the view model.
 */
package com.fendelia.vivienda.feature.midelor

import android.view.View
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

internal class FavoriteStatusHandler(
    private val actionUI: ActionUiModel, private val viewModel: MideLorViewModel,
    private val view: View, private val email: String
) : (UserAccountStatusType) -> Unit {
    override fun invoke(userStatus: UserAccountStatusType) {
        // isUserVerified alone decides. For a verified status the method returns without pushing
        // any event.
        if (!UserAccountStatusType.isUserVerified(userStatus)) {
            when (actionUI.action) {
                // Similar-ones and price-drop actions get the price-drop advice, which also shows
                // the real estate title from the view model. Every other action gets the favorite
                // message, which carries only the email.
                TrackerAction.ADD_SIMILAR_ONES, TrackerAction.ADD_PRICE_DROP ->
                    viewModel.pushEvent(
                        ShowDialog(
                            DialogInfoMessage.UserAdviceDroppedPriceMessage(
                                view.context, viewModel.realState.title, email
                            )
                        )
                    )
                else ->  viewModel.pushEvent(
                    ShowDialog(
                        DialogInfoMessage.UserFavoriteMessage(
                            view.context,
                            email
                        )
                    )
                )
            }
        }
    }
}
