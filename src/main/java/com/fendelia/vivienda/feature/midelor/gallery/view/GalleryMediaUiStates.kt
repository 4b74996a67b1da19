/*
 * Holds one snapshot of the gallery screen: the items for the main list, the selector strip and
 * the full-screen visor, with their selected indexes, the visor's first page and flags that ask
 * each list to scroll.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view

import androidx.compose.runtime.MutableState
import com.fendelia.vivienda.feature.midelor.gallery.view.model.GalleryMediaUiItem
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.model.ButtonLikeUiModel

data class GalleryMediaUiStates(
    val showError: Boolean,
    val galleryMediaUiItems: List<GalleryMediaUiItem>,
    val galleryMediaSelectorUiItems: List<GalleryMediaUiItem>,
    val showFullScreenVisor: Boolean,
    val itemsFullScreenVisor: List<GalleryMediaUiItem>,
    val fullScreenVisorInitialPage: Int,
    val isRealEstateContacted: MutableState<Boolean>,
    val listSelectedMediaIndex: Int,
    val selectorMediaIndex: Int,
    val scrollList: Boolean,
    val scrollSelector: Boolean,
    val scrollPager: Boolean,
    val buttonLikeUiModel: ButtonLikeUiModel?
)
