/*
 * Declares the binding type for fragment_profile: fourteen view references (eleven text views, two
 * LinearLayouts and an image) plus a ProfileViewModel slot. Unlike the sibling bindings, it fixes
 * the observed field count itself instead of taking it from the subclass. Its accessor pair is
 * named setViewModel and getViewModel, while the backing field is still mModel. The static inflate
 * and bind overloads resolve through the library with R.layout.fragment_profile and cast to this
 * type.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.discover.profile.view.ProfileViewModel;

/**
 * Data binding for fragment_profile: the login header and the entries of the profile menu, bound
 * to a ProfileViewModel. It observes two fields: the login status and the user.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView configuration;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contacted;

  @NonNull
  public final TextView cookiesPolicy;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView discarded;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView legacyWarning;

  @NonNull
  public final LinearLayout loggedInLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final TextView notificationManager;

  @NonNull
  public final TextView privacyArea;

  @NonNull
  public final TextView privacyPolicy;

  @Bindable
  protected ProfileViewModel mModel;

  /**
   * The signature has no _localFieldCount parameter.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, TextView configuration,
      TextView contact, TextView contacted, TextView cookiesPolicy, TextView deleteAccount,
      TextView discarded, TextView info, TextView legacyWarning, LinearLayout loggedInLayout,
      LinearLayout loginLayout, ImageView loginImage, TextView notificationManager,
      TextView privacyArea, TextView privacyPolicy) {
    // Passes a fixed count of 2 to the base, and the subclass has no way to change it.
    super(_bindingComponent, _root, 2);
    this.configuration = configuration;
    this.contact = contact;
    this.contacted = contacted;
    this.cookiesPolicy = cookiesPolicy;
    this.deleteAccount = deleteAccount;
    this.discarded = discarded;
    this.info = info;
    this.legacyWarning = legacyWarning;
    this.loggedInLayout = loggedInLayout;
    this.loginLayout = loginLayout;
    this.loginImage = loginImage;
    this.notificationManager = notificationManager;
    this.privacyArea = privacyArea;
    this.privacyPolicy = privacyPolicy;
  }

  /**
   * getViewModel returns mModel, so an implementation must store the value there; the accessors'
   * names do not change which field is read.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two- and three-argument forms fill in the default component; the deprecated forms accept
    // any object as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the returned root where needed.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view laid out from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
