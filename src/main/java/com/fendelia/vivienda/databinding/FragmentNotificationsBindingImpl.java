/*
 * Concrete data binding for the notifications fragment that updates no views: it stores a
 * NotificationsViewModel and keeps a dirty mask. invalidateAll raises the mask and requests a
 * rebind, and executeBindings only clears it. So hasPendingBindings reports true from an
 * invalidateAll until the next executeBindings.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fendelia.vivienda.feature.discover.notifications.NotificationsViewModel;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {
    /**
     * Bit mask of pending rebinds; every read and write of it in this class happens under the
     * instance lock.
     */
    public long mDirtyFlags;

    @Override
    public final void setModel(@Nullable NotificationsViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Mark every binding as dirty
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the model variable
        if (2 == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException here
            // instead of making the method return false.
            setModel((NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentNotificationsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
