/*
 * Carries a single Double tax value as its whole payload.
 */
package com.fendelia.vivienda.events

class TaxChangeEvent(val tax: Double)
