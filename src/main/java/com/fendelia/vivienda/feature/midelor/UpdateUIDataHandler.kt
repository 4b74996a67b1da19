/*
 * Passes a loaded entity to the view model's UI update. The entity must be a RealStateEntity, or
 * the cast throws a ClassCastException.
 */
package com.fendelia.vivienda.feature.midelor

import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.RealStateEntity

internal class UpdateUIDataHandler(private val viewModel: MideLorViewModel) : (BaseRealStateEntity) -> Unit {
    override fun invoke(it: BaseRealStateEntity) {
        viewModel.updateUIData(it as RealStateEntity)
    }
}
