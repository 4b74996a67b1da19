/*
 * Singleton event with no payload, signalling that the consent view should open.
 */
package com.fendelia.vivienda.core.events

object OpenConsentEvent
