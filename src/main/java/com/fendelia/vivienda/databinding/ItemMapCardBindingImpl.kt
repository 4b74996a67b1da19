/*
 * Binds one map preview card layout to a RealEstatePreviewViewModel, so the card's texts,
 * visibilities, image pager and click targets follow the model's observable fields. Each
 * observable the card reads has its own bit in a 64-bit dirty mask; change callbacks set that bit,
 * and executeBindings snapshots the mask, reads only the fields whose bit is set and writes only
 * the matching views. Two more bits mark a new model and a full refresh, and every update block
 * also tests those two, so either one redraws the whole card. Five click relays route view clicks
 * back into the model, each tagged with the screen component and position it came from.
 */
package com.fendelia.vivienda.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.feature.map.view.detailPreview.RealEstatePreviewViewModel
import com.fendelia.vivienda.feature.map.view.detailPreview.adapter.ImagesPageCustomAdapter
import com.fendelia.vivienda.featureCore.view.bindingadapters.bindImagePosition
import com.fendelia.vivienda.featureCore.view.bindingadapters.bindPageChangeListener
import com.fendelia.vivienda.featureCore.view.bindingadapters.bindPriceLine
import com.fendelia.vivienda.featureCore.view.bindingadapters.bindTextColor
import com.fendelia.vivienda.generated.callback.OnClickListener
import com.fendelia.vivienda.util.views.viewPager.ViewPagerCustom

/**
 * Card binding that adapts the model to views; the private constructor casts each slot of the
 * collected view array to the view type the superclass expects, so slot order must match the order
 * used by mapBindings.
 */
class ItemMapCardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemMapCardBinding(
    bindingComponent,
    root,
    bindings[6] as TextView,
    bindings[3] as FloatingActionButton,
    bindings[1] as ViewPagerCustom,
    bindings[2] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[7] as TextView,
    bindings[9] as TextView,
    bindings[10] as ImageView,
    bindings[8] as TextView
), OnClickListener.Listener {

    /**
     * Collects 12 view slots from the inflated root, using sViewsWithIds for views that are found
     * only by id, and hands the array to the private constructor.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    /**
     * Bit mask of pending updates: 0x1 to 0x2000 are the fourteen model observables in
     * INDEX_MODEL_* order, 0x4000 means a new model and 0x8000 a full refresh; the starting -1 is
     * replaced by 0x8000 when init calls invalidateAll.
     */
    var _dirtyFlags = -1L
    /**
     * Root of the card, from slot 0; clicking anywhere on it opens the listing.
     */
    val rootLayout: ConstraintLayout
    /**
     * Each relay carries its INDEX_*LISTENER id and reports clicks to _internalCallbackOnClick,
     * which uses that id to decide which model method runs.
     */
    val openListener: OnClickListener
    val contactListener: OnClickListener
    val dialListener: OnClickListener
    val saveListener: OnClickListener
    val galleryListener: OnClickListener

    /**
     * Clears the tags that mapBindings relies on so they are not left on the views, then sets
     * fixed string tags on fab, typeText and badge instead.
     */
    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        textView4.setTag(null)
        fab.setTag("foto-principal")
        pager.setTag(null)
        imagePositionText.setTag(null)
        priceText.setTag(null)
        roomsText.setTag(null)
        surfaceText.setTag(null)
        typeText.setTag("foto-principal-inferior")
        image.setTag(null)
        badge.setTag("foto-principal-inferior")
        setRootTag(root)
        // listeners
        openListener = OnClickListener(this, INDEX_OPENLISTENER)
        contactListener = OnClickListener(this, INDEX_CONTACTLISTENER)
        dialListener = OnClickListener(this, INDEX_DIALLISTENER)
        saveListener = OnClickListener(this, INDEX_SAVELISTENER)
        galleryListener = OnClickListener(this, INDEX_GALLERYLISTENER)
        // Marks every binding dirty so the first pass sets listeners, colors and all model-driven
        // views.
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit is set; the read is under the same lock the writers
     * use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 2 (the model) is accepted; any other id returns false so the caller knows
     * this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setModel(variableValue as RealEstatePreviewViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Replaces rather than ORs the mask with 0x8000, because the full-refresh bit already makes
     * every update block run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x8000L
        }
        requestRebind()
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that
     * updateRegistration used for it, and returning true tells the framework that a rebind is
     * needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            INDEX_MODEL_CURRENTIMAGEPOSITION -> return onChangeModelCurrentImagePosition(`object` as ObservableInt?, fieldId)
            INDEX_MODEL_POSITIONVIEWPAGERVISIBILITY -> return onChangeModelPositionViewPagerVisibility(`object` as ObservableInt?, fieldId)
            INDEX_MODEL_SURFACEVISIBILITY -> return onChangeModelSurfaceVisibility(`object` as ObservableInt?, fieldId)
            INDEX_MODEL_PRICELINE -> return onChangeModelPriceLine(`object` as ObservableInt?, fieldId)
            INDEX_MODEL_ISCONTACTED -> return onChangeModelIsContacted(`object` as ObservableBoolean?, fieldId)
            INDEX_MODEL_BATHROOMSNUMBERVISIBILITY -> return onChangeModelBathroomsNumberVisibility(`object` as ObservableInt?, fieldId)
            INDEX_MODEL_ROOMSNUMBER -> return onChangeModelRoomsNumber(`object` as ObservableField<String?>?, fieldId)
            INDEX_MODEL_ROOMSNUMBERVISIBILITY -> return onChangeModelRoomsNumberVisibility(`object` as ObservableInt?, fieldId)
            INDEX_MODEL_PRICE -> return onChangeModelPrice(`object` as ObservableField<String?>?, fieldId)
            INDEX_MODEL_IMAGESADAPTER -> return onChangeModelImagesAdapter(`object` as ObservableField<ImagesPageCustomAdapter?>?, fieldId)
            INDEX_MODEL_BATHROOMSNUMBER -> return onChangeModelBathroomsNumber(`object` as ObservableField<String?>?, fieldId)
            INDEX_MODEL_ISFAVORITE -> return onChangeModelIsFavorite(`object` as ObservableBoolean?, fieldId)
            INDEX_MODEL_TOTALIMAGES -> return onChangeModelTotalImages(`object` as ObservableField<String?>?, fieldId)
            INDEX_MODEL_SURFACE -> return onChangeModelSurface(`object` as ObservableInt?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 is the whole-object change id, so only a change to the whole observable sets bit
     * 0x1; any other property id is ignored and returns false.
     */
    private fun onChangeModelCurrentImagePosition(ModelCurrentImagePosition: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeModelPositionViewPagerVisibility(ModelPositionViewPagerVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeModelSurfaceVisibility(ModelSurfaceVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x8, which executeBindings tests together with the price bit 0x100 because both feed
     * the same price line adapter.
     */
    private fun onChangeModelPriceLine(ModelPriceLine: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeModelIsContacted(ModelIsContacted: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeModelBathroomsNumberVisibility(ModelBathroomsNumberVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeModelRoomsNumber(ModelRoomsNumber: ObservableField<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeModelRoomsNumberVisibility(ModelRoomsNumberVisibility: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x100; price and price line are always read and bound as a pair.
     */
    private fun onChangeModelPrice(ModelPrice: ObservableField<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeModelImagesAdapter(ModelImagesAdapter: ObservableField<ImagesPageCustomAdapter?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeModelBathroomsNumber(ModelBathroomsNumber: ObservableField<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeModelIsFavorite(ModelIsFavorite: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x1000, which shares the 0xd001 block with the current image position so the "n of
     * total" text is rebuilt when either one changes.
     */
    private fun onChangeModelTotalImages(ModelTotalImages: ObservableField<String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x2000, which has its own 0xe000 block because surface is formatted through a string
     * resource.
     */
    private fun onChangeModelSurface(ModelSurface: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Runs one binding pass: reads the dirty model fields into locals first, then pushes them into
     * views, so each view is written once per pass even when several bits feed it.
     */
    override fun executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        // Despite its name this is the current model; when it is null every local keeps its
        // default, so visibilities stay 0 (View.VISIBLE), texts become null and numbers become 0.
        val listener = mModel
        var modelPositionViewPagerVisibilityInt0 = 0
        var modelPriceLineInt = 0
        var modelIsContactedString: String? = null
        var modelBathroomsNumberVisibilityInt0 = 0
        var modelViewPagerListener: ViewPagerCustom.OnPageChangeListener? = null
        var modelSurfaceString: String? = null
        var modelRoomsNumberVisibilityInt0 = 0
        var modelImagesAdapterValue: ImagesPageCustomAdapter? = null
        var modelIsFavoriteValue = false
        var modelIsContactedValue = false
        var surfaceVisibilityInt0 = 0
        var currentImagePositionInt = 0
        var isContactedColorInt = 0
        var modelTotalImagesString: String? = null
        var modelBathroomsNumberString: String? = null
        var roomsNumberModelRoomsNumberString: String? = null
        var modelPriceString: String? = null
        // Example: a change to price alone gives 0x100, so of the update blocks only the 0xc108
        // one runs; a new model gives 0x4000, which every block tests, so all of them run.
        if (dirtyFlags and 0xffffL != 0L) {
            // 0xd001 covers current image position (0x1), total images (0x1000), new model and
            // full refresh.
            if (dirtyFlags and 0xd001L != 0L) {
                val currentImagePosition = listener?.currentImagePosition
                val modelTotalImages = listener?.totalImages
                updateRegistration(INDEX_MODEL_CURRENTIMAGEPOSITION, currentImagePosition)
                updateRegistration(INDEX_MODEL_TOTALIMAGES, modelTotalImages)
                // updateRegistration re-points slot 0 at the new model's observable so later
                // changes to it come back through onFieldChange.
                currentImagePositionInt = currentImagePosition?.get() ?: 0
                modelTotalImagesString = modelTotalImages?.get()
            }
            if (dirtyFlags and 0xc002L != 0L) {
                val modelPositionViewPagerVisibility = listener?.positionViewPagerVisibility
                updateRegistration(INDEX_MODEL_POSITIONVIEWPAGERVISIBILITY, modelPositionViewPagerVisibility)
                if (modelPositionViewPagerVisibility != null) {
                    modelPositionViewPagerVisibilityInt0 = modelPositionViewPagerVisibility.get()
                }
            }
            if (dirtyFlags and 0xc004L != 0L) {
                val modelSurfaceVisibility = listener?.surfaceVisibility
                updateRegistration(INDEX_MODEL_SURFACEVISIBILITY, modelSurfaceVisibility)
                if (modelSurfaceVisibility != null) {
                    surfaceVisibilityInt0 = modelSurfaceVisibility.get()
                }
            }
            // 0xc108 rebinds price line and price together because bindPriceLine needs both
            // values.
            if (dirtyFlags and 0xc108L != 0L) {
                val modelPriceLine = listener?.priceLine
                val modelPrice = listener?.price
                updateRegistration(INDEX_MODEL_PRICELINE, modelPriceLine)
                updateRegistration(INDEX_MODEL_PRICE, modelPrice)
                // A missing model or field leaves the price line value at 0 and the price text
                // null.
                modelPriceLineInt = modelPriceLine?.get() ?: 0
                modelPriceString = modelPrice?.get()
            }
            // The pager listener is a plain property, not an observable, so it is refreshed only
            // on a new model or a full refresh.
            if (dirtyFlags and 0xc000L != 0L && listener != null) {
                modelViewPagerListener = listener.viewPagerListener
            }
            // Isolating the contacted bits lets one test decide both the read and the later view
            // update.
            val contactedFlags = dirtyFlags and 0xc010L
            if (contactedFlags != 0L) {
                val modelIsContacted = listener?.isContacted
                updateRegistration(INDEX_MODEL_ISCONTACTED, modelIsContacted)
                if (modelIsContacted != null) {
                    modelIsContactedValue = modelIsContacted.get()
                }
                if (contactedFlags != 0L) {
                    dirtyFlags = if (modelIsContactedValue) dirtyFlags or 0xa0000L else dirtyFlags or 0x50000L
                }
                // The color and label are each chosen from two resources by the contacted flag;
                // with no model or field the flag stays false, so the not-contacted pair is used.
                isContactedColorInt = if (modelIsContactedValue) getColorFromResource(typeText, 2131099844) else getColorFromResource(typeText, 2131099730)
                modelIsContactedString = typeText.getResources().getString(if (modelIsContactedValue) 2131952570 else 2131951840)
            }
            if (dirtyFlags and 0xc020L != 0L) {
                val modelBathroomsNumberVisibility = listener?.bathroomsNumberVisibility
                updateRegistration(INDEX_MODEL_BATHROOMSNUMBERVISIBILITY, modelBathroomsNumberVisibility)
                if (modelBathroomsNumberVisibility != null) {
                    modelBathroomsNumberVisibilityInt0 = modelBathroomsNumberVisibility.get()
                }
            }
            if (dirtyFlags and 0xc040L != 0L) {
                val modelRoomsNumber = listener?.roomsNumber
                updateRegistration(INDEX_MODEL_ROOMSNUMBER, modelRoomsNumber)
                if (modelRoomsNumber != null) {
                    roomsNumberModelRoomsNumberString = modelRoomsNumber.get()
                }
            }
            if (dirtyFlags and 0xc080L != 0L) {
                val modelRoomsNumberVisibility = listener?.roomsNumberVisibility
                updateRegistration(INDEX_MODEL_ROOMSNUMBERVISIBILITY, modelRoomsNumberVisibility)
                if (modelRoomsNumberVisibility != null) {
                    modelRoomsNumberVisibilityInt0 = modelRoomsNumberVisibility.get()
                }
            }
            if (dirtyFlags and 0xc200L != 0L) {
                val modelImagesAdapter = listener?.imagesAdapter
                updateRegistration(INDEX_MODEL_IMAGESADAPTER, modelImagesAdapter)
                if (modelImagesAdapter != null) {
                    modelImagesAdapterValue = modelImagesAdapter.get()
                }
            }
            if (dirtyFlags and 0xc400L != 0L) {
                val modelBathroomsNumber = listener?.bathroomsNumber
                updateRegistration(INDEX_MODEL_BATHROOMSNUMBER, modelBathroomsNumber)
                if (modelBathroomsNumber != null) {
                    modelBathroomsNumberString = modelBathroomsNumber.get()
                }
            }
            if (dirtyFlags and 0xc800L != 0L) {
                val modelIsFavorite = listener?.isFavorite
                updateRegistration(INDEX_MODEL_ISFAVORITE, modelIsFavorite)
                if (modelIsFavorite != null) {
                    modelIsFavoriteValue = modelIsFavorite.get()
                }
            }
            // 0xe000 refreshes the surface text when surface changes, on a new model or on a full
            // refresh.
            if (dirtyFlags and 0xe000L != 0L) {
                val modelSurface = listener?.surface
                updateRegistration(INDEX_MODEL_SURFACE, modelSurface)
                // Null surface becomes 0, so a card with no model still formats the surface string
                // with 0.
                val modelSurfaceInt0 = modelSurface?.get() ?: 0
                modelSurfaceString = String.format(surfaceText.getResources().getString(2131952970), modelSurfaceInt0)
            }
        }
        // Only the full-refresh bit attaches click listeners and fixed colors, since these do not
        // depend on model data.
        if (dirtyFlags and 0x8000L != 0L) {
            rootLayout.setOnClickListener(openListener)
            fab.setOnClickListener(galleryListener)
            // imagePositionText and badge get fixed colors from resources, set once here rather
            // than on every data change.
            bindTextColor(imagePositionText, getColorFromResource(imagePositionText, 2131099731))
            typeText.setOnClickListener(contactListener)
            image.setOnClickListener(saveListener)
            badge.setOnClickListener(dialListener)
            bindTextColor(badge, getColorFromResource(badge, 2131099730))
        }
        // Bathroom count text goes to textView4; its visibility is driven by a separate bit in the
        // next block.
        if (dirtyFlags and 0xc400L != 0L) {
            TextViewBindingAdapter.setText(textView4, modelBathroomsNumberString)
        }
        if (dirtyFlags and 0xc020L != 0L) {
            textView4.setVisibility(modelBathroomsNumberVisibilityInt0)
        }
        // fab and typeText both show the contacted state through the activated flag, alongside the
        // text and color chosen earlier.
        if (dirtyFlags and 0xc010L != 0L) {
            // setActivated is only called when the build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {
                fab.setActivated(modelIsContactedValue)
                typeText.setActivated(modelIsContactedValue)
            }
            TextViewBindingAdapter.setText(typeText, modelIsContactedString)
            bindTextColor(typeText, isContactedColorInt)
        }
        // When the adapter is null the pager keeps its previous adapter and page.
        if (dirtyFlags and 0xc200L != 0L) {
            if (modelImagesAdapterValue != null) {
                pager.setAdapter(modelImagesAdapterValue)
                // A new adapter always starts on item 1 with no animation; the current-position
                // block below then moves it after a delay.
                pager.setCurrentItem(1, false)
            }
        }
        // The position is copied into a val so the delayed action uses the value from this pass,
        // not one read later.
        if (dirtyFlags and 0xc001L != 0L) {
            val currentPosition = currentImagePositionInt
            // Moves to the current image once the pager has laid out its pages
            pager.postDelayed({ pager.setCurrentItem(currentPosition) }, 100L)
        }
        // Runs on the same 0xc000 bits that read the listener, so the pager never keeps a listener
        // from a replaced model.
        if (dirtyFlags and 0xc000L != 0L) {
            bindPageChangeListener(pager, modelViewPagerListener)
        }
        if (dirtyFlags and 0xc002L != 0L) {
            imagePositionText.setVisibility(modelPositionViewPagerVisibilityInt0)
        }
        // Rebuilt whenever either the position or the total changes, because the text combines
        // both values.
        if (dirtyFlags and 0xd001L != 0L) {
            bindImagePosition(currentImagePositionInt, imagePositionText, modelTotalImagesString)
        }
        if (dirtyFlags and 0xc108L != 0L) {
            bindPriceLine(modelPriceLineInt, priceText, modelPriceString)
        }
        if (dirtyFlags and 0xc040L != 0L) {
            TextViewBindingAdapter.setText(roomsText, roomsNumberModelRoomsNumberString)
        }
        if (dirtyFlags and 0xc080L != 0L) {
            roomsText.setVisibility(modelRoomsNumberVisibilityInt0)
        }
        // Writes the formatted surface string built in the 0xe000 read block.
        if (dirtyFlags and 0xe000L != 0L) {
            TextViewBindingAdapter.setText(surfaceText, modelSurfaceString)
        }
        if (dirtyFlags and 0xc004L != 0L) {
            surfaceText.setVisibility(surfaceVisibilityInt0)
        }
        // The saved/favorite state is shown only through the activated flag of image.
        if (dirtyFlags and 0xc800L != 0L && getBuildSdkInt() >= 11) {
            image.setActivated(modelIsFavoriteValue)
        }
    }

    /**
     * Routes a relay's id to the model; every case does nothing when no model is set, so clicks
     * before setModel are dropped.
     */
    override fun _internalCallbackOnClick(callbackId: Int, sourceView: View) {
        when (callbackId) {
            // Whole-card click opens the listing and passes the clicked view.
            INDEX_OPENLISTENER -> {
                val listener = mModel
                if (listener != null) {
                    listener.openRealState(sourceView)
                }
            }
            // The floating button reports a contact click from the gallery position of the map
            // info box.
            INDEX_GALLERYLISTENER -> {
                val listener = mModel
                if (listener != null) {
                    listener.onContactClicked(fab, ScreenComponent.MAP_INFO_BOX, ScreenPosition.GALLERY_FLOATING)
                }
            }
            // Badge click starts a dial action, reported from the bottom position.
            INDEX_DIALLISTENER -> {
                val listener = mModel
                if (listener != null) {
                    listener.onDialClick(badge, ScreenComponent.MAP_INFO_BOX, ScreenPosition.BOTTOM)
                }
            }
            // typeText click goes to the same contact handler as the floating button but with the
            // bottom position, so the two can be told apart.
            INDEX_CONTACTLISTENER -> {
                val listener = mModel
                if (listener != null) {
                    listener.onContactClicked(typeText, ScreenComponent.MAP_INFO_BOX, ScreenPosition.BOTTOM)
                }
            }
            // Clicking image passes it to the model's save handler.
            INDEX_SAVELISTENER -> {
                val listener = mModel
                if (listener != null) {
                    listener.onSavePropertyClicked(image)
                }
            }
        }
    }

    /**
     * Stores the model, marks bit 0x4000 so every block re-reads from it, and notifies observers
     * of variable 2.
     */
    override fun setModel(model: RealEstatePreviewViewModel?) {
        mModel = model
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x4000L
        }
        notifyPropertyChanged(2)
        // Asks for a rebind; the new bit only takes effect when executeBindings runs.
        super.requestRebind()
    }

    companion object {
        /**
         * Maps view ids that have no binding expression to their slot in the views array; only the
         * section layout at slot 11 is listed.
         */
        val sViewsWithIds = SparseIntArray()

        /**
         * Observer slots, one per model observable; each value n matches dirty bit 1 shl n, so 13
         * maps to 0x2000.
         */
        private const val INDEX_MODEL_CURRENTIMAGEPOSITION = 0
        private const val INDEX_MODEL_POSITIONVIEWPAGERVISIBILITY = 1
        private const val INDEX_MODEL_SURFACEVISIBILITY = 2
        private const val INDEX_MODEL_PRICELINE = 3
        private const val INDEX_MODEL_ISCONTACTED = 4
        private const val INDEX_MODEL_BATHROOMSNUMBERVISIBILITY = 5
        private const val INDEX_MODEL_ROOMSNUMBER = 6
        private const val INDEX_MODEL_ROOMSNUMBERVISIBILITY = 7
        private const val INDEX_MODEL_PRICE = 8
        private const val INDEX_MODEL_IMAGESADAPTER = 9
        private const val INDEX_MODEL_BATHROOMSNUMBER = 10
        private const val INDEX_MODEL_ISFAVORITE = 11
        private const val INDEX_MODEL_TOTALIMAGES = 12
        private const val INDEX_MODEL_SURFACE = 13

        /**
         * Click relay ids; they start at 1 and are matched in _internalCallbackOnClick, separate
         * from the observer slots above.
         */
        private const val INDEX_OPENLISTENER = 1
        private const val INDEX_GALLERYLISTENER = 2
        private const val INDEX_DIALLISTENER = 3
        private const val INDEX_CONTACTLISTENER = 4
        private const val INDEX_SAVELISTENER = 5

        /**
         * Fills the id map once, before any binding is constructed, since mapBindings reads it.
         */
        init {
            sViewsWithIds.put(R.id.constraintLayout_card_sectionListView, 11)
        }
    }
}
