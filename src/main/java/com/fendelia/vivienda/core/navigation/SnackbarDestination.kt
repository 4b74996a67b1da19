/*
 * Destination that shows a snackbar for an integer message id.
 */
package com.fendelia.vivienda.core.navigation

data class SnackbarDestination(val messageId: Int) : TargetDestination()
