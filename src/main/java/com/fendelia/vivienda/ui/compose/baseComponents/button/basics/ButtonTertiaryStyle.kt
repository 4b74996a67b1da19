package com.fendelia.vivienda.ui.compose.baseComponents.button.basics

/** DEFAULT draws the tertiary button with the primary border. */
enum class ButtonTertiaryStyle { DEFAULT }
