/*
 * Parcelable base for listing items: a template tag plus an optional, mutable analytics screen
 * dictionary.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable

import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary

import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseRealStateItem(
    open val template: String,
    open var screenDictionary: ScreenDictionary? = null
) : Parcelable
