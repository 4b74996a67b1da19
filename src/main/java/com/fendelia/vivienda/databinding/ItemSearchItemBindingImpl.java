/*
 * Binds one search result row: its text comes from the model's observable formattedName, its
 * pressed state from selectedResult, and its clicks go to onPlaceClicked. Bit 0x1 marks a
 * formattedName change, 0x2 a new model and 0x4 a full invalidation. Changes to the observable
 * field set 0x1 through onFieldChange and schedule a rebind, so the text updates without another
 * setModel. selectedResult is not observed, so the pressed state refreshes only on setModel or
 * invalidateAll.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.BR;

public class ItemSearchItemBindingImpl extends ItemSearchItemBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public ItemSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the layout root is the TextView itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, the formattedName observable, registered under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.mDirtyFlags = -1;
        this.autocompleteSearchTransport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 by assignment, and 0x4 falls inside every mask in executeBindings, so
                // all values are re-read and the click listener is attached.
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
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeModelFormattedName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFormattedName(androidx.databinding.ObservableField<android.text.SpannableString> ModelFormattedName, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and marks nothing
        // dirty.
        if (fieldId == com.fendelia.vivienda.BR._all) {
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
        // The flags are taken and cleared atomically, so a change that arrives during this pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> modelFormattedName = null;
        android.text.SpannableString modelFormattedNameGet = null;
        boolean androidSelected = false;
        com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.formattedName
                    modelFormattedName = model.getFormattedName();
                }
                // Moves the change listener onto the current model's field. A null field drops the
                // registration, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, modelFormattedName);


                if (modelFormattedName != null) {
                    // read model.formattedName.get()
                    modelFormattedNameGet = modelFormattedName.get();
                }


            // 0x6 leaves out 0x1, so a change to the text field alone does not re-read
            // selectedResult.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (model != null) {
                        // read model.selectedResult
                        androidSelected = model.getSelectedResult();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is attached only on the 0x4 invalidation pass.
            this.autocompleteSearchTransport.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, androidSelected stays false and the row shows as not pressed.
            this.autocompleteSearchTransport.setPressed(androidSelected);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its field is null, null is passed and the TextView ends up with no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocompleteSearchTransport, modelFormattedNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemViewModel model = mModel;



        // mModel is read at click time, so a row clicked while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onPlaceClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
