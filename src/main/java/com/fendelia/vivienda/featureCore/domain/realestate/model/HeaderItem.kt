/*
 * A parcelable item with no state of its own; it passes an empty string to BaseRealStateItem's
 * constructor.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HeaderItem : BaseRealStateItem(""), Parcelable
