/*
 * Fills the four texts of the results-list price row from a RealEstateListItemViewModel and
 * applies a visibility to each one. Model changes and invalidateAll raise a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under lock and reads eight
 * values from the model in one go. It turns the Spannable price into a String, formats the size
 * through a string resource, and finally writes the text and visibility of each view.
 */
package com.fendelia.vivienda.databinding;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fendelia.vivienda.featureCore.view.bindingadapters.TextViewBindingAdapterKt;

public class ItemResultsListPriceBindingImpl extends ItemResultsListPriceBinding {

    public ItemResultsListPriceBindingImpl(Object bindingComponent, View root, TextView bathroomsText,
            TextView priceText, TextView roomsText, TextView sizeText) {
        super(bindingComponent, root, bathroomsText, priceText, roomsText, sizeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2; because the 0x3 mask treats 0x1 and 0x2 the
                // same, the next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the viewModel variable id; any other id is rejected with false.
        if (7 == variableId) {
            setViewModel((com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel ViewModel) {
        // Stored before the binding is marked dirty, so the scheduled pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then schedules executeBindings instead of running it
        // inline.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so returning false means a field change never requests
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked block means a setViewModel arriving
        // afterwards raises a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spannable viewModelPrice = null;
        int viewModelPriceLine = 0;
        java.lang.Integer viewModelSize = null;
        java.lang.String viewModelBathroomsNumber = null;
        java.lang.String viewModelRoomsNumber = null;
        int viewModelBathroomsNumberVisibility = 0;
        java.lang.String sizeTextString = null;
        int viewModelSizeVisibility = 0;
        java.lang.String viewModelPriceString = null;
        int viewModelRoomsNumberVisibility = 0;
        com.fendelia.vivienda.featureCore.view.listitems.realestate.realestate.RealEstateListItemViewModel viewModel = mViewModel;

        // Example: flags of 0x1 from setViewModel give 0x1 & 0x3 = 1, so every value is read. A
        // null model leaves the texts null, the visibilities 0 (View.VISIBLE), priceLine 0 and
        // size null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roomsNumber
                    viewModelRoomsNumber = viewModel.getRoomsNumber();
                    // read viewModel.primaryPrice
                    viewModelPrice = viewModel.getPrimaryPrice(this.priceText);
                    // read viewModel.bathroomsNumberVisibility
                    viewModelBathroomsNumberVisibility = viewModel.getBathroomsNumberVisibility();
                    // read viewModel.bathroomsNumber
                    viewModelBathroomsNumber = viewModel.getBathroomsNumber();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.sizeVisibility
                    viewModelSizeVisibility = viewModel.getSizeVisibility();
                    // read viewModel.roomsNumberVisibility
                    viewModelRoomsNumberVisibility = viewModel.getRoomsNumberVisibility();
                    // read viewModel.priceLine
                    viewModelPriceLine = viewModel.getPriceLine();
                }


                // toString keeps the characters but drops any spans the price carried; a null
                // price leaves the string null.
                if (viewModelPrice != null) {
                    // read viewModel.primaryPrice.toString()
                    viewModelPriceString = viewModelPrice.toString();
                }


                // size text from the format string resource
                sizeTextString = String.format(sizeText.getResources().getString(2131952970), viewModelSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathroomsText, viewModelBathroomsNumber);
            this.bathroomsText.setVisibility(viewModelBathroomsNumberVisibility);
            // The plain price String and priceLine go to the project's setPriceLine adapter
            // instead of being set on priceText directly.
            TextViewBindingAdapterKt.setPriceLine(viewModelPriceLine, this.priceText, viewModelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomsText, viewModelRoomsNumber);
            this.roomsText.setVisibility(viewModelRoomsNumberVisibility);
            // The size string is built on every pass, even when the model or its size is null,
            // because the format call sits outside the null check; whether it shows depends only
            // on sizeVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, sizeTextString);
            this.sizeText.setVisibility(viewModelSizeVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
