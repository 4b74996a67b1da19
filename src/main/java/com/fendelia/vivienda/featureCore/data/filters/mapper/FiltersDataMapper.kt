/*
 * Turns filter API response lists into domain model lists, one element at a time and in input
 * order. The three functions share no state, and each call builds a new ArrayList, so an empty
 * input gives an empty list.
 */
package com.fendelia.vivienda.featureCore.data.filters.mapper

import com.fendelia.vivienda.featureCore.data.filters.model.response.FilterCountApiModel
import com.fendelia.vivienda.featureCore.data.filters.model.response.FilterOptionApiModel
import com.fendelia.vivienda.featureCore.data.filters.model.response.FilterValueApiModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FilterCountDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FilterOptionDomainModel
import com.fendelia.vivienda.featureCore.domain.filters.model.response.FilterValueDomainModel

object FiltersDataMapper {

    /**
     * Copies value, label and count by position into the domain constructor, so the argument order
     * must match that constructor.
     */
    fun mapCounts(list: List<FilterCountApiModel>): ArrayList<FilterCountDomainModel> {
        return arrayListOf<FilterCountDomainModel>().apply {
            list.forEach { add(FilterCountDomainModel(it.value, it.label, it.count)) }
        }
    }

    fun mapOptions(list: List<FilterOptionApiModel>): ArrayList<FilterOptionDomainModel> {
        return arrayListOf<FilterOptionDomainModel>().apply {
            list.forEach { add(FilterOptionDomainModel(it.value, it.label)) }
        }
    }

    fun mapValues(list: List<FilterValueApiModel>): ArrayList<FilterValueDomainModel> {
        return arrayListOf<FilterValueDomainModel>().apply {
            // Only the value field is carried over to the domain model.
            list.forEach { add(FilterValueDomainModel(it.value)) }
        }
    }
}
