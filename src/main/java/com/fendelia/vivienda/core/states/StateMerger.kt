/*
 * Reducer contract: returns the next state from the current state and one message.
 */
package com.fendelia.vivienda.core.states

interface StateMerger<StateType, in MessageType> {
    fun processMessage(currentState: StateType, inputMsg: MessageType): StateType
    val initialState: StateType
}
