/*
 * A state that knows how to write itself onto a view model.
 */
package com.fendelia.vivienda.core.states

interface LogicalState<ViewModelType> {
    fun applyTo(viewModel: ViewModelType)
}
