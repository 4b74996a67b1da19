/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and answers the reverse lookups the data binding runtime asks of a mapper. layoutCodes
 * translates each R.layout id into a small local code. getDataBinder switches on that code, checks
 * that the root view's tag names the expected layout file, and then either calls the binding
 * class's constructor or finds child views with ViewDataBinding.mapBindings and sets the binding
 * up inline. getLayoutId maps a tag string back to a layout id through InnerLayoutIdLookup, and
 * convertBrIdToString names BR ids through InnerBrLookup. All three tables are filled by static
 * initializers when their class loads.
 */
package com.fendelia.vivienda;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.card.MaterialCardView;
import com.fendelia.vivienda.databinding.ActivityBaseAutocompleteBindingImpl;
import com.fendelia.vivienda.databinding.ActivityContactFormBindingImpl;
import com.fendelia.vivienda.databinding.ActivityErrorReportBindingImpl;
import com.fendelia.vivienda.databinding.ActivityLeadProfileBindingImpl;
import com.fendelia.vivienda.databinding.ActivityLoginBindingImpl;
import com.fendelia.vivienda.databinding.ActivityMainBindingImpl;
import com.fendelia.vivienda.databinding.ActivityOnboardingBindingImpl;
import com.fendelia.vivienda.databinding.ActivityRsDetailMapBindingImpl;
import com.fendelia.vivienda.databinding.BaseLoginBindingImpl;
import com.fendelia.vivienda.databinding.CheckEmailBindingImpl;
import com.fendelia.vivienda.databinding.FragmentLandingBindingImpl;
import com.fendelia.vivienda.databinding.FragmentListMapBindingImpl;
import com.fendelia.vivienda.databinding.FragmentMortgageResearchAboutRealEstateBindingImpl;
import com.fendelia.vivienda.databinding.FragmentMortgageResearchAboutUserBindingImpl;
import com.fendelia.vivienda.databinding.FragmentMortgageResearchContactBindingImpl;
import com.fendelia.vivienda.databinding.FragmentNotificationsBindingImpl;
import com.fendelia.vivienda.databinding.FragmentRecentsBindingImpl;
import com.fendelia.vivienda.databinding.FragmentRecentsListBindingImpl;
import com.fendelia.vivienda.databinding.EmptyRecentsLayoutBindingImpl;
import com.fendelia.vivienda.databinding.ItemLastSearchBindingImpl;
import com.fendelia.vivienda.databinding.ActivityFiltersBindingImpl;
import com.fendelia.vivienda.databinding.FilterNumberSelectorBindingImpl;
import com.fendelia.vivienda.databinding.ItemRealStateBindingImpl;
import com.fendelia.vivienda.databinding.ItemOutstandingRealStateBindingImpl;
import com.fendelia.vivienda.databinding.ItemNewConstructionBindingImpl;
import com.fendelia.vivienda.databinding.ItemAlertBlockBindingImpl;
import com.fendelia.vivienda.databinding.LayoutAgencyRsBindingImpl;
import com.fendelia.vivienda.databinding.ItemListPriceBindingImpl;
import com.fendelia.vivienda.databinding.ItemListSpecialPriceBindingXhdpiImpl;
import com.fendelia.vivienda.databinding.ItemListSpecialPriceBindingXxhdpiImpl;
import com.fendelia.vivienda.databinding.ItemListSpecialPriceBindingXxxhdpiImpl;
import com.fendelia.vivienda.databinding.FragmentUserRealStatesBindingImpl;
import com.fendelia.vivienda.databinding.FragmentUserRealEstatesBindingImpl;
import com.fendelia.vivienda.databinding.ItemUserRealStateBindingImpl;
import com.fendelia.vivienda.databinding.FragmentProfileBindingImpl;
import com.fendelia.vivienda.databinding.ItemAgencyBindingImpl;
import com.fendelia.vivienda.databinding.ItemAgencyRsBindingImpl;
import com.fendelia.vivienda.databinding.ItemBarrioBindingImpl;
import com.fendelia.vivienda.databinding.ItemFilterFeatureBindingImpl;
import com.fendelia.vivienda.databinding.ItemHeaderBindingImpl;
import com.fendelia.vivienda.databinding.ItemLastAdBindingImpl;
import com.fendelia.vivienda.databinding.ItemListAgencyBindingImpl;
import com.fendelia.vivienda.databinding.ItemListAlertBindingImpl;
import com.fendelia.vivienda.databinding.ItemListNewConstructionBindingImpl;
import com.fendelia.vivienda.databinding.ItemListRealEstateBindingImpl;
import com.fendelia.vivienda.databinding.ItemMapCardBindingImpl;
import com.fendelia.vivienda.databinding.ItemMapNewConstructionCardBindingImpl;
import com.fendelia.vivienda.databinding.ItemNewBindingImpl;
import com.fendelia.vivienda.databinding.ItemPromoRealStateBindingImpl;
import com.fendelia.vivienda.databinding.ItemPromotionRealEstateBindingImpl;
import com.fendelia.vivienda.databinding.ItemRealEstateFeatureHeaderBindingImpl;
import com.fendelia.vivienda.databinding.ItemRealEstateFeaturesBindingImpl;
import com.fendelia.vivienda.databinding.ItemRecommendedBindingImpl;
import com.fendelia.vivienda.databinding.ItemResultsListPriceBindingImpl;
import com.fendelia.vivienda.databinding.ItemSearchItemBindingImpl;
import com.fendelia.vivienda.databinding.MortgageCalculatorBindingImpl;
import com.fendelia.vivienda.databinding.MortgageCalculatorInfoBindingImpl;
import com.fendelia.vivienda.databinding.MortgageCalculatorInterestTypeBindingImpl;
import com.fendelia.vivienda.databinding.MortgageCalculatorRangeSelectorBindingImpl;
import com.fendelia.vivienda.databinding.NewMortgageCalculatorBindingImpl;
import com.fendelia.vivienda.databinding.NewMortgageCalculatorInfoBindingImpl;
import com.fendelia.vivienda.databinding.NewMortgageCalculatorInterestTypeBindingImpl;
import com.fendelia.vivienda.databinding.NewMortgageCalculatorRangeSelectorBindingImpl;
import com.fendelia.vivienda.databinding.SaveRealEstateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is held in static tables, so every instance gives the same answers and
 * instances can be created freely. The overridden methods are final, so a subclass cannot change
 * how a layout id, tag or BR id is resolved.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes serve only as switch keys in getDataBinder. Each must be unique, because Java
   * rejects duplicate case labels. Each must also be greater than zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats anything not above 0 as an unknown
   * layout. Their order and the gaps between them carry no meaning here.
   */
  private static final int LAYOUT_ACTIVITYBASEAUTOCOMPLETE = 1;

  private static final int LAYOUT_ACTIVITYERRORREPORT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYONBOARDING = 5;

  private static final int LAYOUT_BASELOGIN = 6;

  private static final int LAYOUT_CHECKEMAIL = 7;

  private static final int LAYOUT_FRAGMENTLISTMAP = 8;

  private static final int LAYOUT_FRAGMENTMORTGAGERESEARCHABOUTREALESTATE = 9;

  private static final int LAYOUT_FRAGMENTMORTGAGERESEARCHABOUTUSER = 10;

  private static final int LAYOUT_FRAGMENTMORTGAGERESEARCHCONTACT = 11;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 12;

  /**
   * The codes jump from 12 to 201 here; nothing in this class depends on codes being contiguous,
   * since they are only compared for equality in the switch.
   */
  private static final int LAYOUT_FRAGMENTRECENTS = 201;

  private static final int LAYOUT_FRAGMENTRECENTSLIST = 202;

  private static final int LAYOUT_EMPTYRECENTSLAYOUT = 203;

  private static final int LAYOUT_ITEMLASTSEARCH = 204;

  private static final int LAYOUT_FRAGMENTUSERREALSTATES = 205;

  private static final int LAYOUT_ITEMUSERREALSTATE = 206;

  /**
   * The value 501 sits between the 200 and 300 groups in declaration order; where a constant
   * appears in this list has no effect, only its value does.
   */
  private static final int LAYOUT_FRAGMENTUSERREALESTATES = 501;

  private static final int LAYOUT_ACTIVITYFILTERS = 301;

  private static final int LAYOUT_FILTERNUMBERSELECTOR = 302;

  private static final int LAYOUT_ITEMREALSTATE = 303;

  private static final int LAYOUT_ITEMOUTSTANDINGREALSTATE = 304;

  private static final int LAYOUT_ITEMNEWCONSTRUCTION = 305;

  private static final int LAYOUT_ITEMALERTBLOCK = 306;

  private static final int LAYOUT_LAYOUTAGENCYRS = 307;

  private static final int LAYOUT_ITEMLISTPRICE = 308;

  /**
   * One code serves every density variant of item_list_special_price, because the variants share
   * one R.layout id; getDataBinder tells them apart by tag instead.
   */
  private static final int LAYOUT_ITEMLISTSPECIALPRICE = 309;

  /**
   * Numbering resumes at 13 after the 300 group, continuing the run of 1 to 12 above.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 13;

  private static final int LAYOUT_ITEMAGENCY = 14;

  private static final int LAYOUT_ITEMLISTAGENCY = 15;

  private static final int LAYOUT_ITEMLISTALERT = 16;

  private static final int LAYOUT_ITEMLISTNEWCONSTRUCTION = 17;

  private static final int LAYOUT_ITEMLISTREALESTATE = 18;

  private static final int LAYOUT_ITEMMAPCARD = 19;

  private static final int LAYOUT_ITEMMAPNEWCONSTRUCTIONCARD = 20;

  private static final int LAYOUT_ITEMPROMOTIONREALESTATE = 21;

  private static final int LAYOUT_ITEMRECOMMENDED = 22;

  private static final int LAYOUT_ITEMRESULTSLISTPRICE = 23;

  private static final int LAYOUT_NEWMORTGAGECALCULATOR = 24;

  private static final int LAYOUT_NEWMORTGAGECALCULATORINFO = 25;

  private static final int LAYOUT_NEWMORTGAGECALCULATORINTERESTTYPE = 26;

  private static final int LAYOUT_NEWMORTGAGECALCULATORRANGESELECTOR = 27;

  private static final int LAYOUT_SAVEREALESTATE = 28;

  /**
   * From here the codes are sparse (33, 38, 52 and so on); a new layout can take any positive
   * value not already used.
   */
  private static final int LAYOUT_ACTIVITYLEADPROFILE = 33;

  private static final int LAYOUT_ACTIVITYRSDETAILMAP = 38;

  private static final int LAYOUT_ITEMAGENCYRS = 52;

  private static final int LAYOUT_ITEMBARRIO = 54;

  private static final int LAYOUT_ITEMFILTERFEATURE = 58;

  private static final int LAYOUT_ITEMHEADER = 59;

  private static final int LAYOUT_ITEMLASTAD = 60;

  private static final int LAYOUT_ITEMNEW = 64;

  private static final int LAYOUT_ITEMPROMOREALSTATE = 67;

  private static final int LAYOUT_ITEMREALESTATEFEATUREHEADER = 68;

  private static final int LAYOUT_ITEMREALESTATEFEATURES = 69;

  private static final int LAYOUT_ITEMSEARCHITEM = 71;

  private static final int LAYOUT_MORTGAGECALCULATOR = 75;

  private static final int LAYOUT_MORTGAGECALCULATORINFO = 76;

  private static final int LAYOUT_MORTGAGECALCULATORINTERESTTYPE = 77;

  private static final int LAYOUT_MORTGAGECALCULATORRANGESELECTOR = 78;

  private static final int LAYOUT_FRAGMENTLANDING = 79;

  /**
   * Adding a layout takes a constant, a put into layoutCodes and a switch case in getDataBinder.
   * If either of the last two is missing, getDataBinder returns null for that layout. getLayoutId
   * returns 0 for its tag until InnerLayoutIdLookup has a key for it.
   */
  private static final int LAYOUT_ACTIVITYCONTACTFORM = 80;

  /**
   * The capacity of 44 equals the number of LAYOUT_ constants. Growing past it still works, but
   * the array then reallocates.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(44);

  static {
    // Keys are R.layout resource ids and values are the local codes above. For example,
    // R.layout.activity_main maps to 4, which getDataBinder routes to case LAYOUT_ACTIVITYMAIN.
    // SparseIntArray.put on an existing key replaces the value, so a layout id put twice keeps the
    // code from its last put.
    layoutCodes.put(R.layout.activity_base_autocomplete, LAYOUT_ACTIVITYBASEAUTOCOMPLETE);
    layoutCodes.put(R.layout.activity_error_report, LAYOUT_ACTIVITYERRORREPORT);
    layoutCodes.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutCodes.put(R.layout.base_login, LAYOUT_BASELOGIN);
    layoutCodes.put(R.layout.check_email, LAYOUT_CHECKEMAIL);
    layoutCodes.put(R.layout.fragment_list_map, LAYOUT_FRAGMENTLISTMAP);
    layoutCodes.put(R.layout.fragment_mortgage_research_about_real_estate, LAYOUT_FRAGMENTMORTGAGERESEARCHABOUTREALESTATE);
    layoutCodes.put(R.layout.fragment_mortgage_research_about_user, LAYOUT_FRAGMENTMORTGAGERESEARCHABOUTUSER);
    layoutCodes.put(R.layout.fragment_mortgage_research_contact, LAYOUT_FRAGMENTMORTGAGERESEARCHCONTACT);
    layoutCodes.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    layoutCodes.put(R.layout.fragment_recents, LAYOUT_FRAGMENTRECENTS);
    layoutCodes.put(R.layout.fragment_recents_list, LAYOUT_FRAGMENTRECENTSLIST);
    layoutCodes.put(R.layout.empty_recents_layout, LAYOUT_EMPTYRECENTSLAYOUT);
    layoutCodes.put(R.layout.item_last_search, LAYOUT_ITEMLASTSEARCH);
    layoutCodes.put(R.layout.fragment_user_real_states, LAYOUT_FRAGMENTUSERREALSTATES);
    layoutCodes.put(R.layout.item_user_real_state, LAYOUT_ITEMUSERREALSTATE);
    // This entry maps to code 501 while its neighbours use the 200 and 300 groups; the order of
    // the puts does not matter, because each entry is keyed by its layout id.
    layoutCodes.put(R.layout.fragment_user_real_estates, LAYOUT_FRAGMENTUSERREALESTATES);
    layoutCodes.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    layoutCodes.put(R.layout.filter_number_selector, LAYOUT_FILTERNUMBERSELECTOR);
    layoutCodes.put(R.layout.item_real_state, LAYOUT_ITEMREALSTATE);
    layoutCodes.put(R.layout.item_outstanding_real_state, LAYOUT_ITEMOUTSTANDINGREALSTATE);
    layoutCodes.put(R.layout.item_new_construction, LAYOUT_ITEMNEWCONSTRUCTION);
    layoutCodes.put(R.layout.item_alert_block, LAYOUT_ITEMALERTBLOCK);
    layoutCodes.put(R.layout.layout_agency_rs, LAYOUT_LAYOUTAGENCYRS);
    layoutCodes.put(R.layout.item_list_price, LAYOUT_ITEMLISTPRICE);
    // A single put covers the xhdpi, xxhdpi and xxxhdpi variants of this layout, since the
    // resource system gives density-qualified copies of a file one R.layout id.
    layoutCodes.put(R.layout.item_list_special_price, LAYOUT_ITEMLISTSPECIALPRICE);
    layoutCodes.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutCodes.put(R.layout.item_agency, LAYOUT_ITEMAGENCY);
    layoutCodes.put(R.layout.item_list_agency, LAYOUT_ITEMLISTAGENCY);
    layoutCodes.put(R.layout.item_list_alert, LAYOUT_ITEMLISTALERT);
    layoutCodes.put(R.layout.item_list_new_construction, LAYOUT_ITEMLISTNEWCONSTRUCTION);
    layoutCodes.put(R.layout.item_list_real_estate, LAYOUT_ITEMLISTREALESTATE);
    layoutCodes.put(R.layout.item_map_card, LAYOUT_ITEMMAPCARD);
    layoutCodes.put(R.layout.item_map_new_construction_card, LAYOUT_ITEMMAPNEWCONSTRUCTIONCARD);
    layoutCodes.put(R.layout.item_promotion_real_estate, LAYOUT_ITEMPROMOTIONREALESTATE);
    layoutCodes.put(R.layout.item_recommended, LAYOUT_ITEMRECOMMENDED);
    layoutCodes.put(R.layout.item_results_list_price, LAYOUT_ITEMRESULTSLISTPRICE);
    layoutCodes.put(R.layout.new_mortgage_calculator, LAYOUT_NEWMORTGAGECALCULATOR);
    layoutCodes.put(R.layout.new_mortgage_calculator_info, LAYOUT_NEWMORTGAGECALCULATORINFO);
    layoutCodes.put(R.layout.new_mortgage_calculator_interest_type, LAYOUT_NEWMORTGAGECALCULATORINTERESTTYPE);
    layoutCodes.put(R.layout.new_mortgage_calculator_range_selector, LAYOUT_NEWMORTGAGECALCULATORRANGESELECTOR);
    layoutCodes.put(R.layout.save_real_estate, LAYOUT_SAVEREALESTATE);
    layoutCodes.put(R.layout.activity_lead_profile, LAYOUT_ACTIVITYLEADPROFILE);
    layoutCodes.put(R.layout.activity_rs_detail_map, LAYOUT_ACTIVITYRSDETAILMAP);
    layoutCodes.put(R.layout.item_agency_rs, LAYOUT_ITEMAGENCYRS);
    layoutCodes.put(R.layout.item_barrio, LAYOUT_ITEMBARRIO);
    layoutCodes.put(R.layout.item_filter_feature, LAYOUT_ITEMFILTERFEATURE);
    layoutCodes.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    layoutCodes.put(R.layout.item_last_ad, LAYOUT_ITEMLASTAD);
    layoutCodes.put(R.layout.item_new, LAYOUT_ITEMNEW);
    layoutCodes.put(R.layout.item_promo_real_state, LAYOUT_ITEMPROMOREALSTATE);
    layoutCodes.put(R.layout.item_real_estate_feature_header, LAYOUT_ITEMREALESTATEFEATUREHEADER);
    layoutCodes.put(R.layout.item_real_estate_features, LAYOUT_ITEMREALESTATEFEATURES);
    layoutCodes.put(R.layout.item_search_item, LAYOUT_ITEMSEARCHITEM);
    layoutCodes.put(R.layout.mortgage_calculator, LAYOUT_MORTGAGECALCULATOR);
    layoutCodes.put(R.layout.mortgage_calculator_info, LAYOUT_MORTGAGECALCULATORINFO);
    layoutCodes.put(R.layout.mortgage_calculator_interest_type, LAYOUT_MORTGAGECALCULATORINTERESTTYPE);
    layoutCodes.put(R.layout.mortgage_calculator_range_selector, LAYOUT_MORTGAGECALCULATORRANGESELECTOR);
    layoutCodes.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    // The table is complete once this static block has run, which happens before any method of the
    // class can be called.
    layoutCodes.put(R.layout.activity_contact_form, LAYOUT_ACTIVITYCONTACTFORM);
  }

  /**
   * Resolves one root view to its binding. The id is first translated through layoutCodes, and an
   * id with no entry yields code 0, so the method returns null without looking at the view. For a
   * known layout the root view must carry a tag. A null tag throws RuntimeException, and a tag
   * naming any other layout file throws IllegalArgumentException with the received tag in the
   * message. A known code that has no matching case also ends at the final return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.item_map_card gives 19 here; passing an id absent from layoutCodes
    // gives 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // This guard skips the tag check for unknown layouts, so a view without a tag throws only when
    // its layout is one this mapper handles.
    if(localizedLayoutId > 0) {
      // The switch is chosen by layoutId alone, and the root view's tag is only checked against
      // it, so a view whose tag names a different layout is rejected rather than sent to that
      // layout's case.
      Object tag = view.getTag();
      // The tag is how each case confirms that the view was inflated from the matching layout
      // file; a view without one cannot be checked, so the method stops here instead of building a
      // binding over an unknown hierarchy.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: a code present in layoutCodes that has no case here falls out
      // of the switch to the return null at the end.
      switch(localizedLayoutId) {
        // Every case has the same shape: an exact tag match builds and returns the binding, and
        // anything else throws. No case falls through to the next one.
        case  LAYOUT_ACTIVITYBASEAUTOCOMPLETE: {
          // The tag is compared with equals against an exact string, so both the folder prefix and
          // the file name must match. Because equals is called on the literal, a tag that is not a
          // String fails the comparison and reaches the throw below, without a ClassCastException.
          if ("layout/activity_base_autocomplete_0".equals(tag)) {
            // For this layout the constructor call is the only step here. The argument order
            // follows that class's constructor: view first in this case, component first in many
            // cases further down.
            return new ActivityBaseAutocompleteBindingImpl(view, component);
          }
          // Reached when the layout id is known but the tag names another file or folder; the
          // message carries the received tag so that the mismatch can be diagnosed.
          throw new IllegalArgumentException("The tag for activity_base_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORREPORT: {
          if ("layout/activity_error_report_0".equals(tag)) {
            return new ActivityErrorReportBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_error_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Code 4. Unlike the simple cases, this one finds views with mapBindings and sets the
        // binding up inline before returning it.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // mapBindings walks the hierarchy under view and returns an array of 3 slots. The null
            // argument means no included layouts, and sViewsWithIds lists the views to find by id.
            // The slot count must be at least one more than the highest index read below; here
            // that index is 2, so 3 is the minimum, and a smaller count would make bindings[2]
            // throw ArrayIndexOutOfBoundsException.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityMainBindingImpl.sViewsWithIds);
            // Each slot is cast to the view type the layout places there; if a layout edit puts
            // another type in that slot, the cast throws ClassCastException before any binding is
            // built.
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            AHBottomNavigation bottomNavigation = (AHBottomNavigation) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ActivityMainBindingImpl binding = new ActivityMainBindingImpl(component, view, bottomNavigation, rootLayout);
            // -1L has all 64 bits set, so every dirty flag the binding tracks reads as changed
            // before the first binding pass.
            binding.mDirtyFlags = -1L;
            // The binding's views are found through their tags, so their tags are cleared once
            // those views are held in the binding's fields; the bottom navigation and the root are
            // the two cleared in this case.
            bottomNavigation.setTag(null);
            rootLayout.setTag(null);
            // setRootTag records the binding on the root view, so DataBindingUtil.getBinding can
            // later return this same binding from the view.
            binding.setRootTag(view);
            // This comes after the constructor, the flags and the tag changes, so that any rebind
            // it triggers sees a fully set-up binding.
            binding.invalidateAll();
            // The caller receives the same object that setRootTag just stored on the view.
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            // Two slots are read here: the root at 0 and the ComposeView at 1. The count must
            // exceed the highest index read, which is 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityOnboardingBindingImpl.sViewsWithIds);
            ComposeView composeView = (ComposeView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ActivityOnboardingBindingImpl binding = new ActivityOnboardingBindingImpl(component, view, composeView, rootLayout);
            binding.mDirtyFlags = -1L;
            // Only the root's tag is cleared in this case; the ComposeView keeps whatever tag it
            // has.
            rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            // These are the same final steps as for activity_main, in the same order: flags, tags,
            // root tag, then invalidateAll.
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOGIN: {
          if ("layout/base_login_0".equals(tag)) {
            return new BaseLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for base_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKEMAIL: {
          if ("layout/check_email_0".equals(tag)) {
            return new CheckEmailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for check_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTMAP: {
          if ("layout/fragment_list_map_0".equals(tag)) {
            return new FragmentListMapBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_list_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGERESEARCHABOUTREALESTATE: {
          if ("layout/fragment_mortgage_research_about_real_estate_0".equals(tag)) {
            return new FragmentMortgageResearchAboutRealEstateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_research_about_real_estate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGERESEARCHABOUTUSER: {
          if ("layout/fragment_mortgage_research_about_user_0".equals(tag)) {
            return new FragmentMortgageResearchAboutUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_research_about_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGERESEARCHCONTACT: {
          if ("layout/fragment_mortgage_research_contact_0".equals(tag)) {
            return new FragmentMortgageResearchContactBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_research_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            // Both the include table and the id table are null, so a single slot is read: slot 0,
            // the ConstraintLayout root, which is used only to clear its tag.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
            // Unlike the other inline cases, no child views are passed to this constructor.
            FragmentNotificationsBindingImpl binding = new FragmentNotificationsBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTS: {
          if ("layout/fragment_recents_0".equals(tag)) {
            // Code 201. From this case on, most binding constructors take the component before the
            // view; each call must follow the parameter order of its own class.
            return new FragmentRecentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTSLIST: {
          if ("layout/fragment_recents_list_0".equals(tag)) {
            return new FragmentRecentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recents_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYRECENTSLAYOUT: {
          if ("layout/empty_recents_layout_0".equals(tag)) {
            return new EmptyRecentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_recents_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTSEARCH: {
          if ("layout/item_last_search_0".equals(tag)) {
            return new ItemLastSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERS: {
          if ("layout/activity_filters_0".equals(tag)) {
            return new ActivityFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERNUMBERSELECTOR: {
          if ("layout/filter_number_selector_0".equals(tag)) {
            return new FilterNumberSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_number_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALSTATE: {
          if ("layout/item_real_state_0".equals(tag)) {
            return new ItemRealStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTSTANDINGREALSTATE: {
          if ("layout/item_outstanding_real_state_0".equals(tag)) {
            return new ItemOutstandingRealStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outstanding_real_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCONSTRUCTION: {
          if ("layout/item_new_construction_0".equals(tag)) {
            return new ItemNewConstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_construction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTBLOCK: {
          if ("layout/item_alert_block_0".equals(tag)) {
            return new ItemAlertBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_block is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGENCYRS: {
          if ("layout/layout_agency_rs_0".equals(tag)) {
            return new LayoutAgencyRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_agency_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPRICE: {
          if ("layout/item_list_price_0".equals(tag)) {
            return new ItemListPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_price is invalid. Received: " + tag);
        }
        // Three density variants share code 309, and the tag's folder prefix chooses which binding
        // class is built. For example, a view tagged "layout-xxhdpi/item_list_special_price_0"
        // gets ItemListSpecialPriceBindingXxhdpiImpl.
        case  LAYOUT_ITEMLISTSPECIALPRICE: {
          // The checks run in xhdpi, xxhdpi, xxxhdpi order, but any tag matches at most one of
          // them, so the order does not change the result.
          if ("layout-xhdpi/item_list_special_price_0".equals(tag)) {
            return new ItemListSpecialPriceBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/item_list_special_price_0".equals(tag)) {
            return new ItemListSpecialPriceBindingXxhdpiImpl(component, view);
          }
          if ("layout-xxxhdpi/item_list_special_price_0".equals(tag)) {
            return new ItemListSpecialPriceBindingXxxhdpiImpl(component, view);
          }
          // A tag with the plain layout/ prefix matches none of the three checks above and throws
          // here.
          throw new IllegalArgumentException("The tag for item_list_special_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERREALSTATES: {
          if ("layout/fragment_user_real_states_0".equals(tag)) {
            return new FragmentUserRealStatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_real_states is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERREALSTATE: {
          if ("layout/item_user_real_state_0".equals(tag)) {
            return new ItemUserRealStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_real_state is invalid. Received: " + tag);
        }
        // Code 501 is matched here like any other value; the order of cases in the switch has no
        // effect on which case runs.
        case  LAYOUT_FRAGMENTUSERREALESTATES: {
          if ("layout/fragment_user_real_estates_0".equals(tag)) {
            return new FragmentUserRealEstatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_real_estates is invalid. Received: " + tag);
        }
        // Code 13 returns to the view-first constructor form used by the group of codes from 1 to
        // 12.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENCY: {
          if ("layout/item_agency_0".equals(tag)) {
            return new ItemAgencyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTAGENCY: {
          if ("layout/item_list_agency_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ItemListAgencyBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            ItemListAgencyBindingImpl binding = new ItemListAgencyBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_list_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTALERT: {
          if ("layout/item_list_alert_0".equals(tag)) {
            return new ItemListAlertBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_list_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNEWCONSTRUCTION: {
          if ("layout/item_list_new_construction_0".equals(tag)) {
            return new ItemListNewConstructionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_list_new_construction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTREALESTATE: {
          if ("layout/item_list_real_estate_0".equals(tag)) {
            return new ItemListRealEstateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_list_real_estate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPCARD: {
          if ("layout/item_map_card_0".equals(tag)) {
            return new ItemMapCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_map_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPNEWCONSTRUCTIONCARD: {
          if ("layout/item_map_new_construction_card_0".equals(tag)) {
            return new ItemMapNewConstructionCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_map_new_construction_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONREALESTATE: {
          if ("layout/item_promotion_real_estate_0".equals(tag)) {
            // Six slots, 0 to 5: the LinearLayout root and five TextViews. bindings[5] is the
            // highest index read, so 6 is the smallest count that keeps every read in range.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemPromotionRealEstateBindingImpl.sViewsWithIds);
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            // The constructor takes the TextViews in a fixed positional order (4, 3, 5, 2, 1 after
            // the root), not in slot order. Swapping two TextView arguments still compiles but
            // binds each view to the other's field.
            ItemPromotionRealEstateBindingImpl binding = new ItemPromotionRealEstateBindingImpl(component, view, rootLayout, textView4, textView3, textView5, textView2, textView1);
            binding.mDirtyFlags = -1L;
            rootLayout.setTag(null);
            textView4.setTag(null);
            textView3.setTag(null);
            textView5.setTag(null);
            textView2.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_promotion_real_estate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDED: {
          if ("layout/item_recommended_0".equals(tag)) {
            // 7 slots: the card at 0, the five text views at 1 to 5 and the photo at 6, which is
            // found by id.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemRecommendedBindingImpl.sViewsWithIds);
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView = (ImageView) bindings[6];
            ItemRecommendedBindingImpl binding = new ItemRecommendedBindingImpl(component, view, cardView, textView4, textView1, textView2, textView3, textView5, imageView);
            binding.mDirtyFlags = -1L;
            cardView.setTag(null);
            textView4.setTag(null);
            textView1.setTag(null);
            textView2.setTag(null);
            textView3.setTag(null);
            textView5.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTSLISTPRICE: {
          if ("layout/item_results_list_price_0".equals(tag)) {
            // Five slots and no id table: slot 0 is the ConstraintLayout root, read only to clear
            // its tag, and slots 1 to 4 are TextViews.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            // The arguments follow the constructor's parameter order, textView3 first, which
            // differs from slot order; keep this order when editing the call.
            ItemResultsListPriceBindingImpl binding = new ItemResultsListPriceBindingImpl(component, view, textView3, textView1, textView2, textView4);
            binding.mDirtyFlags = -1L;
            textView3.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            textView1.setTag(null);
            textView2.setTag(null);
            textView4.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_results_list_price is invalid. Received: " + tag);
        }
        // Code 24 uses the view-first constructor, while its neighbouring codes 25 and 27 are set
        // up inline.
        case  LAYOUT_NEWMORTGAGECALCULATOR: {
          if ("layout/new_mortgage_calculator_0".equals(tag)) {
            return new NewMortgageCalculatorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for new_mortgage_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMORTGAGECALCULATORINFO: {
          if ("layout/new_mortgage_calculator_info_0".equals(tag)) {
            // Nine slots, because bindings[8] is the highest index read below.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, NewMortgageCalculatorInfoBindingImpl.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            TextView textView2 = (TextView) bindings[2];
            TextView textView8 = (TextView) bindings[8];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            ImageView imageView = (ImageView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            // The parameter order here is textView2, textView3, textView1, then the ImageView.
            // Every cast above must still succeed, even for views this constructor does not take,
            // since a wrong type throws during the cast.
            NewMortgageCalculatorInfoBindingImpl binding = new NewMortgageCalculatorInfoBindingImpl(component, view, textView2, textView3, textView1, imageView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            textView2.setTag(null);
            textView3.setTag(null);
            textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for new_mortgage_calculator_info is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMORTGAGECALCULATORINTERESTTYPE: {
          if ("layout/new_mortgage_calculator_interest_type_0".equals(tag)) {
            return new NewMortgageCalculatorInterestTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for new_mortgage_calculator_interest_type is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMORTGAGECALCULATORRANGESELECTOR: {
          if ("layout/new_mortgage_calculator_range_selector_0".equals(tag)) {
            // Five slots: the root at 0, the EditText at 1, a TextView at 2, the SeekBar at 3 and
            // a TextView at 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, NewMortgageCalculatorRangeSelectorBindingImpl.sViewsWithIds);
            SeekBar seekBar = (SeekBar) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            EditText editText = (EditText) bindings[1];
            // The parameter order is SeekBar, textView4, textView2, EditText, which is the reverse
            // of their slot indices; match it exactly when changing the call.
            NewMortgageCalculatorRangeSelectorBindingImpl binding = new NewMortgageCalculatorRangeSelectorBindingImpl(component, view, seekBar, textView4, textView2, editText);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Among the child views, only the EditText has its tag cleared; the SeekBar and both
            // TextViews keep theirs.
            editText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for new_mortgage_calculator_range_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEREALESTATE: {
          if ("layout/save_real_estate_0".equals(tag)) {
            return new SaveRealEstateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for save_real_estate is invalid. Received: " + tag);
        }
        // Code 33 and every case below it use the component-first constructor form.
        case  LAYOUT_ACTIVITYLEADPROFILE: {
          if ("layout/activity_lead_profile_0".equals(tag)) {
            return new ActivityLeadProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSDETAILMAP: {
          if ("layout/activity_rs_detail_map_0".equals(tag)) {
            return new ActivityRsDetailMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rs_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENCYRS: {
          if ("layout/item_agency_rs_0".equals(tag)) {
            return new ItemAgencyRsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agency_rs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBARRIO: {
          if ("layout/item_barrio_0".equals(tag)) {
            return new ItemBarrioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_barrio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERFEATURE: {
          if ("layout/item_filter_feature_0".equals(tag)) {
            return new ItemFilterFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADER: {
          if ("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTAD: {
          if ("layout/item_last_ad_0".equals(tag)) {
            return new ItemLastAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEW: {
          if ("layout/item_new_0".equals(tag)) {
            return new ItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOREALSTATE: {
          if ("layout/item_promo_real_state_0".equals(tag)) {
            return new ItemPromoRealStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_real_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATEFEATUREHEADER: {
          if ("layout/item_real_estate_feature_header_0".equals(tag)) {
            return new ItemRealEstateFeatureHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_estate_feature_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREALESTATEFEATURES: {
          if ("layout/item_real_estate_features_0".equals(tag)) {
            return new ItemRealEstateFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_real_estate_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHITEM: {
          if ("layout/item_search_item_0".equals(tag)) {
            return new ItemSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MORTGAGECALCULATOR: {
          if ("layout/mortgage_calculator_0".equals(tag)) {
            return new MortgageCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mortgage_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_MORTGAGECALCULATORINFO: {
          if ("layout/mortgage_calculator_info_0".equals(tag)) {
            return new MortgageCalculatorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mortgage_calculator_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MORTGAGECALCULATORINTERESTTYPE: {
          if ("layout/mortgage_calculator_interest_type_0".equals(tag)) {
            return new MortgageCalculatorInterestTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mortgage_calculator_interest_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MORTGAGECALCULATORRANGESELECTOR: {
          if ("layout/mortgage_calculator_range_selector_0".equals(tag)) {
            return new MortgageCalculatorRangeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mortgage_calculator_range_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTFORM: {
          if ("layout/activity_contact_form_0".equals(tag)) {
            return new ActivityContactFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_form is invalid. Received: " + tag);
        }
      }
    }
    // Reached in two situations. One is an id missing from layoutCodes, where the view is never
    // touched. The other is a known code that has no case above, reached after the null-tag check.
    return null;
  }

  /**
   * The multi-root variant. For a null or empty array it returns null. For a known layout it only
   * checks that the first view has a tag, and throws RuntimeException if it does not. Every other
   * path, including a tagged first view of a known layout, returns null, so through this mapper no
   * layout here is bound from several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that views[0] below cannot throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; views at index 1 and above are never inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag such as "layout/item_barrio_0" to its R.layout id through
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0. Each of the three
   * special-price tags returns the same R.layout.item_list_special_price.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get(null) is legal and no null key is stored, so this check avoids no exception; it
    // just returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact string match: "layout-xhdpi/item_list_special_price_0" and
    // "layout/item_list_special_price_0" are different keys, and only the first is stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR id in InnerBrLookup: for example, 2 gives "model" and 0 gives
   * "_all". Any id outside 0 to 7 gives null, because SparseArray.get returns null for a missing
   * key and the method returns that null as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one other mapper, from androidx.databinding.library.baseAdapters, to be consulted
   * alongside this one. Each call builds a new list holding a new instance, so a caller may keep
   * or change the list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR ids to the names that convertBrIdToString returns; keys 0 to 7 each map to one
   * name.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 8 equals the eight puts below, so filling the table needs no
     * reallocation.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Every key must be unique, since a repeated put replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "drawListener");
      sKeys.put(2, "model");
      sKeys.put(3, "monthlyRate");
      sKeys.put(4, "mortgageAmount");
      sKeys.put(5, "totalExpenses");
      sKeys.put(6, "value");
      // "viewModel" at 7 is the highest id; convertBrIdToString returns null for 8 and above.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Table from tag strings to R.layout ids, read by getLayoutId. The tags here must match,
   * character for character, the strings compared in getDataBinder. A tag present in one place but
   * not the other leaves getLayoutId and getDataBinder disagreeing about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a capacity of 52 starts the table at 64 buckets
     * with a resize threshold of 48. The 64 puts below pass that threshold, so the table grows
     * once, to 128 buckets, while the class loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // One entry per tag: the layouts of layoutCodes, with the density variants of
      // item_detail_special_price and item_list_special_price each under its own tag. Keys that
      // collide would overwrite each other silently.
      sKeys.put("layout/activity_base_autocomplete_0", R.layout.activity_base_autocomplete);
      sKeys.put("layout/activity_error_report_0", R.layout.activity_error_report);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/base_login_0", R.layout.base_login);
      sKeys.put("layout/check_email_0", R.layout.check_email);
      sKeys.put("layout/fragment_list_map_0", R.layout.fragment_list_map);
      sKeys.put("layout/fragment_mortgage_research_about_real_estate_0", R.layout.fragment_mortgage_research_about_real_estate);
      sKeys.put("layout/fragment_mortgage_research_about_user_0", R.layout.fragment_mortgage_research_about_user);
      sKeys.put("layout/fragment_mortgage_research_contact_0", R.layout.fragment_mortgage_research_contact);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_recents_0", R.layout.fragment_recents);
      sKeys.put("layout/fragment_recents_list_0", R.layout.fragment_recents_list);
      sKeys.put("layout/empty_recents_layout_0", R.layout.empty_recents_layout);
      sKeys.put("layout/item_last_search_0", R.layout.item_last_search);
      sKeys.put("layout/activity_filters_0", R.layout.activity_filters);
      sKeys.put("layout/filter_number_selector_0", R.layout.filter_number_selector);
      sKeys.put("layout/item_real_state_0", R.layout.item_real_state);
      sKeys.put("layout/item_outstanding_real_state_0", R.layout.item_outstanding_real_state);
      sKeys.put("layout/item_new_construction_0", R.layout.item_new_construction);
      sKeys.put("layout/item_alert_block_0", R.layout.item_alert_block);
      sKeys.put("layout/layout_agency_rs_0", R.layout.layout_agency_rs);
      sKeys.put("layout/item_list_price_0", R.layout.item_list_price);
      // These three keys all map to R.layout.item_list_special_price, so getLayoutId returns the
      // same id for each; only getDataBinder tells the variants apart.
      sKeys.put("layout-xhdpi/item_list_special_price_0", R.layout.item_list_special_price);
      sKeys.put("layout-xxhdpi/item_list_special_price_0", R.layout.item_list_special_price);
      sKeys.put("layout-xxxhdpi/item_list_special_price_0", R.layout.item_list_special_price);
      sKeys.put("layout/fragment_user_real_states_0", R.layout.fragment_user_real_states);
      sKeys.put("layout/item_user_real_state_0", R.layout.item_user_real_state);
      sKeys.put("layout/fragment_user_real_estates_0", R.layout.fragment_user_real_estates);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/item_agency_0", R.layout.item_agency);
      sKeys.put("layout/item_list_agency_0", R.layout.item_list_agency);
      sKeys.put("layout/item_list_alert_0", R.layout.item_list_alert);
      sKeys.put("layout/item_list_new_construction_0", R.layout.item_list_new_construction);
      sKeys.put("layout/item_list_real_estate_0", R.layout.item_list_real_estate);
      sKeys.put("layout/item_map_card_0", R.layout.item_map_card);
      sKeys.put("layout/item_map_new_construction_card_0", R.layout.item_map_new_construction_card);
      sKeys.put("layout/item_promotion_real_estate_0", R.layout.item_promotion_real_estate);
      sKeys.put("layout/item_recommended_0", R.layout.item_recommended);
      sKeys.put("layout/item_results_list_price_0", R.layout.item_results_list_price);
      sKeys.put("layout/new_mortgage_calculator_0", R.layout.new_mortgage_calculator);
      sKeys.put("layout/new_mortgage_calculator_info_0", R.layout.new_mortgage_calculator_info);
      sKeys.put("layout/new_mortgage_calculator_interest_type_0", R.layout.new_mortgage_calculator_interest_type);
      sKeys.put("layout/new_mortgage_calculator_range_selector_0", R.layout.new_mortgage_calculator_range_selector);
      sKeys.put("layout/save_real_estate_0", R.layout.save_real_estate);
      sKeys.put("layout/activity_lead_profile_0", R.layout.activity_lead_profile);
      sKeys.put("layout/activity_rs_detail_map_0", R.layout.activity_rs_detail_map);
      sKeys.put("layout/item_agency_rs_0", R.layout.item_agency_rs);
      sKeys.put("layout/item_barrio_0", R.layout.item_barrio);
      sKeys.put("layout/item_filter_feature_0", R.layout.item_filter_feature);
      sKeys.put("layout/item_header_0", R.layout.item_header);
      sKeys.put("layout/item_last_ad_0", R.layout.item_last_ad);
      sKeys.put("layout/item_new_0", R.layout.item_new);
      sKeys.put("layout/item_promo_real_state_0", R.layout.item_promo_real_state);
      sKeys.put("layout/item_real_estate_feature_header_0", R.layout.item_real_estate_feature_header);
      sKeys.put("layout/item_real_estate_features_0", R.layout.item_real_estate_features);
      sKeys.put("layout/item_search_item_0", R.layout.item_search_item);
      sKeys.put("layout/mortgage_calculator_0", R.layout.mortgage_calculator);
      sKeys.put("layout/mortgage_calculator_info_0", R.layout.mortgage_calculator_info);
      sKeys.put("layout/mortgage_calculator_interest_type_0", R.layout.mortgage_calculator_interest_type);
      sKeys.put("layout/mortgage_calculator_range_selector_0", R.layout.mortgage_calculator_range_selector);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      // This is the last of 64 keys: the 62 layouts of layoutCodes, with item_list_special_price
      // counted under three tags.
      sKeys.put("layout/activity_contact_form_0", R.layout.activity_contact_form);
    }
  }
}
