/*
 * Runs a message-driven state machine inside an Android ViewModel. processMessage folds each
 * message into a new state through the merger. Only when the state changes does it apply that
 * state to the bound view model and call onStateChanged. initialize must run before the first
 * changing message, because applyTo reads the lateinit view model.
 */
package com.fendelia.vivienda.core.states

import androidx.lifecycle.ViewModel

import java.util.concurrent.atomic.AtomicBoolean

open class StateViewModel<StateType : LogicalState<in ViewModelType>, MessageType : Any, ViewModelType : Any>(stateMerger: StateMerger<StateType, MessageType>) : ViewModel() {

    private val stateMachine = StateMachine(stateMerger)
    private lateinit var viewModel: ViewModelType

    private val initialized = AtomicBoolean(false)

    fun initialize(viewModel: ViewModelType) {
        // compareAndSet lets exactly one call through, and any later call throws
        // IllegalStateException.
        check(initialized.compareAndSet(false, true)) {
            "This view model is already initialized, cannot be done twice"
        }

        this.viewModel = viewModel
        stateMachine.state.applyTo(viewModel)
    }

    open fun onStateChanged(previousState: StateType, newState: StateType) {}

    fun processMessage(message: MessageType): Boolean {
        val previousState = currentState
        val newState = stateMachine.merger.processMessage(stateMachine.state, message)
        // Change is judged by equals, so an equal state causes no apply and no callback.
        val emittedNewState = newState != stateMachine.state
        stateMachine.state = newState
        val finalState = currentState
        if (emittedNewState) {
            finalState.applyTo(viewModel)
            onStateChanged(previousState, currentState)
        }
        return emittedNewState
    }

    val currentState: StateType
        get() = stateMachine.state
}
