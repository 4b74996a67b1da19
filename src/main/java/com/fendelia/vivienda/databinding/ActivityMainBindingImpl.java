/*
 * Holds a single dirty bit. invalidateAll sets it and requests a rebind, and executeBindings
 * clears it under the lock and then sets the tabs. With no variables or observables, the tabs are
 * the only thing ever bound.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.fendelia.vivienda.R;

/**
 * Built by DataBinderMapperImpl, which maps the views and passes them in. The bottom navigation
 * gets its tabs from a menu resource; nothing else is bound.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps the tab content container to binding slot 2; it has no field of its own.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public ActivityMainBindingImpl(Object bindingComponent, View root, AHBottomNavigation bottomNavigation, ConstraintLayout rootLayout) {
        super(bindingComponent, root, bottomNavigation, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and executeBindings tests that same bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No bindable variables exist, so every id is accepted and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning true for every id means calls to setVariable never fail here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; mDirtyFlags starts at 0, so the tabs stay unset until
        // then.
        if ((dirtyFlags & 0x1L) != 0) {
            // app:tabs="@{@menu/main_tabs}"
            com.fendelia.vivienda.bindingadapters.BottomNavigationBindingAdaptersKt.setNavigationTabs(this.bottomNavigation, R.menu.main_tabs);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
