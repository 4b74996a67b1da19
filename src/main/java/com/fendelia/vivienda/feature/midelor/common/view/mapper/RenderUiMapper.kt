/*
 * Builds the list of render UI models from domain renders, turning the original and modified image
 * slugs into WebP URLs. Renders that lack either slug are left out, so the output can be shorter
 * than the input.
 */
package com.fendelia.vivienda.feature.midelor.common.view.mapper

import com.fendelia.vivienda.feature.midelor.common.view.model.media.RenderUiModel
import com.fendelia.vivienda.featureCore.domain.realestate.model.RenderDomainModel
import com.fendelia.vivienda.util.extension.toWebpUrl

class RenderUiMapper {

    fun toRenderUiModels(renders: List<RenderDomainModel>): ArrayList<RenderUiModel> =
        arrayListOf<RenderUiModel>().apply {
            renders.forEach {
                // A render whose original or modified part is missing gets a null slug, which the
                // check below rejects.
                toRenderUiModel(it.original?.slug, it.modified?.slug)?.let { renderUiModel ->
                    add(renderUiModel)
                }
            }
        }

    private fun toRenderUiModel(original: String?, modified: String?): RenderUiModel? {
        // Both slugs must be non-null and non-empty; for example, original "a" with modified ""
        // gives no model.
        return if (!original.isNullOrEmpty() && !modified.isNullOrEmpty()) {
            RenderUiModel(
                original.toWebpUrl(),
                modified.toWebpUrl(),
            )
        } else null
    }
}
