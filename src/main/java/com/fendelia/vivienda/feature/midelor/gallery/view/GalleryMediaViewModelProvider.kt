/*
 * Creates one of the gallery activity's view models through ViewModelProvider, scoped to the
 * activity and built with its viewModelFactory. The type numbers here do not match the event
 * handler's: 0 is the header here but the gallery there.
 */
package com.fendelia.vivienda.feature.midelor.gallery.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel
import com.fendelia.vivienda.ui.compose.baseComponents.button.buttonLike.ButtonLikeViewModel

class GalleryMediaViewModelProvider(
    private val activity: GalleryMediaActivity,
    private val type: Int
) : () -> ViewModel {
    // type selects the view model: 0 sticky header, 1 like button, otherwise the gallery itself
    override fun invoke(): ViewModel = with(activity) {
        when (type) {
            // ViewModelProvider returns the same instance for a class while the activity's store
            // lives, so repeated calls reuse the existing view model.
            0 -> ViewModelProvider(
                this,
                viewModelFactory
            )[DetailStickyHeaderViewModel::class.java]

            1 -> ViewModelProvider(
                this,
                viewModelFactory
            )[ButtonLikeViewModel::class.java]

            else -> ViewModelProvider(this, viewModelFactory)[GalleryMediaViewModel::class.java]
        }
    }
}
