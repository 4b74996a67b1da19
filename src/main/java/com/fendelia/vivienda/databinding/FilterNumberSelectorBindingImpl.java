/*
 * Applies FilterNumberSelectorBinding's three variables to its views and routes taps on the four
 * number TextViews to FiltersViewModel.onNumberSelectorClick. Each setter sets one dirty bit
 * (model 0x1, position 0x2, filter 0x4) and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings takes and clears the bits, then writes the filter into layout's tag, passes the
 * position to setSelectorPosition, and on full invalidation attaches the four click callbacks. The
 * model is never applied to a view; it is read only when a click arrives.
 */
package com.fendelia.vivienda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that four callbacks, with source ids 1 to 4, share
 * _internalCallbackOnClick.
 */
public class FilterNumberSelectorBindingImpl extends FilterNumberSelectorBinding implements com.fendelia.vivienda.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback60 to mCallback63 carry source ids 1 to 4 and are attached to number1 to number4 in
     * that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FilterNumberSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 is layout and indices 1 to 4 are number1 to
        // number4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilterNumberSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layout.setTag(null);
        // The number views are tagged with their digit strings; layout's tag is cleared here and
        // later replaced by the filter string.
        this.number1.setTag("1");
        this.number2.setTag("2");
        this.number3.setTag("3");
        this.number4.setTag("4");
        setRootTag(root);
        // listeners
        mCallback63 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.fendelia.vivienda.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks, 0xa, 0xc and 0x8, so the first pass sets the
                // tag, the position and the click listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 5, 8 and 2 route to setModel, setPosition and setFilter; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setModel((com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel) variable);
        }
        else if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setFilter((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a new model redraws nothing; it only
            // changes which model later clicks reach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 is part of mask 0xa, so a new position triggers setSelectorPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setFilter(@Nullable java.lang.String Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // 0x4 is part of mask 0xc, so a new filter rewrites layout's tag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        int ModelJavaLangIntegerIntValue = 0;
        java.lang.String Filter = mFilter;

        // 0xa is 0x8|0x2; a null Position leaves 0 for setSelectorPosition. For example,
        // setPosition(3) sets flags 0x2, then 0x2 & 0xa passes 3 to setSelectorPosition, while 0x2
        // & 0xc = 0 leaves the tag alone.
        if ((dirtyFlags & 0xaL) != 0) {




                if (Position != null) {
                    // read Position.intValue()
                    ModelJavaLangIntegerIntValue = Position.intValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null filter clears layout's tag.
            this.layout.setTag(Filter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.fendelia.vivienda.bindingadapters.TextViewBindingAdapterKt.setSelectorPosition(this.layout, ModelJavaLangIntegerIntValue);
        }
        // Listeners are attached only on full invalidation, not on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.number1.setOnClickListener(mCallback60);
            this.number2.setOnClickListener(mCallback61);
            this.number3.setOnClickListener(mCallback62);
            this.number4.setOnClickListener(mCallback63);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                boolean ModelJavaLangObjectNull = false;
        // Source id N maps to numberN; each case copies mModel once, ignores the tap when it is
        // null, and otherwise passes layout and the tapped number view.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // Model != null
                ModelJavaLangObjectNull = false;
                // Model
                com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel Model = mModel;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.onNumberSelectorClick(layout, number4);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model != null
                ModelJavaLangObjectNull = false;
                // Model
                com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel Model = mModel;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.onNumberSelectorClick(layout, number2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model != null
                ModelJavaLangObjectNull = false;
                // Model
                com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel Model = mModel;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.onNumberSelectorClick(layout, number3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Model != null
                ModelJavaLangObjectNull = false;
                // Model
                com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel Model = mModel;

                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {

                    Model.onNumberSelectorClick(layout, number1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
