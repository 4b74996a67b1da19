package com.fendelia.vivienda.ui.compose.baseComponents.button.icon

/** DARK sits on light surfaces (grey fill), LIGHT on photos and dark surfaces (white fill). */
enum class ButtonIconTertiaryStyle { DARK, LIGHT }
