/*
 * Immutable holder of one Int price; no range check is applied.
 */
package com.fendelia.vivienda.events

class PriceChangeEvent(val price: Int)
