/*
 * Lists four ghost select states: DEFAULT, ACTIVE, DISABLED and ERROR, carrying no data.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.forms

enum class SelectGhostState { DEFAULT, ACTIVE, DISABLED, ERROR }
