/*
 * Creates view models for the microsite screen as a no-argument factory, with caseIndex choosing
 * the class: 0 gives MicroSiteViewModel, 1 ButtonLikeViewModel, 2 PropertyCardViewModel and any
 * other value PromotionCardViewModel. Each call builds a ViewModelProvider scoped to the activity
 * with the activity's viewModelFactory. Calls for the same class therefore share one instance held
 * in the activity's ViewModelStore.
 */
package com.fendelia.vivienda.feature.microsite.view

import androidx.lifecycle.ViewModelProvider

import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.promotion.PromotionCardViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.cards.property.PropertyCardViewModel

class MicroSiteViewModelProvider(val activity: MicroSiteActivity, val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                ViewModelProvider(activity, activity.viewModelFactory).get(MicroSiteViewModel::class.java)
            }
            1 -> {
                ViewModelProvider(activity, activity.viewModelFactory).get(ButtonLikeViewModel::class.java)
            }
            2 -> {
                ViewModelProvider(activity, activity.viewModelFactory).get(PropertyCardViewModel::class.java)
            }
            else -> {
                ViewModelProvider(activity, activity.viewModelFactory).get(PromotionCardViewModel::class.java)
            }
        }
    }
}
