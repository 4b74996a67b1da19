/*
 * Pairs a new-construction listing with its search, passing the search query's operation to the
 * base entity.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so both must be parcelable
 * types.
 */
@Parcelize
data class NewConstructionEntity(
    val newConstruction: NewConstruction,
    override val search: Search
) : BaseRealStateEntity(newConstruction, search, search.query.operation), Parcelable
