/*
 * Gives typed access to the views of the activity_real_estate_detail layout together with the
 * MideLorViewModel they show, so callers read views from fields instead of looking them up by id.
 * An instance comes from one of the static inflate or bind factories, each of which ends in the
 * data binding library with that layout id. The caller then hands a model to setModel, whose body
 * a concrete subclass supplies. View fields are final and set once in the constructor, while the
 * model reference is the only field left open for change.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alex.vectorsupportlib.VectorSupportTextView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendelia.vivienda.R;
import com.fendelia.vivienda.feature.mortgage.calculator.view.MortgageCalculatorView;
import com.fendelia.vivienda.feature.midelor.MideLorViewModel;

/**
 * Abstract because setModel has no body here, so any instance is of a subclass that implements it
 * and passes each view to the protected constructor.
 */
public abstract class ActivityMideLorBinding extends ViewDataBinding {
  /**
   * Each view field carries NonNull and final: the constructor assigns it once and nothing can
   * point it at another view afterwards.
   */
  @NonNull
  public final TextView allRealEstatesLink;

  @NonNull
  public final TextView depositInfo;

  /**
   * This field, footerDetail, priceLayout and realEstateCertEnergy hold binding objects rather
   * than views, so the views inside those sections are read through those objects, not through
   * fields of this class.
   */
  @NonNull
  public final DetailHeaderBinding detailHeader;

  @NonNull
  public final NestedScrollView detailView;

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
   * A ConstraintLayout Barrier draws nothing; it gives other views an edge to constrain against,
   * and that edge follows the farthest of the views it references.
   */
  @NonNull
  public final Barrier featuresIcons;

  @NonNull
  public final FooterDetailBinding footerDetail;

  /**
   * The Maps SDK MapView requires its host to forward lifecycle calls such as onCreate, onResume
   * and onDestroy to it; keeping a reference here does not do that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView new3;

  @NonNull
  public final ImageView new4;

  @NonNull
  public final TextView ownerPhone;

  @NonNull
  public final ItemDetailPriceBinding priceLayout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final TextView realEstateAdHistoryLastUpdate;

  @NonNull
  public final TextView realEstateAdHistoryRef;

  @NonNull
  public final TextView realEstateAddress;

  @NonNull
  public final LinearLayout realEstateAgencyAd;

  @NonNull
  public final VectorSupportTextView realEstateBathroomsNum;

  @NonNull
  public final EnergyCertificateBinding realEstateCertEnergy;

  @NonNull
  public final TextView realEstateCertEnergyTitle;

  @NonNull
  public final TextView realEstateDescription;

  @NonNull
  public final ImageView realEstateDescriptionReadMore;

  @NonNull
  public final TextView realEstateDescriptionTitle;

  @NonNull
  public final RecyclerView realEstateFeatures;

  @NonNull
  public final ViewPager realEstateImages;

  @NonNull
  public final FrameLayout realEstateMap;

  @NonNull
  public final TextView realEstateMapTitle;

  @NonNull
  public final TextView realEstateNumImages;

  @NonNull
  public final TextView realEstatePlace;

  @NonNull
  public final TextView realEstatePriceMonth;

  @NonNull
  public final ConstraintLayout realEstateReceiveNotificationsAgency;

  @NonNull
  public final RecyclerView realEstateRecommend;

  @NonNull
  public final TextView realEstateRecommendTitle;

  @NonNull
  public final LinearLayout realEstateReferenceIndexPrice;

  @NonNull
  public final VectorSupportTextView realEstateRoomsNum;

  @NonNull
  public final TextView realEstateSize;

  @NonNull
  public final TextView realEstateTag;

  /**
   * Spelled realestate with a lowercase s, unlike the realEstate fields around it; code must use
   * this exact name.
   */
  @NonNull
  public final MortgageCalculatorView realestateMortgageModule;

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

  @NonNull
  public final TextView transferInfo;

  @NonNull
  public final TextView transferRentPreviousPrice;

  @NonNull
  public final ImageView videoImage;

  /**
   * Marked Bindable so the data binding library assigns it a property id. It starts null and no
   * code in this class writes it, so getModel stays null until something else stores a model.
   */
  @Bindable
  protected MideLorViewModel mModel;

