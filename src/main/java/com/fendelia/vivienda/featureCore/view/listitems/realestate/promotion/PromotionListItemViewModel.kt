/*
 * Exposes a promotion list item to its layout, adding two values derived from the wrapped item's
 * base real estate on top of what BaseListItemViewModel provides.
 */
package com.fendelia.vivienda.featureCore.view.listitems.realestate.promotion

import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.newAnalytics.Tracker
import com.fendelia.vivienda.featureCore.domain.realestate.model.RealStateItem
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.view.listitems.realestate.BaseListItemViewModel
import com.fendelia.vivienda.util.extension.capitalize

class PromotionListItemViewModel(val item: RealStateItem,
                                 override val idf: IntentDestinationFactory,
                                 override val newTracker: Tracker,
                                 userRepo: UserRealStatesRepository
) : BaseListItemViewModel(item, newTracker = newTracker, idf, userRepo) {
    /**
     * Null when the item has no per-type address or that address has no qualified name.
     */
    val place = item.baseRealEstate.addressPerType?.qualifiedName?.capitalize()
    /**
     * Any status other than exactly "ACTIVE" shows the deleted layout.
     */
    val showDeletedLayout = item.baseRealEstate.status != "ACTIVE"
}
