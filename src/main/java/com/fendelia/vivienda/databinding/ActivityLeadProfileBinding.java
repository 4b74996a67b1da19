/*
 * Declares the binding type for the activity_lead_profile layout. It exposes the layout's buttons,
 * close icon, icon and texts as final fields, plus the LeadProfileViewModel that a subclass binds
 * into them. The inflate methods build the layout and binding together, and bind wraps a view
 * already inflated from it. All of them go through ViewDataBinding helpers keyed by
 * R.layout.activity_lead_profile.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.leadprofile.LeadProfileViewModel;

public abstract class ActivityLeadProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelAction;

  @NonNull
  public final Button buttonPropagateLead;

  @NonNull
  public final AppCompatImageView leadProfileCloseButton;

  @NonNull
  public final TextView leadProfileDescription;

  @NonNull
  public final ImageView leadProfileIcon;

  @NonNull
  public final TextView leadProfileTitle;

  /**
   * Returned by getModel and assigned by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected LeadProfileViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables it tracks; the subclass supplies
   * each view from the slot it maps out of the layout.
   */
  protected ActivityLeadProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancelAction, Button buttonPropagateLead,
      AppCompatImageView leadProfileCloseButton, TextView leadProfileDescription,
      ImageView leadProfileIcon, TextView leadProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelAction = buttonCancelAction;
    this.buttonPropagateLead = buttonPropagateLead;
    this.leadProfileCloseButton = leadProfileCloseButton;
    this.leadProfileDescription = leadProfileDescription;
    this.leadProfileIcon = leadProfileIcon;
    this.leadProfileTitle = leadProfileTitle;
  }

  public abstract void setModel(@Nullable LeadProfileViewModel Model);

  @Nullable
  public LeadProfileViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLeadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only when attachToRoot is true, and returns
    // the new binding.
    return ViewDataBinding.<ActivityLeadProfileBinding>inflateInternal(inflater, R.layout.activity_lead_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached until the caller adds
    // binding.getRoot() somewhere.
    return ViewDataBinding.<ActivityLeadProfileBinding>inflateInternal(inflater, R.layout.activity_lead_profile, null, false, component);
  }

  public static ActivityLeadProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the cast is needed because the base bind returns the
    // general binding type.
    return (ActivityLeadProfileBinding)bind(component, view, R.layout.activity_lead_profile);
  }
}
