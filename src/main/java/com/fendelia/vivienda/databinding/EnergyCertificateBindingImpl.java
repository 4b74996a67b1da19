/*
 * Binds the energy certificate layout to a BaseMideLorViewModel. The model's energy certificate
 * LiveData supplies a rating object whose label, consumption and emissions parts drive the text,
 * icons and visibility of the views, while two LiveData inside that rating, url and image
 * visibility, drive newImage. setModel and the three LiveData observers each set one bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the view groups whose mask overlaps them, re-registering the LiveData
 * observers as it goes. The single click callback forwards taps on mboundView11 to the model's
 * onClickLinkEnergyCertificate.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;

/**
 * Implements the click Listener interface so the OnClickListener held in mCallback35 can call back
 * into _internalCallbackOnClick with its source id, 1.
 */
public class EnergyCertificateBindingImpl extends EnergyCertificateBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings is given no included layouts and no id-to-index map, and
     * fills its 13 slots from the layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the rating label, and its visibility comes from getLabelVisibility; both
     * are refreshed under mask 0x19.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView10 only has its visibility set, from getUrlVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 receives mCallback35 as its click listener, and only on a pass that carries the
     * full-invalidation bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView2 is the consumption row; mboundView3, 4 and 5 hold its icon, label and formatted
     * value, and their visibilities come from the consumption part.
     */
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 is the emissions row; mboundView7, 8 and 9 follow the same pattern as 3 to 5,
     * using the emissions part.
     */
    @NonNull
    private final android.widget.TableRow mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * mapBindings walks root and returns a 13-slot array: indices 0 to 11 go to the mboundView
     * fields and index 12 to the base constructor, where it becomes newImage.
     */
    public EnergyCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 3 reserves observer slots 0, 1 and 2, the same ids used by
     * updateLiveDataRegistration and switched on in onFieldChange.
     */
    private EnergyCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            );
        // Each slot is cast to the view type at that index and its tag cleared; setRootTag then
        // attaches this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Called last so every field, including mCallback35, is assigned before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with exactly 0x10; since 0x10 is part of
                // every mask in executeBindings, the next pass refreshes every view and attaches
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setModel; any other id returns false and
        // changes nothing, and a value of the wrong type for id 5 throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel Model) {
        // The field is written before the dirty bit so the pass that bit triggers reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 belongs to masks 0x19, 0x1b and 0x1d, so a new model refreshes every data-driven
            // view, but not the click listener, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: slot 0 (certificate) sets
        // 0x1, slot 1 (url) sets 0x2, slot 2 (image visibility) sets 0x4, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnergyCertificateViewModel((androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel.EnergyCertificateRatingViewModel>) object, fieldId);
            case 1 :
                return onChangeModelEnergyCertificateViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEnergyCertificateViewModelImageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnergyCertificateViewModel(androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel.EnergyCertificateRatingViewModel> ModelEnergyCertificateViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true lets the base class schedule a
        // rebind, while false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnergyCertificateViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEnergyCertificateViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnergyCertificateViewModelImageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelEnergyCertificateViewModelImageVisibility, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so with a null model or empty LiveData the setters
        // below receive null text and visibility 0, which is View.VISIBLE.
        java.lang.String ModelEnergyCertificateViewModelLabel = null;
        int ModelEnergyCertificateViewModelEmissionsVisibility = 0;
        int ModelEnergyCertificateViewModelEmissionsDrawableLabel = 0;
        com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel.EnergyCertificateRatingLabelViewModel ModelEnergyCertificateViewModelEmissions = null;
        java.lang.String ModelEnergyCertificateViewModelEmissionsValue = null;
        int ModelEnergyCertificateViewModelConsumptionValueVisibility = 0;
        int ModelEnergyCertificateViewModelEmissionsValueVisibility = 0;
        java.lang.String ModelEnergyCertificateViewModelEmissionsLabel = null;
        int ModelEnergyCertificateViewModelEmissionsLabelColor = 0;
        java.lang.String ModelEnergyCertificateViewModelConsumptionValue = null;
        int ModelEnergyCertificateViewModelUrlVisibility = 0;
        com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel.EnergyCertificateRatingLabelViewModel ModelEnergyCertificateViewModelConsumption = null;
        int ModelEnergyCertificateViewModelImageVisibilitySafeUnbox = 0;
        java.lang.String ModelEnergyCertificateViewModelConsumptionLabel = null;
        int ModelEnergyCertificateViewModelLabelVisibility = 0;
        com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel Model = mModel;
        java.lang.Integer ModelEnergyCertificateViewModelImageVisibilityGetValue = null;
        int ModelEnergyCertificateViewModelConsumptionVisibility = 0;
        java.lang.String ModelEnergyCertificateViewModelUrlGetValue = null;
        com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel.EnergyCertificateRatingViewModel ModelEnergyCertificateViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel.EnergyCertificateRatingViewModel> ModelEnergyCertificateViewModel = null;
        int ModelEnergyCertificateViewModelConsumptionDrawableLabel = 0;
        int ModelEnergyCertificateViewModelConsumptionLabelColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelEnergyCertificateViewModelUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelEnergyCertificateViewModelImageVisibility = null;

        // 0x1f covers every bit, so any dirty pass re-reads the certificate LiveData and
        // re-registers slot 0, even when only the url or image visibility emitted.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (Model != null) {
                ModelEnergyCertificateViewModel = Model.getEnergyCertificateViewModel();
            }
            // Registration also runs when the LiveData is null, which drops the observer on the
            // previous instance.
            updateLiveDataRegistration(0, ModelEnergyCertificateViewModel);
            if (ModelEnergyCertificateViewModel != null) {
                ModelEnergyCertificateViewModelGetValue = ModelEnergyCertificateViewModel.getValue();
            }

            // 0x19 is 0x10|0x8|0x1, so label, consumption and emissions are re-read only on full
            // invalidation, a new model or a new certificate value; for example, flags 0x2 give
            // 0x2 & 0x19 = 0 and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ModelEnergyCertificateViewModelGetValue != null) {
                    ModelEnergyCertificateViewModelEmissions = ModelEnergyCertificateViewModelGetValue.getEmissions();
                    ModelEnergyCertificateViewModelConsumptionVisibility = ModelEnergyCertificateViewModelGetValue.getConsumptionVisibility();
                    ModelEnergyCertificateViewModelUrlVisibility = ModelEnergyCertificateViewModelGetValue.getUrlVisibility();
                    ModelEnergyCertificateViewModelConsumption = ModelEnergyCertificateViewModelGetValue.getConsumption();
                    ModelEnergyCertificateViewModelEmissionsVisibility = ModelEnergyCertificateViewModelGetValue.getEmissionsVisibility();
                    ModelEnergyCertificateViewModelLabel = ModelEnergyCertificateViewModelGetValue.getLabel();
                    ModelEnergyCertificateViewModelLabelVisibility = ModelEnergyCertificateViewModelGetValue.getLabelVisibility();
                }
                // A null emissions or consumption part leaves its locals at null or 0.
                if (ModelEnergyCertificateViewModelEmissions != null) {
                    ModelEnergyCertificateViewModelEmissionsDrawableLabel = ModelEnergyCertificateViewModelEmissions.getDrawableLabel();
                    ModelEnergyCertificateViewModelEmissionsLabelColor = ModelEnergyCertificateViewModelEmissions.getLabelColor();
                    ModelEnergyCertificateViewModelEmissionsValue = ModelEnergyCertificateViewModelEmissions.getValue();
                    ModelEnergyCertificateViewModelEmissionsValueVisibility = ModelEnergyCertificateViewModelEmissions.getValueVisibility();
                    ModelEnergyCertificateViewModelEmissionsLabel = ModelEnergyCertificateViewModelEmissions.getLabel();
                }
                if (ModelEnergyCertificateViewModelConsumption != null) {
                    ModelEnergyCertificateViewModelConsumptionDrawableLabel = ModelEnergyCertificateViewModelConsumption.getDrawableLabel();
                    ModelEnergyCertificateViewModelConsumptionLabelColor = ModelEnergyCertificateViewModelConsumption.getLabelColor();
                    ModelEnergyCertificateViewModelConsumptionValueVisibility = ModelEnergyCertificateViewModelConsumption.getValueVisibility();
                    ModelEnergyCertificateViewModelConsumptionValue = ModelEnergyCertificateViewModelConsumption.getValue();
                    ModelEnergyCertificateViewModelConsumptionLabel = ModelEnergyCertificateViewModelConsumption.getLabel();
                }
            }
            // 0x1b adds the url bit 0x2, and the url LiveData is taken from the current
            // certificate value, so a new certificate moves the slot 1 observer to its url; for
            // example, flags 0x2 give 0x2 & 0x1b = 0x2 and only this url path runs.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (ModelEnergyCertificateViewModelGetValue != null) {
                    ModelEnergyCertificateViewModelUrl = ModelEnergyCertificateViewModelGetValue.getUrl();
                }
                updateLiveDataRegistration(1, ModelEnergyCertificateViewModelUrl);
                if (ModelEnergyCertificateViewModelUrl != null) {
                    ModelEnergyCertificateViewModelUrlGetValue = ModelEnergyCertificateViewModelUrl.getValue();
                }
            }
            // 0x1d adds the image-visibility bit 0x4 and re-registers slot 2 against the current
            // certificate's LiveData in the same way.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (ModelEnergyCertificateViewModelGetValue != null) {
                    ModelEnergyCertificateViewModelImageVisibility = ModelEnergyCertificateViewModelGetValue.getImageVisibility();
                }
                updateLiveDataRegistration(2, ModelEnergyCertificateViewModelImageVisibility);
                if (ModelEnergyCertificateViewModelImageVisibility != null) {
                    ModelEnergyCertificateViewModelImageVisibilityGetValue = ModelEnergyCertificateViewModelImageVisibility.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing value leaves newImage at
                // visibility 0, VISIBLE.
                ModelEnergyCertificateViewModelImageVisibilitySafeUnbox = ViewDataBinding.safeUnbox(ModelEnergyCertificateViewModelImageVisibilityGetValue);
            }
        }
        // The apply step tests the same mask as the read step, because outside that mask the
        // locals hold only their defaults and would wipe the views.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(ModelEnergyCertificateViewModelLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelEnergyCertificateViewModelLabel);
            this.mboundView10.setVisibility(ModelEnergyCertificateViewModelUrlVisibility);
            this.mboundView2.setVisibility(ModelEnergyCertificateViewModelConsumptionVisibility);
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageVectorialResource(this.mboundView3, ModelEnergyCertificateViewModelConsumptionDrawableLabel, ModelEnergyCertificateViewModelConsumptionLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelEnergyCertificateViewModelConsumptionLabel);
            this.mboundView5.setVisibility(ModelEnergyCertificateViewModelConsumptionValueVisibility);
            // The raw value and the unit string resource go to formatString, which does the
            // formatting.
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.mboundView5, R.string.energy_certificate_units_consumption, ModelEnergyCertificateViewModelConsumptionValue);
            this.mboundView6.setVisibility(ModelEnergyCertificateViewModelEmissionsVisibility);
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageVectorialResource(this.mboundView7, ModelEnergyCertificateViewModelEmissionsDrawableLabel, ModelEnergyCertificateViewModelEmissionsLabelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ModelEnergyCertificateViewModelEmissionsLabel);
            this.mboundView9.setVisibility(ModelEnergyCertificateViewModelEmissionsValueVisibility);
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.formatString(this.mboundView9, R.string.energy_certificate_units_emissions, ModelEnergyCertificateViewModelEmissionsValue);
        }
        // The same listener object is re-attached only on full invalidation; model changes never
        // touch it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView11.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.newImage.setVisibility(ModelEnergyCertificateViewModelImageVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The url string, possibly null, is handed to setSvgImageUrl, which loads it into
            // newImage.
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setSvgImageUrl(this.newImage, ModelEnergyCertificateViewModelUrlGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback35, id 1, is the only callback; mModel is read once
     * into a local, a null model makes the tap do nothing, and the clicked view is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel Model = mModel;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.onClickLinkEnergyCertificate(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
