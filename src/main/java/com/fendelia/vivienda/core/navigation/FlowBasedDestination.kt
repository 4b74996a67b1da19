/*
 * Destination identified by a Flow key, optionally replacing the current top.
 */
package com.fendelia.vivienda.core.navigation

class FlowBasedDestination(
		val key: Any,
		requestCode: Int = INVALID_REQUEST_CODE,
		val replaceCurrent: Boolean = false
) : TargetDestination(requestCode)
