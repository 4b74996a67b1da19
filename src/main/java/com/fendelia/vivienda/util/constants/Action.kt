/*
 * Two singleton actions, DELETE and PUT, that a when can match exhaustively.
 */
package com.fendelia.vivienda.util.constants

sealed class Action {
    object DELETE : Action()
    object PUT : Action()
}
