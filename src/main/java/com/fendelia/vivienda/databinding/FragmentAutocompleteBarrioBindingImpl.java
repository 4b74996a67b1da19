/*
 * Implements the barrio list binding. A new model or a full invalidation marks mDirtyFlags,
 * requestRebind schedules a pass, and executeBindings reads four values off the model. It hands
 * them, with the RecyclerView, to the binding component's ItemAdapterBindingAdapter. No observable
 * field is tracked, so the list is rebound only when setModel or invalidateAll runs, not when the
 * model's own data changes. The component must supply ItemAdapterBindingAdapter, and the
 * constructor checks for it before the first bind.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fendelia.vivienda.BR;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.bindingadapters.AdapterCreateCallback;
import com.fendelia.vivienda.bindingadapters.ItemAdapterBindingAdapter;
import com.fendelia.vivienda.bindingadapters.LayoutManagerProvider;
import com.fendelia.vivienda.di.adapters.ItemViewModelFactory;
import com.fendelia.vivienda.domain.models.Breadcrumbs;
import com.fendelia.vivienda.feature.autocomplete.AutocompleteBarrioViewModel;
import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarriosAdapter;

import java.util.List;

/**
 * Binds the children of the model's current point to the list through the component's
 * ItemAdapterBindingAdapter. Dirty bits: 0x1 a new model, 0x2 a full invalidation.
 */
public class FragmentAutocompleteBarrioBindingImpl extends FragmentAutocompleteBarrioBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The list is the only view placed by id, at index 1; index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autocomplete_barrio_list, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAutocompleteBarrioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentAutocompleteBarrioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // executeBindings fills the list through mBindingComponent.
        ensureBindingComponentIsNotNull(ItemAdapterBindingAdapter.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation reruns the whole list
                // binding.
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
            setModel((AutocompleteBarrioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AutocompleteBarrioViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the same model again still sets 0x1 and rebinds the list.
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
            // Taken and cleared under the lock, so a setModel arriving mid-pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        String modelBarriosFactoryKey = null;
        List<Breadcrumbs> modelCurrentPointListChildren = null;
        ItemViewModelFactory modelBarriosFactory = null;
        BarriosAdapter.Companion.Params modelBarriosParams = null;
        AutocompleteBarrioViewModel model = mModel;

        // Both bits lead to the same reads and one adapter call, so either flag rebinds the list
        // in full.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four arguments stay null and the adapter is still called
                // with them.
                if (model != null) {
                    // read model.barriosFactoryKey
                    modelBarriosFactoryKey = model.getBarriosFactoryKey();
                    // read model.currentPointList.children
                    modelCurrentPointListChildren = model.getCurrentPointList().getChildren();
                    // read model.barriosFactory
                    modelBarriosFactory = model.getBarriosFactory();
                    // read model.barriosParams
                    modelBarriosParams = model.getBarriosParams();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter(this.autocompleteBarrioList, modelBarriosFactoryKey, modelCurrentPointListChildren, modelBarriosFactory, modelBarriosParams, (AdapterCreateCallback) null, (LayoutManagerProvider) null, false);
        }
    }
}
