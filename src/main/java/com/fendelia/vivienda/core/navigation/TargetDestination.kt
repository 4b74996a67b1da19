package com.fendelia.vivienda.core.navigation

// All the information we need in order to reach a target destination in this app
abstract class TargetDestination(val requestCode: Int = INVALID_REQUEST_CODE) {

    fun requiresResult(): Boolean = requestCode != INVALID_REQUEST_CODE

    companion object {
        /**
         * Request code meaning no result is expected, so startActivityForResult is not used.
         */
        const val INVALID_REQUEST_CODE = -1
    }
}
