package com.fendelia.vivienda.core.navigation

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Equality covers all fields; Bundle extras compare by reference, not content.
 */
@Parcelize
data class FragmentKey(
    val fragmentName: String,
    val fragmentTag: String,
    val extras: Bundle? = null,
    val payload: Parcelable? = null,
) : Parcelable
