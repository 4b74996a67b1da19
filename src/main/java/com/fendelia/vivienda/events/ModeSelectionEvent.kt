/*
 * Event carrying a nullable integer `position`; null is an accepted value.
 */
package com.fendelia.vivienda.events

class ModeSelectionEvent(val position: Int?)
