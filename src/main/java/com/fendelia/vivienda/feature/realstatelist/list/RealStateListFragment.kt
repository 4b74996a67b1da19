/*
 * Shows a list of real-estate results inside a parent list fragment. It binds that list to its own
 * view model and reacts to the parent's events through a second view model owned by the parent
 * fragment. Query changes reach the view model through LiveData, and Rx event streams turn clicks
 * into bottom sheets, dialogs, header updates and navigation. Subscriptions are made in onResume
 * and disposed in onPause. The no-results callback is added in onAttach and removed in onDetach.
 * Tooltips and first-time help use Once tags so they are not shown again.
 */
package com.fendelia.vivienda.feature.realstatelist.list

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.fendelia.vivienda.R
import com.fendelia.vivienda.bindingadapters.AdapterCreateCallback
import com.fendelia.vivienda.core.BaseFragment
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.databinding.FragmentListRealstatesBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.feature.discover.LastSearchesRepository
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealStateListEntity
import com.fendelia.vivienda.events.EventWrapper
import com.fendelia.vivienda.events.LoadRealStateEntityEvent
import com.fendelia.vivienda.extension.addOnPropertyChanged
import com.fendelia.vivienda.feature.main.MainActivity
import com.fendelia.vivienda.feature.main.MainDestinationExtra
import com.fendelia.vivienda.feature.main.SpotlightInterface
import com.fendelia.vivienda.feature.realstatelist.BaseListFragment
import com.fendelia.vivienda.feature.realstatelist.BaseListViewModel
import com.fendelia.vivienda.feature.realstatelist.BaseRSMerger
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.feature.realstatelist.RealStateListViewModel
import com.fendelia.vivienda.feature.realstatelist.RealStatesAdapter
import com.fendelia.vivienda.util.Constants
import com.fendelia.vivienda.util.NetworkUtils
import com.fendelia.vivienda.util.views.BottomSheetSelector
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import jonathanfinerty.once.Once

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RealStateListFragment : BaseFragment() {

    private companion object {
        const val FIVE_SECONDS = 5000L
        const val TEN_SECONDS = 10000L
    }

    /**
     * Set in onAttach only when the host context implements SpotlightInterface; otherwise it stays
     * null and first-time help does nothing.
     */
    private var spotlightHelper: SpotlightInterface? = null

    /**
     * Each of these is assigned in onResume and disposed in onPause, so those two calls must stay
     * paired.
     */
    private lateinit var spinnerDispose: Disposable
    private lateinit var agencyDisposable: Disposable
    private lateinit var updateHeaderDisposable: Disposable
    private lateinit var rsSelectedEventDispose: Disposable
    private lateinit var analyticVirtualPageClickedDisposable: Disposable
    private lateinit var showInfoDialogEventDispose: Disposable
    private lateinit var binding: FragmentListRealstatesBinding
    /**
     * Scoped to this fragment, so the view model lives across view recreation until the fragment
     * itself is destroyed.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RealStateListViewModel::class.java]
    }
    /**
     * Scoped to the parent fragment, so it is the instance the parent and its other children
     * share; requireParentFragment throws if this fragment has no parent.
     */
    private val parentViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory)[BaseListViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var repo: LastSearchesRepository
    @Inject lateinit var idf: IntentDestinationFactory

    /**
     * Handed to the view model in onCreateView; its callback does nothing.
     */
    val adapterCreateCallback: AdapterCreateCallback<RealStatesAdapter> =
        object : AdapterCreateCallback<RealStatesAdapter> {
            override fun onAdapterCreated(adapter: RealStatesAdapter) {
            }
        }

    /**
     * Null queries are ignored, and an unchanged search does nothing, so the same query seen again
     * does not reload. The deep link is set before the search parameters.
     */
    private val queryObserver: Observer<QueryEntity?> = Observer { entity ->
        entity?.let {
            if (viewModel.hasSearchChanged(entity)) {
                setDeepLinkUrl()
                viewModel.setSearchParams(entity)
            }
        }
    }
    /**
     * getContentIfNotHandled makes each error event show at most once, even when the observer is
     * re-attached. Without a connection the message is replaced by R.string.error_internet.
     */
    private val toastErrorObserver: Observer<EventWrapper<Int>> = Observer {
        it.getContentIfNotHandled()?.let {
            GlobalScope.launch(Dispatchers.Main) {
                Toast.makeText(
                    requireContext(),
                    if (NetworkUtils.hasInternetConnection()) it else R.string.error_internet,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Shared by the alert and result row LiveData; only a count of 1 or 2 acts. For example, count
     * 1 checks the "ALERT" tag against a ten-second span, then marks "ALERTHELP" so
     * setupFirstTimeHelp stops observing later; count 2 does the same with "FAV" and "FAVHELP".
     */
    private val firstTimeAlertObserver: Observer<Int> = Observer { count ->
        if ((count == 1 || count == 2) && Once.beenDone(
                TEN_SECONDS,
                if (count == 1) "ALERT" else "FAV"
            )
        ) {
            spotlightHelper?.onSpotlightSelected(count)
            Once.markDone(if (count == 1) "ALERTHELP" else "FAVHELP")
        }
    }

    /**
     * Data binding calls this on every change of noResults, so the tooltip is shown only when the
     * new value is true.
     */
    private val noResultsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.viewState.noResults.get()) {
                showCreateAlertTooltip()
            }
        }
    }

    /**
     * Acts only when the host is MainActivity and its destination extra is a List destination;
     * otherwise the deep link is left unchanged.
     */
    private fun setDeepLinkUrl() {
        val mainDestinationExtra = mainDestinationExtra as? MainDestinationExtra.List
        if (mainDestinationExtra != null)
            viewModel.setDeeplinkUrl(mainDestinationExtra.deepLinkUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_list_realstates, container, false,
            bindingComponent
        )
        binding.model = viewModel.apply {
            adapterCallback = adapterCreateCallback
        }
        binding.lifecycleOwner = viewLifecycleOwner
        // The intent's hash code serves as the view model's instance id only when the activity was
        // started with the query extra.
        if (requireActivity().intent.hasExtra("com.fendelia.vivienda.EXTRA-TAG-QUERY")) {
            viewModel.instanceId = requireActivity().intent.hashCode()
        }
        viewModel.liveQuery.observe(viewLifecycleOwner, queryObserver)
        viewModel.errorToastMessage.observe(viewLifecycleOwner, toastErrorObserver)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Resumes the adapter's observing, which onPause stops; any other adapter type, or a
        // missing RecyclerView, is skipped.
        binding.root.findViewById<RecyclerView>(R.id.realstate_list_rv)?.adapter.let {
            if (it is RealStatesAdapter) {
                it.restartObserving()
            }
        }
        spinnerDispose = viewModel.spinnerEvent.subscribe {
            showBottomSheetDialogFragment(
                it.entries, it.selectedEntry,
                it.callback, it.spinnerType
            )
        }

        agencyDisposable = viewModel.agencyNavigateEvent.subscribe { info ->
            navigateToAgency(info.name, info.commercialID)
        }

        updateHeaderDisposable = viewModel.updateHeader.subscribe { info ->
            updateHeaderInfo(info.entity)
        }

        rsSelectedEventDispose = viewModel.loadRealStateEntityEvent.subscribe {
            onGetRealStateEntity(it)
        }

        // Only sets a flag on this fragment's view model; the navigation itself is left to that
        // view model.
        analyticVirtualPageClickedDisposable =
            parentViewModel.analyticVirtualPageClickedEvent.subscribe {
                viewModel.navigateToAnalyticVirtualPage = true
            }

        showInfoDialogEventDispose = viewModel.showInfoDialogEvent.subscribe{
            DialogInfo(it.dialogInfoMessage).show(childFragmentManager,null)
        }

        (parentFragment as? BaseListFragment)?.tabLayout?.getTabAt(0)?.select()
        // The first tab is selected before the view model resumes, then first-time help is set up
        // on every resume.
        viewModel.onResume()
        setupFirstTimeHelp()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? SpotlightInterface)?.let { spotlightHelper = it }
        // Runs once per attach and is undone in onDetach, so the callback is never registered
        // twice on the same field.
        viewModel.viewState.noResults.addOnPropertyChangedCallback(noResultsCallback)
        viewModel.viewState.userPlusVisibility.observe(this) {
            // Shows the chatbot tooltip only while the button is visible and Once has not recorded
            // the tooltip tag for the given scope.
            if (it ==  View.VISIBLE && !Once.beenDone(2, "USER_PLUS_CHAT_BOT_TOOLTIP")) {
                showOpenChatBotTooltip()
            }
        }
    }

    override fun onDetach() {
        viewModel.viewState.noResults.removeOnPropertyChangedCallback(noResultsCallback)
        super.onDetach()
    }

    /**
     * If the activity or the button is absent, no tooltip is built and so its Once tag is not
     * marked.
     */
    private fun showOpenChatBotTooltip() {
        activity
            ?.findViewById<ImageView>(R.id.open_chatbot_button)
            ?.let { button ->
                createTooltipToOpenChatBotButton()
                    .showAlignBottom(button)
            }
    }

    private fun createTooltipToOpenChatBotButton(): Balloon {
        // Marked as soon as the tooltip is built, which makes the beenDone check in onAttach fail
        // from then on.
        Once.markDone("USER_PLUS_CHAT_BOT_TOOLTIP")
        return Balloon.Builder(requireContext())
            .setArrowSize(10)
            .setArrowPosition(0.8f)
            .setPadding(8)
            .setMarginRight(16)
            .setMarginLeft(180)
            .setCornerRadius(8f)
            .apply {
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.montserrat_regular
                )?.let { setTextTypeface(it) }
            }
            .setTextGravity(Gravity.START)
            .setTextSize(14f)
            .setTextResource(R.string.tooltip_show_chat_bot_message)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.colorPrimary)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenClicked(true)
            .setDismissWhenOverlayClicked(true)
            .setAutoDismissDuration(TEN_SECONDS)
            .build()
    }

    override fun onPause() {
        super.onPause()

        // Mirrors onResume, so the adapter stops observing while the fragment is paused.
        binding.root.findViewById<RecyclerView>(R.id.realstate_list_rv)?.adapter.let {
            if (it is RealStatesAdapter) {
                (it as RealStatesAdapter?)!!.stopObserving()
            }
        }
        // Disposes every Rx subscription from onResume, so events that arrive while paused trigger
        // no navigation or dialogs.
        viewModel.onPause()
        spinnerDispose.dispose()
        agencyDisposable.dispose()
        updateHeaderDisposable.dispose()
        rsSelectedEventDispose.dispose()
        analyticVirtualPageClickedDisposable.dispose()
        showInfoDialogEventDispose.dispose()
    }
    /**
     * Null when the host activity is not MainActivity; requireActivity throws if the fragment is
     * not attached.
     */
    private val mainActivity: MainActivity?
        get() = requireActivity() as? MainActivity

    private val mainDestinationExtra: MainDestinationExtra?
        get() = mainActivity?.destinationExtra

    private fun updateHeaderInfo(entity: RealStateListEntity) {
        // The header update is sent through the parent's view model with false as its second
        // argument.
        parentViewModel.processMessage(BaseRSMerger.RSBasePageMessage.LoadNewInfo(entity, false))
    }

    override fun onDestroy() {
        // Called before super so the view model is notified while the fragment is still valid.
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Shown only if the save button exists in the activity; it closes itself after FIVE_SECONDS.
     */
    private fun showCreateAlertTooltip() {
        activity?.findViewById<TextView>(R.id.realstate_list_save)
            ?.let { button ->
                val context = requireContext()
                createTooltipToShowAlert(context)
                    .showAlignBottom(button)
            }
    }

    private fun createTooltipToShowAlert(context: Context): Balloon {
        return Balloon.Builder(context)
            .setArrowSize(10)
            .setArrowPosition(0.8f)
            .setPadding(8)
            .setMarginRight(16)
            .setMarginLeft(100)
            .setCornerRadius(8f)
            .apply {
                ResourcesCompat.getFont(
                    context,
                    R.font.montserrat_regular
                )?.let { setTextTypeface(it) }
            }
            .setTextSize(14f)
            .setTextResource(R.string.tooltip_save_alert_message)
            .setTextColorResource(R.color.colorPrimary)
            .setBackgroundColorResource(R.color.white)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setAutoDismissDuration(FIVE_SECONDS)
            .build()
    }

    /**
     * Starts from an empty query with every field unset, then fixes operation BUY, order RELEVANCE
     * and family FLAT. For example, agency "X" with id 42 opens a flat-purchase list filtered to
     * agency 42 and named "X".
     */
    private fun navigateToAgency(agencyName: String, commercialID: Int) {
        val searchParams = QueryEntity(
            null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null, null,
            null, null, null,
            false, null, null, null, null, null, null,
            null, false, false, 0, -1,
            1, null
        )
        searchParams.name = agencyName
        searchParams.operation = "BUY"
        searchParams.orderBy = "RELEVANCE"
        searchParams.family = "FLAT"
        searchParams.realEstateAgencyId = commercialID
        Navigation.findNavigation(requireActivity())
            .navigate(RealStateDestinations(idf).getActivityListDestination(searchParams))
    }

    /**
     * Opens the detail screen for the entity carried by the event, using the activity's
     * Navigation.
     */
    private fun onGetRealStateEntity(event: LoadRealStateEntityEvent){
        Navigation.findNavigation(requireActivity())
            .navigate(RealStateDestinations(idf).getRealStateDetailDestination(event.item))
    }
    private fun showBottomSheetDialogFragment(
        entries: Array<String>?,
        selectedEntry: Int,
        callback: ((spinnerType: Constants.Companion.Selector, index: Int) -> Unit)?,
        spinnerType: Constants.Companion.Selector
    ) {
        // Options go into fragment arguments under the keys data, position and selector, while the
        // callback is set directly on the instance.
        val bottomSheet = BottomSheetSelector()
        bottomSheet.callback = callback
        val bundle = Bundle()
        bundle.putStringArray("data", entries)
        bundle.putInt("position", selectedEntry)
        bundle.putSerializable("selector", spinnerType)
        bottomSheet.arguments = bundle
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    /**
     * Observers are attached only while each help tag is unmarked; once firstTimeAlertObserver
     * marks a tag, later resumes skip that source.
     */
    private fun setupFirstTimeHelp() {
        if (!Once.beenDone(0, "ALERTHELP"))
            viewModel.alertRows.observe(this, firstTimeAlertObserver)
        if (!Once.beenDone(0, "FAVHELP"))
            viewModel.rsRows.observe(this, firstTimeAlertObserver)
    }

}
