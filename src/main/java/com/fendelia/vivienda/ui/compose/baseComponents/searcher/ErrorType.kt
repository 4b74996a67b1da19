/*
 * Names three searcher error kinds: NONE, NO_RESULTS and CONNECTION_ERROR, carrying no data.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.searcher

enum class ErrorType {
    NONE, NO_RESULTS, CONNECTION_ERROR
}
