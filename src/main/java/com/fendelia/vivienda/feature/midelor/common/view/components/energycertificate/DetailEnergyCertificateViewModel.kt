/*
 * Builds the energy certificate detail state from an optional rating model and publishes it for
 * the view. initData turns either a single free label or up to two rated rows, consumption then
 * emissions, into display items. It formats numbers through the mapper's context and colors each
 * rating from the mapper's color table. The image path, when present, is prefixed with a fixed
 * base address. The state starts empty with no address until initData runs, and each call replaces
 * it entirely.
 */
package com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate

import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.view.BaseViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.mapper.DetailEnergyCertificateUiMapper
import com.fendelia.vivienda.feature.midelor.common.view.components.energycertificate.model.DetailEnergyCertificateUiModel
import com.fendelia.vivienda.feature.midelor.common.view.model.EnergyCertificateRatingUiModel
import javax.inject.Inject

class DetailEnergyCertificateViewModel @Inject constructor(
    private val uiMapper: DetailEnergyCertificateUiMapper,
) : BaseViewModel<Unit, DetailEnergyCertificateUiStates>(
    DetailEnergyCertificateUiStates(emptyList(), null)
) {

    fun initData(energyCertificateRatingUiModel: EnergyCertificateRatingUiModel?) {

        val energyCertificates = mutableListOf<DetailEnergyCertificateUiModel>()

        if (energyCertificateRatingUiModel != null) {
            // A non-null label wins: only that item is added, without rating or value, and
            // consumption and emissions are skipped.
            if (energyCertificateRatingUiModel.label != null) {
                energyCertificates.add(
                    DetailEnergyCertificateUiModel(
                        label = energyCertificateRatingUiModel.label
                    )
                )
            } else {
                val context = uiMapper.context
                energyCertificateRatingUiModel.consumption?.let {
                    energyCertificates.add(
                        DetailEnergyCertificateUiModel(
                            label = context.getString(R.string.energy_rating_consumption),
                            rating = it.rating,
                            value = it.value?.let {
                                context.getString(R.string.energy_value_consumption, it.toDouble().toString())
                            } ?: "",
                            labelRatingColor = DetailEnergyCertificateUiMapper.ratingColors()[it.rating]
                        )
                    )
                }

                energyCertificateRatingUiModel.emissions?.let {
                    energyCertificates.add(
                        DetailEnergyCertificateUiModel(
                            label = context.getString(R.string.energy_rating_emissions),
                            rating = it.rating,
                            value = it.value?.let {
                                context.getString(R.string.energy_value_emissions, it.toDouble().toString())
                            } ?: "",
                            labelRatingColor = DetailEnergyCertificateUiMapper.ratingColors()[it.rating]
                        )
                    )
                }
            }
        }

        // The address is built from the url even when no label or rating item was added.
        val url = if (energyCertificateRatingUiModel?.url != null) "https://media.example/" + energyCertificateRatingUiModel.url else null


        uiState = DetailEnergyCertificateUiStates(energyCertificates, url)
    }

}
