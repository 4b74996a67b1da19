/*
 * Flattens separate place result lists into one sectioned list for display, where each non-empty
 * category adds a header followed by its places tagged with that category's type. An optional
 * filter string, compared against the companion constants, restricts the output to one category.
 */
package com.fendelia.vivienda.domain.models

import com.fendelia.vivienda.domain.models.place.Place
import com.fendelia.vivienda.domain.models.place.PlaceHeader

class SearchPlaces (
	var municipalities : List<Place>,
	var neighbourhoods : List<Place>,
	var realEstateAgencies : List<Place>,
	var publicTransports : List<Place>,
	var pois : List<Place>
) {
	/**
	 * Sections come out in a fixed order (municipalities, neighbourhoods, POIs, agencies,
	 * transport), not in constructor order. A null filter includes every non-empty section, and a
	 * filter matching no constant returns an empty list. Example: filter POIS with three pois
	 * gives one header plus three places, four items.
	 */
	fun toResultsList(searchFilter: String?): MutableList<PlaceItem> {
		val result: MutableList<PlaceItem> = ArrayList()

		// Empty lists are skipped entirely, so no header appears without items below it.
		if (this.municipalities.isNotEmpty() && (searchFilter==null || searchFilter== MUNICIPALITIES)) {
			result.add(PlaceHeader(PlaceItem.TYPE.MUNICIPALITY))
			for (mun in this.municipalities) {
				result.add(mun.copy(type = PlaceItem.TYPE.MUNICIPALITY))
			}
		}
		if (this.neighbourhoods.isNotEmpty() && (searchFilter==null || searchFilter==NEIGHBORHOODS)) {
			result.add(PlaceHeader(PlaceItem.TYPE.NEIGHBOURHOOD))
			for (neighbourhood in this.neighbourhoods) {
				result.add(neighbourhood.copy(type = PlaceItem.TYPE.NEIGHBOURHOOD))
			}
		}
		if (this.pois.isNotEmpty() && (searchFilter==null || searchFilter==POIS)) {
			result.add(PlaceHeader(PlaceItem.TYPE.POI))
			for (poi in this.pois) {
				result.add(poi.copy(type = PlaceItem.TYPE.POI))
			}
		}
		if (this.realEstateAgencies.isNotEmpty() && (searchFilter==null || searchFilter==AGENCIES)) {
			result.add(PlaceHeader(PlaceItem.TYPE.AGENCY))
			for (agency in this.realEstateAgencies) {
				result.add(agency.copy(type = PlaceItem.TYPE.AGENCY))
			}
		}
		if (this.publicTransports.isNotEmpty() && (searchFilter==null || searchFilter==TRANSPORT)) {
			result.add(PlaceHeader(PlaceItem.TYPE.TRANSPORT))
			for (publicTransports in this.publicTransports) {
				result.add(publicTransports.copy(type = PlaceItem.TYPE.TRANSPORT))
			}
		}

		return result
	}

	companion object {
		const val EXTRA_TAG = "SearchPlaces_Extra_Tag"
		const val EXTRA_LOCATION_NAME_TAG = "SearchPlaces_Extra_Location_Tag"
		const val EXTRA_CURRENT_LOCATION_TAG_BY_DRAW_IN_MAP = "SearchPlaces_Extra_Current_Location_Tag"
		const val MUNICIPALITIES= "MUNICIPALITIES"
		const val NEIGHBORHOODS= "NEIGHBORHOODS"
		const val POIS= "POIS"
		const val AGENCIES= "AGENCIES"
		const val TRANSPORT= "TRANSPORT"
	}
}
