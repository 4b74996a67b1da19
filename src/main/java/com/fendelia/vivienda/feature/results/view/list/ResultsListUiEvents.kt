/*
 * Lists the one-off events the results list can emit: a header update and navigation requests to
 * filters, the user-plus chat bot flow, a help web page and the microsite.
 */
package com.fendelia.vivienda.feature.results.view.list

import com.fendelia.vivienda.feature.filters.view.model.FiltersDimensionsUiModel
import com.fendelia.vivienda.feature.results.view.common.model.ResultsDimensionsUiModel
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel

/**
 * Because the class is sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class ResultsListUiEvents {
    data class NavigateToFilters(val dimensions: FiltersDimensionsUiModel?) : ResultsListUiEvents()
    data class UpdateHeaderData(
        val location: String?,
        val shouldShowElevation: Boolean,
        val dimensions: ResultsDimensionsUiModel?
    ) : ResultsListUiEvents()

    data class NavigateToUserPlus(val userPlusExtraModel: ChatBotExtraModel.UserPlus) : ResultsListUiEvents()
    /**
     * The url defaults to a fixed help page, so NavigateToWebView() can be emitted without
     * arguments.
     */
    data class NavigateToWebView(
        val url: String = "https://www.realestate.example/ayuda/busqueda-de-vivienda/como-ordenamos-los-resultados"
    ) : ResultsListUiEvents()
    /**
     * A data object has one instance and no payload, and its toString prints just its name.
     */
    data object NavigateToMicroSite : ResultsListUiEvents()
}
