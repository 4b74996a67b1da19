package com.fendelia.vivienda.ui.compose.baseComponents.button.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.spacing

/**
 * Sample content of ComposableSingletons$ButtonSelectionKt: one column per type (ALERT, ONBOARDING,
 * FILTER), each showing every state without icon, with a leading icon and with a trailing icon.
 * The clicks are the shared no-op objects ButtonSelectionLambda1_1_<type>_<n>.
 */
internal val ButtonSelectionLambda1: @Composable () -> Unit = {
    val icon = ImageVector.vectorResource(R.drawable.ic_phone)
    val clicks = listOf(
        listOf(
            ButtonSelectionLambda1_1_1_1, ButtonSelectionLambda1_1_1_2, ButtonSelectionLambda1_1_1_3,
            ButtonSelectionLambda1_1_1_4, ButtonSelectionLambda1_1_1_5, ButtonSelectionLambda1_1_1_6,
            ButtonSelectionLambda1_1_1_7, ButtonSelectionLambda1_1_1_8, ButtonSelectionLambda1_1_1_9
        ),
        listOf(
            ButtonSelectionLambda1_1_2_1, ButtonSelectionLambda1_1_2_2, ButtonSelectionLambda1_1_2_3,
            ButtonSelectionLambda1_1_2_4, ButtonSelectionLambda1_1_2_5, ButtonSelectionLambda1_1_2_6,
            ButtonSelectionLambda1_1_2_7, ButtonSelectionLambda1_1_2_8, ButtonSelectionLambda1_1_2_9
        ),
        listOf(
            ButtonSelectionLambda1_1_3_1, ButtonSelectionLambda1_1_3_2, ButtonSelectionLambda1_1_3_3,
            ButtonSelectionLambda1_1_3_4, ButtonSelectionLambda1_1_3_5, ButtonSelectionLambda1_1_3_6,
            ButtonSelectionLambda1_1_3_7, ButtonSelectionLambda1_1_3_8, ButtonSelectionLambda1_1_3_9
        )
    )
    Column(
        modifier = Modifier.padding(spacing.spacingXL),
        verticalArrangement = Arrangement.spacedBy(spacing.spacingXL)
    ) {
        ButtonSelectionType.entries.forEachIndexed { typeIndex, type ->
            Column(verticalArrangement = Arrangement.spacedBy(spacing.spacingS)) {
                ButtonSelectionState.entries.forEachIndexed { stateIndex, state ->
                    val row = clicks[typeIndex]
                    ButtonSelection(text = "Botón", onClick = row[stateIndex * 3], type = type, state = state)
                    ButtonSelection(text = "Botón", leadingIcon = icon, onClick = row[stateIndex * 3 + 1], type = type, state = state)
                    ButtonSelection(text = "Botón", trailingIcon = icon, onClick = row[stateIndex * 3 + 2], type = type, state = state)
                }
            }
        }
    }
}
