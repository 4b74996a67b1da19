/*
 * A parcelable key holding a request code; data class equality compares only that code.
 */
package com.fendelia.vivienda.core.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultToken(val requestCode: Int) : Parcelable
