/*
 * Routes one untyped value to one of many HomeViewModel actions, with the action fixed by an index
 * given at construction. This lets a single class serve as many differently typed callbacks. Each
 * branch casts the input to the type its action expects, so a value of the wrong type throws
 * ClassCastException when invoked. Branches 0 and 1 call no view model method; instead they update
 * LiveData on the HomeCarouselUiModel carousels currently held in uiState. Index 24 and every
 * index outside 0..24 both start list navigation for a carousel, and differ only in the screen
 * position they report.
 */
package com.fendelia.vivienda.feature.home.view

import com.google.firebase.crashlytics.KeyValueBuilder
import com.fendelia.vivienda.core.network.Either
import com.fendelia.vivienda.core.network.Failure
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.feature.home.view.model.BaseHomeCarouselUiModel
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselTemplate
import com.fendelia.vivienda.feature.home.view.model.HomeCarouselType
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.feature.onBoarding.view.model.LocationUiItem
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.BaseRealStateEntity
import com.fendelia.vivienda.ui.compose.baseComponents.searcher.RecentSearchesData
import com.fendelia.vivienda.util.extension.setLiveValue

/**
 * Single-argument callback that forwards its input to [HomeViewModel], the action being chosen by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class HomeViewModelActionHandler(
    val viewModel: HomeViewModel,
    val caseIndex: Int,
) : (Any) -> Any? {
    /**
     * The value of the chosen branch is what invoke returns, so branches that forward a method
     * call hand that method's result back to the caller.
     */
    override fun invoke(input: Any): Any? = when (caseIndex) {
        0 -> {
            val savedSearches = input as List<QueryEntity>
            // Reads a snapshot of the current carousel list; carousels of other subclasses are
            // skipped. A carousel is marked saved when any saved search shares its alertHash. For
            // example, with saved hashes {"a"}, carousel "a" becomes true and carousel "b" false.
            // An empty list sets every carousel to false. A carousel with null queryParams
            // compares against null, so it matches any saved search whose alertHash is null.
            viewModel
                .uiState
                .carousels
                .value
                .filterIsInstance<HomeCarouselUiModel>()
                .forEach { carousel ->
                    carousel
                        .isSavedSearch
                        .setLiveValue(savedSearches.any { it.alertHash == carousel.queryParams?.alertHash })
                }
        }
        1 -> {
            // The input is ignored. Each FAVORITES_SEARCH carousel receives its own list copy of
            // carouselFavorites, and a null favourites value becomes an empty list.
            viewModel.uiState.carousels.value
                .filterIsInstance<HomeCarouselUiModel>()
                .filter { it.type == HomeCarouselType.FAVORITES_SEARCH }
                .forEach { carousel ->
                    carousel
                        .items
                        .setLiveValue(viewModel.uiState.carouselFavorites.value.orEmpty().toList())
                }
        }
        2 -> viewModel.onLocationTextChanged(
            text = input as String
        )

        3 -> viewModel.onLocationItemClick(
            location = input as LocationUiItem
        )

        4 -> viewModel.onRecentSearchClick(
            recentSearch = input as RecentSearchesData
        )

        5 -> viewModel.onPromotionDetailEither(
            either = input as Either<Failure, BaseRealStateEntity>
        )

        6 -> viewModel.onListViewEither(
            either = input as Either<Failure, Boolean>
        )

        7 -> viewModel.onPropertyDetailFailureNotice(
            failure = input as Failure
        )

        8 -> viewModel.onPropertyDetailResponse(
            response = input as BaseRealStateEntity?
        )

        9 -> viewModel.onSaveCarouselSearchFailure(
            failure = input as Failure
        )
        10 -> viewModel.onPromotionListEither(
            either = input as Either<Failure, BaseRealStateEntity>
        )
        11 -> viewModel.onMicroSiteEitherResult(
            either = input as Either<Failure, Boolean>
        )

        12 -> viewModel.onMicroSiteSaveFailure(
            failure = input as Failure
        )

        13 -> viewModel.onMicroSiteSuccess(
            response = input as Boolean?
        )

        14 -> viewModel.onListViewFailure(
            failure = input as Failure
        )

        15 -> viewModel.onListViewNavigated(
            response = input as Boolean?
        )

        16 -> viewModel.setFamilyFilterCustomKeys(
            customKeys = input as KeyValueBuilder
        )

        17 -> viewModel.onMicroSiteLoadFailure(
            failure = input as Failure
        )

        18 -> viewModel.onMicroSiteNavigated(
            response = input as Boolean?
        )

        19 -> viewModel.onMicroSiteEither(
            it = input as Either<Failure, Boolean>
        )

        20 -> viewModel.onPromotionDetailFailure(
            failure = input as Failure
        )

        21 -> viewModel.onPromotionDetailResponse(
            response = input as BaseRealStateEntity?
        )

        22 -> viewModel.onOperationIndexSelected(
            index = input as Int
        )

        23 -> {
            // The explicit Unit makes this branch yield Unit whatever saveCarouselSearch returns.
            viewModel.saveCarouselSearch(input as HomeCarouselUiModel)
            Unit
        }

        24 -> {
            // Unlike the fallback branch, index 24 reports a bottom or card position depending on
            // the carousel template.
            val carouselModel = input as BaseHomeCarouselUiModel
            viewModel.checkListNavigation(
                carouselModel.type.name,
                carouselModel.queryParams,
                carouselModel.carouselAnalyticModel,
                // Grid-like templates show the "more" link below the carousel, the rest as a card
                when (carouselModel.template) {
                    HomeCarouselTemplate.REAL_ESTATE_GRID,
                    HomeCarouselTemplate.REAL_ESTATE_HORIZONTAL_TITLE_LARGE_VINTAGE ->
                        ScreenPosition.CAROUSEL_MORE_ELEMENTS_BOTTOM
                    else -> ScreenPosition.CAROUSEL_MORE_ELEMENTS_CARD
                }
            )
            Unit
        }

        else -> {
            // Reached by any index other than 0..24, negative ones included, and always reports
            // the top position.
            val carouselModel = input as BaseHomeCarouselUiModel
            viewModel.checkListNavigation(
                carouselModel.type.name,
                carouselModel.queryParams,
                carouselModel.carouselAnalyticModel,
                ScreenPosition.CAROUSEL_MORE_ELEMENTS_TOP
            )
            Unit
        }
    }

}
