/*
 * Pairs a search title with its query; RealStateEntity reads its operation from this query.
 */
package com.fendelia.vivienda.featureCore.domain.realestate.model.old

import android.os.Parcelable
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class Search(
    val title: String,
    val query: QueryEntity
) : Parcelable
