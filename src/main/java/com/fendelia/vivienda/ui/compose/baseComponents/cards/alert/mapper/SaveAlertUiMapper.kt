/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.fendelia.vivienda.ui.compose.baseComponents.cards.alert.mapper

class SaveAlertUiMapper
