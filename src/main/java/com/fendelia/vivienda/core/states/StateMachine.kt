/*
 * Holds the current state, which starts at the merger's initial state.
 */
package com.fendelia.vivienda.core.states

internal class StateMachine<StateType, MessageType>(val merger: StateMerger<StateType, MessageType>) {
    var state: StateType = merger.initialState

}
