/*
 * Declares the typed view fields and the model slot for the item_header layout, plus the static
 * ways to get a binding for it. The inflate overloads inflate R.layout.item_header through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that has already been inflated. The
 * shorter overloads pass DataBindingUtil's default component. setModel is abstract, so the
 * concrete subclass decides how a new model marks views dirty and triggers a rebind.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.autocomplete.searchresults.SearchItemHeaderViewModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView autocompleteSearchTransport;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View separator;

  @Bindable
  protected SearchItemHeaderViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed straight
   * to ViewDataBinding.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autocompleteSearchTransport, ImageView icon, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteSearchTransport = autocompleteSearchTransport;
    this.icon = icon;
    this.separator = separator;
  }

  public abstract void setModel(@Nullable SearchItemHeaderViewModel model);

  @Nullable
  public SearchItemHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_header.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
