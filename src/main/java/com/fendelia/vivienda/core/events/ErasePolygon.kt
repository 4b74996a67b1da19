package com.fendelia.vivienda.core.events

/**
 * Used to request an erase of the current drawn polygon
 */
object ErasePolygon
