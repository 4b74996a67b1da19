/*
 * Completes FragmentRecentsBinding for the fragment_recents layout. setModel and setPage store
 * their value, set a dirty bit and request a rebind, and executeBindings then updates the
 * ViewPager adapter, the tab link and the page position according to those bits. No observable
 * fields are registered, so the views change only when a setter or invalidateAll runs.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;

@SuppressWarnings("unchecked")
public class FragmentRecentsBindingImpl extends FragmentRecentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header and title are found by id in slots 3 and 4; slots 1 and 2 hold the tab layout
        // and the pager that receive bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.ask_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 for the model, 0x2 for the page and 0x4 for a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    public FragmentRecentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange always returning false, because nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 sets the model and id 9 sets the page; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (6 == variableId) {
            setModel((com.fendelia.vivienda.feature.discover.recents.RecentsViewModel) variable);
        }
        else if (9 == variableId) {
            setPage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.discover.recents.RecentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable java.lang.Integer Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        com.fendelia.vivienda.feature.discover.recents.RecentsViewModel model = mModel;
        com.fendelia.vivienda.feature.discover.recents.FragmentPageAdapter modelGetAdapterViewpager = null;
        java.lang.Integer page = mPage;

        // The adapter is recomputed for a new model or a full refresh. A null model yields a null
        // adapter, which setAdapter then hands to the pager.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getAdapter(viewpager)
                    modelGetAdapterViewpager = model.getAdapter(viewpager);
                }
        }
        // Links the tabs to the pager once, on a full refresh, since the pager object itself never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fendelia.vivienda.bindingadapters.TabLayoutBindingAdaptersKt.setupWithViewPager(this.tabLayout, viewpager);
        }
        // Within one pass this runs before the page position is applied, so a full refresh sets
        // the adapter first and the position second.
        if ((dirtyFlags & 0x5L) != 0) {

            viewpager.setAdapter(modelGetAdapterViewpager);
        }
        // Example: setPage(2) on its own marks 0x2, so only this branch runs and the adapter is
        // left as it is; a null page is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fendelia.vivienda.bindingadapters.ViewpagerBindingAdapterKt.setPagePosition(this.viewpager, page);
        }
    }
}
