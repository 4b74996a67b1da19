/*
 * Dialog destinations form a sealed hierarchy of TargetDestination, so dialog variants are all
 * defined here. The fragment variant carries the fragment name and tag, plus optional arguments
 * and parcelable user data.
 */
package com.fendelia.vivienda.core.navigation

import android.os.Bundle
import android.os.Parcelable

sealed class DialogDestination(
	requestCode: Int = INVALID_REQUEST_CODE
) : TargetDestination(requestCode) {

    // Dialog shown through a fragment.
    class DialogFragmentDestination(
        val fragmentName: String,
        val fragmentTag: String,
		requestCode: Int,
        val args: Bundle?=null,
        val userData: Parcelable?=null
    ): DialogDestination(requestCode)
}
