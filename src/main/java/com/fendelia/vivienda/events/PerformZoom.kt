/*
 * Memberless singleton whose only content is its own type.
 */
package com.fendelia.vivienda.events

object PerformZoom
