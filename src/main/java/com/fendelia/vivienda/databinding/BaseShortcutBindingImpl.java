/*
 * Concrete binding for the base_shortcut layout. The constructor locates each view once through
 * mapBindings, clears the lookup tags and invalidates everything. The first binding pass then
 * applies the fixed drawable tints and the increased-area setting and hooks up the model's
 * listener. After that, setModel marks only the model bit dirty, so executeBindings just swaps the
 * search view's query-text listener. mDirtyFlags, guarded by synchronized(this), records which
 * parts need refreshing between a change and the next pass.
 */
package com.fendelia.vivienda.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;

public class BaseShortcutBindingImpl extends BaseShortcutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 4 hold
        // views that carry binding expressions and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.ask_title, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.search_field, 9);
        sViewsWithIds.put(R.id.buttons_block, 10);
        sViewsWithIds.put(R.id.sep2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SearchView mboundView2;

    public BaseShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on these views were only needed to locate them, so clearing them leaves setTag
        // free for other use.
        this.autocompleteCurrentLocation.setTag(null);
        this.autocompleteSearchTransport.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SearchView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; assigning it rather than OR-ing drops the all-ones
                // start value.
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
        // 6 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setModel((com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel Model) {
        // The field is written before the flag is set, so the next pass, which reads mModel after
        // clearing the flags, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendelia.vivienda.feature.autocomplete.AutocompleteViewModel model = mModel;
        androidx.appcompat.widget.SearchView.OnQueryTextListener modelOnQueryTextChangeListener = null;
        // Either bit is enough: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is read again; a null model leaves it null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.onQueryTextChangeListener
                    modelOnQueryTextChangeListener = model.getOnQueryTextChangeListener();
                }
        }
        // Only a full refresh (0x2) reapplies these, because their arguments are constants; a
        // setModel pass with flags 0x1 skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.autocompleteCurrentLocation, 0, getColorFromResource(this.autocompleteCurrentLocation, R.color.pink));
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setDrawableResource(this.autocompleteSearchTransport, 0, getColorFromResource(this.autocompleteSearchTransport, R.color.pink));
            com.fendelia.vivienda.bindingadapters.StatesBindingAdapterKt.setIncreasedArea(this.imageButton, 100);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model this passes null, which removes any listener set earlier.
            this.mboundView2.setOnQueryTextListener(modelOnQueryTextChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
