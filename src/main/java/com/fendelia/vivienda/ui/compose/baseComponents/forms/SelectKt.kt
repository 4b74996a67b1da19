@file:JvmName("SelectKt")
@file:JvmMultifileClass

package com.fendelia.vivienda.ui.compose.baseComponents.forms

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Forwards all six arguments by position to Select, so this order must match Select's parameters.
 * Swapping the two footer slots would still compile, because they share a type.
 */
internal val selectLambda: @Composable (selected: @Composable (() -> Unit)?, isEnabled: Boolean, contentMinHeight: Dp, footerIcon: @Composable (() -> Unit)?, footerContent: @Composable (() -> Unit)?, dropdownContent: @Composable (() -> Unit) -> Unit) -> Unit =
    { selected, enabled, minHeight, footer, footerContent, dropdownContent ->
        Select(selected, enabled, minHeight, footer, footerContent, dropdownContent)
    }
