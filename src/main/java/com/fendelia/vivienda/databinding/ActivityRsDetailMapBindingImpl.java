/*
 * Binds the detail map layout to a MideLorMapViewModel: it places a marker on the map from the
 * model's address and sends clicks on the back image to the model. There are only two dirty bits,
 * 0x1 for a new model and 0x2 for a full pass. No observable field is ever registered, so the map
 * updates only when setModel or invalidateAll runs, not when values inside the address change.
 */
package com.fendelia.vivienda.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRsDetailMapBindingImpl extends ActivityRsDetailMapBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout includes no other layouts and every bound view carries
        // a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public ActivityRsDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root at 0, the back image at 1 and the map at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityRsDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[2]
            );
        this.map.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives a full pass; the marker mask 0x3 includes it, so the marker is
                // refreshed as well.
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
        // Only id 5, the id setModel notifies, is accepted; any other id returns false.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendelia.vivienda.domain.models.Address.AddressVisibility androidxDatabindingObservableFieldModelAddressAddressVisibility = null;
        com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel model = mModel;
        com.fendelia.vivienda.domain.models.Address androidxDatabindingObservableFieldModelAddress = null;
        com.fendelia.vivienda.domain.models.GeoLocation androidxDatabindingObservableFieldModelAddressGeoLocation = null;

        // Example: after setModel(null) the copy is 0x1, so the model and address stay null and
        // setLocationMarker receives null for both location and visibility; the click listener is
        // not touched because 0x2 is clear.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.address
                    androidxDatabindingObservableFieldModelAddress = model.getAddress();
                }
                if (androidxDatabindingObservableFieldModelAddress != null) {
                    // read model.address.addressVisibility
                    androidxDatabindingObservableFieldModelAddressAddressVisibility = androidxDatabindingObservableFieldModelAddress.getAddressVisibility();
                    // read model.address.geoLocation
                    androidxDatabindingObservableFieldModelAddressGeoLocation = androidxDatabindingObservableFieldModelAddress.getGeoLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two middle arguments are always null in this call.
            com.fendelia.vivienda.bindingadapters.MapFragmentBindingAdapterKt.setLocationMarker(this.map, androidxDatabindingObservableFieldModelAddressGeoLocation, null, null, androidxDatabindingObservableFieldModelAddressAddressVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // These are applied only on full passes, because the listener instance never
                // changes after construction.
                this.mboundView1.setOnClickListener(mCallback26);
                com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setIncreasedArea(this.mboundView1, 100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.midelor.map.MideLorMapViewModel model = mModel;



        // The model is read once, so the check and the call use the same reference; a click before
        // any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
