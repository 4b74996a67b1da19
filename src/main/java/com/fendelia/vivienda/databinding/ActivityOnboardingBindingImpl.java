/*
 * Binds the onboarding activity's layout, which has no bound variables, so the dirty flag only
 * records whether a rebind was asked for. invalidateAll sets the one flag bit and requests a
 * rebind. hasPendingBindings reports any nonzero flag. executeBindings clears the flag without
 * touching any view.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendelia.vivienda.R;

@SuppressWarnings("unchecked")
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    /**
     * Maps view ids to slots in the bindings array. Only compose_view is listed, at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
    }

    public ActivityOnboardingBindingImpl(Object bindingComponent, View root, ComposeView composeView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, composeView, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
        // consistent. Nothing else is bound, so this is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
