/*
 * Gives typed access to the views of the real-state detail screen's layout and holds the
 * RealStateDetailViewModel that the layout binds to. Callers get an instance from one of the
 * static inflate or bind factories, and each factory resolves to
 * R.layout.activity_realstate_detail. The constructor stores each view reference once, in a fixed
 * argument order that concrete subclasses must follow. The model lives in the protected mModel
 * field and is read back through getModel, while setting it is left to the abstract setModel. The
 * detailHeader and footerDetail fields are nested bindings rather than views.
 */
package com.fendelia.vivienda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alex.vectorsupportlib.VectorSupportTextView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.mortgagecalculator.MortgageCalculatorView;
import com.fendelia.vivienda.feature.realstatedetail.RealStateDetailViewModel;

public abstract class ActivityRealstateDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allRealStatesLink;

  @NonNull
  public final ImageView calculator;

  /**
   * This is a nested binding, not a view, so the header's own views and variables are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final DetailHeaderBinding detailHeader;

  @NonNull
  public final FrameLayout emailEdit;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView errorReportLink;

  @NonNull
  public final FrameLayout favButton;

  @NonNull
  public final TextView favMainText;

  @NonNull
  public final FloatingActionButton favoriteButton;

  /**
   * A ConstraintLayout Barrier is a virtual helper that other views constrain against; it
   * positions siblings but draws nothing itself.
   */
  @NonNull
  public final Barrier featuresIcons;

  /**
   * This is a nested binding for the footer and is reached the same way as detailHeader.
   */
  @NonNull
  public final FooterDetailBinding footerDetail;

  /**
   * A MapView renders only if the hosting activity forwards its lifecycle events (onCreate,
   * onResume, onPause, onDestroy and so on) to it, and this class does not do that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView mortatgeActionNegative;

  @NonNull
  public final TextView mortatgeActionPositive;

  @NonNull
  public final TextView mortatgeFooter;

  @NonNull
  public final TextView mortgageSelectorLabel;

  @NonNull
  public final TextView mortgageSubtitle;

  @NonNull
  public final ImageView new3;

  @NonNull
  public final ImageView new4;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final FrameLayout priceLayout;

  @NonNull
  public final TextView privacity;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final MortgageCalculatorView realestateMortgageModule;

  @NonNull
  public final TextView realstateAdHistoryLastUpdate;

  @NonNull
  public final TextView realstateAdHistoryRef;

  @NonNull
  public final TextView realstateAddress;

  @NonNull
  public final LinearLayout realstateAgencyAd;

  @NonNull
  public final VectorSupportTextView realstateBathroomsNum;

  @NonNull
  public final LinearLayout realstateCertEnergy;

  @NonNull
  public final TextView realstateCertEnergyTitle;

  @NonNull
  public final TextView realstateDescription;

  @NonNull
  public final ImageView realstateDescriptionReadMore;

  @NonNull
  public final TextView realstateDescriptionTitle;

  @NonNull
  public final RecyclerView realstateFeatures;

  @NonNull
  public final ViewPager realstateImages;

  @NonNull
  public final ImageView realstateLeftArrow;

  @NonNull
  public final FrameLayout realstateMap;

  @NonNull
  public final TextView realstateMapTitle;

  @NonNull
  public final ConstraintLayout realstateMortgage;

  @NonNull
  public final TextView realstateNumImages;

  @NonNull
  public final TextView realstatePlace;

  @NonNull
  public final TextView realstatePriceMonth;

  @NonNull
  public final ConstraintLayout realstateReceiveNotificationsAgency;

  @NonNull
  public final RecyclerView realstateRecommend;

  @NonNull
  public final TextView realstateRecommendTitle;

  @NonNull
  public final TextView realstateReference;

  @NonNull
  public final TextView realstateReferenceTitle;

  @NonNull
  public final ImageView realstateRightArrow;

  @NonNull
  public final VectorSupportTextView realstateRoomsNum;

  @NonNull
  public final TextView realstateSize;

  @NonNull
  public final ImageView saveFavorite2;

  @NonNull
  public final ImageView saveIcon2;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final TextView textFav;

  @NonNull
  public final TextView title;

  @Bindable
  protected RealStateDetailViewModel mModel;

  /**
   * The argument list mirrors the field order, so a caller must pass the views in exactly this
   * sequence; swapping two views of the same type, such as two TextViews, would compile and
   * silently bind the wrong widgets.
   */
  protected ActivityRealstateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allRealStatesLink, ImageView calculator,
      DetailHeaderBinding detailHeader, FrameLayout emailEdit, TextView emailError,
      TextView errorReportLink, FrameLayout favButton, TextView favMainText,
      FloatingActionButton favoriteButton, Barrier featuresIcons, FooterDetailBinding footerDetail,
      MapView map, TextView mortatgeActionNegative, TextView mortatgeActionPositive,
      TextView mortatgeFooter, TextView mortgageSelectorLabel, TextView mortgageSubtitle,
      ImageView new3, ImageView new4, TextView ownerPhone, FrameLayout priceLayout,
      TextView privacity, ConstraintLayout progress,
      MortgageCalculatorView realestateMortgageModule, TextView realstateAdHistoryLastUpdate,
      TextView realstateAdHistoryRef, TextView realstateAddress, LinearLayout realstateAgencyAd,
      VectorSupportTextView realstateBathroomsNum, LinearLayout realstateCertEnergy,
      TextView realstateCertEnergyTitle, TextView realstateDescription,
      ImageView realstateDescriptionReadMore, TextView realstateDescriptionTitle,
      RecyclerView realstateFeatures, ViewPager realstateImages, ImageView realstateLeftArrow,
      FrameLayout realstateMap, TextView realstateMapTitle, ConstraintLayout realstateMortgage,
      TextView realstateNumImages, TextView realstatePlace, TextView realstatePriceMonth,
      ConstraintLayout realstateReceiveNotificationsAgency, RecyclerView realstateRecommend,
      TextView realstateRecommendTitle, TextView realstateReference,
      TextView realstateReferenceTitle, ImageView realstateRightArrow,
      VectorSupportTextView realstateRoomsNum, TextView realstateSize, ImageView saveFavorite2,
      ImageView saveIcon2, FloatingActionButton shareButton, TextView textFav, TextView title) {
    // The base class must be initialised first; _localFieldCount sizes the slots it uses to track
    // observable objects that the layout reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRealStatesLink = allRealStatesLink;
    this.calculator = calculator;
    this.detailHeader = detailHeader;
    this.emailEdit = emailEdit;
    this.emailError = emailError;
    this.errorReportLink = errorReportLink;
    this.favButton = favButton;
    this.favMainText = favMainText;
    this.favoriteButton = favoriteButton;
    this.featuresIcons = featuresIcons;
    this.footerDetail = footerDetail;
    this.map = map;
    this.mortatgeActionNegative = mortatgeActionNegative;
    this.mortatgeActionPositive = mortatgeActionPositive;
    this.mortatgeFooter = mortatgeFooter;
    this.mortgageSelectorLabel = mortgageSelectorLabel;
    this.mortgageSubtitle = mortgageSubtitle;
    this.new3 = new3;
    this.new4 = new4;
    this.ownerPhone = ownerPhone;
    this.priceLayout = priceLayout;
    this.privacity = privacity;
    this.progress = progress;
    this.realestateMortgageModule = realestateMortgageModule;
    this.realstateAdHistoryLastUpdate = realstateAdHistoryLastUpdate;
    this.realstateAdHistoryRef = realstateAdHistoryRef;
    this.realstateAddress = realstateAddress;
    this.realstateAgencyAd = realstateAgencyAd;
    this.realstateBathroomsNum = realstateBathroomsNum;
    this.realstateCertEnergy = realstateCertEnergy;
    this.realstateCertEnergyTitle = realstateCertEnergyTitle;
    this.realstateDescription = realstateDescription;
    this.realstateDescriptionReadMore = realstateDescriptionReadMore;
    this.realstateDescriptionTitle = realstateDescriptionTitle;
    this.realstateFeatures = realstateFeatures;
    this.realstateImages = realstateImages;
    this.realstateLeftArrow = realstateLeftArrow;
    this.realstateMap = realstateMap;
    this.realstateMapTitle = realstateMapTitle;
    this.realstateMortgage = realstateMortgage;
    this.realstateNumImages = realstateNumImages;
    this.realstatePlace = realstatePlace;
    this.realstatePriceMonth = realstatePriceMonth;
    this.realstateReceiveNotificationsAgency = realstateReceiveNotificationsAgency;
    this.realstateRecommend = realstateRecommend;
    this.realstateRecommendTitle = realstateRecommendTitle;
    this.realstateReference = realstateReference;
    this.realstateReferenceTitle = realstateReferenceTitle;
    this.realstateRightArrow = realstateRightArrow;
    this.realstateRoomsNum = realstateRoomsNum;
    this.realstateSize = realstateSize;
    this.saveFavorite2 = saveFavorite2;
    this.saveIcon2 = saveIcon2;
    this.shareButton = shareButton;
    this.textFav = textFav;
    this.title = title;
  }

  /**
   * This is abstract, so the concrete binding decides how a new model marks bindings for refresh;
   * the annotation allows null.
   */
  public abstract void setModel(@Nullable RealStateDetailViewModel model);

  /**
   * Returns the model last stored in mModel, or null before one has been stored.
   */
  @Nullable
  public RealStateDetailViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated views are added to root; when it is false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityRealstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, and the type argument pins the returned binding to this
    // class.
    return ViewDataBinding.<ActivityRealstateDetailBinding>inflateInternal(inflater, R.layout.activity_realstate_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static ActivityRealstateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealstateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealstateDetailBinding>inflateInternal(inflater, R.layout.activity_realstate_detail, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated, such as one set as the activity's content,
   * without inflating it again; the view should be the layout's root.
   */
  public static ActivityRealstateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealstateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding class represents.
    return (ActivityRealstateDetailBinding)bind(component, view, R.layout.activity_realstate_detail);
  }
}
