/*
 * Abstract binding for the item_barrio layout. It holds the arrow ImageView and the @Bindable
 * model. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.item_barrio, using DataBindingUtil's default component unless one is passed. Subclasses
 * implement setModel.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.autocomplete.neighboorhoodselector.BarrioViewModel;

public abstract class ItemBarrioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightArrow;

  /**
   * Written by the subclass's setModel; getModel returns it as is.
   */
  @Bindable
  protected BarrioViewModel mModel;

  protected ItemBarrioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightArrow = rightArrow;
  }

  public abstract void setModel(@Nullable BarrioViewModel Model);

  @Nullable
  public BarrioViewModel getModel() {
    return mModel;
  }

  /**
   * Passes the default component to the deprecated overload, which does the inflation.
   */
  @NonNull
  public static ItemBarrioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarrioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBarrioBinding>inflateInternal(inflater, R.layout.item_barrio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarrioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarrioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is never attached.
    return ViewDataBinding.<ItemBarrioBinding>inflateInternal(inflater, R.layout.item_barrio, null, false, component);
  }

  @NonNull
  public static ItemBarrioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarrioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_barrio layout for this cast to hold.
    return (ItemBarrioBinding)bind(component, view, R.layout.item_barrio);
  }
}
