/*
 * Shows the detail screen for one BaseRealStateEntity and picks its layout and view model by
 * whether the entity is a RealStateEntity. The entity comes from an intent extra; failing that, an
 * id parsed from the intent data is fetched while a loading layout shows, and onDataReceived then
 * inflates the real layout. Once an entity is known, view model Rx events are subscribed in
 * onResume and disposed in onPause, and they drive sharing, the image gallery, map and agency
 * navigation, dialogs and analytics. The MapView gets every lifecycle callback forwarded, and the
 * gallery's open state and position survive recreation through the saved instance state.
 */
package com.fendelia.vivienda.feature.realstatedetail

import com.fendelia.vivienda.BR
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.MapView
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.listeners.OnImageChangeListener
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.feature.gallery.OverlayView
import com.fendelia.vivienda.feature.realstatelist.RSDetailMerger
import com.fendelia.vivienda.feature.realstatelist.RealStateDestinations
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.FendeLiaUtils
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class RealStateDetailActivity : BaseActivity(), ConnectorHandler by standardConnectorHandler() {
    /**
     * Follows isRealState, so the type matches the entity once it is known; isRealState stays true
     * until an entity arrives. The provider keeps one instance of each type.
     */
    private val detailViewModel: BaseRealStateDetailViewModel
        get() = if (isRealState) {
            ViewModelProvider(this, viewModelFactory)[RealStateDetailViewModel::class.java]
        } else {
            ViewModelProvider(this, viewModelFactory)[NewConstructionDetailViewModel::class.java]
        }
    private var isRealState = true
    /**
     * These disposables are assigned only in setupEvents. disposeEvents reads all of them, so it
     * may run only after setupEvents, which is why both calls are guarded by realEstate being
     * non-null.
     */
    private lateinit var shareDisposable: Disposable
    private lateinit var clickedImage: Disposable
    private lateinit var makeQueryDispose: Disposable
    private lateinit var selectedDispose: Disposable
    private lateinit var mapClickDispose: Disposable
    private lateinit var backDispose: Disposable
    private lateinit var closeKeyBoardDispose: Disposable
    private lateinit var allDataCompletedDisposable: Disposable
    private lateinit var showDialogDisposable: Disposable
    private lateinit var binding: ViewDataBinding
    private var viewer: StfalconImageViewer<String>? = null
    /**
     * Null until it arrives either from the intent extra or from the fetch in getRealEstate.
     */
    var realEstate: BaseRealStateEntity? = null
    var realEstateId: String? = null
    /**
     * Stays null while the loading layout is shown, so every lifecycle forward below becomes a
     * no-op until the detail layout is inflated.
     */
    private var realstateMap: MapView? = null
    @Inject lateinit var idf: IntentDestinationFactory
    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realEstateId = FendeLiaUtils.parseFendeLiaId(intent.data)
        // Uses the same extra key that getCallingIntent and getDeepLinkIntent write.
        realEstate = intent.getParcelableExtra("com.fendelia.vivienda.REALSTATEENTITY-EXTRA")

        inflateLayout()
        // When the entity is not known yet this is skipped, and onDataReceived replays onCreate,
        // onStart and onResume on the map instead.
        realstateMap?.onCreate(savedInstanceState)

        // Only getDeepLinkIntent sets this flag; goToContact reads binding, which is assigned only
        // when the detail layout was inflated.
        if (intent.getBooleanExtra(CONTACT_EXTRA_TAG, false))
            goToContact()
        (detailViewModel as? NewConstructionDetailViewModel)?.loadItemsOfPromotion()
    }

    override fun onStart() {
        super.onStart()
        realstateMap?.onStart()
    }

    override fun onResume() {
        super.onResume()
        realstateMap?.onResume()
        // Subscriptions are set up again on every resume and exist only while the activity is
        // resumed; without an entity, onDataReceived sets them up instead.
        realEstate?.let { setupEvents() }
    }

    override fun onPause() {
        super.onPause()
        realstateMap?.onPause()
        realEstate?.let { disposeEvents() }
    }

    override fun onStop() {
        super.onStop()
        realstateMap?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        realstateMap?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        realstateMap?.onLowMemory()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Both keys default to false and 0, so a bundle without them leaves the gallery closed.
        val isGalleryOpen = savedInstanceState.getBoolean(KEY_IS_DIALOG_SHOWN)
        val currentPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION)
        if (isGalleryOpen) openViewer(currentPosition)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Values come from the view model, which openViewer and the gallery callbacks keep
        // current.
        outState.putBoolean(KEY_IS_DIALOG_SHOWN, detailViewModel.isGalleryShown)
        outState.putInt(KEY_CURRENT_POSITION, detailViewModel.galleryCurrentPosition)
        super.onSaveInstanceState(outState)
    }

    private fun inflateLayout() {
        if(realEstate != null) {
            // This must run before the next lines touch detailViewModel, since it picks the view
            // model class.
            isRealState = realEstate is RealStateEntity
            binding = if (isRealState) {
                DataBindingUtil.setContentView(this, R.layout.activity_realstate_detail, bindingComponent)
            } else {
                DataBindingUtil.setContentView(this, R.layout.activity_newconstruction_detail, bindingComponent)
            }
            // The view model goes into the layout's model variable
            binding.setVariable(BR.model, detailViewModel)
            binding.lifecycleOwner = this
            realstateMap = findViewById(R.id.map)
        } else {
            // If neither an entity nor an id is available, the loading layout simply stays.
            setContentView(R.layout.detail_loading)
            realEstateId?.let { getRealEstate(it) }
        }
    }

    private fun getRealEstate(queryId: String){
        // Runs before any entity is known, so isRealState is still true and the fetch always goes
        // through RealStateDetailViewModel, whatever type comes back. Errors are only logged,
        // leaving the loading layout on screen.
        detailViewModel.getRealState(queryId, { onDataReceived(it) }, { Timber.e("$it") })
    }

    private fun onDataReceived(data: BaseRealStateEntity) {
        realEstate = data
        // realEstate is now non-null, so this second pass replaces the loading layout with the
        // detail layout and sets isRealState.
        inflateLayout()
        (detailViewModel as? NewConstructionDetailViewModel)?.loadItemsOfPromotion()
        // onResume has already run with a null entity, so events are subscribed here.
        setupEvents()
        // The map view did not exist when the activity was created, so it has no saved state;
        // Bundle.EMPTY stands in for it, and the next two calls bring it up to the resumed state.
        realstateMap?.onCreate(Bundle.EMPTY)
        realstateMap?.onStart()
        realstateMap?.onResume()
    }

    private fun setupEvents() {
        // Each subscription routes one view model event to a method of this activity.
        shareDisposable = detailViewModel.shareEvent.subscribe { shareRealEstate(it.urlToShare, it.value) }
        clickedImage = detailViewModel.clickedImage.subscribe { openViewer(it.position) }
        makeQueryDispose = detailViewModel.loadAgencyQuery.subscribe { goToAllAgencyRealStates() }
        backDispose = detailViewModel.backPressedEvent.subscribe { onBackPressed() }
        selectedDispose = detailViewModel.loadSelectedEvent.subscribe { navigateToDetail(it.item) }
        mapClickDispose = detailViewModel.onMapClickedEvent.subscribe { onMapClicked(it.address, it.view) }
        closeKeyBoardDispose = detailViewModel.closeKeyBoardEvent.subscribe { closeKeyboard() }
        (detailViewModel as? NewConstructionDetailViewModel)?.showMessageLoadingItems?.observe(this) { showMessage ->
            if (showMessage) {
                Toast.makeText(this, R.string.promo_loading_items, Toast.LENGTH_LONG).show()
            }
        }
        // Records the screen view with the BaseRealState that the view model delivers once all its
        // data is complete.
        allDataCompletedDisposable = detailViewModel.allDataCompletedEvent.subscribe { trackPage(it.realState) }
        showDialogDisposable = detailViewModel.showDialogEvent.subscribe {
            DialogInfo(it.dialogInfoMessage).show(supportFragmentManager, null)
        }
    }

    private fun trackPage(baseRealState: BaseRealState) {
        newtracker.broadcastScreen(
            BaseScreenViewAnalyticModel.ScreenViewDetailAnalyticModel(ScreenDictionary.DETAIL, realEstate = baseRealState)
        )
    }

    private fun disposeEvents() {
        clickedImage.dispose()
        makeQueryDispose.dispose()
        selectedDispose.dispose()
        mapClickDispose.dispose()
        backDispose.dispose()
        closeKeyBoardDispose.dispose()
        shareDisposable.dispose()
        allDataCompletedDisposable.dispose()
        showDialogDisposable.dispose()
    }

    private fun goToContact() {
        val view = binding.root
        detailViewModel.onContactClicked(view, ScreenComponent.DETAIL_CONTENT, ScreenPosition.DETAIL_CONTENT)
    }

    private fun navigateToDetail(item: BaseRealStateEntity) {
        val navigation = Navigation.findNavigation(this)
        navigation.navigate(RealStateDestinations(idf).getRealStateDetailDestination(item))
    }

    private fun onMapClicked(address: Address, v: View) {
        // The clicked view is the shared element under the transition name "map" for the map
        // activity.
        val intent = RealStateDetailMapActivity.getCallingIntent(this, address)
        val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(this, v, "map")
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    private fun goToAllAgencyRealStates() {
        // Null when the view model holds no value or the value is not a BaseRealState, and then
        // nothing happens.
        val realState = detailViewModel.baseRealEstate.value as? BaseRealState
        realState?.owner?.let { owner ->
            owner.commercialId?.toIntOrNull()?.let {
                val vcs = QueryEntity().apply {
                    name = owner.name
                    operation = "BUY"
                    orderBy = "RELEVANCE"
                    family = "FLAT"
                    realEstateAgencyId = owner.commercialId!!.toInt()
                }
                val navigation = Navigation.findNavigation(this)
                navigation.navigate(RealStateDestinations(idf).getActivityListDestination(vcs))
            }
        }
    }

    private fun shareRealEstate(urlToShare: String, value: String?) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The share text is the sentence built from value, a newline, then the URL.
            val message = FendeLiaUtils.getShareSentence(value, resources) + "\n" + urlToShare
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_SUBJECT, "homeportal")
            type = "text/plain"
        }
        // A chooser is always shown, titled with the share string.
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share)))
    }

    private fun closeKeyboard() {
        // With no focused view there is nothing to hide.
        currentFocus?.let { Utils.hideKeyboard(it) }
    }

    private fun openViewer(position: Int) {
        realEstate?.let {
            // The viewer opens on the zero-based position, and the overlay counter is one-based:
            // position 0 of 5 images shows 1 and the size 5.
            val builder = Utils.setupBuilder(this, null, position, it.baseRS.images)
            val overlayView = setupOverlayView(this, position + 1, it.baseRS.images.size)
            // On each page change the view model is told the new position, which is also stored
            // for onSaveInstanceState, and the overlay counter is moved one-based.
            val newPositionListener = OnImageChangeListener {
                detailViewModel.processMessage(RSDetailMerger.RSDetailPageMessage.LoadNewImagePosition(it))
                detailViewModel.galleryCurrentPosition = it
                overlayView.update(it + 1)
            }
            val viewerBuild = builder.withOverlayView(overlayView)
                    .withImageChangeListener(newPositionListener)
                    .withDismissListener { onDismissGallery() }
                    .show()
            // Marks the gallery as shown and frees the orientation; onDismissGallery clears the
            // flag and locks portrait again.
            onStartGallery()
            // Stored so that the overlay's close button can dismiss it.
            viewer = viewerBuild
        }
    }

    private fun setupOverlayView(ctx: Context, startPosition: Int, size: Int): OverlayView {
        val overlay = OverlayView(ctx, size)
        overlay.update(startPosition)
        // The viewer field is read when the click happens, not here, so by then it holds the
        // viewer that openViewer shows.
        overlay.onCloseClick = { viewer?.dismiss() }
        return overlay
    }

    private fun onStartGallery() {
        detailViewModel.isGalleryShown = true
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    private fun onDismissGallery() {
        detailViewModel.isGalleryShown = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    companion object {
        private const val CONTACT_EXTRA_TAG = "contact"
        const val KEY_CURRENT_POSITION = "KEY_CURRENT_POSITION"
        const val KEY_IS_DIALOG_SHOWN = "KEY_IS_DIALOG_SHOWN"
        fun getCallingIntent(ctx: Context, baseRealStateEntity: BaseRealStateEntity?): Intent {
            // The entity is trimmed before it is put into the extras; see clearInfoRealEstate.
            val baseRealStateEntityClear = clearInfoRealEstate(baseRealStateEntity)
            return Intent(ctx, RealStateDetailActivity::class.java).apply {
                putExtra("com.fendelia.vivienda.REALSTATEENTITY-EXTRA", baseRealStateEntityClear)
            }
        }

        fun getDeepLinkIntent(ctx: Context, baseRealStateEntity: BaseRealStateEntity, contact: Boolean, url: String): Intent {
            val baseRealStateEntityClear = clearInfoRealEstate(baseRealStateEntity)
            return Intent(ctx, RealStateDetailActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets this intent be started from a context that is not an
                // activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("com.fendelia.vivienda.REALSTATEENTITY-EXTRA", baseRealStateEntityClear)
                putExtra(CONTACT_EXTRA_TAG, contact)
            }
        }

        /**
         * Only new construction entities are altered: their promotion items become an empty list
         * before the entity goes into the intent extras. Other entities and null pass through
         * unchanged.
         */
        private fun clearInfoRealEstate(baseRealStateEntity: BaseRealStateEntity?): BaseRealStateEntity? {
            return if (baseRealStateEntity is NewConstructionEntity) {
                // copy leaves the original entity untouched and returns a new one whose promotion
                // list is empty.
                val newConstruction = baseRealStateEntity.newConstruction.copy(
                        realEstates = listOf())
                baseRealStateEntity.copy(newConstruction = newConstruction)
            } else
                baseRealStateEntity
        }
    }
}
