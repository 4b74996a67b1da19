/*
 * Declares the binding for the filter_number_selector layout: a LinearLayout named layout with
 * four number TextViews, plus three bindable values, a FiltersViewModel, a filter string and an
 * Integer position. Their setters are abstract, and a subclass applies them to the views. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * filter_number_selector layout id, using the default binding component unless one is passed.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.filters.FiltersViewModel;

/**
  * Binding class for <code>filter_number_selector</code>.
  */
@SuppressWarnings("unused")
public abstract class FilterNumberSelectorBinding extends ViewDataBinding {

    /**
     * These fields let the getters below work; only the subclass setters write them, and each may
     * be null.
     */
    @Bindable
    protected FiltersViewModel mModel;
    @Bindable
    protected String mFilter;
    @Bindable
    protected Integer mPosition;

    /**
     * Receives the views a subclass pulled from the inflated layout and exposes them as public
     * final fields.
     */
    protected FilterNumberSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout, android.widget.TextView number1, android.widget.TextView number2, android.widget.TextView number3, android.widget.TextView number4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
    }

    public abstract void setModel(@Nullable FiltersViewModel Model);
    @Nullable
    public FiltersViewModel getModel() {
        return mModel;
    }

    public abstract void setFilter(@Nullable String Filter);
    @Nullable
    public String getFilter() {
        return mFilter;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView number1;
    @NonNull
    public final android.widget.TextView number2;
    @NonNull
    public final android.widget.TextView number3;
    @NonNull
    public final android.widget.TextView number4;

    @NonNull
    public static FilterNumberSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterNumberSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterNumberSelectorBinding>inflateInternal(inflater, R.layout.filter_number_selector, root, attachToRoot, component);
    }
    @NonNull
    public static FilterNumberSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterNumberSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
        return ViewDataBinding.<FilterNumberSelectorBinding>inflateInternal(inflater, R.layout.filter_number_selector, null, false, component);
    }
    @NonNull
    public static FilterNumberSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterNumberSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterNumberSelectorBinding)bind(component, view, R.layout.filter_number_selector);
    }
}
