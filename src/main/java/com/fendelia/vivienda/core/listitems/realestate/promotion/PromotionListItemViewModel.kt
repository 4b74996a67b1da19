/*
 * View model for a promotion list item. It hands its dependencies to the base view model and
 * derives its display values once, at construction. showDeletedLayout is true for any status other
 * than exactly "ACTIVE".
 */
package com.fendelia.vivienda.core.listitems.realestate.promotion

import com.fendelia.vivienda.core.listitems.realestate.BaseListItemViewModel
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.domain.feature.user.UserRealStatesRepository
import com.fendelia.vivienda.domain.models.RealStateItem
import com.fendelia.vivienda.util.StringUtils

class PromotionListItemViewModel(
    val item: RealStateItem,
    override val idf: IntentDestinationFactory,
    override val newTracker: Tracker,
    userRepo: UserRealStatesRepository
) : BaseListItemViewModel(
    item,
    newTracker,
    idf,
    userRepo
) {
    val place: String?
    val showDeletedLayout = item.baseRealEstate.status != "ACTIVE"

    init {
        val addressPerType = item.baseRealEstate.addressPerType
        // Null when either addressPerType or qualifiedName is null. It is not recomputed later.
        place = addressPerType?.qualifiedName?.let { StringUtils.capitalizeText(it) }
    }
}
