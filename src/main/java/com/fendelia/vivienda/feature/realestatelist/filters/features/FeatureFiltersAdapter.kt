package com.fendelia.vivienda.feature.realestatelist.filters.features

/**
 * View types from getItemViewType: Category headers, everything else items.
 */
private const val FEATURE_HEADER = 0
private const val FEATURE_ITEM = 1
