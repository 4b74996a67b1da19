/*
 * Concrete binding for the autocomplete activity layout: the constructor maps the layout's views
 * into an array, keeps the root ConstraintLayout, builds one click callback and then marks the
 * binding dirty. On the next rebind executeBindings attaches that callback to the root, so a tap
 * on the root hides the keyboard through Utils. setVariable stores nothing and onFieldChange never
 * asks for a rebind.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.generated.callback.OnClickListener;

public class ActivityBaseAutocompleteBindingImpl extends ActivityBaseAutocompleteBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // flSearch is given index 1, so mapBindings puts that view in bindings[1]; no field keeps
        // it, while index 0 holds the root.
        sViewsWithIds.put(R.id.flSearch, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;

    public ActivityBaseAutocompleteBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks mapBindings for an array of 2 slots, one for the root and one for flSearch, before
        // delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityBaseAutocompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flag and requests a rebind; without it executeBindings would find no flag
        // set and the root would never get mCallback1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it stands for attaching the click
                // listener.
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
            // Returns true for any id and keeps nothing, so no variable ever affects the bindings.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll that runs meanwhile is
        // either picked up now or leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1, created with id 1, is the only callback; the
        // clicked view is handed to hideKeyboard.
        com.fendelia.vivienda.util.Utils.Companion.hideKeyboard(callbackArg_0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
