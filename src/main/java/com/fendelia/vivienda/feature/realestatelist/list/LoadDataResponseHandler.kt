/*
 * Applies a successful list response to the view model. It stores the response's dimensions,
 * builds a list screen-view analytics model from the current query and the total item count, and
 * clears the deeplink URL. It then tracks the screen, pushes a header update and hands the items
 * to the page merger. Finally it rebases the current query on the one the response returned and
 * updates the query name. The pagingLoad flag is only forwarded with the items message.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.events.UpdateHeaderInfo
import com.fendelia.vivienda.feature.realestatelist.toCurrentDimensions
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery

internal class LoadDataResponseHandler(
    private val viewModel: ListViewModel,
    private val pagingLoad: Boolean
) : (RealStateListEntity) -> Unit {

    override fun invoke(response: RealStateListEntity) {
        viewModel.dimensions = response.layout.dataLayer.dimensions
        val baseScreenViewAnalyticModel =
            BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel(
                screen = viewModel.getScreenType(),
                screenComposition = ScreenComposition.LIST,
                query = viewModel.currentQueryEntity.toCurrentQuery(),
                dimensions = response.layout.dataLayer.dimensions.toCurrentDimensions(),
                totalItems =  response.result.totalItems
            )
        viewModel.screenViewAnalyticModel = baseScreenViewAnalyticModel
        viewModel.deeplinkUrl = null
        viewModel.setEmptyResultsTitle(response)
        viewModel.trackScreen()
        viewModel.pushEvent(UpdateHeaderInfo(response))
        viewModel.processMessage(RSListMerger.RSPageMessage.LoadRealStatesItems(response, pagingLoad))
        // apply changes the response's own query object before it is passed on. instanceID falls
        // back to 0 when the view model has none, and uId is taken from the query currently held,
        // so it is kept across the rebase.
        viewModel.rebaseQuery(response.query.apply {
            instanceID = viewModel.instanceId ?: 0
            uId = viewModel.currentQueryEntity.uId
        })
        viewModel.updateNameQuery()
    }
}
