/*
 * Binds the vendor-detail screen layout to typed fields, so callers reach its buttons, lists,
 * toggles, links and text views without doing their own lookups. inflate builds the tree from
 * R.layout.didomi_fragment_vendor_detail and passes it to bind. bind looks up 34 children by id in
 * a fixed order and creates the binding only when all of them exist. The first absent child ends
 * the chain with a NullPointerException naming its id. The footer child is not stored as a view
 * but wrapped by A2.a, and getRoot exposes the root.
 */
package io.didomi.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.didomi.sdk.view.mobile.DidomiToggle;
import io.didomi.sdk.view.mobile.HeaderView;

/**
 * Every field is final and set once in the private constructor, so a binding's references never
 * change after bind returns. Binding a different tree means calling bind again and getting a new
 * instance.
 */
public final class VendorDetailBinding implements ViewBinding {

    /**
     * The view passed to bind. It is cast to ConstraintLayout only after all children are found,
     * and getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Filled by the first lookup in bind, so a tree without R.id.button_vendor_detail_header_close
     * fails before any other child is checked.
     */
    @NonNull
    public final AppCompatImageButton buttonVendorDetailHeaderClose;

    /**
     * One of five LinearLayout fields. bind only casts and stores them and adds no children, so
     * their contents come from whatever code uses the binding.
     */
    @NonNull
    public final LinearLayout vendorAdditionalDataprocessingList;

    @NonNull
    public final View vendorAdditionalDataprocessingSeparator;

    /**
     * Filled from R.id.vendor_additional_dataprocessing_title, the fourth lookup. Like every
     * TextView field it is cast, so a view under that id that is not a TextView throws
     * ClassCastException instead of reaching the missing-view error.
     */
    @NonNull
    public final TextView vendorAdditionalDataprocessingTitle;

    @NonNull
    public final Group vendorConsentDataprocessingHeader;

    @NonNull
    public final LinearLayout vendorConsentDataprocessingList;

    /**
     * One of two DidomiToggle fields. bind checks only that the view under
     * R.id.vendor_consent_dataprocessing_switch exists and casts to DidomiToggle, and sets no
     * state on it.
     */
    @NonNull
    public final DidomiToggle vendorConsentDataprocessingSwitch;

    @NonNull
    public final TextView vendorConsentDataprocessingTitle;

    @NonNull
    public final View vendorConsentSeparator;

    @NonNull
    public final TextView vendorCookiesSectionDisclaimer;

    @NonNull
    public final TextView vendorCookiesSectionTitle;

    @NonNull
    public final LinearLayout vendorDataCategoriesList;

    @NonNull
    public final View vendorDataCategoriesSeparator;

    @NonNull
    public final TextView vendorDataCategoriesTitle;

    @NonNull
    public final HeaderView vendorDetailHeader;

    /**
     * A TextView, unlike the three AppCompatButton link fields further down. bind casts the view
     * under R.id.vendor_device_storage_disclosures_link to TextView.
     */
    @NonNull
    public final TextView vendorDeviceStorageDisclosuresLink;

    /**
     * Stored as found. bind sets no adapter or layout manager, so the code that fills this list
     * has to do that itself.
     */
    @NonNull
    public final RecyclerView vendorDeviceStorageDisclosuresList;

    /**
     * Looked up right after the disclosures list, so if both are absent the exception names the
     * list, because it is checked first.
     */
    @NonNull
    public final ProgressBar vendorDeviceStorageDisclosuresLoader;

    @NonNull
    public final LinearLayout vendorEssentialPurposesList;

    @NonNull
    public final View vendorEssentialPurposesSeparator;

    @NonNull
    public final TextView vendorEssentialPurposesTitle;

    /**
     * This field, vendorLegIntClaimLink and vendorPrivacyLink share the AppCompatButton type. The
     * compiler therefore cannot catch them being passed to the constructor in the wrong order.
     */
    @NonNull
    public final AppCompatButton vendorIabTcfLink;

