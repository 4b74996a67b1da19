/*
 * Shows the detail screen for one property listing, either a regular listing or a new-construction
 * promotion, with a layout and view model matched to the entity's type. The entity comes from an
 * intent extra; when it is absent, a loading layout is shown and the listing is fetched by an id
 * parsed from the intent data, and the full layout is built once it arrives. The view model
 * exposes event streams that are subscribed in onResume and disposed in onPause, plus LiveData
 * observed from the bindings. The embedded MapView is driven by forwarding each activity lifecycle
 * call, and gallery visibility and position are saved and restored across recreation.
 */
package com.fendelia.vivienda.feature.midelor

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.maps.MapView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.listeners.OnImageChangeListener
import com.fendelia.vivienda.BR
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.BaseActivity
import com.fendelia.vivienda.core.navigation.IntentDestinationFactory
import com.fendelia.vivienda.core.navigation.Navigation
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenDictionary
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.core.newAnalytics.model.BaseScreenViewAnalyticModel
import com.fendelia.vivienda.databinding.ActivityNewconstructionDetailBinding
import com.fendelia.vivienda.databinding.ActivityMideLorBinding
import com.fendelia.vivienda.di.viewmodel.ViewModelFactory
import com.fendelia.vivienda.domain.models.Address
import com.fendelia.vivienda.domain.models.BaseRealState
import com.fendelia.vivienda.domain.models.BaseRealStateEntity
import com.fendelia.vivienda.domain.models.Category
import com.fendelia.vivienda.domain.models.CategoryType
import com.fendelia.vivienda.domain.models.FeatureAbs
import com.fendelia.vivienda.domain.models.NewConstruction
import com.fendelia.vivienda.domain.models.NewConstructionEntity
import com.fendelia.vivienda.domain.models.QueryEntity
import com.fendelia.vivienda.domain.models.RealState
import com.fendelia.vivienda.domain.models.RealStateEntity
import com.fendelia.vivienda.domain.models.extensions.toReference
import com.fendelia.vivienda.events.ConnectorHandler
import com.fendelia.vivienda.events.standardConnectorHandler
import com.fendelia.vivienda.feature.gallery.OverlayView
import com.fendelia.vivienda.feature.midelor.adapters.features.FeaturesAdapter
import com.fendelia.vivienda.feature.midelor.adapters.promotion.PromotionItemAdapter
import com.fendelia.vivienda.feature.midelor.adapters.recommended.RecommendedAdapter
import com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel
import com.fendelia.vivienda.feature.midelor.map.MideLorMapActivity
import com.fendelia.vivienda.feature.midelor.newconstruction.NewConstructionDetailViewModel
import com.fendelia.vivienda.feature.realestatelist.RealEstateDestinations
import com.fendelia.vivienda.util.Utils
import com.fendelia.vivienda.util.FendeLiaUtils
import com.fendelia.vivienda.util.views.dialogInfo.DialogInfo
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONException
import timber.log.Timber

/**
 * The ConnectorHandler interface is implemented by delegating to the object
 * standardConnectorHandler returns.
 */
class MideLorActivity: BaseActivity(), ConnectorHandler by standardConnectorHandler() {

    /**
     * Used by the detailViewModel getter, so it must be set before that property is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var idf: IntentDestinationFactory

    /**
     * Holds either ActivityMideLorBinding or ActivityNewconstructionDetailBinding. Code casts it
     * according to isRealEState, and it is assigned only when inflateLayout runs with a non-null
     * realEstate.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * Assigned only after a full layout is inflated, so every lifecycle forward first checks
     * isInitialized.
     */
    private lateinit var realEstateMap: MapView

    /**
     * These subscriptions are all assigned together in setupEvents and released together in
     * disposeEvents.
     */
    private lateinit var clickedImage: Disposable
    private lateinit var makeQueryDispose: Disposable
    private lateinit var selectedDispose: Disposable
    private lateinit var mapClickDispose: Disposable
    private lateinit var backDispose: Disposable
    private lateinit var closeKeyBoardDispose: Disposable
    private lateinit var shareDisposable: Disposable
    private lateinit var allDataCompletedDisposable: Disposable
    private lateinit var showDialogDisposable: Disposable
    private lateinit var navigateToMortgage: Disposable
    private lateinit var openReferenceIndexPrice: Disposable

