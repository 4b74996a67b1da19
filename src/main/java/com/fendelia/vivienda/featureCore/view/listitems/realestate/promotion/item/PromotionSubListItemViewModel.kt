/*
 * Turns one RealState's area, price, rooms and family into display text or string resource ids for
 * a promotion sub-list row. The text methods take a View only to reach its resources. The price
 * text is formatted once at construction, while the other values are read on each call.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate.promotion.item

import android.view.View
import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.events.EventManager
import com.fendelia.vivienda.core.events.standardEventManager
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState
import com.fendelia.vivienda.util.FendeLiaUtils
import com.fendelia.vivienda.util.constants.FendeLiaDictionary
import java.text.NumberFormat
import java.util.Locale

class PromotionSubListItemViewModel(private val realEstate: RealState,
                                    val isDetail: Boolean = false) : ViewModel(), EventManager by standardEventManager() {
    /**
     * Uses the default locale's grouping, e.g. 1234567 becomes "1,234,567" under US English.
     */
    private val price: String = NumberFormat.getNumberInstance(Locale.getDefault()).format(realEstate.pricePerType)

    fun formattedArea(v: View): String = v.resources.getString(R.string.area_per_item).format(realEstate.areaPerType.toString())

    fun formattedPrice(v: View): String = if (realEstate.price != 0) v.resources.getString(R.string.price_per_item).format(price) else v.resources.getString(R.string.no_price)

    fun formattedRooms(v: View): String = if (realEstate.rooms == 0) v.resources.getString(R.string.na) else v.resources.getString(R.string.rooms_per_item).format(realEstate.rooms)

    fun promotionType(): Int? {
        // Touches FendeLiaUtils so that it is initialized.
        FendeLiaUtils.urlPatterns
        // A null family is looked up as a null key.
        val family = realEstate.family?.value
        // Returns the string resource id mapped to the family, or R.string.na when the family is
        // not a key of familyTypes.
        return if (FendeLiaDictionary.familyTypes.containsKey(family)) FendeLiaDictionary.familyTypes[family] else R.string.na
    }
}
