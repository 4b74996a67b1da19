/*
 * Data-free Kotlin object, so exactly one shared instance ever exists.
 */
package com.fendelia.vivienda.events

object OpenConsentEvent
