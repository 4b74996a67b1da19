/*
 * Fills an agency card from an AgencyRSViewModel and sends clicks on two views to the model's
 * onAgencyClicked. The card gets a title text, a logo image through setImageUrl and a formatted
 * item count. Nothing inside the model is observed: no local fields are reserved and onFieldChange
 * always returns false, so new model values appear only after setModel or invalidateAll. Both of
 * those set a bit in mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears the bits, writes the views, and attaches the two listeners only on a full invalidation.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;

public class ItemAgencyRsBindingImpl extends ItemAgencyRsBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // agency_image goes to slot 6 and agency_view to slot 7 because they are found by id.
        // Slots 0 to 5 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agency_image, 6);
        sViewsWithIds.put(R.id.agency_view, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback153;
    @Nullable
    private final View.OnClickListener mCallback154;

    @SuppressWarnings("unchecked")
    public ItemAgencyRsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ItemAgencyRsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3 and 7 feed the parent class's agencyImage, agencyTitle and agencyView fields.
        // Zero local fields are reserved because nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
        );
        this.agencyTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        mCallback154 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        // This call must follow listener creation, because the full pass it triggers sets
        // mCallback153 and mCallback154 on their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass: it satisfies both the 0x3 mask for text and image and the 0x2
            // mask for listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.model is the model variable's id.
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.realstatelist.list.AgencyRSViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.realstatelist.list.AgencyRSViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x1 alone rewrites the text and image but not the listeners, which read mModel
            // themselves when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendelia.vivienda.feature.realstatelist.list.AgencyRSViewModel model = mModel;
        String modelLogo = null;
        String mboundView4StringNumAgencyRsModelNumItems = null;
        int modelNumItems = 0;
        String modelTitle = null;

        // For example, a model with numItems 12 formats num_agency_rs with 12. With a null model
        // the title and logo are null and the count is formatted with 0. String.format uses the
        // default locale.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.logo
                modelLogo = model.getLogo();
                // read model.title
                modelTitle = model.getTitle();
                // read model.numItems
                modelNumItems = model.getNumItems();
            }
            // read @string/num_agency_rs
            mboundView4StringNumAgencyRsModelNumItems = String.format(mboundView4.getResources().getString(R.string.num_agency_rs), Integer.valueOf(modelNumItems));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agencyTitle, modelTitle);
            // A null logo is passed to setImageUrl unchanged.
            com.fendelia.vivienda.bindingadapters.ImageViewBindingAdapterKt.setImageUrl(this.mboundView2, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4StringNumAgencyRsModelNumItems);
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and on later
        // full invalidations, never on a plain setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback153);
            this.mboundView5.setOnClickListener(mCallback154);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources act the same: the container in slot 1 and the text in slot 5 each call
        // onAgencyClicked on the model current at click time. A click with no model set does
        // nothing.
        switch (sourceId) {
            case 1: {
                com.fendelia.vivienda.feature.realstatelist.list.AgencyRSViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                // The flag is true when a model is present.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAgencyClicked();
                }
                break;
            }
            case 2: {
                com.fendelia.vivienda.feature.realstatelist.list.AgencyRSViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAgencyClicked();
                }
                break;
            }
        }
    }

}
