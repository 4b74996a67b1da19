/*
 * Binds a LeadProfileViewModel to the lead profile screen. The propagate button's enabled state
 * follows the model's buttonPropagateLeadEnabled LiveData. Clicks on the close icon, the propagate
 * button and the cancel button are forwarded to the model. setModel and LiveData changes set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears the mask, re-reads
 * the LiveData and sets the listeners only on a full refresh.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeadProfileBindingImpl extends ActivityLeadProfileBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only icon, title and description views go in slots 4 to 6; mapBindings fills slots 0
     * to 3 from layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.fendelia.vivienda.R.id.lead_profile_icon, 4);
        sViewsWithIds.put(com.fendelia.vivienda.R.id.lead_profile_title, 5);
        sViewsWithIds.put(com.fendelia.vivienda.R.id.lead_profile_description, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids: 1 for the close icon, 2 for the propagate button, 3 for the cancel button.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLeadProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 to 3 are the clickable views, and 4 to 6 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeadProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for buttonPropagateLeadEnabled.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.buttonCancelAction.setTag(null);
        this.buttonPropagateLead.setTag(null);
        this.leadProfileCloseButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        // Starts the first pass with only the full-refresh bit 0x4, replacing the field's all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask, so a full refresh also re-reads the LiveData.
                mDirtyFlags = 0x4L;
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
        // 6 is the binding id of the "model" variable
        if (6 == variableId) {
            setModel((com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel) variable);
        }
        else {
            // Ids other than 6 are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel Model) {
        // Bit 0x2 makes the next pass fetch buttonPropagateLeadEnabled from the new model and move
        // the slot-0 observer onto it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonPropagateLeadEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonPropagateLeadEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelButtonPropagateLeadEnabled, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; bit 0x1 makes the next pass re-read
        // the value.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that changes arriving during the pass set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelButtonPropagateLeadEnabled = null;
        com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel model = mModel;
        java.lang.Boolean modelButtonPropagateLeadEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonPropagateLeadEnabledGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.buttonPropagateLeadEnabled
                        modelButtonPropagateLeadEnabled = model.getButtonPropagateLeadEnabled();
                    }
                    // Observes the LiveData in slot 0 and replaces any observer on a previous
                    // model's LiveData; a null model unregisters the slot, and updates arrive only
                    // while a LifecycleOwner is set on this binding.
                    updateLiveDataRegistration(0, modelButtonPropagateLeadEnabled);


                    if (modelButtonPropagateLeadEnabled != null) {
                        // read model.buttonPropagateLeadEnabled.getValue()
                        modelButtonPropagateLeadEnabledGetValue = modelButtonPropagateLeadEnabled.getValue();
                    }


                    // read safeUnbox(model.buttonPropagateLeadEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelButtonPropagateLeadEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelButtonPropagateLeadEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonCancelAction.setOnClickListener(mCallback3);
            this.buttonPropagateLead.setOnClickListener(mCallback2);
            this.leadProfileCloseButton.setOnClickListener(mCallback1);
            // Applied only on a full refresh, with the fixed value 100, since it depends on no
            // model value.
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setIncreasedArea(this.leadProfileCloseButton, 100);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonPropagateLead.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelButtonPropagateLeadEnabledGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBackClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onStartClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.buttonPropagateLeadEnabled
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
