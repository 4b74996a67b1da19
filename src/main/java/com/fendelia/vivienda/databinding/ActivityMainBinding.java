/*
 * Exposes the bottom navigation and the root layout of activity_main. Every inflate and bind
 * overload ends in ViewDataBinding with that layout id, and the overloads without a component pass
 * DataBindingUtil's default one. ActivityMainBindingImpl supplies the binding logic.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import com.fendelia.vivienda.R;

/**
 * Data binding for activity_main: the bottom navigation over the tab content. It declares no
 * variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ActivityMainBinding(Object _bindingComponent, View _root,
      AHBottomNavigation bottomNavigation, ConstraintLayout rootLayout) {
    // 0 local fields: no observable is tracked, so nothing here triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent has run.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is inflated without parent layout params and left unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main layout, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
