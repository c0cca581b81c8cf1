/*
 * Resolves Android layout resource ids and view tags to the binding classes for 84 layouts, for
 * use by the androidx data binding library. A call to getDataBinder turns the R.layout id into a
 * dense internal id from 1 to 84 through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's
 * tag and picks one of two switch methods by that id. The chosen method checks that the tag string
 * names the same layout before it constructs the binding. getLayoutId maps a tag string back to
 * its R.layout id, convertBrIdToString maps a binding variable id to its name, and
 * collectDependencies adds the mapper of the library's base adapters. All lookup tables are
 * static, filled once during class initialization and only read afterwards, so instances share
 * them and carry no state of their own.
 */
package com.p2m.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.p2m.app.databinding.ActivityIdCardCropBindingImpl;
import com.p2m.app.databinding.ActivityMainBindingImpl;
import com.p2m.app.databinding.ActivityRegistrationBindingImpl;
import com.p2m.app.databinding.ActivitySignInBindingImpl;
import com.p2m.app.databinding.ActivitySplashBindingImpl;
import com.p2m.app.databinding.ActivitySsoBindingImpl;
import com.p2m.app.databinding.ActivityUserContactBindingImpl;
import com.p2m.app.databinding.DialogCardMenuBindingImpl;
import com.p2m.app.databinding.DialogCardNameBindingImpl;
import com.p2m.app.databinding.DialogPrivacyPolicyBindingImpl;
import com.p2m.app.databinding.DialogProgressBindingImpl;
import com.p2m.app.databinding.FragmentContentBindingImpl;
import com.p2m.app.databinding.FragmentContentPagerBindingImpl;
import com.p2m.app.databinding.FragmentEvent2BindingImpl;
import com.p2m.app.databinding.FragmentEventBindingImpl;
import com.p2m.app.databinding.FragmentFavoritesBindingImpl;
import com.p2m.app.databinding.FragmentHelpBindingImpl;
import com.p2m.app.databinding.FragmentHolderBindingImpl;
import com.p2m.app.databinding.FragmentHowDoIBindingImpl;
import com.p2m.app.databinding.FragmentIdCardCategoryBindingImpl;
import com.p2m.app.databinding.FragmentNeedHelpBindingImpl;
import com.p2m.app.databinding.FragmentNewsBindingImpl;
import com.p2m.app.databinding.FragmentPageBindingImpl;
import com.p2m.app.databinding.FragmentPageCategoryBindingImpl;
import com.p2m.app.databinding.FragmentPageNativeBindingImpl;
import com.p2m.app.databinding.FragmentPageTableBindingImpl;
import com.p2m.app.databinding.FragmentSearchBindingImpl;
import com.p2m.app.databinding.FragmentSettingsBindingImpl;
import com.p2m.app.databinding.FragmentUserContactBindingImpl;
import com.p2m.app.databinding.ItemContactGroupBindingImpl;
import com.p2m.app.databinding.ItemContactInformationBindingImpl;
import com.p2m.app.databinding.ItemContactItemBindingImpl;
import com.p2m.app.databinding.ItemContactListBindingImpl;
import com.p2m.app.databinding.ItemContactTextBindingImpl;
import com.p2m.app.databinding.ItemContactTileBindingImpl;
import com.p2m.app.databinding.ItemContactTitleBindingImpl;
import com.p2m.app.databinding.ItemEmptyBindingImpl;
import com.p2m.app.databinding.ItemEvent2BindingImpl;
import com.p2m.app.databinding.ItemEvent3BindingImpl;
import com.p2m.app.databinding.ItemEventBindingImpl;
import com.p2m.app.databinding.ItemFaqBindingImpl;
import com.p2m.app.databinding.ItemFavoriteBindingImpl;
import com.p2m.app.databinding.ItemFullHtmlBindingImpl;
import com.p2m.app.databinding.ItemIdCardAddBindingImpl;
import com.p2m.app.databinding.ItemIdCardBindingImpl;
import com.p2m.app.databinding.ItemNews2BindingImpl;
import com.p2m.app.databinding.ItemNewsBindingImpl;
import com.p2m.app.databinding.ItemNotificationBindingImpl;
import com.p2m.app.databinding.ItemPageBindingImpl;
import com.p2m.app.databinding.ItemTitleBindingImpl;
import com.p2m.app.databinding.ItemUserContactBindingImpl;
import com.p2m.app.databinding.ItemVideoBindingImpl;
import com.p2m.app.databinding.ItemWidgetButton2BindingImpl;
import com.p2m.app.databinding.ItemWidgetButton3BindingImpl;
import com.p2m.app.databinding.ItemWidgetButton4BindingImpl;
import com.p2m.app.databinding.ItemWidgetButtonBindingImpl;
import com.p2m.app.databinding.ItemWidgetButtonCsAppButtonBindingImpl;
import com.p2m.app.databinding.ListViewContainerBindingImpl;
import com.p2m.app.databinding.ListViewDividerBindingImpl;
import com.p2m.app.databinding.ListViewTextBindingImpl;
import com.p2m.app.databinding.RefreshRecyclerViewBindingImpl;
import com.p2m.app.databinding.TabCustomBindingImpl;
import com.p2m.app.databinding.ViewBadgeBindingImpl;
import com.p2m.app.databinding.WidgetAddInsuranceBindingImpl;
import com.p2m.app.databinding.WidgetBenefitBindingImpl;
import com.p2m.app.databinding.WidgetButtonRow2BindingImpl;
import com.p2m.app.databinding.WidgetButtonRow3BindingImpl;
import com.p2m.app.databinding.WidgetButtonRow4BindingImpl;
import com.p2m.app.databinding.WidgetButtonRowBindingImpl;
import com.p2m.app.databinding.WidgetContactInfoBindingImpl;
import com.p2m.app.databinding.WidgetContainerBindingImpl;
import com.p2m.app.databinding.WidgetDividerBindingImpl;
import com.p2m.app.databinding.WidgetExpandableItemBindingImpl;
import com.p2m.app.databinding.WidgetFindProviderBindingImpl;
import com.p2m.app.databinding.WidgetFullHtmlBindingImpl;
import com.p2m.app.databinding.WidgetGridBindingImpl;
import com.p2m.app.databinding.WidgetHorizontalCarouselBindingImpl;
import com.p2m.app.databinding.WidgetLayoutViewBindingImpl;
import com.p2m.app.databinding.WidgetPlanDetailsBindingImpl;
import com.p2m.app.databinding.WidgetPlanDetailsFsaBindingImpl;
import com.p2m.app.databinding.WidgetPlanLifeInsuranceDetailedBindingImpl;
import com.p2m.app.databinding.WidgetSimpleHtmlBindingImpl;
import com.p2m.app.databinding.WidgetUnknownBindingImpl;
import com.p2m.app.databinding.WidgetUserProviderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper contract, with no instance fields; every method reads
 * only the static tables below, so any number of instances behave identically and need no setup
 * call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 84 in the sorted order of the layout file names, and 0 is
   * deliberately unused: SparseIntArray.get returns 0 for a missing key, so getDataBinder treats
   * any id above 0 as a layout this mapper knows and 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYIDCARDCROP = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYSIGNIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYSSO = 6;

  private static final int LAYOUT_ACTIVITYUSERCONTACT = 7;

  private static final int LAYOUT_DIALOGCARDMENU = 8;

  private static final int LAYOUT_DIALOGCARDNAME = 9;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 10;

  private static final int LAYOUT_DIALOGPROGRESS = 11;

  private static final int LAYOUT_FRAGMENTCONTENT = 12;

  private static final int LAYOUT_FRAGMENTCONTENTPAGER = 13;

  private static final int LAYOUT_FRAGMENTEVENT = 14;

  /**
   * Sorted order puts fragment_event at 14 before fragment_event_2 at 15, so a layout added
   * between existing names shifts every later constant, and the switch cases and the lookup table
   * must then move with it.
   */
  private static final int LAYOUT_FRAGMENTEVENT2 = 15;

  private static final int LAYOUT_FRAGMENTFAVORITES = 16;

  private static final int LAYOUT_FRAGMENTHELP = 17;

  private static final int LAYOUT_FRAGMENTHOLDER = 18;

  private static final int LAYOUT_FRAGMENTHOWDOI = 19;

  private static final int LAYOUT_FRAGMENTIDCARDCATEGORY = 20;

  private static final int LAYOUT_FRAGMENTNEEDHELP = 21;

  private static final int LAYOUT_FRAGMENTNEWS = 22;

  private static final int LAYOUT_FRAGMENTPAGE = 23;

  private static final int LAYOUT_FRAGMENTPAGECATEGORY = 24;

  private static final int LAYOUT_FRAGMENTPAGENATIVE = 25;

  private static final int LAYOUT_FRAGMENTPAGETABLE = 26;

  private static final int LAYOUT_FRAGMENTSEARCH = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTUSERCONTACT = 29;

  private static final int LAYOUT_ITEMCONTACTGROUP = 30;

  private static final int LAYOUT_ITEMCONTACTINFORMATION = 31;

  private static final int LAYOUT_ITEMCONTACTITEM = 32;

  private static final int LAYOUT_ITEMCONTACTLIST = 33;

  private static final int LAYOUT_ITEMCONTACTTEXT = 34;

  private static final int LAYOUT_ITEMCONTACTTILE = 35;

  private static final int LAYOUT_ITEMCONTACTTITLE = 36;

  private static final int LAYOUT_ITEMEMPTY = 37;

  private static final int LAYOUT_ITEMEVENT = 38;

  private static final int LAYOUT_ITEMEVENT2 = 39;

  private static final int LAYOUT_ITEMEVENT3 = 40;

  private static final int LAYOUT_ITEMFAQ = 41;

  private static final int LAYOUT_ITEMFAVORITE = 42;

  private static final int LAYOUT_ITEMFULLHTML = 43;

  private static final int LAYOUT_ITEMIDCARD = 44;

  private static final int LAYOUT_ITEMIDCARDADD = 45;

  private static final int LAYOUT_ITEMNEWS = 46;

  private static final int LAYOUT_ITEMNEWS2 = 47;

  private static final int LAYOUT_ITEMNOTIFICATION = 48;

  /**
   * With id 49, this layout goes to the first switch method, because (49 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ITEMPAGE = 49;

  /**
   * Id 50 is the last one the first switch method handles: (50 - 1) / 50 = 49 / 50 = 0 in integer
   * division, so it dispatches to internalGetViewDataBinding0, and its case there must stay in
   * that method.
   */
  private static final int LAYOUT_ITEMTITLE = 50;

  /**
   * Id 51 is the first one the second switch method handles: (51 - 1) / 50 = 1, so its case
   * belongs in internalGetViewDataBinding1; putting it in the first method would make
   * getDataBinder return null for this layout.
   */
  private static final int LAYOUT_ITEMUSERCONTACT = 51;

  private static final int LAYOUT_ITEMVIDEO = 52;

  private static final int LAYOUT_ITEMWIDGETBUTTON = 53;

  private static final int LAYOUT_ITEMWIDGETBUTTON2 = 54;

  private static final int LAYOUT_ITEMWIDGETBUTTON3 = 55;

  private static final int LAYOUT_ITEMWIDGETBUTTON4 = 56;

  /**
   * Id 57 lies in the second block, where (57 - 1) / 50 = 1, so its case has to stay in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMWIDGETBUTTONCSAPPBUTTON = 57;

  private static final int LAYOUT_LISTVIEWCONTAINER = 58;

  private static final int LAYOUT_LISTVIEWDIVIDER = 59;

  private static final int LAYOUT_LISTVIEWTEXT = 60;

  private static final int LAYOUT_REFRESHRECYCLERVIEW = 61;

  private static final int LAYOUT_TABCUSTOM = 62;

  private static final int LAYOUT_VIEWBADGE = 63;

  private static final int LAYOUT_WIDGETADDINSURANCE = 64;

  private static final int LAYOUT_WIDGETBENEFIT = 65;

  private static final int LAYOUT_WIDGETBUTTONROW = 66;

  private static final int LAYOUT_WIDGETBUTTONROW2 = 67;

  private static final int LAYOUT_WIDGETBUTTONROW3 = 68;

  private static final int LAYOUT_WIDGETBUTTONROW4 = 69;

  private static final int LAYOUT_WIDGETCONTACTINFO = 70;

  private static final int LAYOUT_WIDGETCONTAINER = 71;

  private static final int LAYOUT_WIDGETDIVIDER = 72;

  private static final int LAYOUT_WIDGETEXPANDABLEITEM = 73;

  private static final int LAYOUT_WIDGETFINDPROVIDER = 74;

  private static final int LAYOUT_WIDGETFULLHTML = 75;

  private static final int LAYOUT_WIDGETGRID = 76;

  private static final int LAYOUT_WIDGETHORIZONTALCAROUSEL = 77;

  private static final int LAYOUT_WIDGETLAYOUTVIEW = 78;

  private static final int LAYOUT_WIDGETPLANDETAILS = 79;

  private static final int LAYOUT_WIDGETPLANDETAILSFSA = 80;

  private static final int LAYOUT_WIDGETPLANLIFEINSURANCEDETAILED = 81;

  private static final int LAYOUT_WIDGETSIMPLEHTML = 82;

  private static final int LAYOUT_WIDGETUNKNOWN = 83;

  /**
   * Highest internal id, 84, which gives method index (84 - 1) / 50 = 1; ids up to 100 would still
   * fit the second method, and an id of 101 or more would need a third method and a new dispatch
   * case.
   */
  private static final int LAYOUT_WIDGETUSERPROVIDER = 84;

  /**
   * Maps each R.layout resource id, an arbitrary int assigned by the resource build, to the dense
   * internal id above; the initial capacity of 84 matches the number of entries put into it, so
   * filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // The static initializer runs once before any method of the class can be used, so every lookup
    // sees the full table; a layout left out here makes getDataBinder return null for it instead
    // of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_crop, LAYOUT_ACTIVITYIDCARDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sso, LAYOUT_ACTIVITYSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_contact, LAYOUT_ACTIVITYUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_menu, LAYOUT_DIALOGCARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_name, LAYOUT_DIALOGCARDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_pager, LAYOUT_FRAGMENTCONTENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    // Resource ids differ from internal ids, so this pairing is the only link between
    // R.layout.fragment_event_2 and the value 15 that the switch cases test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_2, LAYOUT_FRAGMENTEVENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holder, LAYOUT_FRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_do_i, LAYOUT_FRAGMENTHOWDOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_id_card_category, LAYOUT_FRAGMENTIDCARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_help, LAYOUT_FRAGMENTNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_category, LAYOUT_FRAGMENTPAGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_native, LAYOUT_FRAGMENTPAGENATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_table, LAYOUT_FRAGMENTPAGETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_contact, LAYOUT_FRAGMENTUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_group, LAYOUT_ITEMCONTACTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_information, LAYOUT_ITEMCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_item, LAYOUT_ITEMCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_list, LAYOUT_ITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_text, LAYOUT_ITEMCONTACTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_tile, LAYOUT_ITEMCONTACTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_title, LAYOUT_ITEMCONTACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_2, LAYOUT_ITEMEVENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_3, LAYOUT_ITEMEVENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_html, LAYOUT_ITEMFULLHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_card, LAYOUT_ITEMIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_card_add, LAYOUT_ITEMIDCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_2, LAYOUT_ITEMNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_contact, LAYOUT_ITEMUSERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_button, LAYOUT_ITEMWIDGETBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_button_2, LAYOUT_ITEMWIDGETBUTTON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_button_3, LAYOUT_ITEMWIDGETBUTTON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_button_4, LAYOUT_ITEMWIDGETBUTTON4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_button_cs_app_button, LAYOUT_ITEMWIDGETBUTTONCSAPPBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_container, LAYOUT_LISTVIEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_divider, LAYOUT_LISTVIEWDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_text, LAYOUT_LISTVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_recycler_view, LAYOUT_REFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custom, LAYOUT_TABCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_badge, LAYOUT_VIEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_add_insurance, LAYOUT_WIDGETADDINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_benefit, LAYOUT_WIDGETBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_button_row, LAYOUT_WIDGETBUTTONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_button_row_2, LAYOUT_WIDGETBUTTONROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_button_row_3, LAYOUT_WIDGETBUTTONROW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_button_row_4, LAYOUT_WIDGETBUTTONROW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_contact_info, LAYOUT_WIDGETCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_container, LAYOUT_WIDGETCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_divider, LAYOUT_WIDGETDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_expandable_item, LAYOUT_WIDGETEXPANDABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_find_provider, LAYOUT_WIDGETFINDPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_full_html, LAYOUT_WIDGETFULLHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_grid, LAYOUT_WIDGETGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_horizontal_carousel, LAYOUT_WIDGETHORIZONTALCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_layout_view, LAYOUT_WIDGETLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_plan_details, LAYOUT_WIDGETPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_plan_details_fsa, LAYOUT_WIDGETPLANDETAILSFSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_plan_life_insurance_detailed, LAYOUT_WIDGETPLANLIFEINSURANCEDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_simple_html, LAYOUT_WIDGETSIMPLEHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_unknown, LAYOUT_WIDGETUNKNOWN);
    // This is the 84th and last pairing, which matches the table's initial capacity and the
    // highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_user_provider, LAYOUT_WIDGETUSERPROVIDER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string, the
   * layout name followed by "_0" under "layout/". It constructs the matching binding class with
   * the given component and root view, and throws IllegalArgumentException when the tag differs,
   * so a view whose tag and layout id disagree is rejected. Ids outside this range match no case
   * and fall through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_ACTIVITYIDCARDCROP: {
          // Calling equals on the string literal rather than on tag accepts a tag of any type
          // without a cast and cannot throw on it; only a String equal to this exact text creates
          // the binding.
          if ("layout/activity_id_card_crop_0".equals(tag)) {
            return new ActivityIdCardCropBindingImpl(component, view);
          }
          // The message names the expected layout and shows the received tag, which is the
          // quickest clue when a view was inflated from one layout but bound with another layout's
          // id.
          throw new IllegalArgumentException("The tag for activity_id_card_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSSO: {
          if ("layout/activity_sso_0".equals(tag)) {
            return new ActivitySsoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sso is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCONTACT: {
          if ("layout/activity_user_contact_0".equals(tag)) {
            return new ActivityUserContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARDMENU: {
          if ("layout/dialog_card_menu_0".equals(tag)) {
            return new DialogCardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARDNAME: {
          if ("layout/dialog_card_name_0".equals(tag)) {
            return new DialogCardNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTPAGER: {
          if ("layout/fragment_content_pager_0".equals(tag)) {
            return new FragmentContentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        // For a name that already ends in a digit, the "_0" suffix is still appended once, so the
        // expected tag here is "layout/fragment_event_2_0" and not a variant without the final
        // part.
        case  LAYOUT_FRAGMENTEVENT2: {
          if ("layout/fragment_event_2_0".equals(tag)) {
            return new FragmentEvent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLDER: {
          if ("layout/fragment_holder_0".equals(tag)) {
            return new FragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWDOI: {
          if ("layout/fragment_how_do_i_0".equals(tag)) {
            return new FragmentHowDoIBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_do_i is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDCARDCATEGORY: {
          if ("layout/fragment_id_card_category_0".equals(tag)) {
            return new FragmentIdCardCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_card_category is invalid. Received: " + tag);
        }
        // Like every case, this one either returns a new binding or throws; no path inside a case
        // reaches the method's trailing return.
        case  LAYOUT_FRAGMENTNEEDHELP: {
          if ("layout/fragment_need_help_0".equals(tag)) {
            return new FragmentNeedHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_need_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGECATEGORY: {
          if ("layout/fragment_page_category_0".equals(tag)) {
            return new FragmentPageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGENATIVE: {
          if ("layout/fragment_page_native_0".equals(tag)) {
            return new FragmentPageNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_native is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGETABLE: {
          if ("layout/fragment_page_table_0".equals(tag)) {
            return new FragmentPageTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONTACT: {
          if ("layout/fragment_user_contact_0".equals(tag)) {
            return new FragmentUserContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTGROUP: {
          if ("layout/item_contact_group_0".equals(tag)) {
            return new ItemContactGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTINFORMATION: {
          if ("layout/item_contact_information_0".equals(tag)) {
            return new ItemContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTITEM: {
          if ("layout/item_contact_item_0".equals(tag)) {
            return new ItemContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTLIST: {
          if ("layout/item_contact_list_0".equals(tag)) {
            return new ItemContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTTEXT: {
          if ("layout/item_contact_text_0".equals(tag)) {
            return new ItemContactTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTTILE: {
          if ("layout/item_contact_tile_0".equals(tag)) {
            return new ItemContactTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACTTITLE: {
          if ("layout/item_contact_title_0".equals(tag)) {
            return new ItemContactTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT2: {
          if ("layout/item_event_2_0".equals(tag)) {
            return new ItemEvent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT3: {
          if ("layout/item_event_3_0".equals(tag)) {
            return new ItemEvent3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFULLHTML: {
          if ("layout/item_full_html_0".equals(tag)) {
            return new ItemFullHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_full_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDCARD: {
          if ("layout/item_id_card_0".equals(tag)) {
            return new ItemIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDCARDADD: {
          if ("layout/item_id_card_add_0".equals(tag)) {
            return new ItemIdCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_id_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS2: {
          if ("layout/item_news_2_0".equals(tag)) {
            return new ItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          // Last case of the first block (id 50); a layout that sorts after item_title lands in
          // the second method.
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
      }
    // Reached only for an internal id with no case in this method, that is anything outside 1 to
    // 50; getDataBinder's dispatch never sends such an id here.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 84 under the same rule as the first method. An exact
   * tag match constructs the binding class, a mismatch throws IllegalArgumentException with the
   * layout name and the received tag, and an id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
      switch(internalId) {
        // First case of the second block; getDataBinder routes id 51 here because (51 - 1) / 50 =
        // 1.
        case  LAYOUT_ITEMUSERCONTACT: {
          if ("layout/item_user_contact_0".equals(tag)) {
            return new ItemUserContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETBUTTON: {
          if ("layout/item_widget_button_0".equals(tag)) {
            return new ItemWidgetButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETBUTTON2: {
          if ("layout/item_widget_button_2_0".equals(tag)) {
            return new ItemWidgetButton2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_button_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETBUTTON3: {
          if ("layout/item_widget_button_3_0".equals(tag)) {
            return new ItemWidgetButton3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_button_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETBUTTON4: {
          if ("layout/item_widget_button_4_0".equals(tag)) {
            return new ItemWidgetButton4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_button_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETBUTTONCSAPPBUTTON: {
          // The tag text repeats the full layout name, so renaming the layout file means changing
          // this literal, the constant's pairing, the exception message and the entry in
          // InnerLayoutIdLookup together.
          if ("layout/item_widget_button_cs_app_button_0".equals(tag)) {
            return new ItemWidgetButtonCsAppButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_button_cs_app_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWCONTAINER: {
          if ("layout/list_view_container_0".equals(tag)) {
            return new ListViewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWDIVIDER: {
          if ("layout/list_view_divider_0".equals(tag)) {
            return new ListViewDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWTEXT: {
          if ("layout/list_view_text_0".equals(tag)) {
            return new ListViewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_text is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHRECYCLERVIEW: {
          if ("layout/refresh_recycler_view_0".equals(tag)) {
            return new RefreshRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCUSTOM: {
          if ("layout/tab_custom_0".equals(tag)) {
            return new TabCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_custom is invalid. Received: " + tag);
        }
        // The comparison is case-sensitive and exact, so a tag with extra whitespace or a
        // different suffix takes the throw path below even though the layout id is correct.
        case  LAYOUT_VIEWBADGE: {
          if ("layout/view_badge_0".equals(tag)) {
            return new ViewBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADDINSURANCE: {
          if ("layout/widget_add_insurance_0".equals(tag)) {
            return new WidgetAddInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_add_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBENEFIT: {
          if ("layout/widget_benefit_0".equals(tag)) {
            return new WidgetBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBUTTONROW: {
          if ("layout/widget_button_row_0".equals(tag)) {
            return new WidgetButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_button_row is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBUTTONROW2: {
          if ("layout/widget_button_row_2_0".equals(tag)) {
            return new WidgetButtonRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_button_row_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBUTTONROW3: {
          if ("layout/widget_button_row_3_0".equals(tag)) {
            return new WidgetButtonRow3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_button_row_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBUTTONROW4: {
          if ("layout/widget_button_row_4_0".equals(tag)) {
            return new WidgetButtonRow4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_button_row_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCONTACTINFO: {
          if ("layout/widget_contact_info_0".equals(tag)) {
            return new WidgetContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCONTAINER: {
          if ("layout/widget_container_0".equals(tag)) {
            return new WidgetContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_container is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDIVIDER: {
          if ("layout/widget_divider_0".equals(tag)) {
            return new WidgetDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEXPANDABLEITEM: {
          if ("layout/widget_expandable_item_0".equals(tag)) {
            return new WidgetExpandableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_expandable_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFINDPROVIDER: {
          if ("layout/widget_find_provider_0".equals(tag)) {
            return new WidgetFindProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_find_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFULLHTML: {
          if ("layout/widget_full_html_0".equals(tag)) {
            return new WidgetFullHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_full_html is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGRID: {
          if ("layout/widget_grid_0".equals(tag)) {
            return new WidgetGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHORIZONTALCAROUSEL: {
          if ("layout/widget_horizontal_carousel_0".equals(tag)) {
            return new WidgetHorizontalCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_horizontal_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLAYOUTVIEW: {
          if ("layout/widget_layout_view_0".equals(tag)) {
            return new WidgetLayoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_layout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPLANDETAILS: {
          if ("layout/widget_plan_details_0".equals(tag)) {
            return new WidgetPlanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_plan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPLANDETAILSFSA: {
          if ("layout/widget_plan_details_fsa_0".equals(tag)) {
            return new WidgetPlanDetailsFsaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_plan_details_fsa is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPLANLIFEINSURANCEDETAILED: {
          if ("layout/widget_plan_life_insurance_detailed_0".equals(tag)) {
            return new WidgetPlanLifeInsuranceDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_plan_life_insurance_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSIMPLEHTML: {
          if ("layout/widget_simple_html_0".equals(tag)) {
            return new WidgetSimpleHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_simple_html is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETUNKNOWN: {
          if ("layout/widget_unknown_0".equals(tag)) {
            // Handled like every other layout here: only the exact tag "layout/widget_unknown_0"
            // produces this binding.
            return new WidgetUnknownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_unknown is invalid. Received: " + tag);
        }
        // Last case of the second block, for id 84, the highest internal id in use.
        case  LAYOUT_WIDGETUSERPROVIDER: {
          if ("layout/widget_user_provider_0".equals(tag)) {
            return new WidgetUserProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_user_provider is invalid. Received: " + tag);
        }
      }
    // Reached only for an internal id with no case in this method, that is anything outside 51 to
    // 84.
    return null;
  }

  /**
   * Single-root lookup. It translates the layout id, insists on a tag on the root view, splits by
   * method index and returns the binding built by the chosen switch method. Trace for
   * R.layout.item_title: the lookup gives 50, the tag is present, and (50 - 1) / 50 = 0, so the
   * first method compares the tag with "layout/item_title_0" and returns a new
   * ItemTitleBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table yields 0 here, and that case skips straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view passed with a foreign
      // layout id gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error, because without the
        // tag the switch methods cannot confirm the view came from that layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split over two methods of 50 ids each; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With ids 1 to 84, methodIndex can only be 0 or 1: id 1 gives 0 / 50 = 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1 and id 84 gives 83 / 50 = 1. Any other index would fall
      // out of the switch and return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Multi-root lookup, keyed by the tag of the first view only. A null or empty array returns null
   * before any lookup. A known layout with an untagged first view throws RuntimeException. The
   * switch below has no cases, so every other input, including a known layout with a valid tag,
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking the length first keeps views[0] from throwing ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No internal id has a case in this switch, so control always continues past it to the final
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check. A tag string such as "layout/item_faq_0" returns R.layout.item_faq,
   * while a null tag or a string not in InnerLayoutIdLookup returns 0, the same not-found value
   * the SparseIntArray lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not initialized by a call with a
    // null tag, since the nested class is first touched on the next line.
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup by exact string, so "layout/item_faq_0" matches but "layout/item_faq" or a
    // different case does not and yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed; testing it for null first prevents the
    // NullPointerException that unboxing a missing entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id: for example 64 gives "title" and 0 gives "_all".
   * Unlike getLayoutId there is no default, so any id outside 0 to 65 returns the null that
   * SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a new list on each call holding one fresh instance
   * of the base adapters mapper from the androidx data binding library, sized 1 to match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding variable names, kept in its own nested class so that Java initializes
   * it, and fills the table, only when convertBrIdToString first reads sKeys rather than when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 66 covers the consecutive keys 0 through 65 put below, so the array does not grow
     * while being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Keys are consecutive from 0 and follow the sorted order of the names, with "_all" first,
      // so inserting a name in the middle renumbers every later id; 46 is "onClick" and 47 is
      // "onClick0".
      sKeys.put(0, "_all");
      sKeys.put(1, "appVersion");
      sKeys.put(2, "available_balance");
      sKeys.put(3, "available_balance_dcfsa");
      sKeys.put(4, "available_balance_fsa");
      sKeys.put(5, "background");
      sKeys.put(6, "backgroundColor");
      sKeys.put(7, "backgroundColorStr");
      sKeys.put(8, "badgeCount");
      sKeys.put(9, "benefit");
      sKeys.put(10, "call");
      sKeys.put(11, "cancelClickListener");
      sKeys.put(12, "clickListener");
      sKeys.put(13, "comment");
      sKeys.put(14, "contact");
      sKeys.put(15, "contactItem");
      sKeys.put(16, "count");
      sKeys.put(17, "coverage_level");
      sKeys.put(18, "enabledSSO");
      sKeys.put(19, "errorMessage");
      sKeys.put(20, "event");
      sKeys.put(21, "expandableItem");
      sKeys.put(22, "faq");
      sKeys.put(23, "favorite");
      sKeys.put(24, "group_number");
      sKeys.put(25, "height");
      sKeys.put(26, "hideContacts");
      sKeys.put(27, "html");
      sKeys.put(28, "idCard");
      sKeys.put(29, "isEmpty");
      sKeys.put(30, "isTitleVisible");
      sKeys.put(31, "isValidSession");
      sKeys.put(32, "isWidget");
      // Names differing only in a trailing digit get separate ids in sequence: 33 is "itemButton",
      // and 34, 35 and 36 are "itemButton0", "itemButton1" and "itemButton2".
      sKeys.put(33, "itemButton");
      sKeys.put(34, "itemButton0");
      sKeys.put(35, "itemButton1");
      sKeys.put(36, "itemButton2");
      sKeys.put(37, "label");
      sKeys.put(38, "life_child");
      sKeys.put(39, "life_spouse");
      sKeys.put(40, "life_supplemental");
      sKeys.put(41, "loginClickListener");
      sKeys.put(42, "menuClickListener");
      sKeys.put(43, "message");
      sKeys.put(44, "model");
      sKeys.put(45, "onAddClick");
      sKeys.put(46, "onClick");
      sKeys.put(47, "onClick0");
      sKeys.put(48, "onClick1");
      sKeys.put(49, "onClick2");
      sKeys.put(50, "position");
      sKeys.put(51, "privacyPolicy");
      sKeys.put(52, "radius");
      sKeys.put(53, "resetClickListener");
      sKeys.put(54, "resource_name");
      sKeys.put(55, "rowItemCount");
      sKeys.put(56, "showBadge");
      sKeys.put(57, "showContent");
      sKeys.put(58, "showDivider");
      sKeys.put(59, "showIcon");
      sKeys.put(60, "showProgress");
      sKeys.put(61, "showTabs");
      sKeys.put(62, "statusMessage");
      sKeys.put(63, "submit");
      sKeys.put(64, "title");
      // Last entry, key 65, the highest id convertBrIdToString can resolve to a non-null name.
      sKeys.put(65, "width");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag checks in the switch methods.
   * As a nested class it is initialized on the first getLayoutId call that gets past the null
   * check, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 84 makes HashMap allocate a 128-slot table with a resize threshold of 128 *
     * 0.75 = 96 under the default load factor, so all 84 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Every key here must be character for character the literal tested in the matching switch
      // case, so that a tag accepted by getDataBinder is also resolved by getLayoutId; changing
      // one without the other breaks the round trip.
      sKeys.put("layout/activity_id_card_crop_0", R.layout.activity_id_card_crop);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sso_0", R.layout.activity_sso);
      sKeys.put("layout/activity_user_contact_0", R.layout.activity_user_contact);
      sKeys.put("layout/dialog_card_menu_0", R.layout.dialog_card_menu);
      sKeys.put("layout/dialog_card_name_0", R.layout.dialog_card_name);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/fragment_content_0", R.layout.fragment_content);
      sKeys.put("layout/fragment_content_pager_0", R.layout.fragment_content_pager);
      sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
      sKeys.put("layout/fragment_event_2_0", R.layout.fragment_event_2);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_holder_0", R.layout.fragment_holder);
      sKeys.put("layout/fragment_how_do_i_0", R.layout.fragment_how_do_i);
      sKeys.put("layout/fragment_id_card_category_0", R.layout.fragment_id_card_category);
      sKeys.put("layout/fragment_need_help_0", R.layout.fragment_need_help);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_page_category_0", R.layout.fragment_page_category);
      sKeys.put("layout/fragment_page_native_0", R.layout.fragment_page_native);
      sKeys.put("layout/fragment_page_table_0", R.layout.fragment_page_table);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_user_contact_0", R.layout.fragment_user_contact);
      sKeys.put("layout/item_contact_group_0", R.layout.item_contact_group);
      sKeys.put("layout/item_contact_information_0", R.layout.item_contact_information);
      sKeys.put("layout/item_contact_item_0", R.layout.item_contact_item);
      sKeys.put("layout/item_contact_list_0", R.layout.item_contact_list);
      sKeys.put("layout/item_contact_text_0", R.layout.item_contact_text);
      sKeys.put("layout/item_contact_tile_0", R.layout.item_contact_tile);
      sKeys.put("layout/item_contact_title_0", R.layout.item_contact_title);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_event_0", R.layout.item_event);
      sKeys.put("layout/item_event_2_0", R.layout.item_event_2);
      sKeys.put("layout/item_event_3_0", R.layout.item_event_3);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_favorite_0", R.layout.item_favorite);
      sKeys.put("layout/item_full_html_0", R.layout.item_full_html);
      sKeys.put("layout/item_id_card_0", R.layout.item_id_card);
      sKeys.put("layout/item_id_card_add_0", R.layout.item_id_card_add);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      // For names ending in a digit the key still gains a single "_0", giving
      // "layout/item_news_2_0", exactly as in the matching switch case.
      sKeys.put("layout/item_news_2_0", R.layout.item_news_2);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_page_0", R.layout.item_page);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_user_contact_0", R.layout.item_user_contact);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_widget_button_0", R.layout.item_widget_button);
      sKeys.put("layout/item_widget_button_2_0", R.layout.item_widget_button_2);
      sKeys.put("layout/item_widget_button_3_0", R.layout.item_widget_button_3);
      sKeys.put("layout/item_widget_button_4_0", R.layout.item_widget_button_4);
      sKeys.put("layout/item_widget_button_cs_app_button_0", R.layout.item_widget_button_cs_app_button);
      sKeys.put("layout/list_view_container_0", R.layout.list_view_container);
      sKeys.put("layout/list_view_divider_0", R.layout.list_view_divider);
      sKeys.put("layout/list_view_text_0", R.layout.list_view_text);
      sKeys.put("layout/refresh_recycler_view_0", R.layout.refresh_recycler_view);
      sKeys.put("layout/tab_custom_0", R.layout.tab_custom);
      sKeys.put("layout/view_badge_0", R.layout.view_badge);
      sKeys.put("layout/widget_add_insurance_0", R.layout.widget_add_insurance);
      sKeys.put("layout/widget_benefit_0", R.layout.widget_benefit);
      sKeys.put("layout/widget_button_row_0", R.layout.widget_button_row);
      sKeys.put("layout/widget_button_row_2_0", R.layout.widget_button_row_2);
      sKeys.put("layout/widget_button_row_3_0", R.layout.widget_button_row_3);
      sKeys.put("layout/widget_button_row_4_0", R.layout.widget_button_row_4);
      sKeys.put("layout/widget_contact_info_0", R.layout.widget_contact_info);
      sKeys.put("layout/widget_container_0", R.layout.widget_container);
      sKeys.put("layout/widget_divider_0", R.layout.widget_divider);
      sKeys.put("layout/widget_expandable_item_0", R.layout.widget_expandable_item);
      sKeys.put("layout/widget_find_provider_0", R.layout.widget_find_provider);
      sKeys.put("layout/widget_full_html_0", R.layout.widget_full_html);
      sKeys.put("layout/widget_grid_0", R.layout.widget_grid);
      sKeys.put("layout/widget_horizontal_carousel_0", R.layout.widget_horizontal_carousel);
      sKeys.put("layout/widget_layout_view_0", R.layout.widget_layout_view);
      sKeys.put("layout/widget_plan_details_0", R.layout.widget_plan_details);
      sKeys.put("layout/widget_plan_details_fsa_0", R.layout.widget_plan_details_fsa);
      sKeys.put("layout/widget_plan_life_insurance_detailed_0", R.layout.widget_plan_life_insurance_detailed);
      sKeys.put("layout/widget_simple_html_0", R.layout.widget_simple_html);
      sKeys.put("layout/widget_unknown_0", R.layout.widget_unknown);
      // Last of 84 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP and the switch cases, so
      // each tag accepted by a switch method has an entry here.
      sKeys.put("layout/widget_user_provider_0", R.layout.widget_user_provider);
    }
  }
}
