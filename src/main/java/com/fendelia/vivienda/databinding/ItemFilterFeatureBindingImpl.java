/*
 * Binds one filter-feature row (a root ConstraintLayout, an image and a text) to a
 * FilterFeatureItemViewModel. setModel and changes to the model's two ObservableBoolean fields
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the view properties whose bits are set. The enabled flag
 * drives the root's enabled state and alpha, the initially-selected flag drives image selection,
 * and the model's resource id, name and value fill the image and text. A click on the root goes to
 * the model's onClick and is ignored while no model is set.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.generated.callback.OnClickListener;

public class ItemFilterFeatureBindingImpl extends ItemFilterFeatureBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id;
     * mapBindings then finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused across models, because the click
     * handler reads mModel at click time rather than capturing it.
     */
    private final android.view.View.OnClickListener mCallback127;

    public ItemFilterFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of tagged views: the root lands in slot 0, the image in slot 1 and
        // the text in slot 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFilterFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slot 0 for model.isEnabled and slot 1 for
        // model.isInitiallySelected; these are the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used to locate the bound views frees each view's tag for later use;
        // featureImage's tag is set to the model value during binding.
        this.featureImage.setTag(null);
        this.featureText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings attaches
        // it when bit 0x8 is set.
        mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh, because every mask in
                // executeBindings (0xf, 0xd, 0xc, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // Variable id BR.model is the model. Any other id is refused by returning false, so the caller
        // can try another binding.
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.realstatelist.filters.FilterFeatureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.realstatelist.filters.FilterFeatureItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new model re-reads all three value groups
            // and re-registers both observables, but it does not reattach the click listener,
            // which only bit 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 routes to isEnabled
        // and 1 to isInitiallySelected; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsInitiallySelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(androidx.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        // A plain ObservableBoolean.set notifies with field id 0, meaning the whole value changed;
        // other ids are ignored and return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in masks 0xd and 0xf, so an isEnabled change re-runs
                    // just the enabled and alpha branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsInitiallySelected(androidx.databinding.ObservableBoolean ModelIsInitiallySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in masks 0xe and 0xf, so only the image selection is
                    // rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEnabledGet = false;
        int modelResourceId = 0;
        java.lang.String featureImageAndroidTextModelValue = null;
        java.lang.String modelFeatureName = null;
        boolean modelIsInitiallySelectedGet = false;
        float modelIsEnabledBoolean10f03f = 0f;
        com.fendelia.vivienda.feature.realstatelist.filters.FilterFeatureItemViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelIsEnabled = null;
        androidx.databinding.ObservableBoolean modelIsInitiallySelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: isEnabled true gives enabled true and alpha 1.0; false, or a missing
            // model or observable, leaves modelIsEnabledGet false, which gives alpha 0.3 and a
            // disabled root.
            if (((dirtyFlags & 0xdL) != 0)) {
                    // read model.isEnabled
                    modelIsEnabled = (Model != null) ? Model.isEnabled() : null;
                    // Re-registering on every pass moves the slot 0 listener to whichever
                    // observable the current model returns, so changes on a replaced model's field
                    // stop reaching this binding.
                    updateRegistration(0, modelIsEnabled);


                    if (modelIsEnabled != null) {
                        // read model.isEnabled.get()
                        modelIsEnabledGet = modelIsEnabled.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read model.isEnabled.get() ? 1.0f : 0.3f
                    modelIsEnabledBoolean10f03f = ((modelIsEnabledGet) ? (1.0f) : (0.3f));
            }
            if (((dirtyFlags & 0xcL) != 0)) {

                    // Without a model the defaults of resource id 0 and null name and value are
                    // still written below, which resets the row instead of keeping the old model's
                    // content.
                    if (Model != null) {
                        // read model.resourceId
                        modelResourceId = Model.getResourceId();
                        // read model.featureName
                        modelFeatureName = Model.getFeatureName();
                        // read model.value
                        featureImageAndroidTextModelValue = Model.getValue();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (Model != null) {
                        // read model.isInitiallySelected
                        modelIsInitiallySelected = Model.isInitiallySelected();
                    }
                    // The registration runs outside the null check so that slot 1 is updated even
                    // when the model or its field is null.
                    updateRegistration(1, modelIsInitiallySelected);


                    if (modelIsInitiallySelected != null) {
                        // read model.isInitiallySelected.get()
                        modelIsInitiallySelectedGet = modelIsInitiallySelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.featureImage.setTag(featureImageAndroidTextModelValue);
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageResource(this.featureImage, modelResourceId, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureText, modelFeatureName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The selection state is false when there is no model or observable.
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.selectImage(this.featureImage, modelIsInitiallySelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setEnabled(modelIsEnabledGet);
            // View.setAlpha exists only from API 11, hence the guard; the enabled state is applied
            // on any level.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(modelIsEnabledBoolean10f03f);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidateAll bit, so the listener is set on the first binding
            // and after later invalidateAll calls, not on each model swap.
            this.mboundView0.setOnClickListener(mCallback127);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.realstatelist.filters.FilterFeatureItemViewModel Model = mModel;



        // The model is read when the click happens; with no model the click does nothing, and
        // onClick receives featureImage, not the clicked root view.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onClick(featureImage);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEnabled
        flag 1 (0x2L): model.isInitiallySelected
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): model.isEnabled.get() ? 1.0f : 0.3f
        flag 5 (0x20L): model.isEnabled.get() ? 1.0f : 0.3f
    flag mapping end*/
}
