/*
 * Binds one real-estate list card to a RealEstateListItemViewModel and keeps the card's views in
 * step with it. The constructors map the inflated views and an included price layout, then wire
 * seven click callbacks back into the view model. Changes arrive through setViewModel or through
 * observed ObservableBoolean, ObservableInt and LiveData fields, and each one ORs a bit into
 * mDirtyFlags. executeBindings later takes those flags and clears them under a lock, then updates
 * only the views whose bits are set. The included price binding shares the same lifecycle owner,
 * invalidation and execution pass as the card.
 */
package com.fendelia.vivienda.databinding

import android.text.Spannable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fendelia.vivienda.BR
import com.fendelia.vivienda.R
import com.fendelia.vivienda.bindingadapters.setPagePosition
import com.fendelia.vivienda.core.newAnalytics.ScreenComponent
import com.fendelia.vivienda.core.newAnalytics.ScreenPosition
import com.fendelia.vivienda.featureCore.view.bindingadapters.animateVisibility
import com.fendelia.vivienda.featureCore.view.bindingadapters.setPageChangeListener
import com.fendelia.vivienda.featureCore.view.bindingadapters.setState
import com.fendelia.vivienda.featureCore.view.bindingadapters.setTextColor
import com.fendelia.vivienda.featureCore.view.bindingadapters.setTextWithCount
import com.fendelia.vivienda.featureCore.view.bindingadapters.toVisibility
import com.fendelia.vivienda.featureCore.view.listitems.realestate.BaseListItemViewModel
import com.fendelia.vivienda.featureCore.view.listitems.realestate.RealEstateViewState
import com.fendelia.vivienda.featureCore.view.listitems.realestate.pageadapter.ImagesPageAdapter
import com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel
import com.fendelia.vivienda.generated.callback.OnClickListener

/**
 * The os array comes from mapBindings, and each index picks one mapped view or binding. The same
 * index numbers appear in sIncludes and sViewsWithIds, so any change to the layout has to keep all
 * three in step.
 */
class ItemListRealEstateBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemListRealEstateBinding(
    component, view, os[11] as FrameLayout, os[3] as LinearLayout, os[1] as LinearLayout, os[9] as FloatingActionButton, os[5] as ViewPager, os[8] as TextView, os[6] as TextView, os[10] as TextView, os[14] as TextView, os[15] as ImageView, os[16] as ImageView, os[13] as TextView, os[12] as TextView, os[0] as MaterialCardView
), OnClickListener.Listener {
    // Bits 0x1..0x80 track observed fields, 0x100 the view model, 0x200 a full rebind
    var mDirtyFlags: Long = -1L
    /**
     * Child binding for the included price layout at slot 17. It receives the same view model and
     * lifecycle owner, and it is executed at the end of each executeBindings pass.
     */
    val priceBinding: ItemResultsListPriceBinding
    val savedLabel: TextView
    val recoverButton: TextView
    val logo: ImageView
    /**
     * Each callback wraps this binding with an id from 1 to 7, which _internalCallbackOnClick
     * dispatches on. The numeric suffix of a field does not match its id: for example, mCallback35
     * carries id 4.
     */
    val mCallback35: OnClickListener
    val mCallback39: OnClickListener
    val mCallback37: OnClickListener
    val mCallback33: OnClickListener
    val mCallback38: OnClickListener
    val mCallback34: OnClickListener
    val mCallback36: OnClickListener

    /**
     * mapBindings walks the view tree into a 20-slot array, the same size given to sIncludes.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds)
    )

    init {
        // Tags are reset to null once the views are mapped. fab, contactButton and dialButton are
        // the exceptions: they receive fixed string tags instead.
        priceContainer.tag = null
        itemRealEstate.tag = null
        priceBinding = os[17] as ItemResultsListPriceBinding
        // Registers priceBinding as a child of this binding.
        setContainedBinding(priceBinding)
        savedLabel = os[2] as TextView
        savedLabel.tag = null
        recoverButton = os[4] as TextView
        recoverButton.tag = null
        logo = os[7] as ImageView
        logo.tag = null
        discardedLayout.tag = null
        deletedLayout.tag = null
        fab.tag = "foto-principal"
        pager.tag = null
        imagesCount.tag = null
        tagLabel.tag = null
        titleText.tag = null
        contactButton.tag = "foto-principal-inferior"
        discardButton.tag = null
        saveButton.tag = null
        dialButton.tag = "foto-principal-inferior"
        secondaryPriceText.tag = null
        setRootTag(view)
        // The ids passed here must match the branches of the when in _internalCallbackOnClick.
        mCallback35 = OnClickListener(this, 4)
        mCallback39 = OnClickListener(this, 7)
        mCallback37 = OnClickListener(this, 5)
        mCallback33 = OnClickListener(this, 1)
        mCallback38 = OnClickListener(this, 6)
        mCallback34 = OnClickListener(this, 2)
        mCallback36 = OnClickListener(this, 3)
        // Sets only the full-rebind bit 0x200, and every mask tested in executeBindings includes
        // it. As a result, the first pass binds every view and also attaches the click listeners.
        invalidateAll()
    }

    /**
     * Reads mViewModel at click time, so a later setViewModel takes effect without re-attaching
     * listeners. With a null view model the click is ignored. Ids 1 and 7 both save the property:
     * id 1 passes the clicked view, while id 7 passes saveButton explicitly.
     */
    override fun _internalCallbackOnClick(
        callbackId: Int,
        sourceView: View
    ) {
        when (callbackId) {
            1 -> {
                val viewModel = mViewModel
                viewModel?.onSavePropertyClicked(sourceView)
            }
            2 -> {
                val viewModel1 = mViewModel
                viewModel1?.onClickRecoverDiscarded()
            }
            3 -> {
                // Ids 3 and 5 call the same contact handler and differ only in the view and the
                // ScreenPosition they pass: floating gallery for fab, bottom for contactButton.
                val viewModel2: BaseListItemViewModel? = mViewModel
                viewModel2?.onContactClicked(
                    fab, ScreenComponent.LIST_CARD,
                    ScreenPosition.GALLERY_FLOATING
                )
            }
            4 -> {
                val viewModel3 = mViewModel
                viewModel3?.onDialClick(
                    dialButton, ScreenComponent.LIST_CARD,
                    ScreenPosition.BOTTOM
                )
            }
            5 -> {
                val viewModel4: BaseListItemViewModel? = mViewModel
                viewModel4?.onContactClicked(
                    contactButton,
                    ScreenComponent.LIST_CARD, ScreenPosition.BOTTOM
                )
            }
            6 -> {
                val viewModel5 = mViewModel
                viewModel5?.onDiscardPropertyClicked(discardButton)
            }
            7 -> {
                val viewModel6 = mViewModel
                viewModel6?.onSavePropertyClicked(saveButton)
            }
        }
    }

    /**
     * Derives every view value from the dirty bits, then applies each group of values only when
     * its mask is set. Bits 0x100 and 0x200 appear in every mask, so a view model change or a full
     * rebind refreshes every group.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that lands during binding therefore sets fresh bits for a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var favoriteValue: Boolean? = null
        var logoSource: Any? = null
        var secondaryPrice: Spannable?
        var title: String?
        var tagText: String?
        var imagesAdapter: ImagesPageAdapter?
        var secondaryPriceVisibility: Int
        var showLogo: Boolean
        var discardButtonVisible: Boolean
        var imagesCountVisibility: Int
        var contactColor: Int
        var tagVisibility: Int
        var viewPagerListener: ViewPager.OnPageChangeListener?
        var currentImage: Int
        var deletedLayoutVisibility: Int
        var numImages: String?
        var contactText: String?
        var discarded: Boolean
        var savedLabelVisibility: Int
        var contacted: Boolean?
        if (dirtyFlags and 0x3ffL != 0L) {
            // Values such as title, secondary price, tag text, adapter and logo URL are read
            // directly from the view model and are not observed. They are only refreshed when the
            // view model changes or a full rebind happens.
            val deletedFlags = dirtyFlags and 0x300L
            // Starts as 8 (View.GONE) and becomes 0 (VISIBLE) only when the favourite value is
            // true.
            savedLabelVisibility = 8
            val logoUrl: String?
            if (deletedFlags != 0L) {
                val showDeletedLayout: Boolean
                if (viewModel != null) {
                    // getSecondaryPrice and getTagText receive the TextView that will display
                    // their result.
                    secondaryPrice = viewModel.getSecondaryPrice(secondaryPriceText)
                    title = viewModel.title
                    showDeletedLayout = viewModel.showDeletedLayout
                    viewPagerListener = viewModel.viewPagerListener
                    tagText = viewModel.getTagText(tagLabel)
                    imagesAdapter = viewModel.imagesAdapter
                    logoUrl = viewModel.getLogoUrl()
                } else {
                    showDeletedLayout = false
                    secondaryPrice = null
                    title = null
                    tagText = null
                    imagesAdapter = null
                    viewPagerListener = null
                    logoUrl = null
                }
                if (deletedFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (showDeletedLayout) 32768L else 16384L)
                }
                val secondaryPriceMissing = secondaryPrice == null
                // For example, showDeletedLayout true gives visibility 0, so deletedLayout shows.
                // With a null view model it is false, which gives 8.
                deletedLayoutVisibility = if (showDeletedLayout) 0 else 8
                val tagMissing = tagText == null
                if (dirtyFlags and 0x300L != 0L) {
                    dirtyFlags = dirtyFlags or (if (secondaryPriceMissing) 524288L else 262144L)
                }
                if (dirtyFlags and 0x300L != 0L) {
                    dirtyFlags = dirtyFlags or (if (tagMissing) 2097152L else 1048576L)
                }
                // A null secondary price or tag hides the matching TextView rather than showing
                // empty text.
                secondaryPriceVisibility = if (secondaryPriceMissing) 8 else 0
                tagVisibility = if (tagMissing) 8 else 0
            } else {
                // These zero and null values never reach the views. They are only applied inside
                // the 0x300 block, which does not run when deletedFlags is zero.
                secondaryPriceVisibility = 0
                deletedLayoutVisibility = 0
                tagVisibility = 0
                secondaryPrice = null
                title = null
                tagText = null
                imagesAdapter = null
                viewPagerListener = null
                logoUrl = null
            }
            val favoriteFlags = dirtyFlags and 0x302L
            if (favoriteFlags != 0L) {
                val favorite = viewModel?.isFavorite
                // Observes the favourite LiveData under local id 1, so its changes set bit 0x2.
                // The same LiveData is observed again under id 6 further down, so one value drives
                // both savedLabel (0x2) and saveButton (0x40).
                updateLiveDataRegistration(1, favorite)
                // safeUnbox turns a missing LiveData or a null value into false, which leaves
                // savedLabel hidden.
                val isFavorite = ViewDataBinding.safeUnbox(favorite?.value)
                if (favoriteFlags != 0L) {
                    dirtyFlags = if (isFavorite) {
                        dirtyFlags or 8192L
                    } else {
                        dirtyFlags or 4096L
                    }
                }
                if (isFavorite) {
                    savedLabelVisibility = 0
                }
            } else {
                // This value goes unused, because savedLabel is only updated when 0x302 is set.
                savedLabelVisibility = 0
            }
            // 0x385 combines the three viewState field bits (0x1, 0x4, 0x80) with 0x300. If
            // viewState is null, all three values fall back to false or 0.
            if (dirtyFlags and 0x385L != 0L) {
                val viewState: RealEstateViewState? = viewModel?.viewState
                val showLogoFlags = dirtyFlags and 0x301L
                if (showLogoFlags != 0L) {
                    val showLogoField = viewState?.showLogo
                    // Observed under local id 0, so a change sets bit 0x1 and re-runs the logo
                    // visibility logic.
                    updateRegistration(0, showLogoField)
                    showLogo = showLogoField?.get() ?: false
                    if (showLogoFlags != 0L) {
                        if (showLogo)
                            // 0x800 tells the logo section below to fetch the logo URL.
                            dirtyFlags = dirtyFlags or 0x800L
                        else
                            dirtyFlags = dirtyFlags or 0x400L
                    }
                } else {
                    showLogo = false
                }
                if (dirtyFlags and 0x304L != 0L) {
                    val countVisibilityField = viewState?.imagesCountVisibility
                    // Observed under local id 2, which sets bit 0x4 and updates imagesCount
                    // visibility.
                    updateRegistration(2, countVisibilityField)
                    imagesCountVisibility = countVisibilityField?.get() ?: 0
                } else {
                    imagesCountVisibility = 0
                }
                if (dirtyFlags and 0x380L != 0L) {
                    val currentImageField = viewState?.currentImage
                    // Observed under local id 7, which sets bit 0x80. That bit refreshes the pager
                    // position and the image count text together.
                    updateRegistration(7, currentImageField)
                    currentImage = currentImageField?.get() ?: 0
                } else {
                    currentImage = 0
                }
            } else {
                showLogo = false
                imagesCountVisibility = 0
                currentImage = 0
            }
            val contactedFlags = dirtyFlags and 0x308L
            if (contactedFlags != 0L) {
                val contactedData = viewModel?.isContacted
                // Observed under local id 3, so a change sets bit 0x8 and re-applies the contact
                // text, color and state.
                updateLiveDataRegistration(3, contactedData)
                contacted = contactedData?.value
                val isContacted = ViewDataBinding.safeUnbox(contacted)
                if (contactedFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isContacted) 8519680L else 4259840L
                }
                // One of two string resources is picked by the contacted state. A null contacted
                // value unboxes to false.
                contactText = contactButton.resources.getString(
                    if (isContacted) 2131952570 else 2131951840
                )

                // The text color is switched between two color resources in the same way as the
                // text.
                contactColor = ViewDataBinding.getColorFromResource(
                    contactButton,
                    if (isContacted) 2131099844 else 2131099730
                )
            } else {
                contacted = null
                contactText = null
                contactColor = 0
            }
            // numImages is not observed. It is only re-read alongside currentImage changes or view
            // model changes.
            numImages = if (dirtyFlags and 0x380L != 0L && viewModel != null) viewModel.numImages else null
            if (dirtyFlags and 0x310L != 0L) {
                val discardButtonVisibility =
                    viewModel?.discardButtonVisibility
                // Observed under local id 4, which sets bit 0x10.
                updateRegistration(4, discardButtonVisibility)
                discardButtonVisible = discardButtonVisibility?.get() ?: false
            } else {
                discardButtonVisible = false
            }
            if (dirtyFlags and 0x320L != 0L) {
                val isDiscarded =
                    viewModel?.isDiscarded
                // Observed under local id 5, which sets bit 0x20. A null value hides
                // discardedLayout.
                updateLiveDataRegistration(5, isDiscarded)
                discarded = ViewDataBinding.safeUnbox(isDiscarded?.value)
            } else {
                discarded = false
            }
            if (dirtyFlags and 0x340L != 0L) {
                val isFavorite =
                    viewModel?.isFavorite
                updateLiveDataRegistration(6, isFavorite)
                // Unlike the id-1 read, this value is not unboxed, so setState on saveButton can
                // receive null.
                if (isFavorite != null) {
                    favoriteValue = isFavorite.value
                }
            }
            // Carries the URL read under 0x300; it stays null when only observed fields changed.
            logoSource = logoUrl
        } else {
            viewPagerListener = null
            secondaryPrice = null
            title = null
            tagText = null
            imagesAdapter = null
            contacted = null
            contactText = null
            numImages = null
            favoriteValue = null
            discarded = false
            savedLabelVisibility = 0
            tagVisibility = 0
            secondaryPriceVisibility = 0
            deletedLayoutVisibility = 0
            imagesCountVisibility = 0
            currentImage = 0
            contactColor = 0
            showLogo = false
            discardButtonVisible = false
        }
        var logoVisible: Boolean
        // The URL is re-read here because a change to showLogo alone leaves logoUrl unread.
        // Example: showLogo flips to true, dirtyFlags becomes 0x1, deletedFlags is 0 so logoSource
        // is null, 0x800 gets set, getLogoUrl is called, and logoVisible becomes true if it
        // returns non-null.
        if (dirtyFlags and 0x800L != 0L) {
            if (viewModel != null) {
                logoSource = viewModel.getLogoUrl()
            }
            logoVisible = logoSource != null
        } else {
            logoVisible = false
        }
        val logoFlags = dirtyFlags and 0x301L
        // The logo stays hidden unless the showLogo group is dirty and the flag is true.
        if (logoFlags == 0L || !showLogo) {
            logoVisible = false
        }
        // Applies the non-observed view model values, and hands the view model to the price
        // binding.
        if (dirtyFlags and 0x300L != 0L) {
            priceBinding.setViewModel(viewModel)
            val logoView = logo
            // With a null URL no request is made, and the ImageView keeps whatever it showed
            // before. The placeholder and error images share one drawable, and corners are rounded
            // with a radius of 40.
            if (logoSource != null) {
                val loader = Coil.imageLoader(logoView.context)
                val builder = ImageRequest.Builder(logoView.context).data(logoSource).target(logoView)
                builder.placeholder(2131231218)
                builder.error(2131231218)
                builder.transformations(RoundedCornersTransformation(40.0f))
                loader.enqueue(builder.build())
            }
            deletedLayout.visibility = deletedLayoutVisibility
            val pagerView = pager
            if (imagesAdapter != null) {
                pagerView.adapter = imagesAdapter
                // Each time an adapter is assigned, the pager jumps to position 1 without
                // animation.
                pagerView.setCurrentItem(1, false)
            }
            setPageChangeListener(pager, viewPagerListener)
            TextViewBindingAdapter.setText(tagLabel, tagText)
            tagLabel.visibility = tagVisibility
            TextViewBindingAdapter.setText(titleText, title)
            TextViewBindingAdapter.setText(secondaryPriceText, secondaryPrice)
            secondaryPriceText.visibility = secondaryPriceVisibility
        }
        // Only a full rebind sets 0x200, so listeners and fixed colors are attached once rather
        // than on every setViewModel. The callbacks read mViewModel at click time anyway.
        if (dirtyFlags and 0x200L != 0L) {
            savedLabel.setOnClickListener(mCallback33)
            recoverButton.setOnClickListener(mCallback34)
            fab.setOnClickListener(mCallback36)
            setTextColor(
                imagesCount,
                ViewDataBinding.getColorFromResource(imagesCount, 2131099731)
            )
            contactButton.setOnClickListener(mCallback37)
            discardButton.setOnClickListener(mCallback38)
            saveButton.setOnClickListener(mCallback39)
            dialButton.setOnClickListener(mCallback35)
            setTextColor(
                dialButton,
                ViewDataBinding.getColorFromResource(dialButton, 2131099730)
            )
        }
        if (dirtyFlags and 0x302L != 0L) {
            savedLabel.visibility = savedLabelVisibility
        }
        // Runs whenever 0x1 or 0x300 is dirty, passing two animation resources to animate the logo
        // between shown and hidden.
        if (logoFlags != 0L) {
            animateVisibility(
                logo, toVisibility(logoVisible),
                2130772027,
                2130772028
            )
        }
        if (dirtyFlags and 0x320L != 0L) {
            discardedLayout.visibility = toVisibility(discarded)
        }
        if (dirtyFlags and 0x308L != 0L) {
            // fab and contactButton both receive the nullable contacted state, together with the
            // text and color chosen above.
            setState(fab, contacted)
            TextViewBindingAdapter.setText(contactButton, contactText)
            setState(contactButton, contacted)
            setTextColor(
                contactButton,
                contactColor
            )
        }
        // The pager position and the "current of total" text both come from currentImage, so the
        // two stay consistent.
        if (dirtyFlags and 0x380L != 0L) {
            val position: Int = currentImage
            setPagePosition(pager, position)
            setTextWithCount(currentImage, imagesCount, numImages)
        }
        if (dirtyFlags and 0x304L != 0L) {
            imagesCount.visibility = imagesCountVisibility
        }
        if (dirtyFlags and 0x310L != 0L) {
            discardButton.visibility = toVisibility(discardButtonVisible)
        }
        if (dirtyFlags and 0x340L != 0L) {
            setState(saveButton, favoriteValue)
        }
        // The child binding runs last, so its own pending changes apply in the same pass.
        ViewDataBinding.executeBindingsOn(priceBinding)
    }

    /**
     * Reports true if either this binding or the included price binding still has dirty bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (priceBinding.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Replaces all flags with 0x200 rather than OR-ing it in. Because every mask in
     * executeBindings includes 0x200, every section still re-runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512
        }
        priceBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Maps local observer id n to dirty bit 1 shl n, from id 0 → 0x1 to id 7 → 0x80. Returning
     * true asks for a rebind. The handler names do not always describe the field they receive.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewState(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeViewModelSavedButtonVisibility(`object` as MediatorLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewStateTitle(`object` as ObservableInt?, fieldId)
            3 -> return onChangeViewModelContacted(`object` as MediatorLiveData<Boolean>?, fieldId)
            4 -> return onChangeViewModelDiscardButtonVisibility(`object` as ObservableBoolean?, fieldId)
            5 -> return onChangeViewModelDiscardVisibility(`object` as MediatorLiveData<Boolean>?, fieldId)
            6 -> return onChangeViewModelIsFavorite(`object` as MediatorLiveData<Boolean>?, fieldId)
            7 -> return onChangeViewStateImages(`object` as ObservableInt?, fieldId)
        }
        return false
    }

    private fun onChangeViewState(
        viewState: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // Only BR._all is treated as a change; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 re-applies savedLabel visibility from the favourite LiveData.
     */
    private fun onChangeViewModelSavedButtonVisibility(
        viewModelIsFavorite: MediatorLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 re-applies imagesCount visibility.
     */
    private fun onChangeViewStateTitle(
        viewState: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 re-applies the contact text, color and button states.
     */
    private fun onChangeViewModelContacted(
        viewModelContacted: MediatorLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 re-applies discardButton visibility.
     */
    private fun onChangeViewModelDiscardButtonVisibility(
        viewModelDiscardButtonVisibility: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 re-applies discardedLayout visibility.
     */
    private fun onChangeViewModelDiscardVisibility(
        viewModelDiscardVisibility: MediatorLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 re-applies the saveButton state.
     */
    private fun onChangeViewModelIsFavorite(
        viewModelIsFavorite: MediatorLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x80 re-applies the pager position and the image count text.
     */
    private fun onChangeViewStateImages(
        photoVisibility: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Forwards the owner so the price binding's LiveData observations follow the same lifecycle as
     * the card.
     */
    override fun setLifecycleOwner(
        lifecycleOwner: LifecycleOwner?
    ) {
        super.setLifecycleOwner(lifecycleOwner)
        priceBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Accepts only variable id 7, the view model. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (7 == variableId) {
            setViewModel(value as RealEstateListItemViewModel?)
        } else
            return false

        return true
    }

    /**
     * Sets 0x100, which re-reads everything that depends on the view model. It does not set 0x200,
     * so click listeners are not re-attached.
     */
    override fun setViewModel(viewModel: RealEstateListItemViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    /**
     * sIncludes has 20 slots, matching the count given to mapBindings. The include at slot 11
     * binds the item_results_list_price layout into slot 17, the slot the constructor casts to
     * priceBinding. barrier and flNextProperty are mapped to slots 18 and 19.
     */
    companion object {
        private val sViewsWithIds: SparseIntArray
        private val sIncludes: ViewDataBinding.IncludedLayouts

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(20)
            sIncludes.setIncludes(
                11, arrayOf("item_results_list_price"), intArrayOf(17),
                intArrayOf(2131558607)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.barrier, 18)
            sViewsWithIds.put(R.id.flNextProperty, 19)
        }
    }
}
