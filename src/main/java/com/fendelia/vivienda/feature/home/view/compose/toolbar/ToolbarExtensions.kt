/*
 * Creates the toolbar state once and restores it through ExitUntilCollapsedState.Saver. The range
 * is read only at first creation, so later changes to it are ignored.
 */
package com.fendelia.vivienda.feature.home.view.compose.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.fendelia.vivienda.feature.home.view.compose.toolbar.scrollFlags.ExitUntilCollapsedState

@Composable
fun rememberToolbarState(toolbarHeightRange: IntRange): ExitUntilCollapsedState {
    return rememberSaveable(saver = ExitUntilCollapsedState.Saver) {
        ExitUntilCollapsedState(toolbarHeightRange)
    }
}
