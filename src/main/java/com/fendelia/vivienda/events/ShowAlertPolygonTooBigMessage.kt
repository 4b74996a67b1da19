/*
 * Data-free singleton; the shared object itself is the whole message.
 */
package com.fendelia.vivienda.events

object ShowAlertPolygonTooBigMessage
