package com.fendelia.vivienda.core.events

/**
 * Notifies the keyboard should be closed
 */
object CloseKeyboardEvent
