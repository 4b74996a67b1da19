package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.fendelia.vivienda.ui.compose.theme.paletteTone03
import com.fendelia.vivienda.ui.compose.theme.paletteTone08
import com.fendelia.vivienda.ui.compose.theme.paletteTone22
import com.fendelia.vivienda.ui.compose.theme.paletteTone27
import com.fendelia.vivienda.ui.compose.theme.white

/**
 * Design system - Button: Icon: Tertiary
 *
 * The button icon tertiary is a simplified button
 * where a vector image is used as an icon.
 *
 * The button color depends on the style and on the selected state.
 *
 * @param modifier button general modifiers - user provided
 * @param icon icon to show in the button - the type defines the size of the composable itself
 * @param selected should the button be tagged as selected via pattern update
 * @param tint should the icon be used with a custom tint or preset by the pattern
 * @param onButtonClick lambda for the call of an action when the button is clicked.
 *
 */
@Composable
@JvmName("ButtonIconTertiary") // unmangled, for the restart lambda written in Java
fun ButtonIconTertiary(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    selected: Boolean = false,
    tint: Color? = null,
    type: ButtonIconTertiaryType = ButtonIconTertiaryType.MEDIUM,
    style: ButtonIconTertiaryStyle = ButtonIconTertiaryStyle.DARK,
    label: String? = null,
    onButtonClick: () -> Unit,
) {
    // The colour is keyed only on selected. It is recomputed when selected changes, and a change
    // of style alone keeps the remembered colour.
    val buttonColor = remember(selected) {
        mutableStateOf(
            when (style) {
                ButtonIconTertiaryStyle.DARK -> if (selected) paletteTone22 else paletteTone08
                ButtonIconTertiaryStyle.LIGHT -> if (selected) paletteTone27 else white
            }
        )
    }

    // type.size sets both the button and the icon, so the type alone decides the footprint.
    IconButton(
        onClick = onButtonClick,
        modifier = modifier.size(type.size),
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = buttonColor.value,
        ),
    ) {
        // type.padding insets the glyph inside the full-size icon box. A null tint falls back to
        // paletteTone03 whatever the style or selection, and label becomes the accessibility
        // description, with none when it is null.
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier
                .size(type.size)
                .padding(type.padding),
            tint = tint ?: paletteTone03,
        )
    }
}
