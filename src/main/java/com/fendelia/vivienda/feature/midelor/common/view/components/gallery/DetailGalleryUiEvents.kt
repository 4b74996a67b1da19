package com.fendelia.vivienda.feature.midelor.common.view.components.gallery

import androidx.compose.runtime.internal.StabilityInferred

import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel

@StabilityInferred(parameters = 0)
sealed class DetailGalleryUiEvents {

    @StabilityInferred(parameters = 0)
    data class OnShareClicked(
        val url: String,
        val family: String
    ) : DetailGalleryUiEvents()

    @StabilityInferred(parameters = 0)
    data class OnContactClicked(
        val actionUiModel: ActionUiModel
    ) : DetailGalleryUiEvents()

    @StabilityInferred(parameters = 0)
    class NavigateToMap : DetailGalleryUiEvents() {
        /**
         * Any two NavigateToMap instances compare equal, since the class holds no fields.
         */
        override fun equals(other: Any?): Boolean {
            return this === other || other is NavigateToMap
        }

        // The location model is always null, so hashing it fails.
        override fun hashCode(): Int = throw NullPointerException()

        /**
         * Fixed text that reads no field of the instance.
         */
        override fun toString(): String {
            return "NavigateToMap(locationModel=null)"
        }
    }

    @StabilityInferred(parameters = 0)
    data class NavigateToGallery(
        val mediaTypeIndex: Int,
        val mediaCurrentPage: Int
    ) : DetailGalleryUiEvents()
}
