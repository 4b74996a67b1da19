/*
 * Presents one RealState as a promo list item and emits a PromoSelectedEvent when it is tapped.
 * All display values are computed once, at construction, from realState.
 */
package com.fendelia.vivienda.feature.realstatelist

import android.view.View
import androidx.annotation.DrawableRes
import com.inqbarna.adapters.TypeMarker
import com.fendelia.vivienda.R
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.events.EventManager
import com.fendelia.vivienda.events.PromoSelectedEvent
import com.fendelia.vivienda.events.event
import com.fendelia.vivienda.events.standardEventManager
import com.fendelia.vivienda.util.FendeLiaUtils
import java.text.NumberFormat
import java.util.Locale

class PromoViewModel (
		private val realState : RealState,
		private val darkBackground: Boolean,
		val isDetail : Boolean
) : EventManager by standardEventManager(
) , TypeMarker {
	override fun getItemType(): Int = R.layout.item_promo_real_state

	val promoSelectedEvent by event<PromoSelectedEvent>()

	/**
	 * The price is formatted with the device's default locale, so the grouping separators vary
	 * with the locale.
	 */
	val price = NumberFormat.getNumberInstance(Locale.getDefault()).format(realState.pricePerType)
	val area = realState.areaPerType
	val rooms = realState.rooms
	@DrawableRes val type = FendeLiaUtils.getResByFamilyId(realState.family?.value)
	/**
	 * darkBackground = true selects white, and false selects grey.
	 */
	val backgroundColor = when(darkBackground) {
		true -> R.color.white
		false -> R.color.background_grey
	}

	/**
	 * The clicked view is sent with the event together with the real state.
	 */
	fun itemSelected(v : View) {
		pushEvent(PromoSelectedEvent(realState, v))
	}
}
