/*
 * ObjectProvider is a no-argument function object that holds one source object and an integer
 * selector, both fixed at construction, and on each call casts the source to the type that
 * selector expects and returns something derived from it. The results include a navigation
 * controller, a view binding built from a freshly inflated layout, paging sources, Retrofit
 * service proxies, view models, an intent extra, a list size, or Unit after an action runs.
 * Nothing is cached between calls, so each invocation redoes its work. A kind paired with a source
 * of the wrong type throws ClassCastException.
 */
package app.factory

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.focus.FocusManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.a
import com.google.maps.android.compose.p
import com.fendelia.vivienda.databinding.ActivityMortgageResearchBinding
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodFragment
import com.fendelia.vivienda.feature.autocomplete.view.neighbourhood.AutocompleteNeighbourhoodViewModel
import com.fendelia.vivienda.feature.chatbot.view.ChatBotActivity
import com.fendelia.vivienda.feature.contactForm.ContactFormActivity
import com.fendelia.vivienda.feature.contactForm.ContactFormUiStates
import com.fendelia.vivienda.feature.contactForm.ContactFormViewModel
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountFragment
import com.fendelia.vivienda.feature.deleteAccount.view.DeleteAccountViewModel
import com.fendelia.vivienda.feature.discarded.view.DiscardedActivity
import com.fendelia.vivienda.feature.discarded.view.DiscardedViewModel
import com.fendelia.vivienda.feature.discover.notifications.NotificationsFragment
import com.fendelia.vivienda.feature.discover.notifications.NotificationsViewModel
import com.fendelia.vivienda.feature.discover.profile.view.ProfileFragment
import com.fendelia.vivienda.feature.discover.profile.view.ProfileViewModel
import com.fendelia.vivienda.feature.favorites.view.FavoritesViewModel
import com.fendelia.vivienda.feature.home.view.model.property.HomeCarouselUiModel
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.location.DetailLocationViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.MortgageDestinations
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.MortgageResearchActivity
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchContactFragment
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchFragment
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchRealEstateFragment
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.fragment.MortgageResearchUserFragment
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchContactViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchRealEstateViewModel
import com.fendelia.vivienda.feature.midelor.common.view.components.mortgage.view.calculator.research.viewmodel.MortgageResearchUserViewModel
import com.fendelia.vivienda.feature.midelor.newconstruction.data.NewConstructionApi
import com.fendelia.vivienda.feature.results.RealEstateDestinations
import com.fendelia.vivienda.feature.searches.SearchesDestinations
import com.fendelia.vivienda.featureCore.data.contact.ContactRepositoryImpl
import com.fendelia.vivienda.featureCore.data.contact.source.ContactedPagingSource
import com.fendelia.vivienda.featureCore.data.discarded.DiscardedRepositoryImpl
import com.fendelia.vivienda.featureCore.data.discarded.source.DiscardedPagingSource
import com.fendelia.vivienda.featureCore.data.favorites.FavoritesRepositoryImp
import com.fendelia.vivienda.featureCore.data.favorites.source.FavoritesPagingSource
import com.fendelia.vivienda.featureCore.data.phoneCall.PhoneCallApi
import com.fendelia.vivienda.featureCore.data.phoneCall.PhoneCallNetworkRepository
import com.fendelia.vivienda.featureCore.data.realEstate.remote.NewConstructionNetworkRepository
import com.fendelia.vivienda.featureCore.data.realEstate.remote.RealEstateApi
import com.fendelia.vivienda.featureCore.data.realEstate.remote.RelatedRealEstatesNetworkRepository
import com.fendelia.vivienda.featureCore.domain.chatbot.model.ChatBotExtraModel

/**
 * Shared lambda body: [kind] selects which value is produced from [source].
 */
