package com.fendelia.vivienda.core.events

/**
 * Used to request an erase of the current watching items
 */
object EraseItems
