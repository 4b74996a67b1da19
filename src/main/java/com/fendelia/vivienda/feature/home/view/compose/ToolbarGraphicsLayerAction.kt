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
    // Both branches move the layer down by the toolbar height, so every kind value produces the
    // same layer change.
    when (kind) {
      0 -> {
        scope.translationY = toolbarState.getHeight()
      }
      else -> {
        scope.translationY = toolbarState.getHeight()
      }
    }
  }
}