    @NonNull
    public final AppCompatButton vendorLegIntClaimLink;

    @NonNull
    public final Group vendorLiDataprocessingHeader;

    @NonNull
    public final LinearLayout vendorLiDataprocessingList;

    /**
     * The second DidomiToggle, from R.id.vendor_li_dataprocessing_switch. Its absence is reported
     * only if every earlier lookup, the consent toggle included, succeeded.
     */
    @NonNull
    public final DidomiToggle vendorLiDataprocessingSwitch;

    @NonNull
    public final TextView vendorLiDataprocessingTitle;

    @NonNull
    public final View vendorLiSeparator;

    @NonNull
    public final AppCompatButton vendorPrivacyLink;

    @NonNull
    public final TextView vendorPrivacyPolicyDisclaimer;

    /**
     * bind finds this and every other child by searching the root's descendants. How views are
     * nested inside this scroll view does not affect the lookups.
     */
    @NonNull
    public final NestedScrollView vendorScrollView;

    @NonNull
    public final TextView vendorTitle;

    /**
     * Unlike the other fields this is not a view. It is the value A2.a returns for the child under
     * R.id.vendors_footer.
     */
    @NonNull
    public final A2 vendorsFooter;

    /**
     * Checked last in bind, after the footer. If it is missing, the A2 value already made for the
     * footer is dropped along with everything else.
     */
    @NonNull
    public final View viewVendorsBottomDivider;

