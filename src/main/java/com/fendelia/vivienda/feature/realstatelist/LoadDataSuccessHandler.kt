/*
 * Success callback that applies a list response to the view model. It stores the dimensions and a
 * screen-view analytics model, clears the deeplink, sets the empty-results title, tracks the
 * screen and pushes a header update. It then passes the items with pagingLoad to processMessage,
 * and last it rebases and renames the query.
 */
package com.fendelia.vivienda.feature.realstatelist

import com.fendelia.vivienda.core.newAnalytics.ScreenComposition
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.events.UpdateHeaderInfo
import com.fendelia.vivienda.feature.realestatelist.toCurrentDimensions
import com.fendelia.vivienda.feature.realestatelist.toCurrentQuery

internal class LoadDataSuccessHandler(
    private val viewModel: RealStateListViewModel,
    private val pagingLoad: Boolean
) : (RealStateListEntity) -> Unit {
    override fun invoke(response: RealStateListEntity) {
        // The analytics model takes its query from currentQueryEntity before rebaseQuery below
        // replaces it, and it is stored before trackScreen runs.
        viewModel.apply {
            //save Dimensions
            dimensions = response.layout.dataLayer.dimensions
            //save Analytic Model
            screenViewAnalyticModel = BaseScreenViewAnalyticModel.ScreenViewListAnalyticModel(
                screen = getScreenType(),
                screenComposition = ScreenComposition.LIST,
                query = currentQueryEntity.toCurrentQuery(),
                dimensions = response.layout.dataLayer.dimensions.toCurrentDimensions(),
                totalItems = response.result.totalItems
            )

            deeplinkUrl = null

            setEmptyResultsTitle(response)

            trackScreen()

            pushEvent(UpdateHeaderInfo(response))
        }

        viewModel.processMessage(RSListMerger.RSPageMessage.LoadRealStatesItems(response, pagingLoad))

        // The response query is changed in place before the rebase: instanceID falls back to 0
        // when the view model has none, and uId is copied over from the current query.
        viewModel.rebaseQuery(response.query.apply {
            instanceID = viewModel.instanceId ?: 0
            uId = viewModel.currentQueryEntity.uId
        })
        viewModel.updateNameQuery()
    }
}
