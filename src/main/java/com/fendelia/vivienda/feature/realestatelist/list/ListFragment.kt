/*
 * Shows one page of real estate results inside a parent list fragment. A ListViewModel feeds a
 * RecyclerView adapter, and the fragment turns the view model's events into navigation, dialogs,
 * bottom sheets and tooltips. LiveData observers are registered in onCreateView against the view
 * lifecycle. The Rx event subscriptions are created in onResume and disposed in onPause, so those
 * events are handled only while the fragment is resumed. A second view model, scoped to the parent
 * fragment, receives header updates and reports analytic page clicks, while Once flags gate the
 * first-run help and tooltips.
 */
package com.fendelia.vivienda.feature.realestatelist.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.listitems.ListItemViewModelFactory
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.databinding.FragmentListRealstatesBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.BaseRealStateItem
import com.fendelia.vivienda.domain.models.HeaderItem
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.domain.models.isAgencySearch
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.extension.addOnPropertyChanged
import com.fendelia.vivienda.feature.errorreporting.ErrorDialog
import com.fendelia.vivienda.feature.errorreporting.ErrorDialogMessage
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.main.SpotlightInterface
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.feature.realestatelist.base.BaseListFragment
import com.fendelia.vivienda.feature.realestatelist.base.BaseListViewModel
import com.fendelia.vivienda.feature.realestatelist.base.BaseRSMerger
import com.fendelia.vivienda.feature.searches.domain.LastSearchesRepository
import com.fendelia.vivienda.util.Constants
import com.fendelia.vivienda.util.NetworkUtils
import com.fendelia.vivienda.util.views.BottomSheetSelector
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import javax.inject.Inject
import jonathanfinerty.once.Once
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable

/**
 * Needs a parent fragment, because parentViewModel is obtained through requireParentFragment,
 * which throws if there is none; tab handling further casts that parent to BaseListFragment.
 */
