/*
 * Renders an underlined text link with an optional leading vector icon, both colored from the
 * given ButtonLinkState. The state also decides whether taps reach onClick, so Disabled shows its
 * own tone but drops clicks.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.fendelia.vivienda.ui.compose.theme.spacing
import com.fendelia.vivienda.ui.compose.theme.type
import com.fendelia.vivienda.util.extension.compose.clickableOnce

@Composable
fun ButtonLink(modifier: Modifier = Modifier, linkText: String, icon: Int?, extra: Int? = null, state: ButtonLinkState, onClick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
        // El clic solo se propaga si el enlace no está deshabilitado
        modifier = modifier.clickableOnce { if (state != ButtonLinkState.Disabled) onClick() }
    ) {

        // The icon slot is optional: with a null resource id the row holds only the text, and the
        // spacedBy gap never appears.
        icon?.let {
            Icon(
                imageVector = ImageVector.vectorResource(id = it),
                contentDescription = "Icono izquierda",
                modifier = Modifier.size(18.dp),
                tint = state.color
            )
        }

        // Text and icon share state.color, so changing the state recolors the whole link at once.
        Text(
            text = linkText,
            color = state.color,
            textDecoration = TextDecoration.Underline,
            style = type.titleSmall
        )

    }
}
