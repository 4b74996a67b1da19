/*
 * Implements the promotion row binding by tracking pending work in mDirtyFlags and copying
 * view-model values into the views in executeBindings. setViewModel or invalidateAll sets a bit
 * and requests a rebind. executeBindings later snapshots and clears the bits under the object's
 * lock, reads every value from the model once, and then writes the price, rooms, area and type
 * label. Bit 0x1 (model changed) and bit 0x2 (invalidate all) both trigger the same full pass, so
 * there is no partial update.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class ItemPromotionRealEstateBindingImpl extends ItemPromotionRealEstateBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 5);
    }

    public ItemPromotionRealEstateBindingImpl(Object bindingComponent, View root, LinearLayout container,
            TextView priceText, TextView roomsText, TextView spareText, TextView areaText, TextView typeText) {
        super(bindingComponent, root, container, priceText, roomsText, spareText, areaText, typeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; nothing is lost,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a flag set on another thread just
            // before is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this layout uses for viewModel; any other id returns false, so a
        // generic caller can tell the variable was not accepted.
        if (7 == variableId) {
            setViewModel((com.fendelia.vivienda.core.listitems.realestate.promotion.item.PromotionSubListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(@Nullable com.fendelia.vivienda.core.listitems.realestate.promotion.item.PromotionSubListItemViewModel ViewModel) {
        // Stored before the flag is raised, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7 changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base class was built with 0 slots), so a field
        // change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setViewModel that lands after this block sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomsText = null;
        int viewModelIsDetailViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAreaString = null;
        java.lang.Integer viewModelPromotionType = null;
        // Read once into a local so that a single pass uses a single model, even if mViewModel is
        // replaced meanwhile.
        com.fendelia.vivienda.core.listitems.realestate.promotion.item.PromotionSubListItemViewModel viewModel = mViewModel;
        boolean viewModelIsDetail = false;
        java.lang.String viewModelPriceString = null;
        int viewModelPromotionTypeInt = 0;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the values are
        // read; after invalidateAll, 0x2 & 0x3 = 2 takes the same path. With a null model every
        // value keeps its default: texts null, isDetail false, type null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDetail
                    viewModelIsDetail = viewModel.isDetail();
                    // read viewModel.formattedPrice
                    viewModelPriceString = viewModel.formattedPrice(this.priceText);
                    // read viewModel.formattedArea
                    viewModelAreaString = viewModel.formattedArea(this.areaText);
                    // read viewModel.promotionType
                    viewModelPromotionType = viewModel.promotionType();
                    // read viewModel.formattedRooms
                    viewModelRoomsText = viewModel.formattedRooms(this.roomsText);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsDetail) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isDetail ? View.VISIBLE : View.GONE
                viewModelIsDetailViewVISIBLEViewGONE = ((viewModelIsDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.promotionType)
                viewModelPromotionTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromotionType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomsText, viewModelRoomsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelAreaString);
            // promotionType is used as a string resource id for setText(int); a null type clears
            // the label rather than passing safeUnbox's 0 to setText(int).
            if (viewModelPromotionType != null) {
                this.typeText.setText(viewModelPromotionTypeInt);
            }
            else {
                this.typeText.setText((java.lang.CharSequence) null);
            }
            // Visible only for detail rows; when isDetail is false or there is no model, typeText
            // is GONE and takes no space.
            this.typeText.setVisibility(viewModelIsDetailViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isDetail ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isDetail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
