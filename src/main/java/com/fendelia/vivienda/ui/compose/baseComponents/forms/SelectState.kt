/*
 * Declares the same four constants as SelectGhostState, but as a separate type.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms

enum class SelectState { DEFAULT, ACTIVE, DISABLED, ERROR }
