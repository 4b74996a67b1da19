/*
 * Binds activity_chatbot by finding the header, the back icon, two title texts and the web view
 * under a ConstraintLayout root. Both inflate methods route through bind. bind looks up each id in
 * order, stops at the first missing view and throws with that view's resource name. The header is
 * also exposed as topBar.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendelia.vivienda.R;

public final class ActivityChatbotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  /** header under the name the window insets listener reads. */
  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView leadPlusTitle;

  @NonNull
  public final TextView userPlusTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityChatbotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header,
      @NonNull ImageView ivBack,
      @NonNull TextView leadPlusTitle,
      @NonNull TextView userPlusTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.header = header;
    // The same view object as header, not a second lookup.
    this.topBar = header;
    this.ivBack = ivBack;
    this.leadPlusTitle = leadPlusTitle;
    this.userPlusTitle = userPlusTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so bind gets the layout root rather
    // than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatbotBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lead_plus_title;
      TextView leadPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (leadPlusTitle == null) {
        break missingId;
      }

      id = R.id.user_plus_title;
      TextView userPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPlusTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or the cast throws.
      return new ActivityChatbotBinding((ConstraintLayout) rootView, header, ivBack, leadPlusTitle, userPlusTitle, webView);
    }
    // getResourceName gives the full package:type/entry name of that id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
