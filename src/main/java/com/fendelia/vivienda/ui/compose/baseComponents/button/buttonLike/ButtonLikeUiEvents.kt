/*
 * Defines the one-off events the like button's view model emits: a login redirect with a request
 * code and optional replay action, a verification dialog, or an error snackbar.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType

sealed class ButtonLikeUiEvents {
    data class NavigateToLogin(val code: Int, val actionUIModel: ActionUiModel?, val reference: String) : ButtonLikeUiEvents()
    data class ShowDialog(val message: String, val email: String?, val type: FavoriteType) : ButtonLikeUiEvents()
    data object ShowSnackBarError : ButtonLikeUiEvents()
}
