/*
 * Binds one agency list row to an AgencyItemViewModel. The constructor maps the row's views, init
 * creates two click listeners that route back into _internalCallbackOnClick, and executeBindings
 * writes the title, item count and logo. The shared state is mDirtyFlags, guarded by
 * synchronized(this): setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings snapshots
 * and clears it. No observable fields are registered, so only a new view model or a full
 * invalidation causes a rebind.
 */
package com.fendelia.vivienda.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.squareup.picasso.Picasso
import com.fendelia.vivienda.R
import com.fendelia.vivienda.core.listitems.agency.item.AgencyItemViewModel
import com.fendelia.vivienda.generated.callback.OnClickListener

/**
 * Only os[3] (agencyName) goes to the superclass. The other bound views are fields of this class.
 */
open class ItemAgencyBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : ItemAgencyBinding(
    component, root, os[3] as TextView
), OnClickListener.Listener {

    /**
     * mapBindings fills an 8-slot array. Slots 0–5 hold the bound views, and slots 6–7 hold the
     * id-only views from sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds)
    )

    // Bits: 0x1 view model, 0x2 full rebind
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val container: ConstraintLayout
    @JvmField
    val logoView: ImageView
    @JvmField
    val itemCountView: TextView
    @JvmField
    val detailsView: TextView
    @JvmField
    val containerListener: OnClickListener
    @JvmField
    val detailsListener: OnClickListener

    /**
     * invalidateAll runs last, after both listeners exist, so the first pass can attach them under
     * bit 0x2.
     */
    init {
        agencyName.tag = null
        (os[0] as MaterialCardView).tag = null
        container = os[1] as ConstraintLayout
        container
            .tag = null
        logoView = os[2] as ImageView
        logoView
            .tag = null
        itemCountView = os[4] as TextView
        itemCountView
            .tag = null
        detailsView = os[5] as TextView
        detailsView
            .tag = null
        setRootTag(root)
        containerListener = OnClickListener(this, 1)
        detailsListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Both ids end in onAgencyClicked, so tapping the container and tapping the details text act
     * the same. A null view model ignores the click.
     */
    final override fun _internalCallbackOnClick(id: Int, target: View) {
        if (id != 1) {
            if (id == 2) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onAgencyClicked()
                }
            }
        } else {
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.onAgencyClicked()
            }
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Returns true while any flag bit is set, and false once executeBindings has cleared them.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Nothing is observed in this binding, so a field change never marks it dirty.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Variable id 7 is the only one accepted, and any other id returns false.
     */
    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (7 == variableId) {
            setViewModel(variable as AgencyItemViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x1 and only requests a rebind; the views are updated later in executeBindings.
     */
    override fun setViewModel(viewModel: AgencyItemViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    final override fun executeBindings() {
        var ViewModel: AgencyItemViewModel?
        var numItems = 0
        var title: String? = null
        var logo: String? = null
        // Flags are snapshotted and cleared under the lock, so updates that arrive mid-pass
        // schedule another pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        ViewModel = mViewModel

        var itemCountViewAndroidStringResultsWithoutBraces: String? = null
        // With no view model, title and logo stay null and numItems stays 0, but the count text is
        // still formatted, using 0. Example: numItems 12 formats the resource string with 12.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (ViewModel != null) {
                logo = ViewModel.logo
                numItems = ViewModel.numItems
                title = ViewModel.title
            }
            itemCountViewAndroidStringResultsWithoutBraces =
                String.format(itemCountView.resources.getString(2131952896), numItems)

        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(agencyName, title)
            // A null logo skips loading, so the ImageView keeps whatever drawable it already had.
            // A failed load shows the error drawable instead.
            if (logo != null) {
                Picasso.get().load(logo).error(2131231218).into(logoView)
            }
            TextViewBindingAdapter.setText(itemCountView, itemCountViewAndroidStringResultsWithoutBraces)
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so a
        // new view model needs no reattachment.
        if ((dirtyFlags and 0x2L) != 0L) {
            container.setOnClickListener(containerListener)
            detailsView.setOnClickListener(detailsListener)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These views are found by id only and land in slots 6 and 7 of the mapped array.
         */
        init {
            sViewsWithIds.put(R.id.logoFrame, 6)
            sViewsWithIds.put(R.id.logoLine, 7)
        }
    }

}
