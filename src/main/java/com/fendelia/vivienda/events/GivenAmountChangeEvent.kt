/*
 * Event carrying one integer `givenAmount` as its only payload value.
 */
package com.fendelia.vivienda.events

class GivenAmountChangeEvent(val givenAmount: Int)
