/*
 * Holds the included empty-state binding and a bindable RecentsListViewModel for the
 * fragment_recents_list layout, with static inflate and bind factories. Overloads without a
 * component use DataBindingUtil.getDefaultComponent and forward to deprecated ones that name this
 * layout to ViewDataBinding. setModel is abstract, so the subclass decides how the model reaches
 * the views.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel;

public abstract class FragmentRecentsListBinding extends ViewDataBinding {

    @Bindable
    protected RecentsListViewModel mModel;

    /**
     * Binding of the included empty-state layout, so its views are reached through this object
     * rather than as direct fields of this class.
     */
    public final EmptyRecentsLayoutBinding emptyView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected FragmentRecentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyRecentsLayoutBinding emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    public RecentsListViewModel getModel() { return mModel; }

    public abstract void setModel(RecentsListViewModel model);

    @Nullable
    public static FragmentRecentsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentRecentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the one-argument inflate reaches here
        // with the default component.
        return (FragmentRecentsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recents_list, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentRecentsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentRecentsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecentsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recents_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentRecentsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentRecentsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that is the root of an inflated fragment_recents_list
        // layout, cast to this type.
        return (FragmentRecentsListBinding)bind(bindingComponent, view, R.layout.fragment_recents_list);
    }
}
