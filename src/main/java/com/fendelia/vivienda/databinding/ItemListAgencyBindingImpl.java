package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendelia.vivienda.R;

/**
 * Built by DataBinderMapperImpl. The agency list is filled by the adapter that inflates this
 * layout, so nothing is bound from data.
 */
public class ItemListAgencyBindingImpl extends ItemListAgencyBinding {

    /**
     * Maps the agency list to binding slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_agency_list, 1);
    }
    public long mDirtyFlags;

    public ItemListAgencyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        this(bindingComponent, root, localFieldCount, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemListAgencyBindingImpl(Object bindingComponent, View root, int localFieldCount, Object[] bindings) {
        super(bindingComponent, root, localFieldCount, (RecyclerView) bindings[1]);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
