/*
 * Fills a search-results header row from a SearchItemHeaderViewModel: title text, icon with a
 * color argument, and separator visibility. The model exposes no observable fields, so only
 * setModel (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty. executeBindings takes and
 * clears the flags, and if either bit is set it reads the three values and writes all of them.
 * With no model the defaults of title 0, drawable 0 and separator flag false are written instead.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of tagged views: root in slot 0, separator in slot 1, icon in slot 2
        // and title in slot 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so only setModel or invalidateAll
        // can schedule a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.autocompleteSearchTransport.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 and the model bit 0x1 both fall inside mask 0x3, so either one causes
                // the same full write of all three views.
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
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable slots are registered, so every field change is
        // reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setModel during binding
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHeaderTitle = 0;
        com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemHeaderViewModel Model = mModel;
        boolean modelSeparatorVisibility = false;
        int modelHeaderDrawableId = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (Model != null) {
                // read model.headerTitle
                modelHeaderTitle = Model.getHeaderTitle();
                // read model.headerDrawableId
                modelHeaderDrawableId = Model.getHeaderDrawableId();
                // read model.separatorVisibility
                modelSeparatorVisibility = Model.getSeparatorVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is an int passed to TextView.setText, so it is used as a string resource
            // id rather than as text.
            this.autocompleteSearchTransport.setText(modelHeaderTitle);
            // The icon color is looked up from R.color.pink on each pass and given to the project
            // adapter together with the model's drawable id.
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageResource(this.icon, modelHeaderDrawableId, getColorFromResource(this.icon, R.color.pink));
            // The model's boolean is turned into a View visibility constant by the project's
            // adapter before it reaches setVisibility.
            this.separator.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelSeparatorVisibility));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
