/*
 * Binds a BarrioViewModel to one row of the item_barrio layout. The row shows the place name, or
 * the see_all_neighborhood string when the name is null, in bold when the place is selected. The
 * arrow is shown when the place has children, and a click anywhere on the row goes to the model's
 * onClickedItem. No observable fields are registered, so values are read only when setModel or
 * invalidateAll marks the binding dirty and executeBindings runs.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

/**
 * mDirtyFlags bits: 0x1 is a new model and 0x2 a full rebind. 0x4 to 0x20 are set inside
 * executeBindings to record which branch the selected and null-name checks took.
 */
public class ItemBarrioBindingImpl extends ItemBarrioBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings finds all three views
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public ItemBarrioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root row, the name text and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBarrioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which leaves onFieldChange with nothing to map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rightArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which attaches the click listener and fills the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers the listener setup and, through the 0x3 masks, every text,
                // typeface and visibility update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Bit 0x1 makes the next pass read every model property again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false. Because nothing is registered, changes inside the model do not
        // refresh the row on their own; a new setModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasChildren = false;
        java.lang.String modelPlaceName = null;
        boolean modelIsPlaceSelected = false;
        com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioViewModel model = mModel;
        java.lang.String modelPlaceNameJavaLangObjectNullMboundView1AndroidStringSeeAllNeighborhoodModelPlaceName = null;
        boolean modelPlaceNameJavaLangObjectNull = false;
        android.graphics.Typeface modelIsPlaceSelectedTypefaceBOLDTypefaceNORMAL = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the defaults stand: name null, not selected and no children. This
                // yields the see-all text, normal weight and the arrow's false state.
                if (model != null) {
                    // read model.hasChildren
                    modelHasChildren = model.getHasChildren();
                    // read model.placeName
                    modelPlaceName = model.getPlaceName();
                    // read model.isPlaceSelected
                    modelIsPlaceSelected = model.isPlaceSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPlaceSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.placeName == null
                modelPlaceNameJavaLangObjectNull = (modelPlaceName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPlaceNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.graphics.Typeface.defaultFromStyle(model.isPlaceSelected ? Typeface.BOLD : Typeface.NORMAL)
                modelIsPlaceSelectedTypefaceBOLDTypefaceNORMAL = android.graphics.Typeface.defaultFromStyle(((modelIsPlaceSelected) ? (android.graphics.Typeface.BOLD) : (android.graphics.Typeface.NORMAL)));
        }
        // Example: placeName null shows the see_all_neighborhood string, and placeName set to a
        // name shows that name unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.placeName) == (null) ? @string/see_all_neighborhood : model.placeName
                modelPlaceNameJavaLangObjectNullMboundView1AndroidStringSeeAllNeighborhoodModelPlaceName = ((modelPlaceNameJavaLangObjectNull) ? (mboundView1.getResources().getString(R.string.see_all_neighborhood)) : (modelPlaceName));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The whole row is the click target, and the listener is attached only on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback176);
        }
        // Typeface.defaultFromStyle gives BOLD for a selected place and NORMAL otherwise, and
        // rightArrow follows hasChildren.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPlaceNameJavaLangObjectNullMboundView1AndroidStringSeeAllNeighborhoodModelPlaceName);
            this.mboundView1.setTypeface(modelIsPlaceSelectedTypefaceBOLDTypefaceNORMAL);
            this.rightArrow.setVisibility(com.fendelia.vivienda.bindingadapters.VisibilityBindingAdapterKt.convertBooleanToVisibility(modelHasChildren));
        }
    }
    /**
     * Only one click source exists, so sourceId is not checked. The click is dropped while no
     * model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickedItem();
        }
    }
}
