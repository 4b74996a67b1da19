/*
 * Binds one new-construction card to a PromotionListItemViewModel: an image pager with a counter,
 * price and location text, a deleted-state container and two floating buttons. Changes to the
 * image-count visibility, the contacted state and the current image set bits 0x1, 0x2 and 0x4 in
 * dirtyFlags. A new view model sets 0x8, and invalidateAll sets 0x10. executeBindings takes and
 * clears these bits under the lock, re-reads the matching values and updates only the affected
 * views. Button taps come back through _internalCallbackOnClick, which calls the view model with
 * the tapped button plus a fixed screen component and position.
 */
package com.fendelia.vivienda.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MediatorLiveData
import androidx.viewpager.widget.ViewPager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fendelia.vivienda.bindingadapters.setPagePosition
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.featureCore.view.bindingadapters.setImageCounter
import com.fendelia.vivienda.featureCore.view.bindingadapters.setStates
import com.fendelia.vivienda.featureCore.view.bindingadapters.setTextColor
import com.fendelia.vivienda.featureCore.view.bindingadapters.setViewPagerListener
import com.fendelia.vivienda.featureCore.view.listitems.realestate.promotion.PromotionListItemViewModel
import com.fendelia.vivienda.featureCore.view.listitems.realestate.pageadapter.ImagesPageAdapter
import com.fendelia.vivienda.generated.callback.OnClickListener

class ItemListNewConstructionBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    ItemListNewConstructionBinding(
        component,
        view,
        os[7] as TextView,
        os[8] as TextView,
        os[1] as LinearLayout,
        os[5] as FloatingActionButton,
        os[2] as ViewPager,
        os[3] as TextView,
        os[4] as FloatingActionButton,
        os[6] as TextView
    ), OnClickListener.Listener {

    /**
     * mapBindings fills a 14-slot array; slots 9 to 13 come from sViewsWithIds and have no bound
     * expression.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds))

    /**
     * Read and written only under synchronized(this); init replaces the starting value with 0x10.
     */
    var dirtyFlags: Long = -1L
    val contactClickListener: OnClickListener
    val dialClickListener: OnClickListener
    /**
     * Id 1 comes from dialClickListener, set on favoriteButton, and id 2 from
     * contactClickListener, set on addButton. Each passes its own button to the view model and
     * does nothing while no view model is set.
     */
    override fun _internalCallbackOnClick(clickId: Int, sourceView: View) {
        if (clickId == 1) {
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.onDialClick(favoriteButton, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_FLOATING)
            }
        } else if (clickId == 2) {
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.onContactClicked(addButton, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_FLOATING)
            }
        }
    }


    /**
     * addButton and favoriteButton keep a fixed string tag, while every other view's tag is
     * cleared. Listeners are created before invalidateAll so that the first pass can attach them.
     */
    init {
        this.title.tag = null
        this.subtitle.tag = null
        this.container.tag = null
        this.addButton.tag = "foto-principal"
        pager.tag = null
        price.tag = null
        favoriteButton.tag = "foto-principal-inferior"
        location.tag = null
        val mboundView0 = os[0] as CardView
        mboundView0.tag = null
        setRootTag(view )
        contactClickListener = OnClickListener(this, 2)
        dialClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * 0x10 is in every mask in executeBindings, so a full rebind refreshes all views and also
     * attaches the click listeners and the price colour.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Only variable id 7 is handled; any other id returns false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setViewModel(variable as PromotionListItemViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 is in every mask but not in the listener-only 0x10 check, so all view model values
     * are re-read on the next pass.
     */
    override fun setViewModel(viewModel: PromotionListItemViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * Slots match the registrations in executeBindings: 0 is the image-count visibility, 1 is
     * isContacted and 2 is the current image.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelViewStateCounterVisibility(`object` as ObservableInt?, fieldId)
            }
            1 -> {
                return onChangeViewModelIsContacted(`object` as MediatorLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelViewStateCurrentPosition(`object` as ObservableInt?, fieldId)
            }
        }
        return false
    }

    // A field id of 0 means that the whole observable changed
    private fun onChangeViewModelViewStateCounterVisibility(viewModelViewStateCounterVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsContacted(viewModelIsContacted: MediatorLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelViewStateCurrentPosition(viewModelViewStateCurrentPosition: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Example: when only currentImage changes, dirtyFlags1 is 0x4. The 0x1d and 0x1c masks match,
     * so currentImage and numImages are re-read and only the pager position and the counter are
     * updated. Titles, adapter, location and visibility stay as they are.
     */
    override fun executeBindings() {
        var dirtyFlags1: Long = 0L
        synchronized(this) {
            dirtyFlags1 = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = mViewModel
        var titleText: String? = null
        var containerVisibility = 0
        var viewModelCounterVisibility = 0
        var viewModelCurrentPosition = 0
        var locationText: String? = null
        var viewModelIsContacted: Boolean? = null
        var titleVisibility = 0
        var viewModelNumImages: String? = null
        var nullableTitle: String? = null
        var viewModelViewPagerListener: ViewPager.OnPageChangeListener? = null
        var viewModelImagesAdapter: ImagesPageAdapter? = null
        if (dirtyFlags1 and 0x1fL != 0L) {
            if (dirtyFlags1 and 0x18L != 0L) {
                var viewModelShowDeletedLayout = false
                var nullablePrice: String? = null
                if (viewModel != null) {
                    nullablePrice = viewModel.price
                    nullableTitle = viewModel.title
                    viewModelShowDeletedLayout = viewModel.showDeletedLayout
                    viewModelViewPagerListener = viewModel.viewPagerListener
                    viewModelImagesAdapter = viewModel.imagesAdapter
                }
                // Bits 0x20 or 0x40, and then 0x280 or 0x500, record which branch of
                // showDeletedLayout and of the price test was taken; no check below reads them.
                dirtyFlags1 = if (viewModelShowDeletedLayout) {
                    dirtyFlags1 or 0x40
                } else {
                    dirtyFlags1 or 0x20
                }
                // Only the exact string "0" counts as zero. It hides title and picks one location
                // string; any other value, null included, shows title with the price formatted
                // into it.
                val priceIsZero = nullablePrice == "0"
                dirtyFlags1 = if (priceIsZero) {
                    dirtyFlags1 or 0x500
                } else {
                    dirtyFlags1 or 0x280
                }
                titleText = String.format(title.resources.getString(2131952992), nullablePrice)
                // container shows only in the deleted layout; with no view model the flag stays
                // false and container is GONE.
                containerVisibility = if (viewModelShowDeletedLayout) View.VISIBLE else View.GONE
                locationText = if (priceIsZero) {
                    location.resources.getString(2131952993)
                } else {
                    String.format(location.resources.getString(2131952988))
                }
                titleVisibility = if (priceIsZero) View.GONE else View.VISIBLE
            }
            if (dirtyFlags1 and 0x1dL != 0L) {
                val viewModelViewState = viewModel?.viewState
                if (dirtyFlags1 and 0x19L != 0L) {
                    // A null viewState or a null field gives 0, which is View.VISIBLE for price
                    // and page 0 for the pager.
                    val counterVisibility = viewModelViewState?.imagesCountVisibility
                    updateRegistration(0, counterVisibility)
                    viewModelCounterVisibility = counterVisibility?.get() ?: 0
                }
                if (dirtyFlags1 and 0x1cL != 0L) {
                    val currentPosition = viewModelViewState?.currentImage
                    updateRegistration(2, currentPosition)
                    viewModelCurrentPosition = currentPosition?.get() ?: 0
                }
            }
            if (dirtyFlags1 and 0x1aL != 0L) {
                val isContactedState = viewModel?.isContacted
                updateLiveDataRegistration(1, isContactedState)
                viewModelIsContacted = isContactedState?.value
            }
            // numImages is needed only for the counter in the 0x1c pass; otherwise it stays null.
            viewModelNumImages = if (dirtyFlags1 and 0x1cL != 0L && viewModel != null) viewModel.numImages else null
        }
        if (dirtyFlags1 and 0x18L != 0L) {
            TextViewBindingAdapter.setText(title, titleText)
            title.visibility = titleVisibility
            TextViewBindingAdapter.setText(subtitle, nullableTitle)
            container.visibility = containerVisibility
            // The adapter is set before setCurrentItem(1, false), which jumps without animation. A
            // null adapter leaves the pager's adapter and position unchanged, but the listener is
            // still passed to setViewPagerListener.
            if (viewModelImagesAdapter != null) {
                pager.adapter = viewModelImagesAdapter
                pager.setCurrentItem(1, false)
            }
            setViewPagerListener(pager, viewModelViewPagerListener)
            TextViewBindingAdapter.setText(location, locationText)
        }
        // Runs once per full rebind: attaches both click listeners and sets the price text colour
        // from a colour resource.
        if (dirtyFlags1 and 0x10L != 0L) {
            addButton.setOnClickListener(contactClickListener)
            setTextColor(price, ViewDataBinding.getColorFromResource(price, 2131099731))
            favoriteButton.setOnClickListener(dialClickListener)
        }
        if (dirtyFlags1 and 0x1aL != 0L) {
            setStates(addButton, viewModelIsContacted)
        }
        // On a new view model, this block and the 0x18 block both run, so the position from
        // currentImage is applied after the adapter and its jump to item 1.
        if (dirtyFlags1 and 0x1cL != 0L) {
            setPagePosition(pager, viewModelCurrentPosition)
            setImageCounter(viewModelCurrentPosition, price, viewModelNumImages)
        }
        // The ObservableInt value goes straight into visibility, so it must hold one of the View
        // visibility constants.
        if (dirtyFlags1 and 0x19L != 0L) {
            price.visibility = viewModelCounterVisibility
        }
    }

    /**
     * Layout ids of views without bound expressions, mapped to slots 9 to 13 of the mapBindings
     * array.
     */
    companion object {
        // Views that have an id but no bound expression
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131362969, 9)
            sViewsWithIds.put(2131362603, 10)
            sViewsWithIds.put(2131362631, 11)
            sViewsWithIds.put(2131362600, 12)
            sViewsWithIds.put(2131362602, 13)
        }
    }
}
