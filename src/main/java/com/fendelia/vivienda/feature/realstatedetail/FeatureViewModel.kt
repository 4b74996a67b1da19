/*
 * Base for feature rows, joining ViewModel with TypeMarker's item type.
 */
package com.fendelia.vivienda.feature.realstatedetail

import androidx.lifecycle.ViewModel

import com.inqbarna.adapters.TypeMarker

abstract class FeatureViewModel : ViewModel(), TypeMarker
