/*
 * Applies the app's Material3 theme and paints the system bars white with dark icons before
 * composing content.
 */
package com.fendelia.vivienda.ui.compose.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * Roles not passed here keep lightColorScheme's defaults.
 */
val colorScheme = lightColorScheme(
    primary = paletteTone02,
    onPrimary = white,
    onPrimaryContainer = paletteTone02
)

@Composable
fun ComposeFendeliaTheme(content: @Composable () -> Unit) {
    val view = LocalView.current
    // The view's context must itself be an Activity; any other context fails this cast.
    val window = (view.context as Activity).window
    val insetsController = WindowCompat.getInsetsController(window, window.decorView)
    insetsController.isAppearanceLightStatusBars = true
    insetsController.isAppearanceLightNavigationBars = true

    // These window calls run directly in composition, so each recomposition of the theme applies
    // them again.
    window.statusBarColor = white.toArgb()
    window.navigationBarColor = white.toArgb()

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography.material,
        shapes = shapes
    ) {
        // With no provided values, this just composes content inside the theme.
        CompositionLocalProvider(content = content)
    }
}

/** The same theme under the name the newer screens call. */
@Composable
fun AppTheme(content: @Composable () -> Unit) = ComposeFendeliaTheme(content)
