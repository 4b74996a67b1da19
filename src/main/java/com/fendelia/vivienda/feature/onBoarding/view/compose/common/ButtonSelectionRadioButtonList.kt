package com.fendelia.vivienda.feature.onBoarding.view.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionRadioButton
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionRadioButtonState
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * A vertical list that displays a collection of [ButtonSelectionRadioButton] items.
 *
 * Each button is shown as selected according to the
 * [OnBoardingUiStates.OnBoardingCommonData.Option.isSelected] state of its option.
 *
 * @param items The collection of [OnBoardingUiStates.OnBoardingCommonData.Option] objects to be displayed.
 * @param onItemClick A callback invoked when a button is tapped, with the option of the clicked button.
 * @param modifier A [Modifier] to be applied to the [LazyColumn] container.
 */
@Composable
fun ButtonSelectionRadioButtonList(
    items: List<OnBoardingUiStates.OnBoardingCommonData.Option>,
    onItemClick: (OnBoardingUiStates.OnBoardingCommonData.Option) -> Unit,
    modifier: Modifier = Modifier
) {
    // Spacing comes from the theme. spacedBy adds gaps only between items, while the top and
    // bottom padding wrap the whole list.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            top = spacing.topPadding,
            bottom = spacing.bottomPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(spacing.verticalSpacing)
    ) {
        // No key is given, so items are identified by position. Reordering options moves item
        // state with the index, not with the option.
        items(
            items
        ) {
            // A null icon yields a button without an image. A non-null icon is treated as a vector
            // resource id.
            val imageVector: ImageVector? = it.image?.let { ImageVector.vectorResource(id = it) }
            ButtonSelectionRadioButton(
                state = {
                    if (it.isSelected) {
                        ButtonSelectionRadioButtonState.SELECTED
                    } else {
                        ButtonSelectionRadioButtonState.DEFAULT
                    }
                },
                icon = imageVector,
                label = it.label,
                onclick = {
                    onItemClick.invoke(it)
                }
            )
        }
    }
}
