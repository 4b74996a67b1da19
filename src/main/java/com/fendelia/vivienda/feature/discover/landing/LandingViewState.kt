/*
 * Holds observable values for data binding; setting any of them notifies bound views.
 * familySpinnerSelectedEntry starts at 0, the ObservableBoolean fields at false, and the
 * ObservableField fields at null.
 */
package com.fendelia.vivienda.feature.discover.landing

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class LandingViewState {

    val familySpinnerSelectedEntry = ObservableInt(0)
    val familySpinnerVisibility = ObservableBoolean()
    val operationEnabled = ObservableField<Array<Boolean>>()
    val newConstructionOptionHidden = ObservableBoolean()
    val test = ObservableField<String>()
}
