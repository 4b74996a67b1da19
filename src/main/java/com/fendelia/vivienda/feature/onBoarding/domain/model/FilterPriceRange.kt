/*
 * One price range, with both bounds held as strings rather than numbers.
 */
package com.fendelia.vivienda.feature.onBoarding.domain.model

data class FilterPriceRange(val min: String, val max: String)
