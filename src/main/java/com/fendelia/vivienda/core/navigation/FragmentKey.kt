/*
 * Identifies a fragment by class name and tag, with optional arguments, payload and slide flag,
 * and can be parcelled. The secondary constructor takes a class and stores its Java name.
 */
package com.fendelia.vivienda.core.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

@Parcelize
data class FragmentKey(
    val fragmentName: String,
    val fragmentTag: String,
    val args: Bundle? = null,
    val payload: Parcelable? = null,
    val slideTransition: Boolean = false,
) : Parcelable {
    /**
     * A key for the fragment class under the given tag.
     */
    constructor(fragmentClass: KClass<out Fragment>, tag: String, args: Bundle? = null) :
        this(fragmentClass.java.name, tag, args)
}
