/*
 * Declares the typed binding for the onboarding layout, exposing its ComposeView and
 * ConstraintLayout, and routes every way of creating it through the data binding library. The
 * inflate and bind overloads without a component use DataBindingUtil's default component. Every
 * inflate path loads the same layout resource through inflateInternal, and the bind overloads
 * attach to a view that already holds that layout.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  public ActivityOnboardingBinding(Object _bindingComponent, View _root,
      ComposeView composeView, ConstraintLayout constraintLayout) {
    // The 0 tells the base class that this binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its own hierarchy.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, 2131558436, null, false, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, 2131558436, root, attachToRoot, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, 2131558436);
  }
}
