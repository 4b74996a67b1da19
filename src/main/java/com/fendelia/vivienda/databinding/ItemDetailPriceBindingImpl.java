/*
 * Binds a price row to a MideLorViewModel through three LiveData values: the current price, the
 * previous price and whether the item is a favorite. A LiveData change or a new view model sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and updates
 * only the views those bits affect. The previous price sets its own text and the visibility of the
 * arrow and special-price views. The favorite flag picks the alert button's text and activated
 * state, and a click on that button calls the model's onSavePropertyClicked with the button.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;

public class ItemDetailPriceBindingImpl extends ItemDetailPriceBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all five slots come from layout tags, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback121;

    public ItemDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched, matching localFieldId 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These two views get fixed string tags, while the other views have their tags cleared.
        this.alertNewButton.setTag("alert");
        this.iconArrowDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.realstatePrice.setTag("startHeader");
        this.specialPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every branch mask (0x19, 0x1a, 0x1c), so on its own it drives a full
                // bind, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only id 9, the realEstateItem variable, is accepted; any other id returns false.
        if (9 == variableId) {
            setRealEstateItem((com.fendelia.vivienda.feature.midelor.MideLorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealEstateItem(@Nullable com.fendelia.vivienda.feature.midelor.MideLorViewModel RealEstateItem) {
        this.mRealEstateItem = RealEstateItem;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new item re-reads and re-registers all
            // three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the registrations in executeBindings: 0 is previousPrice, 1 is price and 2
        // is isFavorite.
        switch (localFieldId) {
            case 0 :
                return onChangeRealEstateItemPreviousPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRealEstateItemPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRealEstateItemIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRealEstateItemPreviousPrice(androidx.lifecycle.MutableLiveData<java.lang.String> RealEstateItemPreviousPrice, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealEstateItemPrice(androidx.lifecycle.MutableLiveData<java.lang.String> RealEstateItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealEstateItemIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> RealEstateItemIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a LiveData change during this pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realEstateItemPriceValue = null;
        java.lang.String realEstateItemPreviousPriceValue = null;
        java.lang.String realEstateItemIsFavoriteIsTrueIn2DeviceResources1mboundView8StringEnabledAlertDeviceResources0mboundView8StringAlertIfLowerPrice = null;
        com.fendelia.vivienda.feature.midelor.MideLorViewModel realEstateItem = mRealEstateItem;
        java.lang.Boolean realEstateItemIsFavoriteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> realEstateItemPreviousPrice = null;
        boolean realEstateItemIsFavoriteIsTrueIn2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> realEstateItemPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> realEstateItemIsFavorite = null;
        boolean realEstateItemPreviousPriceValueIsNotNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the previousPrice bit 0x1 plus the item bit 0x8 plus the full-bind bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (realEstateItem != null) {
                    // read realEstateItem.previousPrice
                    realEstateItemPreviousPrice = realEstateItem.getPreviousPrice();
                }
                // LiveData registrations deliver changes only while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, realEstateItemPreviousPrice);


                // A missing LiveData and a null value both leave the previous price null, which
                // makes the not-null flag false for both the arrow and the special price.
                if (realEstateItemPreviousPrice != null) {
                    // read realEstateItem.previousPrice.getValue()
                    realEstateItemPreviousPriceValue = realEstateItemPreviousPrice.getValue();
                }


                // read (realEstateItem.previousPrice.getValue()) != (null)
                realEstateItemPreviousPriceValueIsNotNull = (realEstateItemPreviousPriceValue) != (null);
            }
            // 0x1a is the price bit 0x2 together with the item and full-bind bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (realEstateItem != null) {
                    // read realEstateItem.price
                    realEstateItemPrice = realEstateItem.getPrice();
                }
                updateLiveDataRegistration(1, realEstateItemPrice);


                if (realEstateItemPrice != null) {
                    // read realEstateItem.price.getValue()
                    realEstateItemPriceValue = realEstateItemPrice.getValue();
                }
            }
            // 0x1c is the favorite bit 0x4 together with the item and full-bind bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (realEstateItem != null) {
                    // read realEstateItem.isFavorite
                    realEstateItemIsFavorite = realEstateItem.isFavorite();
                }
                updateLiveDataRegistration(2, realEstateItemIsFavorite);


                // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                // turns into false, so the button text becomes alert_if_lower_price.
                if (realEstateItemIsFavorite != null) {
                    // read realEstateItem.isFavorite.getValue()
                    realEstateItemIsFavoriteGetValue = realEstateItemIsFavorite.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(realEstateItem.isFavorite.getValue())
                realEstateItemIsFavoriteIsTrueIn2 = androidx.databinding.ViewDataBinding.safeUnbox(realEstateItemIsFavoriteGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(realEstateItemIsFavoriteIsTrueIn2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(realEstateItem.isFavorite.getValue()) ? @string/enabled_alert : @string/alert_if_lower_price
                realEstateItemIsFavoriteIsTrueIn2DeviceResources1mboundView8StringEnabledAlertDeviceResources0mboundView8StringAlertIfLowerPrice = ((realEstateItemIsFavoriteIsTrueIn2) ? (alertNewButton.getResources().getString(R.string.enabled_alert)) : (alertNewButton.getResources().getString(R.string.alert_if_lower_price)));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Both views take the same flag, so the arrow and the special price appear and
            // disappear together.
            this.iconArrowDown.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(realEstateItemPreviousPriceValueIsNotNull));
            this.specialPrice.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(realEstateItemPreviousPriceValueIsNotNull));
            // The text is set even when the previous price is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialPrice, realEstateItemPreviousPriceValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener does not depend on the item, so it is attached only on a full
            // bind.
            this.alertNewButton.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertNewButton, realEstateItemIsFavoriteIsTrueIn2DeviceResources1mboundView8StringEnabledAlertDeviceResources0mboundView8StringAlertIfLowerPrice);
            // setActivatedState receives the boxed value, so it gets null when isFavorite has no
            // value.
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setActivatedState(this.alertNewButton, realEstateItemIsFavoriteGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The current price is set as given, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realstatePrice, realEstateItemPriceValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // realEstateItem != null
        boolean realEstateItemJavaLangObjectNull = false;
        // realEstateItem
        com.fendelia.vivienda.feature.midelor.MideLorViewModel realEstateItem = mRealEstateItem;



        realEstateItemJavaLangObjectNull = (realEstateItem) != (null);
        // A click while no item is set does nothing.
        if (realEstateItemJavaLangObjectNull) {




            // The item receives the alert button field itself, not the callback's view argument.
            realEstateItem.onSavePropertyClicked(alertNewButton);
        }
    }
    /* flag mapping
        flag 0 (0x1L): realEstateItem.previousPrice
        flag 1 (0x2L): realEstateItem.price
        flag 2 (0x4L): realEstateItem.isFavorite
        flag 3 (0x8L): realEstateItem
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(realEstateItem.isFavorite.getValue())?false:true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(realEstateItem.isFavorite.getValue())?true:false
    flag mapping end*/
}
