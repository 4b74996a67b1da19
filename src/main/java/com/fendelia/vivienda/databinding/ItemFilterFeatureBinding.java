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
import com.fendelia.vivienda.feature.realstatelist.filters.FilterFeatureItemViewModel;

/**
 * Data binding for item_filter_feature: the icon and the label of one filter feature.
 */
public abstract class ItemFilterFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView featureText;

  @Bindable
  protected FilterFeatureItemViewModel mModel;

  protected ItemFilterFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featureImage, TextView featureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureImage = featureImage;
    this.featureText = featureText;
  }

  public abstract void setModel(@Nullable FilterFeatureItemViewModel model);

  @Nullable
  public FilterFeatureItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFilterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFeatureBinding>inflateInternal(inflater, R.layout.item_filter_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterFeatureBinding>inflateInternal(inflater, R.layout.item_filter_feature, null, false, component);
  }

  public static ItemFilterFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterFeatureBinding)bind(component, view, R.layout.item_filter_feature);
  }
}
