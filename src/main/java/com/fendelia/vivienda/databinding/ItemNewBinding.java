/*
 * Declares the binding for the R.layout.item_new news card: it holds four views and a
 * NewViewModel, and its static factories inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to a component-taking version, which does
 * the work. A subclass supplies setModel, which stores the model and triggers the rebind.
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
import com.fendelia.vivienda.feature.discover.landing.news.NewViewModel;

public abstract class ItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView newDescription;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final TextView newLink;

  @NonNull
  public final TextView newTitle;

  /**
   * Written by the subclass's setModel. getModel returns whatever was last set, null included.
   */
  @Bindable
  protected NewViewModel mModel;

  /**
   * Stores views that the subclass has already located. The fields are final, so the view set is
   * fixed for the life of the binding.
   */
  protected ItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newDescription, ImageView newImage, TextView newLink, TextView newTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newDescription = newDescription;
    this.newImage = newImage;
    this.newLink = newLink;
    this.newTitle = newTitle;
  }

  public abstract void setModel(@Nullable NewViewModel model);

  @Nullable
  public NewViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates item_new under root with the default component, attaching it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewBinding>inflateInternal(inflater, R.layout.item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemNewBinding>inflateInternal(inflater, R.layout.item_new, null, false, component);
  }

  public static ItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for R.layout.item_new, the layout id passed here.
    return (ItemNewBinding)bind(component, view, R.layout.item_new);
  }
}
