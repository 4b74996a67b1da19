/*
 * Contract for toolbar scroll state: the scroll offset and list-at-top flag go in, and the height
 * and vertical offset come out.
 */
package com.fendelia.vivienda.feature.home.view.compose.toolbar

import androidx.compose.runtime.Stable

@Stable
interface ToolbarState {

    fun getHeight(): Float

    fun setListAtTop(atTop: Boolean)

    fun getScrollOffset(): Float

    fun setScrollOffset(scrollOffset: Float)

    fun getVerticalOffset(): Float
}
