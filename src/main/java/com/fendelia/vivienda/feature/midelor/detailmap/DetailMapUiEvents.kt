/*
 * One-off navigation events that the map screen's view model sends to its activity.
 */
package com.fendelia.vivienda.feature.midelor.detailmap

sealed class DetailMapUiEvents {

    data object NavigateBack: DetailMapUiEvents()
}
