package com.fendelia.vivienda.core.navigation

/**
 * Every call returns a new handler with its own empty registry.
 */
fun createResultsHandler(): ResultsHandler = StandardResultHandler()

/**
 * The same as createResultsHandler, under the name the older screens use.
 */
fun standardResultHandler(): ResultsHandler = StandardResultHandler()