    /**
     * Set in inflateLayout to whether the entity is a RealStateEntity. It selects the layout, the
     * binding cast and the view model class.
     */
    private var isRealEState = true
    /**
     * Only used to fetch the listing when no entity extra was supplied.
     */
    var realEstateId: String? = null

    /**
     * Kept so the overlay's close button can dismiss the gallery that is currently open.
     */
    private var viewer: StfalconImageViewer<String>? = null

    /**
     * Null means the screen is on the loading path, waiting for getRealEstate to deliver the
     * entity.
     */
    var realEstate: BaseRealStateEntity? = null

    /**
     * The view-model class is picked on every read of this property, using isRealEState at that
     * moment. ViewModelProvider keeps one instance per class. Every read before inflateLayout sees
     * the default true and gets MideLorViewModel.
     */
    private val detailViewModel: BaseMideLorViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(
            if (isRealEState) MideLorViewModel::class.java else NewConstructionDetailViewModel::class.java)

    /**
     * The order matters: read the inputs, inflate, start the map, then act on the contact flag and
     * load promotion items, because these later steps rely on the binding and view model chosen by
     * inflateLayout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        realEstateId = FendeLiaUtils.parseFendeLiaId(intent.data)
        // If reading the extra throws, realEstate stays null and inflateLayout falls back to the
        // loading path.
        try {
            realEstate = intent.getParcelableExtra("com.fendelia.vivienda.REALSTATEENTITY-EXTRA")
        } catch(e: Exception) {
            // Records the intent state as crash report keys before sending the exception. Since
            // the read failed, the entity key shows its fallback text.
            Firebase.crashlytics.setCustomKeys {
                key("MideLorActivity intent data uri : ", intent?.data.toString())
                key("MideLorActivity realEstateId : ", realEstateId ?: "realEstateId null")
                key("MideLorActivity realEstate data : ", realEstate?.baseRS?.id
                    ?: "realEstate null")
                key("MideLorActivity extra data : ", intent.data?.toString()
                    ?: "extra data null")
                // inflateLayout has not run yet, so this key always reports false here.
                key("MideLorActivity realEstateMap isInitialized : ", this@MideLorActivity::realEstateMap.isInitialized)
                // Reading detailViewModel here may create the view model. Because isRealEState
                // is still true at this point, it is always MideLorViewModel.
                key("MideLorActivity detailViewModel " + detailViewModel.javaClass.name + " : ", detailViewModel.javaClass.name)
                key("MideLorActivity extras : ", intent.extras?.toString() ?: "extras null")
                key("MideLorActivity extra previous screen : ", intent.extras?.getString("comesFrom")
                    ?: "comesFrom null")
                key("MideLorActivity extra item : ", intent.extras?.getString("com.fendelia.vivienda.REALSTATEENTITY-EXTRA")
                    ?: "extra item null")
                if (intent.hasExtra(CONTACT_EXTRA_TAG)){
                    key("MideLorActivity extra contact : ", intent.extras?.getString(CONTACT_EXTRA_TAG)
                            ?: "extra item null")
                }
            }
            Firebase.crashlytics.recordException(e)
        }

        // Either builds the full detail layout or shows the loading layout and starts a fetch by
        // realEstateId.
        inflateLayout()

        // On the loading path the map does not exist yet. onDataReceived starts it later with its
        // own lifecycle calls.
        if (this::realEstateMap.isInitialized) {
            realEstateMap.onCreate(savedInstanceState)
        }

        // The contact flag is set by getDeepLinkIntent. This runs after inflateLayout because
        // goToContact passes binding.root.
        if(intent.getBooleanExtra(CONTACT_EXTRA_TAG,false)){
            goToContact()
        }

        try {
            // The safe cast yields null for MideLorViewModel, so only new-construction screens
            // load promotion items here.
            val detailViewModel = detailViewModel as? NewConstructionDetailViewModel
            detailViewModel?.loadItemsOfPromotion()
        } catch(e: Exception) {
            Firebase.crashlytics.setCustomKeys {
                key("MideLorActivity intent data uri : ", intent?.data.toString())
                key("MideLorActivity realEstateId : ", realEstateId ?: "realEstateId null")
                key("MideLorActivity realEstate data : ", realEstate?.baseRS?.id
                    ?: "realEstate null")
                key("MideLorActivity extra data : ", intent.data?.toString()
                    ?: "extra data null")
                key("MideLorActivity realEstateMap isInitialized : ", this@MideLorActivity::realEstateMap.isInitialized)
                // Unlike the first block, the class reported here follows isRealEState as set by
                // inflateLayout.
                key("MideLorActivity detailViewModel " + detailViewModel.javaClass.name + " : ", detailViewModel.javaClass.name)
                key("MideLorActivity extras : ", intent.extras?.toString() ?: "extras null")
                key("MideLorActivity previous screen : ", intent.extras?.getString("comesFrom")
                    ?: "comesFrom null")
                key("MideLorActivity extra item : ", intent.extras?.getString("com.fendelia.vivienda.REALSTATEENTITY-EXTRA")
                    ?: "extra item null")
                if (intent.hasExtra(CONTACT_EXTRA_TAG)){
                    key("MideLorActivity extra contact : ", intent.extras?.getString(CONTACT_EXTRA_TAG)
                            ?: "extra item null")
                }
            }
            Firebase.crashlytics.recordException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        // MapView needs each activity lifecycle call forwarded to it. The same guard appears in
        // every forward below.
        if (this::realEstateMap.isInitialized) {
            realEstateMap.onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::realEstateMap.isInitialized) {
            realEstateMap.onResume()
        }
        // On the loading path there is nothing to subscribe to yet; onDataReceived calls
        // setupEvents itself once the data arrives.
        if(realEstate != null) {
            setupEvents()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::realEstateMap.isInitialized) {
            realEstateMap.onPause()
        }
        // Mirrors the guard in onResume, so the subscriptions are only disposed when they were set
        // up on resume.
        if(realEstate != null) {
            disposeEvents()
        }
    }

    override fun onStop() {
        super.onStop()
        if (this::realEstateMap.isInitialized) {
            realEstateMap.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::realEstateMap.isInitialized) {
            realEstateMap.onDestroy()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (this::realEstateMap.isInitialized) {
            realEstateMap.onLowMemory()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reopens the gallery at the saved position if it was open when state was saved.
        // openViewer does nothing while realEstate is still null.
        val isImageViewerShown = savedInstanceState.getBoolean(KEY_IS_DIALOG_SHOWN)
        val imageViewerPosition = savedInstanceState.getInt(KEY_CURRENT_POSITION)
        if (isImageViewerShown) {
            openViewer(imageViewerPosition)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Gallery state lives in the view model, which openViewer and onDismissGallery keep up to
        // date.
        outState.putBoolean(KEY_IS_DIALOG_SHOWN, detailViewModel.isGalleryShown)
        outState.putInt(KEY_CURRENT_POSITION, detailViewModel.galleryCurrentPosition)
        super.onSaveInstanceState(outState)
    }

    private fun inflateLayout() {
        // Runs twice on the loading path: first with null, which shows the loading view, then from
        // onDataReceived with the fetched entity.
        realEstate?.let {
            // Must be set before detailViewModel is first read inside the bindings below, because
            // the view model class is picked from this flag.
            isRealEState = it is RealStateEntity
            binding = if (isRealEState) {
                // The regular-listing binding is inflated from activity_real_estate_detail and
                // wires recommendations and feature grids.
                val binder: ActivityMideLorBinding = DataBindingUtil.setContentView<ActivityMideLorBinding>(this,
                    R.layout.activity_real_estate_detail).apply {
                    val detailViewModel = detailViewModel as? MideLorViewModel
                    detailViewModel?.let {

                    }
                    // Recommended-item clicks go to the view model, which emits loadSelectedEvent,
                    // handled by navigateToDetail.
                    this@apply.realEstateRecommend.adapter = RecommendedAdapter() { realState ->
                        (detailViewModel as? MideLorViewModel)?.onRecommendedItemClicked(realState)
                    }
                    // A feature-item click shows a dialog built from the detail_yield_info title,
                    // message and button strings.
                    this@apply.realEstateFeatures.adapter = FeaturesAdapter {
                        MaterialAlertDialogBuilder(it.context, R.style.MaterialAlertDialogTheme)
                            .setTitle(R.string.detail_yield_info_title)
                            .setMessage(R.string.detail_yield_info_description)
                            .setPositiveButton(R.string.detail_yield_info_button) { dialog, _ -> dialog.dismiss() }
                            .create()
                            .show()
                    }

                    // Read through the property after isRealEState is set, so this is the view
                    // model class chosen for this entity.
                    this@MideLorActivity.detailViewModel.recommendedRealEstates.observe(this@MideLorActivity, Observer {
                        (this@apply.realEstateRecommend.adapter as RecommendedAdapter).submitList(it)
                    })

                    this@MideLorActivity.detailViewModel.featureItems.observe(this@MideLorActivity, Observer {
                        // A new layout manager is made for every list, because its span lookup
                        // captures that list to size each position.
                        this@apply.realEstateFeatures.layoutManager = getLayoutManager(it)
                        (this@apply.realEstateFeatures.adapter as FeaturesAdapter).submitList(it)
                    })

                }
                binder
            } else {
                val binder: ActivityNewconstructionDetailBinding = DataBindingUtil.setContentView(this,
                    R.layout.activity_newconstruction_detail)
                binder.apply {

                    val detailViewModel = (detailViewModel as? NewConstructionDetailViewModel)
                    this.promoList.adapter = PromotionItemAdapter { selected, view ->
                        detailViewModel?.getItemPromoSelected(selected.reference ?: selected.id.toReference, Navigation.findNavigationFrom(view))
                    }
                    // Only observed when the cast to NewConstructionDetailViewModel succeeds.
                    detailViewModel?.promotionItems?.observe(this@MideLorActivity, {
                        (this@apply.promoList.adapter as PromotionItemAdapter).submitList(it)
                    })
                }

            }

            // Exposes the view model to the layout as the model variable. The lifecycle owner lets
            // LiveData bound in the layout update the views.
            binding.setVariable(BR.model, detailViewModel)
            binding.lifecycleOwner = this

            // Both layouts contain a map view, taken from whichever binding was inflated.
            realEstateMap = if (isRealEState) {
                (binding as ActivityMideLorBinding).map
            } else {
                (binding as ActivityNewconstructionDetailBinding).map
            }
        } ?: run {
            // With no entity, the loading layout is shown. If realEstateId is also null, no fetch
            // starts and the loading layout stays.
            setContentView(R.layout.detail_loading)
            realEstateId?.let(::getRealEstate)
        }
    }

    private fun getLayoutManager( items : List<FeatureAbs>) : GridLayoutManager {
        // Four columns. Category headers and CHARACTERISTICS items fill a whole row, while other
        // features take one column. For example, [Category, f1, f2, f3, f4, f5] lays out as a
        // header row, then f1 to f4, then f5 alone.
        val manager = GridLayoutManager(this, 4)
        manager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (items[position] is Category || items[position].category == CategoryType.CHARACTERISTICS)  manager.spanCount else 1
        }
        return manager
    }

    private fun getRealEstate(id: String) {
        // A failed fetch is only logged, and the loading layout remains on screen.
        detailViewModel.getRealState(
            reference = id,
            success = { realEstate -> onDataReceived(realEstate) },
            failed = { error -> Timber.e(error.toString()) })
    }

    /**
     * Repeats the onCreate and onResume work that was skipped while the entity was missing. The
     * map gets onCreate, onStart and onResume manually, with an empty bundle, because the
     * activity's own calls happened before the map existed.
     */
    private fun onDataReceived(realEstate: BaseRealStateEntity) {
        this.realEstate = realEstate
        inflateLayout()
        (detailViewModel as? NewConstructionDetailViewModel)?.loadItemsOfPromotion()
        setupEvents()
        realEstateMap.onCreate(Bundle.EMPTY)
        realEstateMap.onStart()
        realEstateMap.onResume()
    }

