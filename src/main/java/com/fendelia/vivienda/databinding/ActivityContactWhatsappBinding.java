/*
 * Declares the binding type for the activity_contact_whatsapp layout. It exposes the layout's
 * views as final fields and holds the ContactViewModel that a subclass binds into them. The
 * inflate methods build the layout and its binding together, and bind wraps a view hierarchy that
 * is already inflated. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_contact_whatsapp, so the layout and this type must stay in step.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.contact.ContactViewModel;

public abstract class ActivityContactWhatsappBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactButton;

  @NonNull
  public final ImageView contactClose;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final TextView contactEmailErrorMessage;

  @NonNull
  public final TextView contactEmailText;

  @NonNull
  public final ConstraintLayout contactHeader;

  @NonNull
  public final TextView contactTextPolicy;

  @NonNull
  public final TextView contactTitle;

  /**
   * Assigned by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected ContactViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots it tracks for change
   * listeners. The subclass supplies each view argument from the slot it maps out of the layout.
   */
  protected ActivityContactWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactButton, ImageView contactClose, EditText contactEmail,
      TextView contactEmailErrorMessage, TextView contactEmailText, ConstraintLayout contactHeader,
      TextView contactTextPolicy, TextView contactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.contactClose = contactClose;
    this.contactEmail = contactEmail;
    this.contactEmailErrorMessage = contactEmailErrorMessage;
    this.contactEmailText = contactEmailText;
    this.contactHeader = contactHeader;
    this.contactTextPolicy = contactTextPolicy;
    this.contactTitle = contactTitle;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable ContactViewModel Model);

  @Nullable
  public ContactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContactWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityContactWhatsappBinding>inflateInternal(inflater, R.layout.activity_contact_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays unattached until the caller adds
    // binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityContactWhatsappBinding>inflateInternal(inflater, R.layout.activity_contact_whatsapp, null, false, component);
  }

  public static ActivityContactWhatsappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactWhatsappBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout; the base bind returns the general binding
    // type, hence the cast.
    return (ActivityContactWhatsappBinding)bind(component, view, R.layout.activity_contact_whatsapp);
  }
}
