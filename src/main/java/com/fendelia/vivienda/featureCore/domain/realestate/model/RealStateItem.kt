/*
 * Wraps a BaseRealState with its template, screen dictionary, type and changeable favorite,
 * discarded and contacted flags. Jackson builds it through AnotherBuilder, and it can be passed as
 * a Parcelable.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model

import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealState
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonDeserialize(builder = AnotherBuilder::class)
data class RealStateItem(
    override val template: String,
    override var screenDictionary: ScreenDictionary?,
    val baseRealEstate: BaseRealState,
    val type: String?,
    var isFavorite: Boolean,
    var isDiscarded: Boolean,
    var isContacted: Boolean
) : BaseRealStateItem(template, screenDictionary),
    Parcelable {

    /**
     * Starts all three flags, favorite, discarded and contacted, as false.
     */
    constructor(
        template: String,
        screenDictionary: ScreenDictionary?,
        baseRealEstate: BaseRealState,
        type: String?
    ) : this(template, screenDictionary, baseRealEstate, type, false, false, false)
}
