/*
 * Copies the fields of a RealStateViewModel into the four text views of a price list item.
 * setRealEstateItem marks bit 0x1 and invalidateAll marks bit 0x2; both only record the change and
 * call requestRebind, and executeBindings later takes the bits and, if either is set, reads every
 * property and writes every view. No observable field is registered, so a change inside the item
 * shows only after a new item is set or the binding is invalidated.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;

public class ItemListPriceBindingImpl extends ItemListPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views mapped by id, every slot comes from mapBindings walking the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 price, 2 rooms, 3 bathrooms, 4 size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange ignoring every notification.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.bathrooms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rooms.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted; any other id leaves the item unchanged and returns
        // false.
        if (11 == variableId) {
            setRealEstateItem((com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealEstateItem(@Nullable com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel realEstateItem) {
        this.mRealEstateItem = realEstateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing here is registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendelia.vivienda.feature.realstatelist.list.RealStateViewModel realEstateItem = mRealEstateItem;
        java.lang.String realEstateItemBathroomsNumber = null;
        int realEstateItemRoomsNumberVisibility = 0;
        java.lang.String realEstateItemSizeReceiverApplicationContextResourcesGetStringIntContactSurfaceText = null;
        int realEstateItemBathroomsNumberVisibility = 0;
        java.lang.Object realEstateItemSize = null;
        java.lang.String realEstateItemPrice = null;
        java.lang.String realEstateItemRoomsNumber = null;
        int realEstateItemPriceLine = 0;
        int realEstateItemSizeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item every local keeps its default, strings null and
                    // visibilities 0, which is View.VISIBLE, so all four views stay shown.
                    if (realEstateItem != null) {
                        // read realEstateItem.size
                        realEstateItemSize = realEstateItem.getSize();
                        // read realEstateItem.roomsNumber
                        realEstateItemRoomsNumber = realEstateItem.getRoomsNumber();
                        // read realEstateItem.sizeVisibility
                        realEstateItemSizeVisibility = realEstateItem.getSizeVisibility();
                        // read realEstateItem.roomsNumberVisibility
                        realEstateItemRoomsNumberVisibility = realEstateItem.getRoomsNumberVisibility();
                        // read realEstateItem.bathroomsNumber
                        realEstateItemBathroomsNumber = realEstateItem.getBathroomsNumber();
                        // read realEstateItem.bathroomsNumberVisibility
                        realEstateItemBathroomsNumberVisibility = realEstateItem.getBathroomsNumberVisibility();
                        // read realEstateItem.price
                        realEstateItemPrice = realEstateItem.getPrice();
                        // read realEstateItem.priceLine
                        realEstateItemPriceLine = realEstateItem.getPriceLine();
                    }


                    // read @string/surface_text
                    realEstateItemSizeReceiverApplicationContextResourcesGetStringIntContactSurfaceText = java.lang.String.format(this.size.getResources().getString(R.string.surface_text), realEstateItemSize);
        }
        // The size text was built above by passing getSize() as the single argument to the
        // surface_text format string; price goes through formatString together with getPriceLine,
        // while rooms and bathrooms are set as plain text with their own visibility ints.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathrooms, realEstateItemBathroomsNumber);
            this.bathrooms.setVisibility(realEstateItemBathroomsNumberVisibility);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.price, realEstateItemPriceLine, realEstateItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rooms, realEstateItemRoomsNumber);
            this.rooms.setVisibility(realEstateItemRoomsNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, realEstateItemSizeReceiverApplicationContextResourcesGetStringIntContactSurfaceText);
            this.size.setVisibility(realEstateItemSizeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
