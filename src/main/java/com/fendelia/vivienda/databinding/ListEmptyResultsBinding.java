/*
 * Base binding for the list_empty_results layout. It exposes the clear-filters button, the icon,
 * the message and the title, and holds a bindable ListViewModel. setViewModel is left to a
 * subclass, and getViewModel returns the last stored value. The inflate and bind overloads supply
 * the default component when none is given and delegate to ViewDataBinding with this layout id.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.list.ListViewModel;

public abstract class ListEmptyResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button emptyResultClearFilters;

  @NonNull
  public final ImageView emptyResultIcon;

  @NonNull
  public final TextView emptyResultMessage;

  @NonNull
  public final TextView emptyResultTitle;

  @Bindable
  protected ListViewModel mViewModel;

  protected ListEmptyResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emptyResultClearFilters, ImageView emptyResultIcon, TextView emptyResultMessage,
      TextView emptyResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultClearFilters = emptyResultClearFilters;
    this.emptyResultIcon = emptyResultIcon;
    this.emptyResultMessage = emptyResultMessage;
    this.emptyResultTitle = emptyResultTitle;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ListEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal builds.
    return ViewDataBinding.<ListEmptyResultsBinding>inflateInternal(inflater, R.layout.list_empty_results, root, attachToRoot, component);
  }

  @NonNull
  public static ListEmptyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListEmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view is not attached anywhere.
    return ViewDataBinding.<ListEmptyResultsBinding>inflateInternal(inflater, R.layout.list_empty_results, null, false, component);
  }

  public static ListEmptyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (ListEmptyResultsBinding)bind(component, view, R.layout.list_empty_results);
  }
}
