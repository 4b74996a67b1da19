/*
 * Base binding for the item_real_estate_features layout. It exposes a container, an image and a
 * text view, plus a bindable FeatureCategory model. setModel is left to the subclass, which stores
 * the model and schedules a rebind; getModel returns whatever was stored last. The inflate and
 * bind overloads supply the default component when none is given and delegate to ViewDataBinding
 * with this layout id.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.domain.models.FeatureCategory;

public abstract class ItemRealEstateFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout featureContainer;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView featureText;

  @Bindable
  protected FeatureCategory mModel;

  protected ItemRealEstateFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout featureContainer, ImageView featureImage,
      TextView featureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureContainer = featureContainer;
    this.featureImage = featureImage;
    this.featureText = featureText;
  }

  public abstract void setModel(@Nullable FeatureCategory model);

  @Nullable
  public FeatureCategory getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemRealEstateFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealEstateFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that inflateInternal builds.
    return ViewDataBinding.<ItemRealEstateFeaturesBinding>inflateInternal(inflater, R.layout.item_real_estate_features, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealEstateFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealEstateFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned view is not attached anywhere.
    return ViewDataBinding.<ItemRealEstateFeaturesBinding>inflateInternal(inflater, R.layout.item_real_estate_features, null, false, component);
  }

  public static ItemRealEstateFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealEstateFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (ItemRealEstateFeaturesBinding)bind(component, view, R.layout.item_real_estate_features);
  }
}
