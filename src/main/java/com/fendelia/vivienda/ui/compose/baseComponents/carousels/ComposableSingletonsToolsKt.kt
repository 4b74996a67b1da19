package com.fendelia.vivienda.ui.compose.baseComponents.carousels

import androidx.compose.runtime.Composable

// Shared content for the light and dark Tools variants, unselected and selected
object `ComposableSingletons$ToolsKt` {
    /**
     * Click handlers are empty lambdas, so none of these four renderings reacts to taps; they
     * differ only in theme and isActive.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Tools(type = ToolsType.ToolsLight(onLabelCLick = {}, isActive = false))
    }

    internal val lambda_2: @Composable () -> Unit = {
        Tools(type = ToolsType.ToolsLight(onLabelCLick = {}, isActive = true))
    }

    internal val lambda_3: @Composable () -> Unit = {
        Tools(type = ToolsType.ToolsDark(onLabelCLick = {}, isActive = false))
    }

    internal val lambda_4: @Composable () -> Unit = {
        Tools(type = ToolsType.ToolsDark(onLabelCLick = {}, isActive = true))
    }
}
