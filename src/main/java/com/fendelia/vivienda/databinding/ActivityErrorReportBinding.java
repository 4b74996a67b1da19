/*
 * Entry points and view holders for the activity_error_report layout: inflate creates the view
 * tree from that layout and bind wraps an existing one, with the overloads lacking a component
 * forwarding through DataBindingUtil.getDefaultComponent(). The constructor stores the nine views
 * it is given as final fields, which callers read directly. The bindable mModel holds an
 * ErrorReportViewModel; setModel is left to the concrete binding, and getModel reads the field
 * back.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.errorreporting.ErrorReportViewModel;

public abstract class ActivityErrorReportBinding extends ViewDataBinding {
  @NonNull
  public static ActivityErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which is the one place that calls inflateInternal
    // with a caller-chosen parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityErrorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error_report, null, false, component);
  }

  public static ActivityErrorReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for activity_error_report;
    // it is the only check that the view came from that layout.
    return (ActivityErrorReportBinding)bind(component, view, R.layout.activity_error_report);
  }

  @Bindable
  protected ErrorReportViewModel mModel;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  public ActivityErrorReportBinding(Object _bindingComponent, View _root, Button sendButton,
      LinearLayout formLayout, Button retryButton, TextView titleText, TextView messageText,
      LinearLayout progressLayout, AppCompatImageView iconImage, TextView detailText,
      TextView footerText) {
    // 9 is passed as the local field count, which the base class uses to size its table of
    // observed fields.
    super(_bindingComponent, _root, 9);
    this.sendButton = sendButton;
    this.formLayout = formLayout;
    this.retryButton = retryButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.progressLayout = progressLayout;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and which views it
   * refreshes.
   */
  public abstract void setModel(@Nullable ErrorReportViewModel model);

  @Nullable
  public ErrorReportViewModel getModel() {
    return mModel;
  }
}
