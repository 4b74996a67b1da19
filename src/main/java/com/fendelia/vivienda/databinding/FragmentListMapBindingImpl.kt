/*
 * Binds a map screen's views to a RealStateMapViewModel and an OnDrawListener. The bound views are
 * the loading bar, the status icon and result count text, the drawing panel and floating button,
 * the map view's listeners, and two preview panels for a selected real estate id and a selected
 * promotion id. Each observable read from the model gets a bit in mDirtyFlags: onFieldChange,
 * setModel and setDrawListener set their bits, invalidateAll sets the all-bit, and each then asks
 * for a rebind. executeBindings takes and clears the bits under a lock, reads only the model
 * values whose masks are hit, re-registers what it read, and writes only to the views those bits
 * govern. Clicks on the root layout and the floating button come back through
 * _internalCallbackOnClick to the model.
 */
package com.fendelia.vivienda.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fendelia.vivienda.feature.map.view.OnDrawListener
import com.fendelia.vivienda.feature.map.view.OnMapMovedListener
import com.fendelia.vivienda.feature.map.view.OnMarkerClickListener
import com.fendelia.vivienda.feature.map.view.PointsCalculationListener
import com.fendelia.vivienda.feature.map.view.RSMapViewState
import com.fendelia.vivienda.feature.map.view.RealStateMapViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionMapPreviewView
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstateMapPreviewView
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel
import com.fendelia.vivienda.feature.map.view.views.DrawingPanel
import com.fendelia.vivienda.feature.map.view.views.ListMapView
import com.fendelia.vivienda.featureCore.helpers.VisibilityHelper
import com.fendelia.vivienda.featureCore.view.bindingadapters.SlideDownListener
import com.fendelia.vivienda.featureCore.view.bindingadapters.setAnimatedVisibility
import com.fendelia.vivienda.generated.callback.OnClickListener

/**
 * Slots of mapBindings used here: 0 is the outer ConstraintLayout, 1 the list map view, 2 the
 * drawing panel, 3 the floating button, 4 the progress bar, 5 the root layout, 6 the status icon,
 * 7 the status text, and 8 and 9 the two preview views. Slot 10 is the id registered in
 * sViewsWithIds.
 */
class FragmentListMapBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>):
    FragmentListMapBinding(bindingComponent, root, mapBindings[5] as ConstraintLayout?, mapBindings[2] as DrawingPanel?, mapBindings[1] as ListMapView?, mapBindings[3] as FloatingActionButton?, mapBindings[7] as TextView?),
    OnClickListener.Listener  {

    /**
     * Created on the first pass that has a model and reused afterwards; only its value is replaced
     * when the model changes.
     */
    var slideDownListener: SlideDownListenerImpl? = null
    /**
     * One bit per watched source, as in the flag mapping at the end of the class. It starts with
     * every bit set, and init narrows it to 0x1000 through invalidateAll.
     */
    var mDirtyFlags: Long = -1
    val progressBar: ProgressBar = mapBindings[4] as ProgressBar
    val statusIcon: AppCompatImageView = mapBindings[6] as AppCompatImageView
    val mapLargeInfoView: RealEstateMapPreviewView = mapBindings[8] as RealEstateMapPreviewView
    val mapSmallInfoView: NewConstructionMapPreviewView = mapBindings[9] as NewConstructionMapPreviewView
    /**
     * Built in init: mCallback26 carries id 2 and goes on the root layout, mCallback27 carries id
     * 1 and goes on the floating button; both ids return in _internalCallbackOnClick.
     */
    val mCallback26: OnClickListener
    val mCallback27: OnClickListener


    /**
     * Asks mapBindings for an 11-slot array over root, with sViewsWithIds supplying the id for
     * slot 10, then passes it to the private constructor.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?): this(bindingComponent, root, mapBindings(
        bindingComponent,
        root,
        11,
        null,
        sViewsWithIds
    ))

    init {
        // Clears the tag of each bound view before setRootTag runs on the root.
        this.rootLayout!!.setTag(null)
        this.drawingPanel!!.setTag(null)
        this.listMapView!!.setTag(null)
        this.floatingButton!!.setTag(null)
        (mapBindings[0] as ConstraintLayout).setTag(null)
        this.progressBar.setTag(null)
        this.statusIcon.setTag(null)
        this.mapLargeInfoView.setTag(null)
        this.mapSmallInfoView.setTag(null)
        this.statusText!!.setTag(null)
        setRootTag(root)
        // listeners
        mCallback26 = OnClickListener(this, 2)
        mCallback27 = OnClickListener(this, 1)
        // Runs after both callbacks exist, because the pass it schedules attaches them under
        // 0x1000; since 0x1000 is in every mask in executeBindings, that first pass binds every
        // view.
        invalidateAll()

    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x1000 alone already hits every mask in
            // executeBindings.
            mDirtyFlags = 4096L
        }

        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, including bits from observable changes that no pass has
            // consumed yet.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 2 routes to setModel and id 1 to setDrawListener, the same ids they pass to
     * notifyPropertyChanged. Any other id is left unset and reported with false, and a value of
     * the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (2 == variableId) {
            setModel(variable as RealStateMapViewModel?)
        } else if (1 == variableId) {
            setDrawListener(variable as OnDrawListener?)
        } else {
            variableSet = false
        }
        return variableSet

    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateRegistration in executeBindings. For example,
        // slot 5 is the large preview's visibility and sets bit 0x20. Unknown slots return false.
        when (localFieldId) {
            0 ->  return onChangeViewStateIsLoading(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            1 ->  return onChangeModelNewConstructionMapPreviewModelPreviewVisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            2 ->  return onChangeViewStateSelectedRealEstateId(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            3 ->  return onChangeViewStateIsPreviewShown(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            4 ->  return onChangeViewStateIsDrawing(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            5 ->  return onChangeModelRealEstateMapPreviewViewModelPreviewvisibility(`object` as androidx.databinding.ObservableInt?, fieldId)
            6 ->  return onChangeViewStateTotalResults(`object` as androidx.databinding.ObservableInt?, fieldId)
            7 ->  return onChangeViewStateSelectedPromotionId(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            8 ->  return onChangeViewStateShowStatusIcon(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            9 ->  return onChangeViewStateShownResults(`object` as androidx.databinding.ObservableInt?, fieldId)
        }
        return false
    }

    private fun onChangeViewStateIsLoading(
        viewStateIsLoading: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 counts as a change; any other field id returns false and leaves the bits
        // alone. Each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeModelNewConstructionMapPreviewModelPreviewVisibility(
        modelNewConstructionMapPreviewModelPreviewVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        // Bit 0x2 reaches only the 0x1402 branch, which animates the new construction preview's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewStateSelectedRealEstateId(
        viewStateSelectedRealEstateId: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 is in 0x140c, so a new selected id re-evaluates only the large preview
                // panel.
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewStateIsPreviewShown(
        viewStateIsPreviewShown: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 is in both 0x140c and 0x1488, so a change re-evaluates both preview
                // panels.
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewStateIsDrawing(
        viewStateIsDrawing: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 drives the 0x1410 branch: drawing panel visibility, map view geometry
                // hiding, the button tint and the button's activated state.
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeModelRealEstateMapPreviewViewModelPreviewvisibility(
        modelRealEstateMapPreviewViewModelPreviewVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 drives the animated visibility of the large preview through the 0x1420
                // branch.
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewStateTotalResults(
        viewStateTotalResults: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 falls in 0x1740 but not 0x1500, so a new total rebuilds the status text
                // and leaves the icon untouched.
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewStateSelectedPromotionId(
        viewStateSelectedPromotionId: ObservableField<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewStateShowStatusIcon(
        viewStateShowStatusIcon: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x100 is in both 0x1740 and 0x1500, so it refreshes the status text and the
                // icon's visibility.
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewStateShownResults(
        viewStateShownResults: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x200, like 0x40, reaches only the status text branch.
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    override fun setModel(model: RealStateMapViewModel?) {
        // Bit 0x400 is in every model-reading mask, so a new model rebuilds all model-derived
        // views. notifyPropertyChanged(2) reports the change under the same id setVariable uses.
        this.mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setDrawListener(drawListener: OnDrawListener?) {
        // Bit 0x800 lies outside 0x17ff, so a new draw listener skips every model read and only
        // reaches the drawing panel through 0x1800.
        this.mDrawListener = drawListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the bits in one locked step, so an observable changing mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = mModel
        val drawListener = mDrawListener

        // These defaults stand when the model or an observable is null. An int of 0 is passed on
        // as is, except fabColor, where 0 means no tint.
        var viewStateIsPreviewShown = false
        var drawingMarkerSlideDownListener: SlideDownListenerImpl? = null
        var viewStateSelectedPromotionId: String? = null
        var viewStateSelectedRealEstateId: String? = null
        var modelOnMapMovement: OnMapMovedListener? = null
        var progressBarVisibility = 0
        var modelOnPointsListener: PointsCalculationListener? = null
        var fabColor = 0
        var modelMarkerListener: OnMarkerClickListener? = null
        var statusTextText: String? = null
        var newConstructionMapPreviewModelViewModelPreviewVisibility = 0
        var statusIconVisibility = 0
        var viewStateIsDrawing = false
        var modelRealEstateMapPreviewViewModel: RealEstatePreviewViewModel? = null
        var modelRealEstateMapPreviewViewModelPreviewVisibility = 0
        var newConstructionMapPreviewModel: NewConstructionPreviewViewModel? = null

        // 0x17ff covers bits 0 through 10 plus 0x1000, but not 0x800. A pass triggered only by
        // setDrawListener therefore reads nothing from the model.
        if (dirtyFlags and 0x17ffL != 0L) {
            // The map view's three listeners are re-read only for a new model or a full
            // invalidate.
            if (dirtyFlags and 0x1400L != 0L && model != null) {
                modelOnMapMovement = model.onMapMovement
                modelOnPointsListener = model.onPointsListener
                modelMarkerListener = model.markerListener
            }
            // 0x142c: the large preview's view model is needed for its own visibility (0x20) and
            // by the selection branch (0x4, 0x8).
            if (dirtyFlags and 0x142cL != 0L) {
                if (model != null) {
                    modelRealEstateMapPreviewViewModel = model.realEstateMapPreviewViewModel
                }
                if (dirtyFlags and 0x1420L != 0L) {
                    // Points slot 5 at the current visibility observable, so after a model swap
                    // the new preview's observable is the one watched.
                    val previewVisibility = modelRealEstateMapPreviewViewModel?.previewVisibility
                    updateRegistration(5, previewVisibility)
                    if (previewVisibility != null) {
                        modelRealEstateMapPreviewViewModelPreviewVisibility = previewVisibility.get()
                    }
                }
            }
            // 0x148a: the small preview's view model serves its visibility (0x2) and the promotion
            // selection branch (0x8, 0x80).
            if (dirtyFlags and 0x148aL != 0L) {
                if (model != null) {
                    newConstructionMapPreviewModel = model.newConstructionMapPreviewModel
                }
                if (dirtyFlags and 0x1402L != 0L) {
                    val previewVisibility = newConstructionMapPreviewModel?.previewVisibility
                    // Slot 1 follows the small preview's visibility observable the same way slot 5
                    // follows the large one.
                    updateRegistration(1, previewVisibility)
                    if (previewVisibility != null) {
                        newConstructionMapPreviewModelViewModelPreviewVisibility = previewVisibility.get()
                    }
                }
            }
            // 0x17dd is every model bit except the two preview visibilities, 0x2 and 0x20, which
            // need no view state.
            if (dirtyFlags and 0x17ddL != 0L) {
                val viewState: RSMapViewState? = model?.viewState
                if (dirtyFlags and 0x1401L != 0L) {
                    val isLoading = viewState?.isLoading
                    updateRegistration(0, isLoading)
                    // A missing view state or observable counts as not loading, which makes the
                    // progress bar GONE (8).
                    val loading = isLoading?.get() ?: false
                    if (dirtyFlags and 0x1401L != 0L) {
                        // The branch bits 0x4000 and 0x2000 go only into the local copy;
                        // mDirtyFlags is not touched.
                        dirtyFlags = if (loading) {
                            dirtyFlags or 0x4000L
                        } else {
                            dirtyFlags or 0x2000L
                        }
                    }

                    // read progressBar.visibility
                    progressBarVisibility = if (loading) 0 else 8
                }
                if (dirtyFlags and 0x140cL != 0L) {
                    val selectedRealEstateId = viewState?.selectedRealEstateId
                    updateRegistration(2, selectedRealEstateId)
                    viewStateSelectedRealEstateId = selectedRealEstateId?.get()
                }
                // isPreviewShown is read for either panel: 0x148c is its own bit 0x8 plus the
                // selection bits 0x4 and 0x80.
                if (dirtyFlags and 0x148cL != 0L) {
                    val isPreviewShown = viewState?.isPreviewShown
                    updateRegistration(3, isPreviewShown)
                    viewStateIsPreviewShown = isPreviewShown?.get() ?: false
                }
                if (dirtyFlags and 0x1410L != 0L) {
                    val isDrawing = viewState?.isDrawing
                    updateRegistration(4, isDrawing)
                    viewStateIsDrawing = isDrawing?.get() ?: false
                    if (dirtyFlags and 0x1410L != 0L) {
                        dirtyFlags = if (viewStateIsDrawing) {
                            dirtyFlags or 0x10000L
                        } else {
                            dirtyFlags or 0x8000L
                        }
                    }
                    // Picks one of two color resources by drawing state; the value then passes
                    // through the fabColor check before tinting the button.
                    fabColor = getColorFromResource(floatingButton, if (viewStateIsDrawing) 2131099731 else 2131099691)
                }
                // Total, icon flag and shown count are read and re-registered together, so any one
                // of bits 0x40, 0x100 or 0x200 rebuilds the text from the current values of all
                // three.
                if (dirtyFlags and 0x1740L != 0L) {
                    val totalResults = viewState?.totalResults
                    val showStatusIcon = viewState?.showStatusIcon
                    val shownResults = viewState?.shownResults
                    updateRegistration(6, totalResults)
                    updateRegistration(8, showStatusIcon)
                    updateRegistration(9, shownResults)
                    val totalResultsValue = totalResults?.get() ?: 0
                    val showStatusIconValue = showStatusIcon?.get() ?: false
                    if (dirtyFlags and 0x1500L != 0L) {
                        dirtyFlags = if (showStatusIconValue) {
                            dirtyFlags or 0x40000L
                        } else {
                            dirtyFlags or 0x20000L
                        }
                    }
                    val shownResultsValue = shownResults?.get() ?: 0
                    if (dirtyFlags and 0x1500L != 0L) {
                        // Computed only when 0x1500 is hit; a count change alone leaves it at its
                        // default, and the icon write below is skipped as well.
                        statusIconVisibility = if (showStatusIconValue) 0 else 8
                    }
                    // status text: fixed message while the icon is shown, otherwise the shown/total counts
                    val statusTextView: View = this.statusText
                    statusTextText = if (showStatusIconValue) {
                        statusTextView.resources.getString(2131952950)
                    } else {
                        // For 12 shown out of 340 total, the format resource receives 12 and then
                        // 340 as its arguments.
                        statusTextView.resources.getString(2131952688, shownResultsValue, totalResultsValue)
                    }
                }
                if (dirtyFlags and 0x1488L != 0L) {
                    val selectedPromotionId = viewState?.selectedPromotionId
                    updateRegistration(7, selectedPromotionId)
                    viewStateSelectedPromotionId = selectedPromotionId?.get()
                }
            }
            // Needs a model, because the listener only wraps it. With no model,
            // drawingMarkerSlideDownListener stays null and neither preview gets a view model
            // below.
            if (dirtyFlags and 0x148cL != 0L) {
                if (model != null) {
                    var listener = slideDownListener
                    if (listener == null) {
                        listener = SlideDownListenerImpl()
                        slideDownListener = listener
                    }
                    listener.value = model
                    drawingMarkerSlideDownListener = listener
                }
            }
        }

        if (dirtyFlags and 0x1000L != 0L) {
            // Attached only on full-invalidate passes. The callbacks read mModel at click time, so
            // a later model needs no re-attach.
            this.rootLayout!!.setOnClickListener(mCallback26)
            this.floatingButton!!.setOnClickListener(mCallback27)
        }
        if (dirtyFlags and 0x1800L != 0L) {
            // Runs for 0x800 or 0x1000, and a null listener is passed through as null.
            this.drawingPanel!!.drawListener = drawListener
        }
        if (dirtyFlags and 0x1410L != 0L) {
            val panel: View = this.drawingPanel
            val listMapView: ListMapView = this.listMapView
            // Panel visibility and the map view's hideGeometriesAndMarkers both follow the same
            // isDrawing value.
            panel.setVisibility(VisibilityHelper.toViewVisibility(viewStateIsDrawing))
            listMapView.hideGeometriesAndMarkers(viewStateIsDrawing)
            val fab: ImageView = this.floatingButton
            // a color of 0 leaves the current tint untouched
            val color: Int? = if (fabColor == 0) null else fabColor
            if (color != null) {
                fab.setColorFilter(color)
            }
            if (getBuildSdkInt() >= 11) {
                // The button's activated state mirrors drawing mode.
                this.floatingButton!!.setActivated(viewStateIsDrawing)
            }
        }
        if (dirtyFlags and 0x1400L != 0L) {
            // All three map view listeners come from the model; with no model each one is set to
            // null.
            this.listMapView!!.markerListener = modelMarkerListener
            this.listMapView!!.onMapMovedListener = modelOnMapMovement
            this.listMapView!!.onPointsListener = modelOnPointsListener
        }
        if (dirtyFlags and 0x1401L != 0L) {
            this.progressBar.setVisibility(progressBarVisibility)
        }
        if (dirtyFlags and 0x1500L != 0L) {
            this.statusIcon.setVisibility(statusIconVisibility)
        }
        if (dirtyFlags and 0x140cL != 0L) {
            val previewView = this.mapLargeInfoView
            // The preview receives a view model only while it has none and a model exists. It is
            // then bound with what the model's onSlideDown returns, so later models do not replace
            // this preview's view model.
            if (previewView.viewModel == null && drawingMarkerSlideDownListener != null) {
                previewView.viewModel = modelRealEstateMapPreviewViewModel
                previewView.bind(drawingMarkerSlideDownListener!!.value!!.onSlideDown())
            }
            // show or hide the preview for the selected id; without one, slide it down
            val previewResult = if (viewStateSelectedRealEstateId != null) {
                // The set calls return Unit, so previewResult is null only when no id is selected
                // or a safe call short-circuits. With an id selected and isPreviewShown false,
                // visibility becomes 8 (GONE) and no slide-down is requested.
                if (viewStateIsPreviewShown) {
                    // Loads details for the selected id before setting visibility to 0 (VISIBLE).
                    // When this is the observable registered in slot 5, the change returns through
                    // onFieldChange and the next pass animates the view under 0x1420.
                    previewView.viewModel?.getDetailPointInfo(viewStateSelectedRealEstateId)
                    previewView.viewModel?.previewVisibility?.set(0)
                } else {
                    previewView.viewModel?.previewVisibility?.set(8)
                }
            } else {
                null
            }
            if (previewResult == null) {
                previewView.viewModel?.onSlideDown()
            }
        }
        if (dirtyFlags and 0x1420L != 0L) {
            // Animates the large preview toward the visibility read from its view model, using the
            // two animation resources passed here.
            setAnimatedVisibility(this.mapLargeInfoView, modelRealEstateMapPreviewViewModelPreviewVisibility, 2130772046, 2130772050)
        }
        if (dirtyFlags and 0x1488L != 0L) {
            val previewView = this.mapSmallInfoView
            // Same one-time hand-off as the large preview, using the new construction view model.
            if (previewView.viewModel == null && drawingMarkerSlideDownListener != null) {
                previewView.viewModel = newConstructionMapPreviewModel
                previewView.bind(drawingMarkerSlideDownListener!!.value!!.onSlideDown())
            }
            // show or hide the preview for the selected promotion; without one, slide it down
            val previewResult = if (viewStateSelectedPromotionId != null) {
                // Mirrors the large preview for a selected promotion id, calling
                // getPromotionPointInfo before making the panel visible.
                if (viewStateIsPreviewShown) {
                    previewView.viewModel?.getPromotionPointInfo(viewStateSelectedPromotionId)
                    previewView.viewModel?.previewVisibility?.set(0)
                } else {
                    previewView.viewModel?.previewVisibility?.set(8)
                }
            } else {
                null
            }
            if (previewResult == null) {
                previewView.viewModel?.onSlideDown()
            }
        }
        if (dirtyFlags and 0x1402L != 0L) {
            // Driven by slot 1 and bit 0x2, the small preview's own visibility observable.
            setAnimatedVisibility(this.mapSmallInfoView, newConstructionMapPreviewModelViewModelPreviewVisibility, 2130772046, 2130772050)
        }
        if (dirtyFlags and 0x1740L != 0L) {
            // Written for any bit in 0x1740, even when only one count changed and the icon state
            // did not.
            TextViewBindingAdapter.setText(this.statusText, statusTextText)
        }
    }

    /**
     * Id 2 comes from the root layout and calls onBannerClick; id 1 comes from the floating button
     * and calls drawInMap. A click with no model does nothing, and other ids are ignored.
     */
    override fun _internalCallbackOnClick(callbackId: Int, sourceView: View?) {
        when (callbackId) {
            2 -> {
                val model = mModel
                if (model != null) {
                    model!!.onBannerClick()
                }
            }
            1 -> {
                val model = mModel
                if (model != null) {
                    model!!.drawInMap()
                }
            }
        }
    }
    // Listener Stub Implementations
    class SlideDownListenerImpl : SlideDownListener {
        /**
         * Set to the current model on each pass that re-evaluates the previews.
         */
        var value: RealStateMapViewModel? = null

        /**
         * Returns the function produced by the model's own onSlideDown, and throws
         * NullPointerException if value was never set.
         */
        override fun onSlideDown(): () -> Unit = value!!.onSlideDown()
    }

    companion object {

        /**
         * Maps one extra view id to slot 10 of the mapBindings array; the secondary constructor
         * passes it to mapBindings.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131362245, 10)
        }
    }

/* flag mapping
        flag 0 (0x1L): model.viewState.isLoading
        flag 1 (0x2L): model.newConstructionMapPreviewModel.previewVisibility
        flag 2 (0x4L): model.viewState.selectedRealEstateId
        flag 3 (0x8L): model.viewState.isPreviewShown
        flag 4 (0x10L): model.viewState.isDrawing
        flag 5 (0x20L): model.realEstateMapPreviewViewModel.previewVisibility
        flag 6 (0x40L): model.viewState.totalResults
        flag 7 (0x80L): model.viewState.selectedPromotionId
        flag 8 (0x100L): model.viewState.showStatusIcon
        flag 9 (0x200L): model.viewState.shownResults
        flag 10 (0x400L): model
        flag 11 (0x800L): drawListener
        flag 12 (0x1000L): null
        flags 13-18 (0x2000L-0x40000L): branches of isLoading, isDrawing and showStatusIcon
*/
}