    /**
     * Each subscription is stored so disposeEvents can release it on pause.
     */
    private fun setupEvents() {
        shareDisposable = detailViewModel.shareEvent.subscribe {
            shareRealEstate(it.urlToShare, it.value)
        }

        clickedImage = detailViewModel.clickedImage.subscribe {
            openViewer(it.position)
        }
        makeQueryDispose = detailViewModel.loadAgencyQuery.subscribe {
            goToAllAgencyRealStates()
        }
        backDispose = detailViewModel.backPressedEvent.subscribe {
            onBackPressed()
        }
        selectedDispose = detailViewModel.loadSelectedEvent.subscribe {
            navigateToDetail(it.item)
        }
        mapClickDispose = detailViewModel.onMapClickedEvent.subscribe { onMapClicked(it.address, it.view) }
        closeKeyBoardDispose = detailViewModel.closeKeyBoardEvent.subscribe {
            closeKeyboard()
        }
        (detailViewModel as? NewConstructionDetailViewModel)?.showMessageLoadingItems?.observe(this, Observer { showError ->
            if (showError) {
                Toast.makeText(this, R.string.promo_loading_items, Toast.LENGTH_LONG).show()
            }
        })
        // Sends the screen-view analytics only once the view model reports that all data is
        // complete.
        allDataCompletedDisposable = detailViewModel.allDataCompletedEvent.subscribe {
            trackPage(it.realState)
        }
        showDialogDisposable = detailViewModel.showDialogEvent.subscribe {
            // Shows the view model's message in a DialogInfo added without a fragment tag.
            val dialog = DialogInfo(
               dialogMessage =  it.dialogInfoMessage
            )
            dialog.show(supportFragmentManager, null)
        }
        navigateToMortgage = detailViewModel.navigateToMortgageCalculator.subscribe { navigateToMortgageCalculator() }
        // Opens a fixed web page through Utils.openWeb.
        openReferenceIndexPrice = detailViewModel.openReferenceIndexPriceEvent.subscribe {
            Utils.openWeb(this@MideLorActivity, "https://serpavi.mivau.gob.es/")
        }
    }

