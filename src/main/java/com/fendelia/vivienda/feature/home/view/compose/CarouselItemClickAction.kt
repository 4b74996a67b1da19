/*
 * Adapts a four-argument carousel click callback to the home view model, so each click goes
 * straight through to it.
 */
package com.fendelia.vivienda.feature.home.view.compose

import com.fendelia.vivienda.core.newAnalytics.model.CarouselAnalyticModel
import com.fendelia.vivienda.feature.home.view.HomeViewModel

class CarouselItemClickAction(
    @JvmField val viewModel: HomeViewModel
) : (String, Int, Boolean, CarouselAnalyticModel) -> Unit {
  override fun invoke(
      reference: String,
      position: Int,
      flag: Boolean,
      carouselAnalyticModel: CarouselAnalyticModel
  ) {
    // The arguments are reordered here: position moves from second place to the last argument of
    // the view model call.
    viewModel.onCarouselItemClick(reference, flag, carouselAnalyticModel, position)
  }
}
