/*
 * Holds typed references to the eleven views of the item_last_search layout and to the bound
 * LastSearchViewModel, and offers static entry points that either inflate that layout or attach to
 * a view that already holds it. Every inflate and bind overload ends in ViewDataBinding's own
 * inflateInternal or bind with the same layout id, so the object returned is the concrete binding
 * the data binding runtime maps to that layout. setModel is abstract; the subclass stores the
 * model, marks it as changed and schedules a rebind.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.discover.landing.lastsearches.LastSearchViewModel;

public abstract class ItemLastSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView lastSearchArea;
    @NonNull
    public final TextView lastSearchBaths;
    @NonNull
    public final TextView lastSearchDeleteAlert;
    @NonNull
    public final TextView lastSearchFamily;
    @NonNull
    public final TextView lastSearchFeatures;
    @NonNull
    public final TextView lastSearchOperation;
    @NonNull
    public final TextView lastSearchPlace;
    @NonNull
    public final TextView lastSearchPrice;
    @NonNull
    public final TextView lastSearchRooms;
    @NonNull
    public final TextView lastSearchSaveAlert;
    @NonNull
    public final View sep;
    /**
     * Stays null until setModel is called; getModel returns it as is, and the subclass reads it
     * both when binding and at click time.
     */
    @Bindable
    protected LastSearchViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the view arguments arrive in the order the subclass unpacks them from its mapped bindings
     * array.
     */
    protected ItemLastSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView lastSearchArea, TextView lastSearchBaths, TextView lastSearchDeleteAlert,
        TextView lastSearchFamily, TextView lastSearchFeatures, TextView lastSearchOperation,
        TextView lastSearchPlace, TextView lastSearchPrice, TextView lastSearchRooms,
        TextView lastSearchSaveAlert, View sep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastSearchArea = lastSearchArea;
        this.lastSearchBaths = lastSearchBaths;
        this.lastSearchDeleteAlert = lastSearchDeleteAlert;
        this.lastSearchFamily = lastSearchFamily;
        this.lastSearchFeatures = lastSearchFeatures;
        this.lastSearchOperation = lastSearchOperation;
        this.lastSearchPlace = lastSearchPlace;
        this.lastSearchPrice = lastSearchPrice;
        this.lastSearchRooms = lastSearchRooms;
        this.lastSearchSaveAlert = lastSearchSaveAlert;
        this.sep = sep;
    }

    public abstract void setModel(@Nullable LastSearchViewModel model);

    @Nullable
    public LastSearchViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLastSearchBinding>inflateInternal(inflater, R.layout.item_last_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLastSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false, so the caller must add
        // the returned root view to a hierarchy itself.
        return ViewDataBinding.<ItemLastSearchBinding>inflateInternal(inflater, R.layout.item_last_search, null, false, component);
    }

    public static ItemLastSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLastSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_last_search instead of inflating; the cast
        // relies on the runtime producing a binding for that layout.
        return (ItemLastSearchBinding)bind(component, view, R.layout.item_last_search);
    }
}
