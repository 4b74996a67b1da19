/*
 * Holds the filterBar LinearLayout of the item_filter_bar layout, together with a bindable
 * ListViewModel set through an abstract setViewModel. The inflate overloads without a component
 * forward to the ones that take DataBindingUtil's default component, which call inflateInternal on
 * R.layout.item_filter_bar. bind wraps an already inflated view instead of creating one.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.realestatelist.list.ListViewModel;

public abstract class ItemFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterBar;

  /**
   * Returned by getViewModel; written only through the subclass's setViewModel.
   */
  @Bindable
  protected ListViewModel mViewModel;

  protected ItemFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterBar) {
    // _localFieldCount tells the base class how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBar = filterBar;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemFilterBarBinding>inflateInternal(inflater, R.layout.item_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the bar without attaching it to any parent.
    return ViewDataBinding.<ItemFilterBarBinding>inflateInternal(inflater, R.layout.item_filter_bar, null, false, component);
  }

  public static ItemFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the existing view hierarchy against item_filter_bar and returns its binding, typed as
    // this class.
    return (ItemFilterBarBinding)bind(component, view, R.layout.item_filter_bar);
  }
}
