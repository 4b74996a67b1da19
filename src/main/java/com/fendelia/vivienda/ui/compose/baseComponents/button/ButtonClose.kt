package com.fendelia.vivienda.ui.compose.baseComponents.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fendelia.vivienda.ui.compose.theme.paletteTone10

/**
 * Botón cerrar. Los colores del icono y del fondo dependen de [state].
 *
 * El tamaño del botón se puede modificar desde fuera mediante [modifier].
 */

@Composable
fun ButtonClose(modifier: Modifier = Modifier, state: ButtonCloseState = ButtonCloseState.DEFAULT, onclick: () -> Unit) {
    // Background and icon colours follow state. The last two colour arguments are fixed and do not
    // change with it. The size is set only through modifier, as ChatBotFab does.
    IconButton(
        modifier = modifier,
        onClick = onclick,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = state.buttonBackgroundColor,
            contentColor = state.buttonColor,
            disabledContainerColor = paletteTone10,
            disabledContentColor = Color.Gray
        )
    ) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Cerrar",
        )
    }
}
