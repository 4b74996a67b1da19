/*
 * Abstract data-binding holder for the energy_certificate layout that exposes its newImage view
 * and a bindable BaseMideLorViewModel. setModel is left to a subclass, and getModel returns
 * whatever was last stored in mModel. Every inflate overload goes through inflateInternal, and
 * bind goes through ViewDataBinding.bind, all with R.layout.energy_certificate. When no component
 * is given, DataBindingUtil's default component is used.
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
import com.fendelia.vivienda.feature.midelor.base.BaseMideLorViewModel;

public abstract class EnergyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newImage;

  @Bindable
  protected BaseMideLorViewModel mModel;

  protected EnergyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newImage) {
    // _localFieldCount is passed on unchanged and sets how many observed fields the binding can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.newImage = newImage;
  }

  public abstract void setModel(@Nullable BaseMideLorViewModel model);

  @Nullable
  public BaseMideLorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static EnergyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload is the one to call; the component variants are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnergyCertificateBinding>inflateInternal(inflater, R.layout.energy_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static EnergyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnergyCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root to a
    // parent.
    return ViewDataBinding.<EnergyCertificateBinding>inflateInternal(inflater, R.layout.energy_certificate, null, false, component);
  }

  public static EnergyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnergyCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to create for view, and the cast
    // assumes that binding is an EnergyCertificateBinding.
    return (EnergyCertificateBinding)bind(component, view, R.layout.energy_certificate);
  }
}
