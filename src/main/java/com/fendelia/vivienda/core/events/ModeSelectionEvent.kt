/*
 * Event carrying a selected mode position, which may be null.
 */
package com.fendelia.vivienda.core.events

class ModeSelectionEvent(val position: Int?)
