/*
 * Event carrying a changed price as an Int value.
 */
package com.fendelia.vivienda.core.events

class PriceChangeEvent(val price: Int)
