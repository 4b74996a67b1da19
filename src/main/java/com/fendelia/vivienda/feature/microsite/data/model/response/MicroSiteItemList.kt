package com.fendelia.vivienda.feature.microsite.data.model.response

/**
 * Marker of the entries of a microsite results page: its metadata, then real estates or
 * promotions.
 */
interface MicroSiteItemList
