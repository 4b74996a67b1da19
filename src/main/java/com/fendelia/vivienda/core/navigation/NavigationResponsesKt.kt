package com.fendelia.vivienda.core.navigation

/**
 * Every call returns a new handler with its own empty registry.
 */
fun createResultsHandler(): ResultsHandler = StandardResultHandler()
