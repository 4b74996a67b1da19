/*
 * Binds the agency list layout to an AgencyRealStatesViewModel. When the model is set or
 * everything is invalidated, it reads the model's items, item factory, factory key and params and
 * passes them to the component's ItemAdapterBindingAdapter, which fills the RecyclerView. No
 * fields are observed, so only setModel and invalidateAll trigger a refresh.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.BR;

public class LayoutAgencyRsBindingImpl extends LayoutAgencyRsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bits: 0x1 model changed, 0x2 full refresh. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutAgencyRsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAgencyRsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // The RecyclerView is bound through the DataBindingComponent's ItemAdapterBindingAdapter,
        // so this check requires a component at construction rather than failing at the first
        // binding pass.
        ensureBindingComponentIsNotNull(com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter.class);this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the only binding mask (0x3) includes it.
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
        // Only variable id BR.model is accepted, and the value must be an AgencyRealStatesViewModel.
        // Other ids return false.
        if (BR.model == variableId) {
            setModel((com.fendelia.vivienda.feature.realstatelist.list.AgencyRealStatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.realstatelist.list.AgencyRealStatesViewModel Model) {
        // Setting 0x1 and then requesting a rebind makes the next pass re-read all four model
        // values.
        this.mModel = Model;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps a change made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAgencyFactoryKey = null;
        java.util.List modelAgencyItems = null;
        com.fendelia.vivienda.feature.realstatelist.list.AgencyRealStatesViewModel model = mModel;
        com.fendelia.vivienda.feature.realstatelist.AgencyRSAdapter.Companion.Params modelAgencyParams = null;
        com.fendelia.vivienda.di.adapters.ItemViewModelFactory modelAgencyFactory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and are still passed to the adapter
                // call below.
                if (model != null) {
                    // read model.agencyParams
                    modelAgencyParams = model.getAgencyParams();
                    // read model.agencyFactory
                    modelAgencyFactory = model.getAgencyFactory();
                    // read model.agencyItems
                    modelAgencyItems = model.getAgencyItems();
                    // read model.agencyFactoryKey
                    modelAgencyFactoryKey = model.getAgencyFactoryKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel(m) sets 0x1, the pass matches mask 0x3, reads the four values and
            // calls bindItemsCreatingAdapter with a null create callback, a null layout manager
            // provider and true as the last argument.
            this.mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter(this.mboundView1, modelAgencyFactoryKey, modelAgencyItems, modelAgencyFactory, modelAgencyParams, (com.fendelia.vivienda.bindingadapters.AdapterCreateCallback)null, (com.fendelia.vivienda.bindingadapters.LayoutManagerProvider)null, true);
        }
    }

}
