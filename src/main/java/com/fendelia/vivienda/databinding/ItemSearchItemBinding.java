/*
 * Holds the single TextView of the item_search_item layout together with a bindable
 * SearchItemViewModel for one search result row. The view reference comes from a subclass
 * constructor, and the subclass also supplies setModel. Static inflate and bind calls all go
 * through ViewDataBinding with the item_search_item layout id, using DataBindingUtil's default
 * component when none is given.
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
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemViewModel;

public abstract class ItemSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView autocompleteSearchTransport;

  /**
   * Written by the subclass setter and returned unchanged by getModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected SearchItemViewModel mModel;

  /**
   * _localFieldCount is passed to the base class so it can size its tracking of observable fields.
   */
  protected ItemSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autocompleteSearchTransport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteSearchTransport = autocompleteSearchTransport;
  }

  /**
   * Abstract because setting the model must also mark the subclass's dirty flags and schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable SearchItemViewModel model);

  @Nullable
  public SearchItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so true with a non-null root attaches the row to that
    // parent.
    return ViewDataBinding.<ItemSearchItemBinding>inflateInternal(inflater, R.layout.item_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchItemBinding>inflateInternal(inflater, R.layout.item_search_item, null, false, component);
  }

  public static ItemSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_item layout for the cast to hold.
    return (ItemSearchItemBinding)bind(component, view, R.layout.item_search_item);
  }
}