class ListFragment(): BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var idf: IntentDestinationFactory

    @Inject
    lateinit var repo: LastSearchesRepository

    @Inject
    lateinit var itemFactory: ListItemViewModelFactory
    /**
     * Assigned in onCreateView; the lifecycle callbacks and the noResults callback read it, so
     * none of them may run before the view is created.
     */
    private lateinit var binding: FragmentListRealstatesBinding
    /**
     * Lazy so the injected factory is already set on first access; scoped to this fragment, so the
     * instance survives configuration changes with it.
     */
    private val viewModel: ListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ListViewModel::class.java)
    }
    /**
     * Any fragment that asks the parent's ViewModelProvider for BaseListViewModel gets this same
     * instance, which is how header updates reach the parent.
     */
    private val parentViewModel: BaseListViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            viewModelFactory
        ).get(BaseListViewModel::class.java)
    }
    private var spotlightHelper: SpotlightInterface? = null
    /**
     * Each Disposable is assigned in onResume and disposed in onPause, so onPause depends on
     * onResume having run first; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spinnerDispose: Disposable
    private lateinit var agencyDisposable: Disposable
    private lateinit var updateHeaderDisposable: Disposable
    private lateinit var rsSelectedEventDispose: Disposable
    private lateinit var analyticVirtualPageClickedDisposable: Disposable
    private lateinit var showInfoDialogEventDispose: Disposable
    private lateinit var addSaveSearchErrorEventDispose: Disposable
    private lateinit var virtualPageDispose: Disposable
    private lateinit var anyActionClickDispose: Disposable
    private lateinit var openWebViewDisposable: Disposable

    /**
     * Called on every change of noResults but acts only when it is now true: it shows the
     * save-alert tooltip and empties the adapter, so stale rows don't remain under the empty
     * state.
     */
    private val noResultsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.viewState.noResults.get()) {
                showCreateAlertTooltip()
                (binding.realEstateListRv.adapter as ListAdapter).clearData()
            }
        }
    }

    /**
     * A null query shows the view type tabs; a non-null one shows them unless it is an agency
     * search. The deep link is cleared and new params are set only when hasSearchChanged reports a
     * different search, so re-delivery of an equal query to a new observer does not start the
     * search again.
     */
    private val queryObserver = Observer<QueryEntity?> { queryEntity ->
        queryEntity?.let {
            viewModel.setVisibilityViewTypeTabs(
                (parentFragment as? BaseListFragment)?.tabLayout,
                !it.isAgencySearch()
            )
            if (viewModel.hasSearchChanged(it)) {
                setDeepLinkUrl()
                viewModel.setSearchParams(it)
            }
        } ?: viewModel.setVisibilityViewTypeTabs(
            (parentFragment as? BaseListFragment)?.tabLayout,
            true
        )
    }

    private fun setDeepLinkUrl() {
        val extra = getMainDestinationExtra()
        // MainDestinationExtra.List is an object that carries no deep link URL, so a List
        // destination clears it; any other extra, or none, leaves it unset.
        if (extra != null && extra is MainDestinationExtra.List) {
            viewModel.deeplinkUrl = null
        }
    }

    /**
     * getContentIfNotHandled lets each wrapped error be shown once even when LiveData re-delivers
     * it. Offline, any given resource id is replaced by R.string.error_internet.
     */
    private val toastErrorObserver = Observer<EventWrapper<Int>> { wrapper ->
        wrapper.getContentIfNotHandled()?.let { intResId ->
            GlobalScope.launch(Dispatchers.Main) {
                val target = if (NetworkUtils.hasInternetConnection()) {
                    intResId
                } else {
                    R.string.error_internet
                }
                Toast.makeText(requireContext(), target, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Shared by the alertRows and rsRows observers. Id 1 or 2 starts the spotlight step with the
     * same number, only when that help flag is unset and its base flag ("ALERT" or "FAV") is done;
     * any other id does nothing.
     */
    private val firstTimeAlertObserver = Observer<Int> { id ->
        if (id == 1 && !Once.beenDone(Once.THIS_APP_INSTALL, "ALERTHELP") && Once.beenDone(Once.THIS_APP_INSTALL, "ALERT")) {
            spotlightHelper?.onSpotlightSelected(1)
        }
        if (id == 2 && !Once.beenDone(Once.THIS_APP_INSTALL, "FAVHELP") && Once.beenDone(Once.THIS_APP_INSTALL, "FAV")) {
            spotlightHelper?.onSpotlightSelected(2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_realstates, container, false)
        binding.model = viewModel
        // Later code casts the adapter back to ListAdapter, so this must stay a ListAdapter.
        binding.realEstateListRv.adapter = ListAdapter(itemFactory, viewModel)

        // Each emission is copied into a new list, with a HeaderItem put at index 0 unless
        // noResults is set when the data arrives; three results give the adapter four items,
        // header first.
        viewModel.viewState.realStatesItems.observe(viewLifecycleOwner) { data ->
            (binding.realEstateListRv.adapter as ListAdapter).updateData(
                mutableListOf<BaseRealStateItem>().apply {
                    addAll(data)
                    if (!viewModel.viewState.noResults.get()) {
                        add(0, HeaderItem())
                    }
                }
            )
        }
        // Lets the layout's LiveData expressions update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // When the launching intent carries the query extra, the view model's instanceId becomes
        // that intent's hashCode.
        val listOfRecentsFromSearchBack: Boolean =
            requireActivity().intent.hasExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY")
        if (listOfRecentsFromSearchBack) {
            viewModel.instanceId = requireActivity().intent.hashCode()
        }
        viewModel.liveQuery.observe(viewLifecycleOwner, queryObserver)
        viewModel.errorToastMessage.observe(viewLifecycleOwner, toastErrorObserver)

        // The tooltip shows when the value is VISIBLE and the session flag is unset; the flag is
        // set only once the tooltip is built, so later emissions retry if the anchor button was
        // not found.
        viewModel.viewState.userPlusVisibility.observe(viewLifecycleOwner) { integer ->
            if (integer != null && integer == View.VISIBLE && !Once.beenDone(Once.THIS_APP_SESSION, "USER_PLUS_CHAT_BOT_TOOLTIP")) {
                showOpenChatBotTooltip()
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (binding.realEstateListRv.adapter as? ListAdapter)?.restartObserving()
        // Every stream gets a fresh subscription on each resume, replacing the Disposable disposed
        // in the last onPause.
        spinnerDispose = viewModel.spinnerEvent.subscribe {
            showBottomSheetDialogFragment(it.entries, it.selectedEntry, it.callback, it.spinnerType ,it.itemLinkCallback)
        }
        agencyDisposable = viewModel.agencyNavigateEvent.subscribe {
            navigateToAgency(it.name, it.commercialID)
        }
        updateHeaderDisposable = viewModel.updateHeader.subscribe { headerInfo ->
            updateHeaderInfo(headerInfo.entity)
        }
        rsSelectedEventDispose = viewModel.loadRealStateEntityEvent.subscribe {
            onGetRealStateEntity(it)
        }
        // The parent's analytic click event and this view model's virtualPage event both set the
        // same navigateToAnalyticVirtualPage flag.
        analyticVirtualPageClickedDisposable = parentViewModel.analyticVirtualPageClickedEvent.subscribe {
            viewModel.navigateToAnalyticVirtualPage = true
        }
        showInfoDialogEventDispose = viewModel.showInfoDialogEvent.subscribe {
            DialogInfo(it.dialogInfoMessage).show(childFragmentManager, null)
        }
        anyActionClickDispose = viewModel.anyActionClick.subscribe {
            viewModel.trackBulkViewItems()
        }
        virtualPageDispose = viewModel.virtualPage.subscribe {
            viewModel.navigateToAnalyticVirtualPage = true
        }
        addSaveSearchErrorEventDispose = viewModel.addSaveSearchErrorEvent.subscribe {
            showDialogErrorAddAlert()
        }
        openWebViewDisposable = viewModel.openWebViewEvent.subscribe {
            activity?.let { activity ->
                com.fendelia.vivienda.util.Utils.navigateToSearchUrl(activity, idf, "https://www.homefinder.example/ayuda/preguntasfrecuentes?embedded=android#como-ordenamos")
            }
        }
        (parentFragment as? BaseListFragment)?.tabLayout?.getTabAt(0)?.select()
        // The noResults callback is attached last, and it reacts only to changes from then on; a
        // value already true when resuming does not show the tooltip again until it changes.
        viewModel.onResume()
        // Called on every resume, so the help observers are attached again each time while their
        // flags stay unset.
        setupFirstTimeHelp()
        viewModel.viewState.noResults.addOnPropertyChangedCallback(noResultsCallback)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Spotlight help works only if the host implements SpotlightInterface. Otherwise the
        // onSpotlightSelected calls are skipped through the null-safe call.
        if (context is SpotlightInterface) {
            spotlightHelper = context
        }
    }

    /**
     * Finds the chat bot button in the activity's view tree; with no activity or no such view,
     * nothing is shown and the session flag stays unset.
     */
    private fun showOpenChatBotTooltip() {
        activity?.let { activity ->
            activity.findViewById<ImageView>(R.id.open_chat_bot_button)?.let { anchor ->
                val balloon = createTooltipToOpenChatBotButton()
                balloon.showAlignBottom(anchor)
            }
        }
    }

    /**
     * Marks the session flag when built, which stops the userPlusVisibility observer from showing
     * it again this session. Bound to the view lifecycle, so it goes away with the view, or after
     * ten seconds.
     */
    private fun createTooltipToOpenChatBotButton() : Balloon {
        Once.markDone("USER_PLUS_CHAT_BOT_TOOLTIP")
        return Balloon.Builder(requireContext())
            .setLayout(R.layout.tooltip_chat_bot_user_plus)
            .setArrowSize(10)
            .setMarginRight(12)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setArrowPosition(0.8f)
            .setArrowColorResource(R.color.color_content_secondary)
            .setCornerRadius(8f)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenClicked(true)
            .setDismissWhenOverlayClicked(true)
            .setAutoDismissDuration(TEN_SECONDS)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    /**
     * Reverses onResume: the adapter stops observing, the noResults callback is removed and every
     * subscription made there is disposed.
     */
    override fun onPause() {
        super.onPause()
        (binding.realEstateListRv.adapter as? ListAdapter)?.stopObserving()
        viewModel.viewState.noResults.removeOnPropertyChangedCallback(noResultsCallback)
        viewModel.onPause()
        spinnerDispose.dispose()
        agencyDisposable.dispose()
        updateHeaderDisposable.dispose()
        rsSelectedEventDispose.dispose()
        analyticVirtualPageClickedDisposable.dispose()
        showInfoDialogEventDispose.dispose()
        addSaveSearchErrorEventDispose.dispose()
        virtualPageDispose.dispose()
        anyActionClickDispose.dispose()
        openWebViewDisposable.dispose()
    }

    /**
     * Shown through the activity's fragment manager; if the fragment has no activity, nothing is
     * shown.
     */
    private fun showDialogErrorAddAlert() {
        activity?.supportFragmentManager?.let {
            ErrorDialog(ErrorDialogMessage.AlertMessage()).show(it, null)
        }
    }

    /**
     * Hands the new list entity to the parent view model as a LoadNewInfo message.
     */
    private fun updateHeaderInfo(entity: RealStateListEntity) {
        parentViewModel.processMessage(BaseRSMerger.RSBasePageMessage.LoadNewInfo(entity, false))
    }

    /**
     * The view model is told first, before the fragment's own teardown in super.onDestroy.
     */
    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Anchored below this list's save button and dismissed automatically after five seconds.
     */
    private fun showCreateAlertTooltip() {
        val context = binding.root.context
        val balloon = createTooltipToShowAlert(context)
        balloon.showAlignBottom(binding.realEstateListSave)
    }

    private fun createTooltipToShowAlert(context: Context): Balloon {
        return Balloon.Builder(context)
            .setArrowSize(10)
            .setArrowPosition(0.8f)
            .setPadding(8)
            .setMarginRight(16)
            .setMarginLeft(100)
            .setCornerRadius(8f)
            .setTextSize(14f)
            .setTextResource(R.string.tooltip_save_alert_message)
            .setTextColorResource(R.color.color_content_accent)
            .setBackgroundColorResource(R.color.color_content_inverse)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setAutoDismissDuration(FIVE_SECONDS)
            .build()
    }

    /**
     * Builds a new query for the agency with fixed values: BUY, RELEVANCE, FLAT, its name and
     * realEstateAgencyId set to commercialID, then opens it as a list destination.
     */
    private fun navigateToAgency(agencyName: String, commercialID: Int) {
        val queryEntity = QueryEntity();
        queryEntity.name = agencyName
        queryEntity.operation = "BUY"
        queryEntity.orderBy = "RELEVANCE"
        queryEntity.family = "FLAT"
        queryEntity.realEstateAgencyId = commercialID
        val activity = requireActivity()
        Navigation.findNavigation(activity)
            .navigate(RealEstateDestinations(idf).getActivityListDestination(queryEntity))
    }

    /**
     * Opens the detail destination for the selected item, passing "LIST FRAGMENT" as its origin.
     */
    private fun onGetRealStateEntity(event: LoadRealStateEntityEvent) {
        val activity = requireActivity()
        Navigation.findNavigation(activity)
            .navigate(RealEstateDestinations(idf).getRealStateDetailDestination(event.item, "LIST FRAGMENT"))
    }

    /**
     * Entries, selected position and selector type travel in the arguments under "data",
     * "position" and "selector"; the callbacks are set as properties. The default link callback
     * does nothing.
     */
    private fun showBottomSheetDialogFragment(
        entries: Array<String>?,
        selectedEntry: Int,
        callback: ((Constants.Companion.Selector, Int) -> Unit)?,
        selectorType: Constants.Companion.Selector,
        itemLinkClicked: () -> Unit = {}
        ) {
        val bottomSheetDialogFragment = BottomSheetSelector().apply {
            this.callback = callback
            this.itemLinkCallback = itemLinkClicked
            arguments = Bundle().apply {
                putStringArray("data", entries)
                putInt("position", selectedEntry)
                putSerializable("selector", selectorType)
            }
        }
        bottomSheetDialogFragment.show(childFragmentManager, bottomSheetDialogFragment.tag)
    }

    /**
     * Each observer is attached only while its help flag is unset, and it uses the fragment rather
     * than its view as lifecycle owner.
     */
    private fun setupFirstTimeHelp() {
        if (!Once.beenDone(Once.THIS_APP_INSTALL, "ALERTHELP")) {
            viewModel.alertRows.observe(this, firstTimeAlertObserver)
        }
        if (!Once.beenDone(Once.THIS_APP_INSTALL, "FAVHELP")) {
            viewModel.rsRows.observe(this, firstTimeAlertObserver)
        }
    }

    /**
     * Returns null when the host is not MainActivity; requireActivity throws if the fragment is
     * detached.
     */
    private fun getMainActivity() : MainActivity? {
        return requireActivity() as? MainActivity
    }

    private fun getMainDestinationExtra() : MainDestinationExtra? {
        return getMainActivity()?.destinationExtra
    }

    /**
     * Tooltip auto-dismiss durations, in milliseconds.
     */
    private companion object {
        private const val FIVE_SECONDS: Long = 5000
        private const val TEN_SECONDS: Long = 10000
    }
}
