/*
 * Supplies per-index content-type and row lambdas so a LazyListScope can render onboarding options
 * as radio-button rows; the type lambda returns null for every index, so all rows share one
 * content type.
 */
package com.fendelia.vivienda.feature.onBoarding.view.compose.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.feature.onBoarding.view.OnBoardingUiStates
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionRadioButton
import com.fendelia.vivienda.ui.compose.baseComponents.button.selection.ButtonSelectionRadioButtonState

/**
 * The rows of [ButtonSelectionRadioButtonList] for a LazyListScope built outside it: per-index
 * content type and row for a list of options.
 */
fun ButtonSelectionItemType(items: List<*>): (Int) -> Any? = { null }

/**
 * Each element is cast to Option, so an element of any other type throws ClassCastException at its
 * row; a null image gives a row with no icon, and a click hands back the tapped option.
 */
fun ButtonSelectionItemContent(
    items: List<*>,
    onItemClick: (OnBoardingUiStates.OnBoardingCommonData.Option) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val option = items[index] as OnBoardingUiStates.OnBoardingCommonData.Option
    val imageVector: ImageVector? = option.image?.let { ImageVector.vectorResource(id = it) }
    ButtonSelectionRadioButton(
        state = {
            if (option.isSelected) ButtonSelectionRadioButtonState.SELECTED else ButtonSelectionRadioButtonState.DEFAULT
        },
        icon = imageVector,
        label = option.label,
        onclick = { onItemClick(option) }
    )
}
