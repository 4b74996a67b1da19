/*
 * Common base type that lets header rows and result rows share one adapter list.
 */
package com.fendelia.vivienda.feature.autocomplete.searchresults

import androidx.lifecycle.ViewModel

import com.inqbarna.adapters.TypeMarker

abstract class SearchViewModel: ViewModel(), TypeMarker
