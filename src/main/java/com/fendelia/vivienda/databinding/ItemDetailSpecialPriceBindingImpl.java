/*
 * Keeps a special-price row in step with a RealStateDetailViewModel. Three text views show the
 * discount, price and previous price, and a button shows an alert label and activated state from
 * the model's isFavorite LiveData and forwards clicks to the model. The model arrives through
 * setRealEstateItem or setVariable, and each change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and rewrites only the views whose
 * inputs changed. The LiveData is observed through local field slot 0, so its updates reach
 * onFieldChange and set their own bit. Each method reads or writes mDirtyFlags under the object's
 * lock.
 */
package com.fendelia.vivienda.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt;
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailViewModel;

/**
 * Implements the callback Listener so that clicks routed through mCallback return to
 * _internalCallbackOnClick with their source id.
 */
public class ItemDetailSpecialPriceBindingImpl extends ItemDetailSpecialPriceBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // This view has an id but no binding tag, so it is mapped by id to slot 5 of the bindings
        // array; no data is written to it here.
        sViewsWithIds.put(R.id.icon_black_friday, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemDetailSpecialPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills six slots, 0 to 4 from tagged views and 5 from
        // sViewsWithIds; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemDetailSpecialPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0, the isFavorite LiveData, is the
        // only one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, the binding tags are replaced: the button and the price view receive
        // fixed string tags and the others are cleared.
        this.alertNewButton.setTag("alert");
        this.discount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag("startHeader");
        this.specialPrice.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x7, 0x6 and 0x4) contains 0x4, so this
                // single bit makes the pass rewrite all views and attach the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a bit from a LiveData update that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and other ids return false so the caller knows the
        // variable is not in this layout; an object of another type sent with id 11 throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setRealEstateItem((RealStateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealEstateItem(@Nullable RealStateDetailViewModel RealEstateItem) {
        this.mRealEstateItem = RealEstateItem;
        synchronized(this) {
            // 0x2 passes both the 0x6 and 0x7 masks, so the next pass rereads all four text values
            // and the LiveData; a null item leaves the texts null and priceLine at 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isFavorite LiveData registered in executeBindings; other slots return
            // false.
            case 0 :
                return onChangeRealEstateItemIsFavorite((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealEstateItemIsFavorite(LiveData<Boolean> RealEstateItemIsFavorite, int fieldId) {
        // Only a whole-value change (BR._all) marks the button dirty, and returning true lets the
        // base class schedule a rebind.
        if (fieldId == com.fendelia.vivienda.BR._all) {
            synchronized(this) {
                    // 0x1 passes only the 0x7 mask, so a favorite change redoes the button label
                    // and state but leaves the price texts alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so an update that arrives during
            // this pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realEstateItemPreviousPrice = null;
        java.lang.String realEstateItemDiscount = null;
        java.lang.String realEstateItemPrice = null;
        com.fendelia.vivienda.feature.realstatedetail.RealStateDetailViewModel realEstateItem = mRealEstateItem;
        java.lang.String realEstateItemIsFavoriteHidePrice = null;
        boolean realEstateItemIsFavoriteSafeUnbox = false;
        int realEstateItemPriceLineInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> realEstateItemIsFavorite = null;
        java.lang.Boolean realEstateItemIsFavoriteGetValue = null;

        // For example, flags of 0x2 from setRealEstateItem run both this block and the inner 0x6
        // block, while 0x1 from a LiveData update runs only the favorite part.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (realEstateItem != null) {
                        // read realEstateItem.previousPrice
                        realEstateItemPreviousPrice = realEstateItem.getPreviousPrice();
                        // read realEstateItem.discount
                        realEstateItemDiscount = realEstateItem.getDiscount();
                        // read realEstateItem.price
                        realEstateItemPrice = realEstateItem.getPrice();
                        // read realEstateItem.priceLine
                        realEstateItemPriceLineInt0 = realEstateItem.getPriceLine();
                    }
            }
            // read realEstateItem.isFavorite()
            if (realEstateItem != null) {
                realEstateItemIsFavorite = realEstateItem.isFavorite();
            }
            // Registering again on each pass keeps slot 0 on the LiveData of the item now set, not
            // on one from a replaced item.
            updateLiveDataRegistration(0, realEstateItemIsFavorite);


            // With no LiveData or no value, the Boolean stays null, and safeUnbox turns that into
            // false.
            if (realEstateItemIsFavorite != null) {
                // read realEstateItem.isFavorite().getValue()
                realEstateItemIsFavoriteGetValue = realEstateItemIsFavorite.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(realEstateItem.isFavorite().getValue())
            realEstateItemIsFavoriteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(realEstateItemIsFavoriteGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(realEstateItemIsFavoriteSafeUnbox) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // Label choice: true gives enabled_alert, while false or null gives alert_if_lower_price.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(realEstateItem.isFavorite().getValue()) ? @string/enabled_alert : @string/alert_if_lower_price
                realEstateItemIsFavoriteHidePrice = realEstateItemIsFavoriteSafeUnbox
                        ? alertNewButton.getResources().getString(R.string.enabled_alert)
                        : alertNewButton.getResources().getString(R.string.alert_if_lower_price);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, which only invalidateAll does, so ordinary data
            // updates do not set the listener again.
            this.alertNewButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.alertNewButton, realEstateItemIsFavoriteHidePrice);
            // Receives the raw Boolean, which can be null, and not the unboxed value used for the
            // label.
            StatesBindingAdapterKt.setActivatedState(this.alertNewButton, realEstateItemIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4; if the item is null, each formatter receives a null value.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.discount, R.string.percentage_text, realEstateItemDiscount);
            // The price format comes from the model's priceLine, where the other two calls pass a
            // fixed string resource; it is 0 when no item is set.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.price, realEstateItemPriceLineInt0, realEstateItemPrice);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.specialPrice, R.string.price_text, realEstateItemPreviousPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // realEstateItem != null
        boolean realEstateItemJavaLangObjectNull = false;
        // realEstateItem
        com.fendelia.vivienda.feature.realstatedetail.RealStateDetailViewModel realEstateItem = mRealEstateItem;



        // The field is copied to a local once, so the null check and the call see the same object;
        // with no item set, a click does nothing.
        realEstateItemJavaLangObjectNull = (realEstateItem) != (null);
        if (realEstateItemJavaLangObjectNull) {


            // Passes the button field rather than the clicked view argument, and sourceId is not
            // checked because mCallback, with id 1, is the only callback.
            realEstateItem.onSavePropertyClicked(this.alertNewButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realEstateItem.isFavorite()
        flag 1 (0x2L): realEstateItem
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(realEstateItem.isFavorite().getValue()) ? @string/enabled_alert : @string/alert_if_lower_price
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(realEstateItem.isFavorite().getValue()) ? @string/enabled_alert : @string/alert_if_lower_price
    flag mapping end*/
}
