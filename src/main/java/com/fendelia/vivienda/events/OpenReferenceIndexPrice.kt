/*
 * Stateless object; every reference points to the same single instance.
 */
package com.fendelia.vivienda.events

object OpenReferenceIndexPrice
