/*
 * Bundles a property, its optional related listings and the search it came from into one
 * parcelable entity, with flags for mortgage and reference-price features.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The base class gets its operation from search.query.operation instead of from a separate
 * parameter.
 */
@Parcelize
data class RealStateEntity(
    val realEstate: RealState,
    val relateds: List<RealState>?,
    override val search: Search,
    val template: String?,
    val mortgageWidgetAvailable: Boolean = false,
    val mortgageSeekerForm: Boolean = false,
    val showReferenceIndexPrice: Boolean = false
) : BaseRealStateEntity(realEstate, search, search.query.operation, mortgageWidgetAvailable), Parcelable
