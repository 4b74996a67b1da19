package com.fendelia.vivienda.core.events

/**
 * Notifies some view has been clicked and the mortgage calc should be opened
 */
object AnalyzeMortgageClickEvent
