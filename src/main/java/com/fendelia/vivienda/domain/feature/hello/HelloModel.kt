/*
 * Holds the single text value that a hello result carries for display.
 */
package com.fendelia.vivienda.domain.feature.hello

data class HelloModel(val displayText: String)
