/*
 * Declares the typed view fields and two bindable variables, a RecentsViewModel and a page number,
 * for the fragment_recents layout, along with static inflate and bind factories. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent, and that twin passes the layout id to ViewDataBinding to
 * build the instance. setModel and setPage are left to the subclass, which also requests the
 * rebind.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.discover.recents.RecentsViewModel;

public abstract class FragmentRecentsBinding extends ViewDataBinding {

    /**
     * The subclass's setModel assigns this and marks it dirty; getModel simply returns the field.
     */
    @Bindable
    protected RecentsViewModel mModel;

    /**
     * The page index may be null, and a null value is still handed to the page-position adapter on
     * the next rebind.
     */
    @Bindable
    protected Integer mPage;

    public final androidx.constraintlayout.widget.ConstraintLayout header;
    public final TextView askTitle;
    public final TabLayout tabLayout;
    public final ViewPager viewpager;

    /**
     * Receives views already located by the subclass in the inflated layout; _localFieldCount
     * sizes the base class's table of observable registrations.
     */
    protected FragmentRecentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView askTitle, ConstraintLayout header, TabLayout tabLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTitle = askTitle;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public RecentsViewModel getModel() { return mModel; }

    public abstract void setModel(RecentsViewModel model);

    public Integer getPage() { return mPage; }

    public abstract void setPage(Integer page);

    @Nullable
    public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentRecentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recents, null, false, bindingComponent);
    }

    @Nullable
    public static FragmentRecentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentRecentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentRecentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recents, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentRecentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentRecentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_recents layout, and the result is cast
        // to this type.
        return (FragmentRecentsBinding)bind(bindingComponent, view, R.layout.fragment_recents);
    }
}
