/*
 * Declares the binding type for fragment_landing. It holds final references to thirteen views,
 * among them text views, images, a Spinner, two guidelines and two containers, plus a slot for a
 * LandingViewModel. A subclass supplies the views and the local field count through the protected
 * constructor and implements setModel. The static inflate and bind overloads all pass
 * R.layout.fragment_landing to the library and cast the result to this type. The references are
 * fixed at construction, so they always point at the views of the layout instance this binding was
 * made from.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.discover.landing.LandingViewModel;

/**
 * Data binding for fragment_landing: the operation buttons, the property family spinner and the
 * header views, bound to a LandingViewModel.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyButton;

  @NonNull
  public final Spinner familySpinner;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout landingDondebuscas;

  @NonNull
  public final ImageView landingLogoBlackFriday;

  @NonNull
  public final TextView landingPublishAd;

  @NonNull
  public final TextView landingSubtitle;

  @NonNull
  public final ImageView landingTitle;

  @NonNull
  public final TextView newConstructionButton;

  @NonNull
  public final TextView rentButton;

  @NonNull
  public final FrameLayout spinnerFamily;

  @Bindable
  protected LandingViewModel mModel;

  /**
   * The subclass passes the views in the same order as the fields; _localFieldCount goes straight
   * to the base class as the number of observable fields the subclass tracks.
   */
  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, Spinner familySpinner, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageView2, ConstraintLayout landingDondebuscas, ImageView landingLogoBlackFriday,
      TextView landingPublishAd, TextView landingSubtitle, ImageView landingTitle,
      TextView newConstructionButton, TextView rentButton, FrameLayout spinnerFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.familySpinner = familySpinner;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageView2 = imageView2;
    this.landingDondebuscas = landingDondebuscas;
    this.landingLogoBlackFriday = landingLogoBlackFriday;
    this.landingPublishAd = landingPublishAd;
    this.landingSubtitle = landingSubtitle;
    this.landingTitle = landingTitle;
    this.newConstructionButton = newConstructionButton;
    this.rentButton = rentButton;
    this.spinnerFamily = spinnerFamily;
  }

  /**
   * getModel only reads mModel, so an implementation must store the model there for the getter to
   * see it.
   */
  public abstract void setModel(@Nullable LandingViewModel model);

  @Nullable
  public LandingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component supply DataBindingUtil.getDefaultComponent(); the
    // deprecated ones take the component as an argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view laid out from fragment_landing.
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
