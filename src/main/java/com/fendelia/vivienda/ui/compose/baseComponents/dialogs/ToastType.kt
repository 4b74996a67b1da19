package com.fendelia.vivienda.ui.compose.baseComponents.dialogs

/**
 * STATIC shows the toast flat, with no close button; DYNAMIC raises it and hides it after a delay;
 * STATIC_CLOSE is STATIC with a close button.
 */
enum class ToastType { STATIC, DYNAMIC, STATIC_CLOSE }
