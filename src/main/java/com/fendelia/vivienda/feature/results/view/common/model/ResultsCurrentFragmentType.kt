/*
 * Names the active results view; MAP sets the autocomplete fromMap flag.
 */
package com.fendelia.vivienda.feature.results.view.common.model

enum class ResultsCurrentFragmentType {
    LIST,
    MAP
}
