/*
 * Bundles an integer selector, a receiver and an optional input into a no-argument callback, so
 * one class can stand in for many different lambdas. Calling invoke casts target and argument to
 * the types the chosen kind expects. It then forwards them to a view model method, a static helper
 * or a Function1. A mismatched pair is accepted when the object is built and fails with
 * ClassCastException only when invoked. Most kinds return Unit; kinds that delegate to a static
 * helper return that helper's result. Kinds 10 and 25 return a repository's remote source after
 * writing a request into state held on the remote source class itself, shared by every caller.
 */
package app.callbacks

import android.view.View

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.model.ActionUiModel
import com.fendelia.vivienda.feature.autocomplete.view.AutocompleteViewModel
import com.fendelia.vivienda.feature.autocomplete.view.model.Place
import com.fendelia.vivienda.feature.contactForm.ContactFormViewModel
import com.fendelia.vivienda.feature.filters.view.compose.CheckBoxSelectorUiData
import com.fendelia.vivienda.feature.home.view.HomeViewModel
import com.fendelia.vivienda.feature.home.view.model.agency.HomeAgencyUiItemModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.feature.microsite.data.MicroSiteRemoteSource
import com.fendelia.vivienda.feature.microsite.data.MicroSiteRepositoryImpl
import com.fendelia.vivienda.feature.microsite.domain.model.request.MicroSiteRequestDomainModel
import com.fendelia.vivienda.feature.microsite.view.MicroSiteViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.gallery.DetailGalleryViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.header.DetailStickyHeaderViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.DetailMortgageCalculatorViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.publisher.DetailPublisherViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.recommended.model.DetailRecommendedRealEstate
import com.fendelia.vivienda.feature.midelor.common.view.components.title.DetailTitlePriceViewModel
import com.fendelia.vivienda.feature.midelor.common.view.model.FavoriteType
import com.fendelia.vivienda.feature.midelor.common.view.model.media.MediaItem
import com.fendelia.vivienda.feature.midelor.newconstruction.view.NewConstructionDetailViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.view.components.promotion.model.PromotionUiItemModel
import com.fendelia.vivienda.feature.midelor.realestate.view.MideLorViewModel
import com.fendelia.vivienda.feature.results.data.ResultsRemoteSource
import com.fendelia.vivienda.feature.results.data.ResultsRepositoryImpl
import com.fendelia.vivienda.feature.results.domain.model.request.ResultsRequestDomainModel
import com.fendelia.vivienda.feature.results.view.common.ResultsViewModel
import com.fendelia.vivienda.feature.results.view.common.model.ResultsCurrentFragmentType
import com.fendelia.vivienda.feature.results.view.list.ResultsListViewModel
import com.fendelia.vivienda.featureCore.data.query.QueryEntity
import com.fendelia.vivienda.featureCore.domain.contact.model.ContactDomainModel
import com.fendelia.vivienda.featureCore.domain.user.UserRealStatesRepository
import com.fendelia.vivienda.featureCore.managers.UserManager
import com.fendelia.vivienda.featureCore.view.listitems.alert.AlertListItemViewModel
import com.fendelia.vivienda.featureCore.view.listitems.realestate.BaseListItemViewModel

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Runs the action selected by [kind] on [target], with [argument] as its input.
class ActionDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * Shortcut for kind 27: the view model becomes target and the query becomes argument, and
     * invoke then passes them to ResultsListViewModel.handleQuery in the reverse order.
     */
    constructor(query: QueryEntity, viewModel: ResultsListViewModel) : this(27, viewModel, query)

    /**
     * Casts to generic State, MutableState and Function1 types cannot check their type parameters
     * at runtime because of erasure, so a wrong parameter type only surfaces later where the value
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> DetailPublisherViewModel.handleQuery(target as DetailPublisherViewModel, argument as QueryEntity)
        1 -> {
            // A null state value counts as unchecked, so the price drop handler always receives a
            // definite Boolean.
            val isChecked = (argument as State<Boolean?>).value == true
            (target as DetailTitlePriceViewModel).onPriceDropClick(isChecked)
            Unit
        }
        2 -> {
            // Only the promotion's reference reaches the callback, not the whole model.
            val reference = (argument as PromotionUiItemModel).getReference()
            (target as Function1<Any?, Any?>).invoke(reference)
            Unit
        }
        3 -> AutocompleteViewModel.handleText(target as AutocompleteViewModel, argument as String)
        4 -> {
            (target as Function1<Any?, Any?>).invoke(argument as Place)
            Unit
        }
        5 -> ContactFormViewModel.handleContact(target as ContactFormViewModel, argument as ContactDomainModel)
        6 -> {
            // The callback receives the selector item's id rather than the item itself.
            val id = (argument as CheckBoxSelectorUiData).id
            (target as Function1<Any?, Any?>).invoke(id)
            Unit
        }
        7 -> HomeViewModel.handleList(target as HomeViewModel, argument as List<*>)
        8 -> HomeViewModel.handleCarousel(target as HomeViewModel, argument as HomeCarouselUiModel)
        9 -> {
            (target as Function1<Any?, Any?>).invoke(argument as HomeAgencyUiItemModel)
            Unit
        }
        10 -> {
            // The remote source is read from the repository before the request is stored. The
            // request lives on the remote source class rather than on this instance, so it is
            // shared and is replaced by each later dispatch of this kind.
            val remoteSource = (target as MicroSiteRepositoryImpl).remoteSource
            MicroSiteRemoteSource.request = argument as MicroSiteRequestDomainModel
            // The remote source itself is the value returned from invoke.
            remoteSource
        }
        // Target and argument trade roles here: the text travels as target and the view model as
        // argument, matching the helper's parameter order.
        11 -> MicroSiteViewModel.handleText(target as String, argument as MicroSiteViewModel)
        12 -> MicroSiteViewModel.handleQuery(target as MicroSiteViewModel, argument as QueryEntity)
        // Kinds 13 to 18 all call the same gallery method and differ only in the media item
        // subtype the argument is cast to, so kind fixes which overload runs.
        13 -> {
            (target as DetailGalleryViewModel).onMediaGalleryItemClicked(argument as MediaItem.VirtualDecorationMediaItem)
            Unit
        }
        14 -> {
            (target as DetailGalleryViewModel).onMediaGalleryItemClicked(argument as MediaItem.VideoMediaItem)
            Unit
        }
        15 -> {
            (target as DetailGalleryViewModel).onMediaGalleryItemClicked(argument as MediaItem.VirtualTourMediaItem)
            Unit
        }
        16 -> {
            (target as DetailGalleryViewModel).onMediaGalleryItemClicked(argument as MediaItem.Tour3DMediaItem)
            Unit
        }
        17 -> {
            (target as DetailGalleryViewModel).onMediaGalleryItemClicked(argument as MediaItem.FloorPlansMediaItem)
            Unit
        }
        18 -> {
            (target as DetailGalleryViewModel).onMediaGalleryItemClicked(argument as MediaItem.ImageMediaItem)
            Unit
        }
        19 -> {
            // Here the state is the target and the header view model is the argument; the favorite
            // click is forwarded only while the state holds true, otherwise the branch just yields
            // Unit.
            if ((target as MutableState<Boolean>).value) {
                (argument as DetailStickyHeaderViewModel).onFavoriteClick()
            }
            Unit
        }
        20 -> DetailMortgageCalculatorViewModel.handleViewClick(target as DetailMortgageCalculatorViewModel, argument as View)
        21 -> {
            val reference = (argument as DetailRecommendedRealEstate).getReference()
            (target as Function1<Any?, Any?>).invoke(reference)
            Unit
        }
        22 -> {
            // Tracking receives the detail tap bar entry for both the component and the position.
            val component = ScreenComponent.DETAIL_TAPBAR
            val position = ScreenPosition.DETAIL_TAPBAR
            val viewModel = target as NewConstructionDetailViewModel
            // The contact click is tracked first and navigation follows, in that order on every
            // dispatch of this kind.
            viewModel.trackContactButtonClick(component, position)
            viewModel.navigateToContact(argument as ActionUiModel)
            Unit
        }
        23 -> MideLorViewModel.handleFavorite(target as MideLorViewModel, argument as FavoriteType)
        24 -> {
            (target as MideLorViewModel).onPromotionAlertLinkClick(argument as String)
            Unit
        }
        25 -> {
            val remoteSource = (target as ResultsRepositoryImpl).remoteSource
            // Same pattern as kind 10: the request is stored on the results remote source class
            // and the repository's remote source is returned.
            ResultsRemoteSource.request = argument as ResultsRequestDomainModel
            remoteSource
        }
        26 -> {
            // Switches to the first fragment type that is not the current one.
            (target as ResultsViewModel).updateCurrentFragmentType(
                ResultsCurrentFragmentType.values().first {
                    // The state is read again for each constant checked. If the current type is
                    // the first constant, the second is chosen; otherwise the first is.
                    it != (argument as State<ResultsCurrentFragmentType>).value
                }
            )
            Unit
        }
        // The argument is passed first here, the reverse of kind 12's order.
        27 -> ResultsListViewModel.handleQuery(argument as QueryEntity, target as ResultsListViewModel)
        // As with kind 11, roles are swapped, with the manager as target and the list item view
        // model as argument. Every kind above 28, and any negative kind, reaches the repository
        // branch below with the same swapped roles.
        28 -> AlertListItemViewModel.handleUser(target as UserManager, argument as AlertListItemViewModel)
        else -> BaseListItemViewModel.handleRepository(target as UserRealStatesRepository, argument as BaseListItemViewModel)
    }
}
