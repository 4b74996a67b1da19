/*
 * Binds a map card for a new-construction listing to a NewConstructionPreviewViewModel: an image
 * pager, price and title texts, a page indicator and two floating buttons. Setting the model, or a
 * change in any of its seven registered observables, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the model values whose bits
 * are set, and pushes them to the views. Click listeners are created once in init and attached on
 * the first full pass, and every click is routed back through _internalCallbackOnClick to the
 * model.
 */
package com.fendelia.vivienda.databinding

import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fendelia.vivienda.BR
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.feature.map.view.detailPreview.NewConstructionPreviewViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.adapter.ImagesPageCustomAdapter
import com.fendelia.vivienda.featureCore.view.bindingadapters.applyTextColor
import com.fendelia.vivienda.featureCore.view.bindingadapters.bindPageChangeListener
import com.fendelia.vivienda.featureCore.view.bindingadapters.setPagePosition
import com.fendelia.vivienda.generated.callback.OnClickListener
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom

/**
 * Slots 0 to 8 of the mapped view array are cast to the views the base class exposes; slot 0, the
 * root layout, is kept separately in rootLayout by init.
 */
class ItemMapNewConstructionCardBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ItemMapNewConstructionCardBinding(bindingComponent, root, bindings[1] as ViewPagerCustom, bindings[6] as TextView, bindings[5] as TextView, bindings[7] as TextView, bindings[8] as TextView, bindings[4] as FloatingActionButton, bindings[2] as TextView, bindings[3] as FloatingActionButton), OnClickListener.Listener {
    /**
     * Bits 0x1 to 0x40 mark the seven observables in the order of their local field ids 0 to 6,
     * 0x80 marks a new model and 0x100 a full invalidation; init replaces this starting value with
     * 0x100.
     */
    private var mDirtyFlags: Long = -1L
    private val rootLayout: ConstraintLayout
    /**
     * The four listeners carry callback ids 3, 4, 1 and 2, which _internalCallbackOnClick uses to
     * choose the model call.
     */
    private val contactClickListener: OnClickListener
    private val promotionClickListener: OnClickListener
    private val rootClickListener: OnClickListener
    private val dialClickListener: OnClickListener
    /**
     * Bit 0x80 is part of every mask in executeBindings, so a new model re-reads and re-registers
     * all observables; 2 is the same property id that setVariable accepts for the model.
     */
    override fun setModel(model: NewConstructionPreviewViewModel?) {
        mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    /**
     * Each branch runs only when its own bit, 0x80 or 0x100 is dirty; for example a title change
     * sets 0x10, which matches only the 0x190 masks, so only areaText is rewritten.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model = mModel
        var viewPagerListener: ViewPagerCustom.OnPageChangeListener? = null
        var modelIsContactedGet = false
        var modelPositionViewPagerVisibilityGet = 0
        var modelImagesAdapterGet: ImagesPageCustomAdapter? = null
        var modelCurrentImagePositionGet = 0
        var modelPriceEqualsModelV0D = false
        var modelTitleGet: String? = null
        var modelTotalImagesGet: String? = null
        var modelPricePriceText: String? = null
        var modelPricePriceText1: String? = null
        // With a null model every read falls back to null, 0 or false, so views are reset rather
        // than left with old values.
        if (dirtyFlags and 0x1ffL != 0L) {
            if (dirtyFlags and 0x1c1L != 0L) {
                val modelCurrentImagePosition = model?.currentImagePosition
                val modelTotalImages = model?.totalImages
                // updateRegistration ties local field ids 0 and 6 to the current observables,
                // replacing earlier ones, so later changes reach onFieldChange with those ids.
                updateRegistration(0, modelCurrentImagePosition)
                updateRegistration(6, modelTotalImages)
                modelCurrentImagePositionGet = modelCurrentImagePosition?.get() ?: 0
                modelTotalImagesGet = modelTotalImages?.get()
            }
            if (dirtyFlags and 0x182L != 0L) {
                val modelPositionViewPagerVisibility = model?.positionViewPagerVisibility
                updateRegistration(1, modelPositionViewPagerVisibility)
                modelPositionViewPagerVisibilityGet = modelPositionViewPagerVisibility?.get() ?: 0
            }
            if (dirtyFlags and 0x180L != 0L) {
                if (model != null) {
                    viewPagerListener = model.viewPagerListener
                }
            }
            if (dirtyFlags and 0x184L != 0L) {
                val modelIsContacted = model?.isContacted
                updateRegistration(2, modelIsContacted)
                modelIsContactedGet = modelIsContacted?.get() ?: false
            }
            if (dirtyFlags and 0x188L != 0L) {
                val modelPrice = model?.price
                updateRegistration(3, modelPrice)
                val modelPriceGet = modelPrice?.get()
                modelPricePriceText = String.format(titleText.getResources().getString(2131952992), modelPriceGet)
                // Example: price "0" hides titleText and gives priceText the first resource
                // string; any other value, null included, keeps titleText visible with the price
                // formatted into its text and gives priceText the second string.
                modelPriceEqualsModelV0D = modelPriceGet?.equals("0") ?: false
                if (dirtyFlags and 0x188L != 0L) {
                    dirtyFlags = if (modelPriceEqualsModelV0D) {
                        dirtyFlags or 0x1400L
                    } else {
                        dirtyFlags or 0xa00L
                    }
                }
                modelPricePriceText1 = if (modelPriceEqualsModelV0D) priceText.getResources().getString(2131952993) else String.format(priceText.getResources().getString(2131952988))
            }
            if (dirtyFlags and 0x190L != 0L) {
                val modelTitle = model?.title
                updateRegistration(4, modelTitle)
                modelTitleGet = modelTitle?.get()
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                val modelImagesAdapter = model?.imagesAdapter
                updateRegistration(5, modelImagesAdapter)
                modelImagesAdapterGet = modelImagesAdapter?.get()
            }
        }
        // Only a full invalidation attaches the click listeners and the text color, so this runs
        // after init and again only when invalidateAll is called.
        if (dirtyFlags and 0x100L != 0L) {
            rootLayout.setOnClickListener(rootClickListener)
            roomsText.setOnClickListener(promotionClickListener)
            favoriteButton.setOnClickListener(contactClickListener)
            applyTextColor(locationText, ViewDataBinding.getColorFromResource(locationText, 2131099731))
            shareButton.setOnClickListener(dialClickListener)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            // A null adapter leaves the pager's current adapter in place; a new one starts the
            // pager at index 1 without animation.
            if (modelImagesAdapterGet != null) {
                viewPager.setAdapter(modelImagesAdapterGet)
                viewPager.setCurrentItem(1, false)
            }
        }
        if (dirtyFlags and 0x181L != 0L) {
            // Jump to the current image once the pager has had time to lay out
            val currentImagePosition = modelCurrentImagePositionGet
            viewPager.postDelayed({ viewPager.setCurrentItem(currentImagePosition) }, 100L)
        }
        if (dirtyFlags and 0x180L != 0L) {
            viewPager.bindPageChangeListener(viewPagerListener)
        }
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(titleText, modelPricePriceText)
            titleText.setVisibility(if (modelPriceEqualsModelV0D) View.GONE else View.VISIBLE)
            TextViewBindingAdapter.setText(priceText, modelPricePriceText1)
        }
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(areaText, modelTitleGet)
        }
        if (dirtyFlags and 0x184L != 0L) {
            // The favorite button's activated state follows isContacted, falling back to false
            // when the model or observable is null.
            if (getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                favoriteButton.setActivated(modelIsContactedGet)
            }
        }
        if (dirtyFlags and 0x182L != 0L) {
            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            locationText.setVisibility(modelPositionViewPagerVisibilityGet)
        }
        if (dirtyFlags and 0x1c1L != 0L) {
            // The indicator is rebuilt when either the position (0x1) or the total (0x40) changes,
            // because both feed the same text.
            setPagePosition(modelCurrentImagePositionGet, locationText, modelTotalImagesGet)
        }
    }

    /**
     * Stays true from init until the first pass clears the 0x100 bit, and again whenever any
     * change bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Local field ids match the updateRegistration calls in executeBindings; an unknown id returns
     * false and starts no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModelCurrentImagePosition(`object` as ObservableInt?, fieldId)
            }
            1 -> {
                return onChangeModelPositionViewPagerVisibility(`object` as ObservableInt?, fieldId)
            }
            2 -> {
                return onChangeModelIsContacted(`object` as ObservableBoolean?, fieldId)
            }
            3 -> {
                return onChangeModelPrice(`object` as ObservableField<String?>?, fieldId)
            }
            4 -> {
                return onChangeModelTitle(`object` as ObservableField<String?>?, fieldId)
            }
            5 -> {
                return onChangeModelImagesAdapter(`object` as ObservableField<ImagesPageCustomAdapter?>?, fieldId)
            }
            6 -> {
                return onChangeModelTotalImages(`object` as ObservableField<String?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeModelCurrentImagePosition(ModelCurrentImagePosition: ObservableInt?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) is accepted; returning true lets the base class
        // request a rebind for the bit set here. The other handlers below follow the same rule for
        // their own bit.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeModelPositionViewPagerVisibility(ModelPositionViewPagerVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeModelIsContacted(ModelIsContacted: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeModelPrice(ModelPrice: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeModelTitle(ModelTitle: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeModelImagesAdapter(ModelImagesAdapter: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    private fun onChangeModelTotalImages(ModelTotalImages: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than 2 returns false so the caller can tell the variable is not part of
        // this layout.
        if (2 == variableId) {
            setModel(variable as NewConstructionPreviewViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun _internalCallbackOnClick(callbackId: Int, sourceView: View?) {
        // A null model makes every click a no-op; ids 1 and 4 both call onPromotionClick, the root
        // passing the clicked view and the rooms text passing itself.
        val model: NewConstructionPreviewViewModel?
        when (callbackId) {
            3 -> {
                model = mModel
                if (model == null) return
                // Contact and dial clicks both report LIST_CARD and GALLERY_FLOATING to the model.
                model.onContactClicked(favoriteButton, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_FLOATING)
            }
            4 -> {
                model = mModel
                if (model == null) return
                model.onPromotionClick(roomsText)
            }
            1 -> {
                model = mModel
                if (model == null) return
                model.onPromotionClick(sourceView)
            }
            2 -> {
                model = mModel
                if (model == null) return
                model.onDialClick(shareButton, ScreenComponent.LIST_CARD, ScreenPosition.GALLERY_FLOATING)
            }
        }
    }

    companion object {
        /**
         * Ids put here are placed by mapBindings into slots 9 and 10 of the 11-slot array built by
         * the secondary constructor.
         */
        private val sViewsWithIds: SparseIntArray = sViewsWithIds()
        private fun sViewsWithIds(): SparseIntArray {
            val viewIdValues = SparseIntArray()
            viewIdValues.put(R.id.view_pager, 9)
            viewIdValues.put(2131362600, 10)
            return viewIdValues
        }
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)) {}

     init {
        this.rootLayout = bindings[0] as ConstraintLayout
        // Clearing the view tags removes the markers used while mapping; the two buttons get fixed
        // string tags instead.
        this.rootLayout.setTag(null)
        this.viewPager.setTag(null)
        this.titleText.setTag(null)
        this.priceText.setTag(null)
        this.areaText.setTag(null)
        this.roomsText.setTag(null)
        this.favoriteButton.setTag("foto-principal")
        this.locationText.setTag(null)
        this.shareButton.setTag("foto-principal-inferior")
        setRootTag(root)
        this.contactClickListener = OnClickListener(this, 3)
        this.promotionClickListener = OnClickListener(this, 4)
        this.rootClickListener = OnClickListener(this, 1)
        this.dialClickListener = OnClickListener(this, 2)
        // invalidateAll comes after the listener fields are assigned, because the 0x100 pass it
        // schedules attaches them.
        invalidateAll()
    }
}
