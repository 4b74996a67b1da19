/*
 * View-type codes that tell header rows from feature rows in the features adapter.
 */
package com.fendelia.vivienda.feature.realestatelist.filters.features

internal const val FEATURE_HEADER = 0
internal const val FEATURE_ITEM = 1