  /**
   * After the component, root and local field count come 52 view arguments in the same order as
   * the fields. Many share a type such as TextView, so two swapped arguments still compile yet
   * attach the wrong view to a field.
   */
  protected ActivityMideLorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allRealEstatesLink, TextView depositInfo,
      DetailHeaderBinding detailHeader, NestedScrollView detailView, FrameLayout emailEdit,
      TextView emailError, TextView errorReportLink, FrameLayout favButton, TextView favMainText,
      FloatingActionButton favoriteButton, Barrier featuresIcons, FooterDetailBinding footerDetail,
      MapView map, ImageView new3, ImageView new4, TextView ownerPhone,
      ItemDetailPriceBinding priceLayout, TextView privacy, ConstraintLayout progress,
      TextView realEstateAdHistoryLastUpdate, TextView realEstateAdHistoryRef,
      TextView realEstateAddress, LinearLayout realEstateAgencyAd,
      VectorSupportTextView realEstateBathroomsNum, EnergyCertificateBinding realEstateCertEnergy,
      TextView realEstateCertEnergyTitle, TextView realEstateDescription,
      ImageView realEstateDescriptionReadMore, TextView realEstateDescriptionTitle,
      RecyclerView realEstateFeatures, ViewPager realEstateImages, FrameLayout realEstateMap,
      TextView realEstateMapTitle, TextView realEstateNumImages, TextView realEstatePlace,
      TextView realEstatePriceMonth, ConstraintLayout realEstateReceiveNotificationsAgency,
      RecyclerView realEstateRecommend, TextView realEstateRecommendTitle,
      LinearLayout realEstateReferenceIndexPrice, VectorSupportTextView realEstateRoomsNum,
      TextView realEstateSize, TextView realEstateTag,
      MortgageCalculatorView realestateMortgageModule, ImageView saveFavorite2,
      ImageView saveIcon2, FloatingActionButton shareButton, TextView textFav, TextView title,
      TextView transferInfo, TextView transferRentPreviousPrice, ImageView videoImage) {
    // Java requires the super call first; the base class keeps the component and root and sizes
    // its tracking of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRealEstatesLink = allRealEstatesLink;
    this.depositInfo = depositInfo;
    this.detailHeader = detailHeader;
    this.detailView = detailView;
    this.emailEdit = emailEdit;
    this.emailError = emailError;
    this.errorReportLink = errorReportLink;
    this.favButton = favButton;
    this.favMainText = favMainText;
    this.favoriteButton = favoriteButton;
    this.featuresIcons = featuresIcons;
    this.footerDetail = footerDetail;
    this.map = map;
    this.new3 = new3;
    this.new4 = new4;
    this.ownerPhone = ownerPhone;
    this.priceLayout = priceLayout;
    this.privacy = privacy;
    this.progress = progress;
    this.realEstateAdHistoryLastUpdate = realEstateAdHistoryLastUpdate;
    this.realEstateAdHistoryRef = realEstateAdHistoryRef;
    this.realEstateAddress = realEstateAddress;
    this.realEstateAgencyAd = realEstateAgencyAd;
    this.realEstateBathroomsNum = realEstateBathroomsNum;
    this.realEstateCertEnergy = realEstateCertEnergy;
    this.realEstateCertEnergyTitle = realEstateCertEnergyTitle;
    this.realEstateDescription = realEstateDescription;
    this.realEstateDescriptionReadMore = realEstateDescriptionReadMore;
    this.realEstateDescriptionTitle = realEstateDescriptionTitle;
    this.realEstateFeatures = realEstateFeatures;
    this.realEstateImages = realEstateImages;
    this.realEstateMap = realEstateMap;
    this.realEstateMapTitle = realEstateMapTitle;
    this.realEstateNumImages = realEstateNumImages;
    this.realEstatePlace = realEstatePlace;
    this.realEstatePriceMonth = realEstatePriceMonth;
    this.realEstateReceiveNotificationsAgency = realEstateReceiveNotificationsAgency;
    this.realEstateRecommend = realEstateRecommend;
    this.realEstateRecommendTitle = realEstateRecommendTitle;
    this.realEstateReferenceIndexPrice = realEstateReferenceIndexPrice;
    this.realEstateRoomsNum = realEstateRoomsNum;
    this.realEstateSize = realEstateSize;
    this.realEstateTag = realEstateTag;
    this.realestateMortgageModule = realestateMortgageModule;
    this.saveFavorite2 = saveFavorite2;
    this.saveIcon2 = saveIcon2;
    this.shareButton = shareButton;
    this.textFav = textFav;
    this.title = title;
    this.transferInfo = transferInfo;
    this.transferRentPreviousPrice = transferRentPreviousPrice;
    this.videoImage = videoImage;
  }

  /**
   * Accepts null; how the model is stored and pushed into the views is left to the implementing
   * subclass.
   */
  public abstract void setModel(@Nullable MideLorViewModel model);

  @Nullable
  public MideLorViewModel getModel() {
    // Returns the held reference itself, not a copy.
    return mModel;
  }

  @NonNull
  public static ActivityMideLorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then reaches the same inflation path as the
    // deprecated overload, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMideLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as parent and false for attach, the root's layout params are not resolved against
    // any parent and the root is not added anywhere; the caller must place getRoot into a
    // hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityMideLorBinding>inflateInternal(inflater, R.layout.activity_real_estate_detail, null, false, component);
  }

  @NonNull
  public static ActivityMideLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given it supplies the layout params, and with attachToRoot true the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMideLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMideLorBinding>inflateInternal(inflater, R.layout.activity_real_estate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMideLorBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones; view is expected to be the
    // root of activity_real_estate_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMideLorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast is checked at run time, so a binding of another class from the library would
    // raise ClassCastException here.
    return (ActivityMideLorBinding)bind(component, view, R.layout.activity_real_estate_detail);
  }
}
