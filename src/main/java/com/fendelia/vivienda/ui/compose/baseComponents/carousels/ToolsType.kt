/*
 * Describes a light and a dark style for a tools label with an options menu. Each style passes its
 * active flag and callbacks up to the sealed base, whose parameter defaults derive label text,
 * text color and icon from that flag.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.carousels

import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.R
import com.fendelia.vivienda.ui.compose.theme.color_content_inverse
import com.fendelia.vivienda.ui.compose.theme.color_content_primary
import com.fendelia.vivienda.ui.compose.theme.color_content_tertiary
import com.fendelia.vivienda.ui.compose.theme.transparent

/**
 * Defaults read the isActive constructor parameter rather than the overridden property, so they
 * resolve during base construction; isActive true gives the saved-search string, success icon and
 * tertiary text unless a subclass passes its own labelColor.
 */
sealed class ToolsType(
    val labelBackgroundColor: Color,
    open val isActive: Boolean = false,
    open val labelColor: Color = if (isActive) color_content_tertiary else color_content_primary,
    open val label: Int = if (isActive) R.string.home_saved_search else R.string.home_save_search,
    open val onLabelCLick: () -> Unit = {},
    open val onMenuCLick: (ToolsMenuOption) -> Unit = {},
    val popUpOptions: List<Triple<Int, Int, ToolsMenuOption>> = emptyList(),
    open val icon: Int = if (isActive) R.drawable.ic_feedback_success else R.drawable.ic_alert_accent,
    open val optionsMenuIconColor: Color

) {

    // Inactive shows an inverse-colored background behind primary text, while active drops the
    // background.
    data class ToolsLight(
        override val onLabelCLick: () -> Unit,
        override val onMenuCLick: (ToolsMenuOption) -> Unit = {},
        override val isActive: Boolean
    ) : ToolsType(
        labelBackgroundColor = if (isActive) transparent else color_content_inverse,
        isActive = isActive,
        onLabelCLick = onLabelCLick,
        onMenuCLick = onMenuCLick,
        optionsMenuIconColor = color_content_primary
    )

    // Label text and menu icon stay inverse whatever isActive is; only string and icon follow the
    // flag.
    data class ToolsDark(
        override val onLabelCLick: () -> Unit,
        override val onMenuCLick: (ToolsMenuOption) -> Unit = {},
        override val isActive: Boolean
    ) : ToolsType(
        labelBackgroundColor = transparent,
        isActive = isActive,
        labelColor = color_content_inverse,
        onLabelCLick = onLabelCLick,
        onMenuCLick = onMenuCLick,
        optionsMenuIconColor = color_content_inverse
    )

}
