/*
 * Publishes the related real estates to the view model. It then tracks them as bulk viewed items
 * only when a remote config flag allows it.
 */
package com.fendelia.vivienda.feature.midelor

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.fendelia.vivienda.domain.models.RealState

internal class RelatedRealEstatesHandler(private val viewModel: MideLorViewModel) :
    (List<RealState>) -> Unit {
    override fun invoke(it: List<RealState>) {
        viewModel.recommendedRealEstates.value = it
        // A flag value below 1, such as 0, returns before tracking. The list has already been
        // published either way.
        if (Firebase.remoteConfig.getLong("track_viewed_items_list").toInt() < 1) {
            return
        }

        viewModel.trackRelatedAdsBulkViewItems(it)
    }
}
