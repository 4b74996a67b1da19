/*
 * Builds a callback that takes a user account status and, for an unverified user, asks the view
 * model to show a favorite info dialog built from the view's context and the given email.
 */
package com.fendelia.vivienda.feature.realstatelist.map

import android.view.View
import com.fendelia.vivienda.domain.models.enums.UserAccountStatusType
import com.fendelia.vivienda.events.ShowDialog
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfoMessage

@Suppress("FunctionName")
fun DecideFavActionStatusLambda(viewModel: RealStateMapViewModel,
                                email: String,
                                v: View) = { userStatus: UserAccountStatusType ->
    if (!UserAccountStatusType.isUserVerified(userStatus)) {
        viewModel.pushEvent(
            ShowDialog(DialogInfoMessage.UserFavoriteMessage(v.context, email))
        )
    }
}
