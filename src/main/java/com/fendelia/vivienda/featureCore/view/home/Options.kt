/*
 * Gathers the lists of values offered for each search filter into one Parcelable object, so the
 * whole set can be passed through an Android Bundle or Intent as a single value.
 */
package com.fendelia.vivienda.featureCore.view.home

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Feature
import kotlinx.parcelize.Parcelize

/**
 * Only operation and family are required; every other list is nullable, so readers must treat a
 * missing list apart from an empty one.
 */
@Parcelize
data class Options(
    val operation: List<Operation>,
    val family: List<Family>,
    val subfamily: List<Family>?,
    val minPrice: List<NumberValues>?,
    val maxPrice: List<NumberValues>?,
    val minBedrooms: List<NumberValues>?,
    val minBathrooms: List<NumberValues>?,
    val minArea: List<NumberValues>?,
    val maxArea: List<NumberValues>?,
    val features: List<Feature>?,
    val orderBy: List<SortParameters>?,
    val commercialOperation: List<CommercialOperation>?,
    val commercialActivities: List<CommercialActivities>?,
    val transferRealEstateOperation: List<Operation>?,
    val transferRealEstateFamily: List<Family>?,
    val transferRealEstateMinPrice: List<NumberValues>?,
    val transferRealEstateMaxPrice: List<NumberValues>?
) : Parcelable