    /**
     * Parameters are positional and follow the field order. With ten TextViews, five LinearLayouts
     * and six plain Views, swapping two arguments of the same type still compiles but binds the
     * wrong views, so the call in bind must keep this exact order.
     */
    private VendorDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageButton appCompatImageButton, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull TextView textView, @NonNull Group group, @NonNull LinearLayout linearLayout2, @NonNull DidomiToggle didomiToggle, @NonNull TextView textView2, @NonNull View view2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout linearLayout3, @NonNull View view3, @NonNull TextView textView5, @NonNull HeaderView headerView, @NonNull TextView textView6, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull LinearLayout linearLayout4, @NonNull View view4, @NonNull TextView textView7, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull Group group2, @NonNull LinearLayout linearLayout5, @NonNull DidomiToggle didomiToggle2, @NonNull TextView textView8, @NonNull View view5, @NonNull AppCompatButton appCompatButton3, @NonNull TextView textView9, @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView10, @NonNull A2 vendorsFooterBinding, @NonNull View view6) {
        // Each parameter is copied to its matching field with no checks, because bind has already
        // thrown for any child it could not find.
        this.root = constraintLayout;
        this.buttonVendorDetailHeaderClose = appCompatImageButton;
        this.vendorAdditionalDataprocessingList = linearLayout;
        this.vendorAdditionalDataprocessingSeparator = view;
        this.vendorAdditionalDataprocessingTitle = textView;
        this.vendorConsentDataprocessingHeader = group;
        this.vendorConsentDataprocessingList = linearLayout2;
        this.vendorConsentDataprocessingSwitch = didomiToggle;
        this.vendorConsentDataprocessingTitle = textView2;
        this.vendorConsentSeparator = view2;
        this.vendorCookiesSectionDisclaimer = textView3;
        this.vendorCookiesSectionTitle = textView4;
        this.vendorDataCategoriesList = linearLayout3;
        this.vendorDataCategoriesSeparator = view3;
        this.vendorDataCategoriesTitle = textView5;
        this.vendorDetailHeader = headerView;
        this.vendorDeviceStorageDisclosuresLink = textView6;
        this.vendorDeviceStorageDisclosuresList = recyclerView;
        this.vendorDeviceStorageDisclosuresLoader = progressBar;
        this.vendorEssentialPurposesList = linearLayout4;
        this.vendorEssentialPurposesSeparator = view4;
        this.vendorEssentialPurposesTitle = textView7;
        this.vendorIabTcfLink = appCompatButton;
        this.vendorLegIntClaimLink = appCompatButton2;
        this.vendorLiDataprocessingHeader = group2;
        this.vendorLiDataprocessingList = linearLayout5;
        this.vendorLiDataprocessingSwitch = didomiToggle2;
        this.vendorLiDataprocessingTitle = textView8;
        this.vendorLiSeparator = view5;
        this.vendorPrivacyLink = appCompatButton3;
        this.vendorPrivacyPolicyDisclaimer = textView9;
        this.vendorScrollView = nestedScrollView;
        this.vendorTitle = textView10;
        // Holds the A2 value bind created, not the footer View, so callers reach the footer only
        // through what A2 exposes.
        this.vendorsFooter = vendorsFooterBinding;
        this.viewVendorsBottomDivider = view6;
    }

    /**
     * Returns a binding for a freshly inflated tree. When viewGroup is given, the inflater uses it
     * to build the root's layout params even if the view is not attached.
     */
    @NonNull
    public static VendorDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root rather than
        // viewGroup. It is added to viewGroup afterwards only when attachToParent is true, which
        // then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.didomi_fragment_vendor_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VendorDetailBinding bind(@NonNull View view) {
        // id always holds the id currently being looked up. It is set before each
        // findChildViewById call so the throw at the end can name whichever child came back null.
        int id = R.id.button_vendor_detail_header_close;
        // ViewBindings.findChildViewById returns null when no descendant has the id, and the cast
        // lets null through. A found view of a different type throws ClassCastException right
        // away.
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        // Each check nests the next one, so lookups stop at the first null and skip straight to
        // the throw after the chain.
        if (appCompatImageButton != null) {
            id = R.id.vendor_additional_dataprocessing_list;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.vendor_additional_dataprocessing_separator;
                // Separators are kept as plain View, so unlike the typed lookups no cast can fail
                // here, and any view type under this id is accepted.
                View additionalSeparator = ViewBindings.findChildViewById(view, id);
                if (additionalSeparator != null) {
                    id = R.id.vendor_additional_dataprocessing_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.vendor_consent_dataprocessing_header;
                        Group group = (Group) ViewBindings.findChildViewById(view, id);
                        if (group != null) {
                            id = R.id.vendor_consent_dataprocessing_list;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.vendor_consent_dataprocessing_switch;
                                DidomiToggle didomiToggle = (DidomiToggle) ViewBindings.findChildViewById(view, id);
                                if (didomiToggle != null) {
                                    id = R.id.vendor_consent_dataprocessing_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.vendor_consent_separator;
                                        View consentSeparator = ViewBindings.findChildViewById(view, id);
                                        if (consentSeparator != null) {
                                            // The checks follow the alphabetical order of the id
                                            // names. That order only decides which view is
                                            // reported when several are absent.
                                            id = R.id.vendor_cookies_section_disclaimer;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView3 != null) {
                                                id = R.id.vendor_cookies_section_title;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView4 != null) {
                                                    id = R.id.vendor_data_categories_list;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout3 != null) {
                                                        id = R.id.vendor_data_categories_separator;
                                                        View dataCategoriesSeparator = ViewBindings.findChildViewById(view, id);
                                                        if (dataCategoriesSeparator != null) {
                                                            id = R.id.vendor_data_categories_title;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                // For example, if only this header is absent, the
                                                                // fourteen lookups before it succeed, id stays at
                                                                // R.id.vendor_detail_header, and the exception names
                                                                // that resource.
                                                                id = R.id.vendor_detail_header;
                                                                HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(view, id);
                                                                if (headerView != null) {
                                                                    id = R.id.vendor_device_storage_disclosures_link;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView6 != null) {
                                                                        id = R.id.vendor_device_storage_disclosures_list;
                                                                        // A view of another type under this id, such as a
                                                                        // ListView, throws ClassCastException here rather
                                                                        // than reaching the final throw.
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                        if (recyclerView != null) {
                                                                            id = R.id.vendor_device_storage_disclosures_loader;
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                            if (progressBar != null) {
                                                                                id = R.id.vendor_essential_purposes_list;
                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (linearLayout4 != null) {
                                                                                    id = R.id.vendor_essential_purposes_separator;
                                                                                    View essentialPurposesSeparator = ViewBindings.findChildViewById(view, id);
                                                                                    if (essentialPurposesSeparator != null) {
                                                                                        id = R.id.vendor_essential_purposes_title;
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView7 != null) {
                                                                                            id = R.id.vendor_iab_tcf_link;
                                                                                            // A plain Button under this id fails the cast,
                                                                                            // because AppCompatButton is a subclass of Button
                                                                                            // rather than the other way round.
                                                                                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                                            if (appCompatButton != null) {
                                                                                                id = R.id.vendor_leg_int_claim_link;
                                                                                                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (appCompatButton2 != null) {
                                                                                                    id = R.id.vendor_li_dataprocessing_header;
                                                                                                    Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                                                                                                    if (group2 != null) {
                                                                                                        id = R.id.vendor_li_dataprocessing_list;
                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (linearLayout5 != null) {
                                                                                                            id = R.id.vendor_li_dataprocessing_switch;
                                                                                                            DidomiToggle didomiToggle2 = (DidomiToggle) ViewBindings.findChildViewById(view, id);
                                                                                                            if (didomiToggle2 != null) {
                                                                                                                id = R.id.vendor_li_dataprocessing_title;
                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (textView8 != null) {
                                                                                                                    id = R.id.vendor_li_separator;
                                                                                                                    View liSeparator = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (liSeparator != null) {
                                                                                                                        id = R.id.vendor_privacy_link;
                                                                                                                        AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (appCompatButton3 != null) {
                                                                                                                            id = R.id.vendor_privacy_policy_disclaimer;
                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (textView9 != null) {
                                                                                                                                id = R.id.vendor_scroll_view;
                                                                                                                                // A plain ScrollView under this id throws
                                                                                                                                // ClassCastException, since NestedScrollView is a
                                                                                                                                // separate class and not a ScrollView subclass.
                                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (nestedScrollView != null) {
                                                                                                                                    id = R.id.vendor_title;
                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        id = R.id.vendors_footer;
                                                                                                                                        // Fetched as a plain View because it is passed to
                                                                                                                                        // A2.a rather than stored directly.
                                                                                                                                        View footerView = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (footerView != null) {
                                                                                                                                            // A2.a runs as soon as the footer is found, before
                                                                                                                                            // the divider check. If the divider is missing, this
                                                                                                                                            // result is discarded and the NullPointerException
                                                                                                                                            // names R.id.view_vendors_bottom_divider.
                                                                                                                                            A2 footer = A2.a(footerView);
                                                                                                                                            id = R.id.view_vendors_bottom_divider;
                                                                                                                                            View bottomDivider = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (bottomDivider != null) {
                                                                                                                                                // Reached only when all 34 lookups succeed. The root
                                                                                                                                                // cast happens here, so a root that is not a
                                                                                                                                                // ConstraintLayout fails with ClassCastException
                                                                                                                                                // only after every child was found.
                                                                                                                                                return new VendorDetailBinding((ConstraintLayout) view, appCompatImageButton, linearLayout, additionalSeparator, textView, group, linearLayout2, didomiToggle, textView2, consentSeparator, textView3, textView4, linearLayout3, dataCategoriesSeparator, textView5, headerView, textView6, recyclerView, progressBar, linearLayout4, essentialPurposesSeparator, textView7, appCompatButton, appCompatButton2, group2, linearLayout5, didomiToggle2, textView8, liSeparator, appCompatButton3, textView9, nestedScrollView, textView10, footer, bottomDivider);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name for the message, for example one ending in id/vendor_title when
        // that text view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
