package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A resale listing shown as a row of a list, with the search it came from. The base class gets
 * its operation from search.query.
 */
@Parcelize
data class RealStateRowEntity(
    val realState: RealState,
    override val search: Search
) : BaseRealStateEntity(realState, search, search.query.operation), Parcelable
