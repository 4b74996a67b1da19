/*
 * Lays out a detail gallery's bottom bar in one row: a fading page counter at the start, then an
 * optional like button and a share button pushed to the end. The flags, page numbers and share
 * callback come from DetailGalleryFooterData. The like button also needs its view model and UI
 * model passed separately, so callers can hide it by leaving either one null.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.gallery.compose

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeComponent
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryType
import com.fendelia.vivienda.ui.compose.baseComponents.PhotoPaginator
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * Both like parameters default to null, which hides the like button even when showButtonLike is
 * true.
 */
@Composable
fun DetailGalleryFooter(
    modifier: Modifier = Modifier,
    buttonLikeViewModel: ButtonLikeViewModel? = null,
    buttonLikeUiModel: ButtonLikeUiModel? = null,
    data: DetailGalleryFooterData
) {
    Row(
        modifier = modifier
            .padding(horizontal = spacing.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Qualified to use the non-scoped overload rather than RowScope.AnimatedVisibility
        androidx.compose.animation.AnimatedVisibility(
            visible = data.showPager,
            enter = fadeIn(animationSpec = tween(durationMillis = 200)),
            exit = fadeOut(animationSpec = tween(durationMillis = 200))
        ) {
            // The text uses the data as given: currentPage 3 and totalItems 10 show "3 / 10", with
            // no bounds check or index shift here.
            PhotoPaginator(
                text = "${data.currentPage} / ${data.totalItems}"
            )
        }

        // The weighted spacer takes all leftover width, so the buttons stay at the row's end
        // whether or not the counter is shown.
        Spacer(modifier = Modifier.weight(1f))

        // If either model is missing, the button is left out without any error.
        if (data.showButtonLike && buttonLikeViewModel != null && buttonLikeUiModel != null) {
            ButtonLikeComponent(
                buttonLikeViewModel = buttonLikeViewModel,
                buttonLikeUiModel = buttonLikeUiModel,
                type = ButtonIconTertiaryType.LARGE,
                favoriteType = FavoriteType.DetailGallery
            )
        }
        // Share is drawn on every composition, last in the row, and no flag controls it.
        ButtonIconTertiary(
            icon = Icons.Outlined.Share,
            onButtonClick = data.onShareClick,
            type = ButtonIconTertiaryType.LARGE
        )
    }
}
