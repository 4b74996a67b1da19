/*
 * Singleton event with no data; only its class identifies it.
 */
package com.fendelia.vivienda.events

object CloseKeyboardEvent
