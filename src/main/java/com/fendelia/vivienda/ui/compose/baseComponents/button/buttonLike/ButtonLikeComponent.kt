/*
 * Renders a heart icon button whose filled or outlined look follows a favorite flag collected from
 * the view model's isRealEstateFavorite flow for the model's reference. A tap either forwards the
 * current flag to onFavoriteClicked or, when the model asks for confirmation, opens a two-button
 * Modal whose primary action makes that same call and then closes it. The favorite flag, the icon
 * id derived from it and the modal visibility live in remember, so they survive recomposition but
 * reset when the composable leaves composition.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiary
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryStyle
import com.fendelia.vivienda.ui.compose.baseComponents.button.icon.ButtonIconTertiaryType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.Modal
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalFooterType
import com.fendelia.vivienda.ui.compose.baseComponents.dialogs.modal.ModalHeaderType
import com.fendelia.vivienda.ui.compose.theme.paletteTone02
import com.fendelia.vivienda.util.extension.setStateValue
import kotlinx.coroutines.flow.collectLatest

/**
 * Heart toggle. It asks for confirmation first where the model's showModalDeleteConfirmation is set.
 */
@Composable
fun ButtonLikeComponent(
    modifier: Modifier = Modifier,
    buttonLikeViewModel: ButtonLikeViewModel,
    buttonLikeUiModel: ButtonLikeUiModel,
    style: ButtonIconTertiaryStyle = ButtonIconTertiaryStyle.DARK,
    type: ButtonIconTertiaryType = ButtonIconTertiaryType.MEDIUM,
    favoriteType: FavoriteType
) {
    // Starts false, so the outlined heart shows until the flow emits its first value.
    val favorite = remember { mutableStateOf(false) }
    // derivedStateOf recomputes only when favorite changes, and reading iconResId.value below
    // subscribes recomposition to that result.
    val iconResId = remember {
        derivedStateOf {
            if (favorite.value) {
                R.drawable.ic_like_filled
            } else {
                R.drawable.ic_like_regular
            }
        }
    }

    // Set only by the tap handler when confirmation is required, and cleared by either modal
    // button.
    val modalVisible = remember {
        mutableStateOf(false)
    }

    // Keeps the local favorite state in sync with the stored favorite status
    LaunchedEffect(key1 = buttonLikeUiModel.reference) {
        // Keyed on reference, collection restarts whenever the reference changes.
        // collectLatest drops handling of a value once a newer one arrives.
        buttonLikeViewModel.isRealEstateFavorite(buttonLikeUiModel.reference).collectLatest {
            // A null emission counts as not favourite, so the icon falls back to the outlined
            // heart.
            favorite.setStateValue(it ?: false)
        }
    }

    // Both selected and tint follow favorite: paletteTone02 when it is true, null otherwise.
    ButtonIconTertiary(
        modifier = modifier
            .size(type.size),
        icon = ImageVector.vectorResource(iconResId.value),
        selected = favorite.value,
        tint = if (favorite.value) {
            paletteTone02
        } else {
            null
        },
        type = type,
        style = style,
        onButtonClick = remember(buttonLikeUiModel, buttonLikeViewModel, favoriteType) {
            {
                // Where the model asks for a confirmation (a logged user's favourites and
                // discarded lists), the tap only opens the modal and removal happens from its
                // primary button. Elsewhere the tap toggles at once, with the current status.
                if (buttonLikeUiModel.showModalDeleteConfirmation) {
                    modalVisible.value = true
                } else {
                    // favorite is not a remember key, yet the lambda stays current because it
                    // reads the State object when invoked rather than a captured Boolean.
                    buttonLikeViewModel.onFavoriteClicked(favoriteType, buttonLikeUiModel, favorite.value)
                }
            }
        }
    )

    // The Modal is in composition only while modalVisible is true, and clearing the flag removes
    // it at the next recomposition.
    if (modalVisible.value) {
        Modal(
            headerTye = ModalHeaderType.ModalHeaderTitleAndSubtitle(
                title = stringResource(R.string.deleting_favorite),
                subTitle = stringResource(R.string.deleting_favorite_message)
            ),
            footerType = ModalFooterType.ModalDoubleButton(
                buttonPrimaryText = stringResource(R.string.deleting_favorite_yes),
                buttonSecondaryText = stringResource(R.string.deleting_favorite_no),
                onPrimaryButtonClick = remember(buttonLikeViewModel, favoriteType, buttonLikeUiModel) {
                    {
                        // The view model gets the flag as it stands at confirm time, the same
                        // argument the direct tap path passes, and the modal is hidden only after
                        // the call returns.
                        buttonLikeViewModel.onFavoriteClicked(favoriteType, buttonLikeUiModel, favorite.value)
                        modalVisible.value = false
                    }
                },
                onSecondaryButtonClick = remember {
                    { modalVisible.value = false }
                },
            )
        )
    }
}
