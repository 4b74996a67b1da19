/*
 * Binds one real-estate list row to a RealStateViewModel. The constructor collects eight views,
 * and setRealEstateItem stores the item, sets a dirty bit and asks for a rebind. executeBindings
 * later copies and clears the shared mDirtyFlags under the object lock, reads each display value
 * from the item once, and writes text, formatted prices and visibilities into six text views. Both
 * dirty bits lead to the same full refresh, so any change recomputes every view.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel;

public class ItemListSpecialPriceBindingXhdpiImpl extends ItemListSpecialPriceBinding  {

    /**
     * The layout has no included layouts, so mapBindings works only from binding tags and the id
     * map below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.icon_black_friday is found by id rather than by tag and lands in slot 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.icon_black_friday, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root's views into an eight-slot array, indices 0 to 7, before delegating to the
     * private constructor.
     */
    public ItemListSpecialPriceBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout root. Slots 1 to 7 go to the base class in its parameter
     * order, so each cast must match that order.
     */
    private ItemListSpecialPriceBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each view, so no view keeps a leftover
        // binding tag.
        this.bathrooms.setTag(null);
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rooms.setTag(null);
        this.size.setTag(null);
        this.specialPrice.setTag(null);
        // The root is tagged with this binding before invalidateAll schedules the first bind.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings does a
        // full refresh even if no item was ever set.
        invalidateAll();
    }

    /**
     * Keeps bit 1 alone. Because executeBindings tests the mask 0x3, this still refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until an executeBindings pass has consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value that is not a RealStateViewModel under id 11 fails the cast with ClassCastException.
     * A null value is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setRealEstateItem((RealStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealEstateItem(@Nullable RealStateViewModel RealEstateItem) {
        // Only the dirty bit is guarded by the lock; the field is written outside it.
        this.mRealEstateItem = RealEstateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 11 changed, then schedules the rebind that applies the new
        // item.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatSurfaceTextRealEstateItemSize = null;
        java.lang.String realEstateItemPreviousPrice0 = null;
        java.lang.String realEstateItemGetBathroomsNumber = null;
        com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel realEstateItem = mRealEstateItem;
        android.content.res.Resources sizeResources = null;
        java.lang.String realEstateItemDiscount = null;
        java.lang.Object realEstateItemSize = null;
        // These defaults stay when the item is null: strings stay null, and visibilities stay 0,
        // which is View.VISIBLE, so every text view is shown.
        int realEstateItemSizeVisibility = 0;
        int realEstateItemBathroomsNumberVisibility = 0;
        java.lang.String realEstateItemRoomsNumber = null;
        int realEstateItemRoomsNumberVisibility = 0;
        int realEstateItemPriceLine = 0;
        java.lang.String realEstateItemPrice = null;

        // Either bit reaches this block. For example, 0x1 & 0x3 = 0x1 after a new item, and 0x2 &
        // 0x3 = 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and all views are then filled from these
                // locals.
                if (realEstateItem != null) {
                    // read realEstateItem.previousPrice
                    realEstateItemPreviousPrice0 = realEstateItem.getPreviousPrice();
                    // read realEstateItem.sizeVisibility
                    realEstateItemSizeVisibility = realEstateItem.getSizeVisibility();
                    // read realEstateItem.bathroomsNumber
                    realEstateItemGetBathroomsNumber = realEstateItem.getBathroomsNumber();
                    // read realEstateItem.bathroomsNumberVisibility
                    realEstateItemBathroomsNumberVisibility = realEstateItem.getBathroomsNumberVisibility();
                    // read realEstateItem.size
                    realEstateItemSize = realEstateItem.getSize();
                    // read realEstateItem.roomsNumber
                    realEstateItemRoomsNumber = realEstateItem.getRoomsNumber();
                    // read realEstateItem.roomsNumberVisibility
                    realEstateItemRoomsNumberVisibility = realEstateItem.getRoomsNumberVisibility();
                    // read realEstateItem.discount
                    realEstateItemDiscount = realEstateItem.getDiscount();
                    // read realEstateItem.price
                    realEstateItemPrice = realEstateItem.getPrice();
                    // read realEstateItem.priceLine
                    realEstateItemPriceLine = realEstateItem.getPriceLine();
                }


                // read size.resources
                sizeResources = this.size.getResources();
                        // read String.format(r.getString(R.string.surface_text), realEstateItem.size)
            stringFormatSurfaceTextRealEstateItemSize = java.lang.String.format(sizeResources.getString(R.string.surface_text), realEstateItemSize);
        }
        // Uses the same mask as the read block, so views are written only in a pass that has just
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathrooms, realEstateItemGetBathroomsNumber);
            this.bathrooms.setVisibility(realEstateItemBathroomsNumberVisibility);
            // Discount goes through formatString with R.string.percentage_text. The price below
            // uses a format resource id supplied by the item itself, which stays 0 when the item
            // is null.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.discount, R.string.percentage_text, realEstateItemDiscount);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.price, realEstateItemPriceLine, realEstateItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rooms, realEstateItemRoomsNumber);
            this.rooms.setVisibility(realEstateItemRoomsNumberVisibility);
            // The surface text was built above from R.string.surface_text, read through the size
            // view's Resources, with the item size as its only argument. That format call runs
            // even for a null item, passing null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, stringFormatSurfaceTextRealEstateItemSize);
            this.size.setVisibility(realEstateItemSizeVisibility);
            // The special-price view shows the item's previous price through R.string.price_text.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.specialPrice, R.string.price_text, realEstateItemPreviousPrice0);
        }
    }

    /**
     * The base class was built with a local field count of 0, so no observed field can mark this
     * binding dirty. Only the setter and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realEstateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
