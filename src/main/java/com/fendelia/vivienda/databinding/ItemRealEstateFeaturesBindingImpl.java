/*
 * Binds a FeatureCategory to the feature image. setModel stores the model, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads model.getSelected() and passes it to selectImage
 * on featureImage. No observable fields are registered, so onFieldChange always returns false. A
 * change inside the same model object is therefore not shown until setModel or invalidateAll runs
 * again.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

public class ItemRealEstateFeaturesBindingImpl extends ItemRealEstateFeaturesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // featureText has no binding tag, so it is found by id; this entry puts it into slot 2 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featureText, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemRealEstateFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the container at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRealEstateFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These two views carried binding tags used by mapBindings; clearing them leaves the tags
        // free for other uses.
        this.featureContainer.setTag(null);
        this.featureImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation; it falls within the 0x3 mask, so the next
                // pass rebinds the image.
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
        // BR.model is the id of the model variable. For any other id the method returns false.
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.domain.models.FeatureCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.domain.models.FeatureCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // A null model leaves this null, and null is what selectImage then receives.
        java.lang.Boolean modelSelected = null;
        com.fendelia.vivienda.domain.models.FeatureCategory model = mModel;

        // Either bit, model replaced or full invalidation, makes the pass re-read selected.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.selectImage(this.featureImage, modelSelected);
        }
    }
}
