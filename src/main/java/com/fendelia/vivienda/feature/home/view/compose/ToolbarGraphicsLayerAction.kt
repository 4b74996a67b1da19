package com.fendelia.vivienda.feature.home.view.compose

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.fendelia.vivienda.feature.home.view.compose.toolbar.ToolbarState
import com.fendelia.vivienda.feature.home.view.compose.toolbar.scrollFlags.ExitUntilCollapsedState

class ToolbarGraphicsLayerAction(
    state: ExitUntilCollapsedState,
    @JvmField val kind: Int
) : (GraphicsLayerScope) -> Unit {
  @JvmField val toolbarState: ToolbarState = state

  override fun invoke(scope: GraphicsLayerScope) {
    // Both branches pass the same toolbar progress, so every kind value produces the same layer
    // change.
    when (kind) {
      0 -> {
        scope.e(toolbarState.progress)
      }
      else -> {
        scope.e(toolbarState.progress)
      }
    }
  }
}