class ObjectProvider(val source: Any, val kind: Int) : () -> Any? {
    /**
     * The when covers kinds 0 through 28 explicitly; every other value, negative or larger, falls
     * to the final branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0, 2 and 3 read the same path, appState.navController, from three different
            // destination types.
            0 -> (source as MortgageDestinations).appState.navController
            1 -> {
                // Inflating with a null parent and attachToRoot false returns the layout root
                // unattached, and that root becomes the binding's root.
                val view = (source as MortgageResearchActivity).layoutInflater.inflate(2131558435, null, false)
                // Tracks the id of the first required child view that is missing
                var missingId = 2131362461
                // Each required child is looked up in order, and missingId is advanced before the
                // next lookup, so the exception names the first absent view; if the image is found
                // but the container is not, missingId holds the second id when the throw runs.
                val image = ViewBindings.findChildViewById<AppCompatImageView>(view, 2131362461)
                if (image != null) {
                    missingId = 2131362462
                    val container = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362462)
                    if (container != null) {
                        missingId = 2131362463
                        // This text view must be present for a binding to be returned, but only
                        // the root, image and container are passed to the binding constructor.
                        if (ViewBindings.findChildViewById<TextView>(view, 2131362463) != null) {
                            // The root is cast to ConstraintLayout, so a layout whose root is
                            // another view type throws ClassCastException here instead of
                            // returning.
                            return ActivityMortgageResearchBinding(view as ConstraintLayout, image, container)
                        }
                    }
                }
                // Reached when any lookup returned null; getResourceName turns the numeric id into
                // its resource name for the message.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            2 -> (source as RealEstateDestinations).appState.navController
            3 -> (source as SearchesDestinations).appState.navController
            4 -> {
                val impl = source as ContactRepositoryImpl
                // Each call builds a new paging source that shares the repository's token manager
                // and remote source.
                ContactedPagingSource(impl.tokenManager, impl.remoteSource)
            }
            5 -> {
                val impl = source as DiscardedRepositoryImpl
                DiscardedPagingSource(impl.tokenManager, impl.remoteSource)
            }
            6 -> {
                val imp = source as FavoritesRepositoryImp
                // Favorites differs from the contacted and discarded sources in that it also
                // receives the repository's local source.
                FavoritesPagingSource(imp.tokenManager, imp.remoteSource, imp.localSource)
            }
            // Kinds 7 to 9 ask each repository's Retrofit instance for a service implementation;
            // Retrofit.create returns a new proxy on every call.
            7 -> (source as PhoneCallNetworkRepository).retrofit.create(PhoneCallApi::class.java)
            8 -> (source as NewConstructionNetworkRepository).retrofit.create(NewConstructionApi::class.java)
            9 -> (source as RelatedRealEstatesNetworkRepository).retrofit.create(RealEstateApi::class.java)
            10 -> p(source as LatLng)
            11 -> a(source as MapApplier)
            12 -> {
                val fragment = source as AutocompleteNeighbourhoodFragment
                // ViewModelProvider returns the view model already stored for this owner if one
                // exists, and uses the owner's viewModelFactory only to create the first one, so
                // repeated calls share an instance while the owner's store lives.
                ViewModelProvider(fragment, fragment.viewModelFactory).get(AutocompleteNeighbourhoodViewModel::class.java)
            }
            // Yields null when the activity has no intent or the intent has no extra under this
            // key.
            13 -> (source as ChatBotActivity).intent?.getParcelableExtra<ChatBotExtraModel>("CHAT_BOT_EXTRA")
            14 -> {
                val activity = source as ContactFormActivity
                // Scoped to the activity rather than a fragment, so the instance lasts as long as
                // the activity's view model store.
                ViewModelProvider(activity, activity.viewModelFactory).get(ContactFormViewModel::class.java)
            }
            // Returns the uiState value held when the call runs, not a live view of later changes.
            15 -> (source as ContactFormUiStates).uiState
            16 -> {
                val fragment = source as DeleteAccountFragment
                ViewModelProvider(fragment, fragment.viewModelFactory).get(DeleteAccountViewModel::class.java)
            }
            17 -> {
                val activity = source as DiscardedActivity
                ViewModelProvider(activity, activity.viewModelFactory).get(DiscardedViewModel::class.java)
            }
            18 -> {
                val fragment = source as NotificationsFragment
                ViewModelProvider(fragment, fragment.viewModelFactory).get(NotificationsViewModel::class.java)
            }
            19 -> {
                val fragment = source as ProfileFragment
                ViewModelProvider(fragment, fragment.viewModelFactory).get(ProfileViewModel::class.java)
            }
            20 -> {
                (source as FavoritesViewModel).onClickEmptyStateCardButton()
                Unit
            }
            // A null items value gives 0 and a list of three gives 3; a non-null value that is not
            // a List throws ClassCastException.
            21 -> ((source as HomeCarouselUiModel).items.value as List<*>?)?.size ?: 0
            // Kinds 22 and 23 pass the view model to a createUiState function on its own class and
            // return whatever that builds.
            22 -> NewConstructionPreviewViewModel.createUiState(source as NewConstructionPreviewViewModel)
            23 -> RealEstatePreviewViewModel.createUiState(source as RealEstatePreviewViewModel)
            24 -> {
                (source as FocusManager).clearFocus(false)
                Unit
            }
            25 -> {
                (source as DetailLocationViewModel).onLocationAlertLinkClicked()
                Unit
            }
            26 -> {
                val fragment = source as MortgageResearchContactFragment
                ViewModelProvider(fragment, fragment.viewModelFactory).get(MortgageResearchContactViewModel::class.java)
            }
            27 -> {
                (source as MortgageResearchFragment).activity?.finish()
                Unit
            }
            28 -> {
                val fragment = source as MortgageResearchRealEstateFragment
                ViewModelProvider(fragment, fragment.viewModelFactory).get(MortgageResearchRealEstateViewModel::class.java)
            }
            else -> {
                // This branch handles kind 29 and any kind not matched above, so an unexpected
                // kind surfaces as a cast failure unless its source happens to be this fragment
                // type.
                val fragment = source as MortgageResearchUserFragment
                ViewModelProvider(fragment, fragment.viewModelFactory).get(MortgageResearchUserViewModel::class.java)
            }
        }
    }
}
