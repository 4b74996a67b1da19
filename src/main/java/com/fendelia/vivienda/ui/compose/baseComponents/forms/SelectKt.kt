@file:JvmName("SelectKt")
@file:JvmMultifileClass

package com.fendelia.vivienda.ui.compose.baseComponents.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards all six arguments by position to Select, so this order must match Select's parameters.
 */
internal val selectLambda: @Composable (modifier: Modifier, data: SelectUiModel, state: SelectState, type: SelectItemType, onItemSelected: (Int) -> Unit, fullWidth: Boolean) -> Unit =
    { modifier, data, state, type, onItemSelected, fullWidth ->
        Select(modifier, data, state, type, onItemSelected, fullWidth)
    }