    private fun trackPage(baseRealState: BaseRealState?) {
        // Broadcasts a detail screen-view event carrying the listing, which may be null.
        newtracker.broadcastScreen(BaseScreenViewAnalyticModel.ScreenViewDetailAnalyticModel(
                screen = ScreenDictionary.DETAIL, realEstate = baseRealState))
    }

    private fun navigateToMortgageCalculator() {
        // Only the regular layout has the mortgage module. It scrolls to 150 pixels above the
        // module's top; for example, a module top of 2000 gives a target y of 1850.
        if(isRealEState){
            with((binding as ActivityMideLorBinding)){
                detailView.smoothScrollTo(0,realestateMortgageModule.top - 150)
            }
        }
    }

    /**
     * Releases each of the eleven subscriptions made in setupEvents.
     */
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
        navigateToMortgage.dispose()
        openReferenceIndexPrice.dispose()
    }

    private fun goToContact(){
        // Passes the root view along with the analytics component and position for the detail
        // content.
        detailViewModel.onContactClicked(binding.root,ScreenComponent.DETAIL_CONTENT,ScreenPosition.DETAIL_CONTENT)
    }

    private fun navigateToDetail(item: BaseRealStateEntity) {
        // Opens the selected recommended listing, tagged with "DETAIL RECOMMENDED" as the
        // previous-screen label.
        Navigation.findNavigation(this).navigate(RealEstateDestinations(idf).getRealStateDetailDestination(item, "DETAIL RECOMMENDED"))
    }

    private fun onMapClicked(address: Address, view: View) {
        val intent = MideLorMapActivity.getCallingIntent(this, address)
        // The clicked view and the map screen share the transition name "map" for the
        // shared-element animation.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "map")
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    private fun goToAllAgencyRealStates() {
        val owner = detailViewModel.baseRealEstate.value?.owner
        // Navigates only when the owner's commercialId parses as an Int. For example, "123" gives
        // agency id 123, while "abc" or a null owner does nothing. The query uses a fixed
        // operation, ordering and family.
        if (owner?.commercialId?.toIntOrNull() != null) {
            QueryEntity().let {
                it.name = owner.name
                it.operation = "BUY"
                it.orderBy = "RELEVANCE"
                it.family = "FLAT"
                it.realEstateAgencyId = owner.commercialId.toInt()
                Navigation.findNavigation(this).navigate(RealEstateDestinations(idf).getActivityListDestination(it))
            }
        }
    }

    private fun shareRealEstate(urlToShare: String, value: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // The shared text is the localized share sentence, a newline, then the URL, offered
        // through a system chooser.
        intent.putExtra(Intent.EXTRA_TEXT, FendeLiaUtils.getShareSentence(value, resources) + "\n" + urlToShare)
        intent.putExtra(Intent.EXTRA_SUBJECT, "fendelia")
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, resources.getString(R.string.share)))
    }

    private fun closeKeyboard() {
        // Does nothing when no view has focus.
        currentFocus?.let { Utils.hideKeyboard(it) }
    }

    private fun openViewer(startPosition: Int) {
        // Does nothing while realEstate is null, such as during loading or when restoring before
        // the fetch completes.
        realEstate?.also {

            var correctPosition = startPosition
            // Clamp an out-of-range position to the last image and report it
            if (startPosition >= it.baseRS.images.size) {
                correctPosition = it.baseRS.images.size - 1
                Firebase.crashlytics.setCustomKey("reference", (it.baseRS as? RealState)?.reference ?: (it.baseRS as? NewConstruction)?.referenceId ?: "")
                Firebase.crashlytics.setCustomKey("id", it.baseRS.id)
                Firebase.crashlytics.setCustomKey("images",it.baseRS.images.size)
                Firebase.crashlytics.setCustomKey("position",startPosition)
                Firebase.crashlytics.recordException(JSONException("StfalconImageViewer java.lang.IndexOutOfBoundsException: Index: " + startPosition + ", Size: " +  it.baseRS.images.size))
            }

            // The builder is given the clamped start position and the listing's image list.
            val builder = Utils.setupBuilder(this,null,correctPosition, it.baseRS.images)

            val overlayView = setupOverlayView(this, correctPosition + 1, it.baseRS.images.size)
            val onImageChangeListener = object : OnImageChangeListener {
                // Keeps the view model's gallery position in sync for saved state, and shows a
                // 1-based counter in the overlay.
                override fun onImageChange(position: Int) {
                    detailViewModel.processMessage(RSDetailMerger.RSDetailPageMessage.LoadNewImagePosition(position))
                    detailViewModel.galleryCurrentPosition = position
                    overlayView.update(position + 1)
                }
            }

            builder.withOverlayView(overlayView)
            builder.withImageChangeListener(onImageChangeListener)
            builder.withDismissListener(::onDismissGallery)
            // The gallery is flagged as shown right after it opens, and kept so the overlay close
            // button can dismiss it.
            val imageViewer = builder.show()
            onStartGallery()
            viewer = imageViewer
        }

    }

    /**
     * The overlay receives the image total and a 1-based starting position, such as 1 of 5 for
     * index 0.
     */
    private fun setupOverlayView(context: Context, position: Int, total: Int) = OverlayView(context, total).apply {
        update(position)
        onCloseClick = {
            viewer?.dismiss()
        }
    }

    /**
     * Lets the gallery rotate freely while it is shown.
     */
    private fun onStartGallery() {
        detailViewModel.isGalleryShown = true
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * Clearing the flag keeps saved state from reopening the gallery, and the screen returns to
     * portrait.
     */
    private fun onDismissGallery() {
        detailViewModel.isGalleryShown = false
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    companion object {
        /**
         * Bundle keys for the gallery's shown flag and position, written in onSaveInstanceState
         * and read in onRestoreInstanceState.
         */
        const val KEY_IS_DIALOG_SHOWN = "KEY_IS_DIALOG_SHOWN"
        const val KEY_CURRENT_POSITION = "KEY_CURRENT_POSITION"
        /**
         * Boolean extra, set by getDeepLinkIntent, that makes onCreate open the contact flow.
         */
        private const val CONTACT_EXTRA_TAG = "contact"

        /**
         * For a new construction, returns a copy whose nested realEstates list is empty before it
         * goes into the intent. Other entity types and null are returned unchanged.
         */
        private fun clearInfoRealEstate(baseRealStateEntity: BaseRealStateEntity?):BaseRealStateEntity?{
            var realEstate = baseRealStateEntity
            if(baseRealStateEntity is NewConstructionEntity){
                realEstate = (baseRealStateEntity).copy(newConstruction = ((baseRealStateEntity).newConstruction).copy(realEstates = emptyList()))
            }
            return realEstate
        }

        /**
         * Builds the normal launch intent with the trimmed entity and the previous-screen label
         * under "comesFrom".
         */
        fun getCallingIntent(ctx: Context, baseRealStateEntity: BaseRealStateEntity?, previousScreen : String): Intent {
            val realEstate = clearInfoRealEstate(baseRealStateEntity)

            val intent = Intent(ctx, MideLorActivity::class.java)
            intent.putExtra("com.fendelia.vivienda.REALSTATEENTITY-EXTRA", realEstate)
            intent.putExtra("comesFrom", previousScreen)
            return intent
        }

        /**
         * Deep-link launch intent: it starts in a new task, carries the contact flag and uses a
         * fixed previous-screen label.
         */
        fun getDeepLinkIntent(ctx: Context, baseRealStateEntity: BaseRealStateEntity, contact : Boolean): Intent {
            val realEstate = clearInfoRealEstate(baseRealStateEntity)

            return Intent(ctx, MideLorActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                it.putExtra("com.fendelia.vivienda.REALSTATEENTITY-EXTRA", realEstate)
                it.putExtra(CONTACT_EXTRA_TAG,contact)
                it.putExtra("comesFrom", "deepLink detail")
            }
        }
    }
}
