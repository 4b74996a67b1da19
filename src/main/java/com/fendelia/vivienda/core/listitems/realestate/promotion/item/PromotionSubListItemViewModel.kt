/*
 * Turns one RealState into display strings for area, rooms and price using resource templates, and
 * maps its family value to a resource through FendeLiaUtils. The price number is formatted once at
 * construction with the default locale's grouping, and the View arguments serve only to reach
 * resources.
 */
package com.fendelia.vivienda.core.listitems.realestate.promotion.item

import android.view.View
import androidx.lifecycle.ViewModel
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.util.FendeLiaUtils
import java.text.NumberFormat
import java.util.Locale

class PromotionSubListItemViewModel (
    private val realEstate: RealState,
    val isDetail: Boolean = false
) : ViewModel(), EventManager by standardEventManager() {

    /**
     * Formatted from pricePerType, while formattedPrice tests realEstate.price for zero.
     */
    private val price: String =
        NumberFormat.getNumberInstance(Locale.getDefault()).format(realEstate.pricePerType)

    fun formattedArea(v: View) : String =
        String.format(v.resources.getString(R.string.surface_text), realEstate.areaPerType)

    /**
     * A rooms value of 0 shows the no_data text instead of a count.
     */
    fun formattedRooms(v: View): String =
        if (realEstate.rooms != 0) { String.format(v.resources.getString(R.string.promo_rooms),
            realEstate.rooms) } else { v.resources.getString(R.string.no_data) }

    /**
     * A price of 0 shows the price_to_ask text rather than a formatted zero.
     */
    fun formattedPrice(v: View) = if (realEstate.price != 0) {
        String.format(v.resources.getString(R.string.price_text), price)
    } else { v.resources.getString(R.string.price_to_ask) }

    fun promotionType() = FendeLiaUtils.getResByFamilyId(realEstate.family?.value)
}
