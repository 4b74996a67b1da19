/*
 * Holds typed references to the three views of empty_recents_layout and two bindable variables: a
 * RecentsListViewModel and a nullable Boolean isAlertTab. Both variables are read through getters
 * from protected fields and set through abstract setters that a concrete binding implements.
 * Instances come from the static inflate and bind factories, which all point at
 * R.layout.empty_recents_layout.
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
import com.fendelia.vivienda.feature.discover.recents.RecentsListViewModel;

public abstract class EmptyRecentsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyFavorites;

  @NonNull
  public final TextView noFavoritesTitle;

  @NonNull
  public final ImageView saveFavorite;

  @Bindable
  protected RecentsListViewModel mModel;

  /**
   * This is a boxed Boolean, so it is null until setIsAlertTab runs, and code reading it through
   * getIsAlertTab must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsAlertTab;

  /**
   * Views must be passed in declared order, and all three are kept as final references.
   */
  protected EmptyRecentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyFavorites, TextView noFavoritesTitle, ImageView saveFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavorites = emptyFavorites;
    this.noFavoritesTitle = noFavoritesTitle;
    this.saveFavorite = saveFavorite;
  }

  public abstract void setModel(@Nullable RecentsListViewModel model);

  @Nullable
  public RecentsListViewModel getModel() {
    return mModel;
  }

  /**
   * Accepts null, so clearing the flag is distinct from setting it to false.
   */
  public abstract void setIsAlertTab(@Nullable Boolean isAlertTab);

  /**
   * Returns null, not false, when no value has been set.
   */
  @Nullable
  public Boolean getIsAlertTab() {
    return mIsAlertTab;
  }

  @NonNull
  public static EmptyRecentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRecentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyRecentsLayoutBinding>inflateInternal(inflater, R.layout.empty_recents_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRecentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyRecentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container supplies layout parameters.
    return ViewDataBinding.<EmptyRecentsLayoutBinding>inflateInternal(inflater, R.layout.empty_recents_layout, null, false, component);
  }

  public static EmptyRecentsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyRecentsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated empty_recents_layout for this cast to match.
    return (EmptyRecentsLayoutBinding)bind(component, view, R.layout.empty_recents_layout);
  }
}
