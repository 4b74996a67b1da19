/*
 * Holds one analytics event (a screen and an action, plus optional placement, products,
 * transaction and extra data) as an immutable value that can travel in an Android Parcel.
 */
package com.fendelia.vivienda.core.newAnalytics.model

import android.os.Parcelable
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.TrackerAction
import com.fendelia.vivienda.core.newAnalytics.TransactionComponent
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so each property type must be
 * parcelable; only screen and action are required.
 */
@Parcelize
data class ActionUiModel(
    val screen: ScreenDictionary,
    val screenComposition: ScreenComposition? = null,
    val screenComponent: ScreenComponent? = null,
    val screenPosition: ScreenPosition? = null,
    val action: TrackerAction,
    val products: String? = null,
    val txComponent: TransactionComponent? = null,
    val txEmail: String? = null,
    val extraDataModel: ActionUiExtraDataModel? = null
) : Parcelable {

    companion object {
        /**
         * Compile-time constant, inlined wherever it is used.
         */
        const val EXTRA_TAG = "com.fendelia.vivienda.ACTION-UI"
    }
}
