/*
 * Once the email step has succeeded, asks the view model to toggle the favorite status of its
 * current real estate. It builds a tracking model for the favorite form and passes
 * PriceDropAdviceFromRef as the success callback.
 */
package com.fendelia.vivienda.feature.midelor

import android.view.View
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import kotlin.jvm.internal.Ref

internal class FavoriteToggleHandler(
    private val viewModel: MideLorViewModel,
    private val email: Ref.ObjectRef<String>,
    private val view: View
) :
    (Boolean) -> Unit {
    override fun invoke(
        result: Boolean
    ) {
        // The Boolean result is never read. email.element is read now for the tracking model,
        // while the callback keeps the holder itself and reads it later.
        viewModel.toggleFavoriteStatus(
            viewModel.id, viewModel.realState,
            viewModel.buildActionUi(
                ScreenComponent.DETAIL_CONTENT,
                ScreenPosition.DETAIL_FAVORITE_FORM,
                TrackerAction.ADD_FAVORITE,
                TransactionComponent.FORM_FAVORITE,
                email.element
            ), success = PriceDropAdviceFromRef(viewModel, view, email))
    }
}
