package com.fendelia.vivienda.core.events

/**
 * Captures a change in the given amount
 */
class GivenAmountChangeEvent(val givenAmount: Int)
