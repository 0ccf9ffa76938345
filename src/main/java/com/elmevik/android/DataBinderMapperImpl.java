/*
 * Maps Android layout resources to their binding classes for the data binding runtime, and maps
 * tags and property numbers back to names and ids. A static table turns each R.layout id into a
 * dense internal number from 1 to 84. getDataBinder looks that number up, checks the root view's
 * tag, and passes the work to one of two switch helpers split at 50. Each helper builds the
 * matching *BindingImpl only when the tag is exactly "layout/<name>_0". getLayoutId runs the other
 * way, from such a tag back to the R.layout id, and convertBrIdToString turns a bindable-property
 * number into its name; all tables are filled in static initializers and only read afterwards.
 */
package com.elmevik.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmevik.android.databinding.ActivityAddLeaveBindingImpl;
import com.elmevik.android.databinding.ActivityAddPersonBindingImpl;
import com.elmevik.android.databinding.ActivityAfterBindingImpl;
import com.elmevik.android.databinding.ActivityAfterDanBindingImpl;
import com.elmevik.android.databinding.ActivityAfterDatailBindingImpl;
import com.elmevik.android.databinding.ActivityBookBindingImpl;
import com.elmevik.android.databinding.ActivityCBindingImpl;
import com.elmevik.android.databinding.ActivityCouponsListBindingImpl;
import com.elmevik.android.databinding.ActivityDemandBindingImpl;
import com.elmevik.android.databinding.ActivityEditAfterBindingImpl;
import com.elmevik.android.databinding.ActivityForgetPassBindingImpl;
import com.elmevik.android.databinding.ActivityGoodsDetailBindingImpl;
import com.elmevik.android.databinding.ActivityGuanyuBindingImpl;
import com.elmevik.android.databinding.ActivityImageMarkBindingImpl;
import com.elmevik.android.databinding.ActivityJianYiBindingImpl;
import com.elmevik.android.databinding.ActivityLeaveBindingImpl;
import com.elmevik.android.databinding.ActivityLeaveDetailBindingImpl;
import com.elmevik.android.databinding.ActivityLoginBindingImpl;
import com.elmevik.android.databinding.ActivityMainBindingImpl;
import com.elmevik.android.databinding.ActivityMyAddressBindingImpl;
import com.elmevik.android.databinding.ActivityMyCounponsBindingImpl;
import com.elmevik.android.databinding.ActivityMyMessageBindingImpl;
import com.elmevik.android.databinding.ActivityMyOrderBindingImpl;
import com.elmevik.android.databinding.ActivityOrderDetail2BindingImpl;
import com.elmevik.android.databinding.ActivityOrderDetailBindingImpl;
import com.elmevik.android.databinding.ActivityPaySelectBindingImpl;
import com.elmevik.android.databinding.ActivityRegistBindingImpl;
import com.elmevik.android.databinding.ActivityResetPassBindingImpl;
import com.elmevik.android.databinding.ActivitySearchBindingImpl;
import com.elmevik.android.databinding.ActivitySeeAfterBindingImpl;
import com.elmevik.android.databinding.ActivitySetBindingImpl;
import com.elmevik.android.databinding.ActivitySplashBindingImpl;
import com.elmevik.android.databinding.ActivityStoreBindingImpl;
import com.elmevik.android.databinding.ActivityStoreDetailBindingImpl;
import com.elmevik.android.databinding.ActivityStoresBindingImpl;
import com.elmevik.android.databinding.ActivitySubmitErrorBindingImpl;
import com.elmevik.android.databinding.ActivitySubmitOkBindingImpl;
import com.elmevik.android.databinding.ActivitySubmitOrdersBindingImpl;
import com.elmevik.android.databinding.ActivityTuiDetailBindingImpl;
import com.elmevik.android.databinding.ActivityUseBindingImpl;
import com.elmevik.android.databinding.ActivityWebviewBindingImpl;
import com.elmevik.android.databinding.ActivityXieYiBindingImpl;
import com.elmevik.android.databinding.ActivityYiJianBindingImpl;
import com.elmevik.android.databinding.FragmentABindingImpl;
import com.elmevik.android.databinding.FragmentBBindingImpl;
import com.elmevik.android.databinding.FragmentCBindingImpl;
import com.elmevik.android.databinding.FragmentDBindingImpl;
import com.elmevik.android.databinding.FragmentLeave1BindingImpl;
import com.elmevik.android.databinding.FragmentLeave2BindingImpl;
import com.elmevik.android.databinding.FragmentMessage1BindingImpl;
import com.elmevik.android.databinding.FragmentMessage2BindingImpl;
import com.elmevik.android.databinding.FragmentOrder1BindingImpl;
import com.elmevik.android.databinding.FragmentOrder2BindingImpl;
import com.elmevik.android.databinding.FragmentOrder3BindingImpl;
import com.elmevik.android.databinding.FragmentOrder4BindingImpl;
import com.elmevik.android.databinding.FragmentOrder5BindingImpl;
import com.elmevik.android.databinding.FragmentOrder6BindingImpl;
import com.elmevik.android.databinding.FragmentOrderAllBindingImpl;
import com.elmevik.android.databinding.FragmentPassLoginBindingImpl;
import com.elmevik.android.databinding.FragmentSmsLoginBindingImpl;
import com.elmevik.android.databinding.FragmentTypeBindingImpl;
import com.elmevik.android.databinding.FragmentUse1BindingImpl;
import com.elmevik.android.databinding.FragmentUse2BindingImpl;
import com.elmevik.android.databinding.FragmentWeb1BindingImpl;
import com.elmevik.android.databinding.FragmentWeb2BindingImpl;
import com.elmevik.android.databinding.ItemErrorBindingImpl;
import com.elmevik.android.databinding.ItemGuoqiBindingImpl;
import com.elmevik.android.databinding.ItemLodingBindingImpl;
import com.elmevik.android.databinding.ItemNoAddressBindingImpl;
import com.elmevik.android.databinding.ItemNoDataBindingImpl;
import com.elmevik.android.databinding.ItemNoGoodsBindingImpl;
import com.elmevik.android.databinding.ItemNoLeaveBindingImpl;
import com.elmevik.android.databinding.ItemNoMessageBindingImpl;
import com.elmevik.android.databinding.ItemNoNetworkBindingImpl;
import com.elmevik.android.databinding.ItemNoOrderBindingImpl;
import com.elmevik.android.databinding.ItemNoQuanBindingImpl;
import com.elmevik.android.databinding.ItemNoShopBindingImpl;
import com.elmevik.android.databinding.ItemNoStoreBindingImpl;
import com.elmevik.android.databinding.ItemShiBindingImpl;
import com.elmevik.android.databinding.LayoutTobar2BindingImpl;
import com.elmevik.android.databinding.LayoutTobar3BindingImpl;
import com.elmevik.android.databinding.LayoutTobarAddBindingImpl;
import com.elmevik.android.databinding.LayoutTobarAddsizeBindingImpl;
import com.elmevik.android.databinding.LayoutTobarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads static tables, so separate instances behave the
 * same. The four tables must stay in step. Each layout needs a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper its number's band selects, and a tag entry in
 * InnerLayoutIdLookup whose string equals that case's literal. If any one is missing, that layout
 * either returns null from getDataBinder or resolves to 0 in getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not one of these layouts". Numbered from 0, activity_add_leave
   * would look the same as an unknown resource id and would never get a binding.
   */
  private static final int LAYOUT_ACTIVITYADDLEAVE = 1;

  private static final int LAYOUT_ACTIVITYADDPERSON = 2;

  private static final int LAYOUT_ACTIVITYAFTER = 3;

  private static final int LAYOUT_ACTIVITYAFTERDAN = 4;

  private static final int LAYOUT_ACTIVITYAFTERDATAIL = 5;

  private static final int LAYOUT_ACTIVITYBOOK = 6;

  private static final int LAYOUT_ACTIVITYC = 7;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 8;

  private static final int LAYOUT_ACTIVITYDEMAND = 9;

  private static final int LAYOUT_ACTIVITYEDITAFTER = 10;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 11;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYGUANYU = 13;

  private static final int LAYOUT_ACTIVITYIMAGEMARK = 14;

  private static final int LAYOUT_ACTIVITYJIANYI = 15;

  private static final int LAYOUT_ACTIVITYLEAVE = 16;

  private static final int LAYOUT_ACTIVITYLEAVEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 20;

  private static final int LAYOUT_ACTIVITYMYCOUNPONS = 21;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMYORDER = 23;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 24;

  /**
   * The number 25 sits next to 24 for activity_order_detail, but the two are unrelated entries;
   * only uniqueness and the 1..84 range matter to the dispatch, not adjacency.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL2 = 25;

  private static final int LAYOUT_ACTIVITYPAYSELECT = 26;

  private static final int LAYOUT_ACTIVITYREGIST = 27;

  private static final int LAYOUT_ACTIVITYRESETPASS = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSEEAFTER = 30;

  private static final int LAYOUT_ACTIVITYSET = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYSTORE = 33;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSTORES = 35;

  private static final int LAYOUT_ACTIVITYSUBMITERROR = 36;

  private static final int LAYOUT_ACTIVITYSUBMITOK = 37;

  private static final int LAYOUT_ACTIVITYSUBMITORDERS = 38;

  private static final int LAYOUT_ACTIVITYTUIDETAIL = 39;

  private static final int LAYOUT_ACTIVITYUSE = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_ACTIVITYXIEYI = 42;

  private static final int LAYOUT_ACTIVITYYIJIAN = 43;

  /**
   * Fragment layouts continue the same run at 44. Numbers are contiguous across activity,
   * fragment, item and toolbar layouts, which lets getDataBinder choose a helper by arithmetic
   * alone: (n - 1) / 50.
   */
  private static final int LAYOUT_FRAGMENTA = 44;

  private static final int LAYOUT_FRAGMENTB = 45;

  private static final int LAYOUT_FRAGMENTC = 46;

  private static final int LAYOUT_FRAGMENTD = 47;

  private static final int LAYOUT_FRAGMENTLEAVE1 = 48;

  private static final int LAYOUT_FRAGMENTLEAVE2 = 49;

  /**
   * This is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE1 = 50;

  /**
   * This is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Its
   * case must therefore live in the second helper; placed in the first, it would never be reached
   * and getDataBinder would return null.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE2 = 51;

  private static final int LAYOUT_FRAGMENTORDER1 = 52;

  private static final int LAYOUT_FRAGMENTORDER2 = 53;

  private static final int LAYOUT_FRAGMENTORDER3 = 54;

  private static final int LAYOUT_FRAGMENTORDER4 = 55;

  private static final int LAYOUT_FRAGMENTORDER5 = 56;

  private static final int LAYOUT_FRAGMENTORDER6 = 57;

  private static final int LAYOUT_FRAGMENTORDERALL = 58;

  private static final int LAYOUT_FRAGMENTPASSLOGIN = 59;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 60;

  private static final int LAYOUT_FRAGMENTTYPE = 61;

  private static final int LAYOUT_FRAGMENTUSE1 = 62;

  private static final int LAYOUT_FRAGMENTUSE2 = 63;

  private static final int LAYOUT_FRAGMENTWEB1 = 64;

  private static final int LAYOUT_FRAGMENTWEB2 = 65;

  /**
   * Item layouts start at 66, well inside the second band, so all of their cases belong to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMERROR = 66;

  private static final int LAYOUT_ITEMGUOQI = 67;

  private static final int LAYOUT_ITEMLODING = 68;

  private static final int LAYOUT_ITEMNOADDRESS = 69;

  private static final int LAYOUT_ITEMNODATA = 70;

  private static final int LAYOUT_ITEMNOGOODS = 71;

  private static final int LAYOUT_ITEMNOLEAVE = 72;

  private static final int LAYOUT_ITEMNOMESSAGE = 73;

  private static final int LAYOUT_ITEMNONETWORK = 74;

  private static final int LAYOUT_ITEMNOORDER = 75;

  private static final int LAYOUT_ITEMNOQUAN = 76;

  private static final int LAYOUT_ITEMNOSHOP = 77;

  private static final int LAYOUT_ITEMNOSTORE = 78;

  private static final int LAYOUT_ITEMSHI = 79;

  /**
   * The toolbar numbers are 80 to 84 in this order, while the imports list the classes in a
   * different order. Only the constant each case switches on matters, so reordering them would not
   * change behaviour as long as all five stay unique and within 51..100.
   */
  private static final int LAYOUT_LAYOUTTOBAR = 80;

  private static final int LAYOUT_LAYOUTTOBAR2 = 81;

  private static final int LAYOUT_LAYOUTTOBAR3 = 82;

  private static final int LAYOUT_LAYOUTTOBARADD = 83;

  /**
   * This is the highest number: (84 - 1) / 50 = 1. A number of 101 or more would give band 2,
   * which getDataBinder's switch has no case for, so such a layout would return null with no
   * error.
   */
  private static final int LAYOUT_LAYOUTTOBARADDSIZE = 84;

  /**
   * Keyed by R.layout resource id, whose values are large and sparse, and valued by the dense
   * LAYOUT_ numbers above. The initial capacity of 84 equals the number of puts below, so filling
   * it needs no growth. A lookup of a key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Each put pairs a layout's resource id with its internal number. Resource ids differ per
    // layout, so no put overwrites another; a later put with a repeated key would replace the
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_leave, LAYOUT_ACTIVITYADDLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_person, LAYOUT_ACTIVITYADDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after, LAYOUT_ACTIVITYAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_dan, LAYOUT_ACTIVITYAFTERDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_datail, LAYOUT_ACTIVITYAFTERDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c, LAYOUT_ACTIVITYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_list, LAYOUT_ACTIVITYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand, LAYOUT_ACTIVITYDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_after, LAYOUT_ACTIVITYEDITAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guanyu, LAYOUT_ACTIVITYGUANYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_mark, LAYOUT_ACTIVITYIMAGEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jian_yi, LAYOUT_ACTIVITYJIANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_detail, LAYOUT_ACTIVITYLEAVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_counpons, LAYOUT_ACTIVITYMYCOUNPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail2, LAYOUT_ACTIVITYORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_select, LAYOUT_ACTIVITYPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pass, LAYOUT_ACTIVITYRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_after, LAYOUT_ACTIVITYSEEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stores, LAYOUT_ACTIVITYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_error, LAYOUT_ACTIVITYSUBMITERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_ok, LAYOUT_ACTIVITYSUBMITOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_orders, LAYOUT_ACTIVITYSUBMITORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_detail, LAYOUT_ACTIVITYTUIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use, LAYOUT_ACTIVITYUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xie_yi, LAYOUT_ACTIVITYXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yi_jian, LAYOUT_ACTIVITYYIJIAN);
    // The four single-letter fragment layouts get 44 to 47; their names are used as they stand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a, LAYOUT_FRAGMENTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b, LAYOUT_FRAGMENTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c, LAYOUT_FRAGMENTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_d, LAYOUT_FRAGMENTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave1, LAYOUT_FRAGMENTLEAVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave2, LAYOUT_FRAGMENTLEAVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message1, LAYOUT_FRAGMENTMESSAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message2, LAYOUT_FRAGMENTMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order1, LAYOUT_FRAGMENTORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order2, LAYOUT_FRAGMENTORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order3, LAYOUT_FRAGMENTORDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order4, LAYOUT_FRAGMENTORDER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order5, LAYOUT_FRAGMENTORDER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order6, LAYOUT_FRAGMENTORDER6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_all, LAYOUT_FRAGMENTORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_login, LAYOUT_FRAGMENTPASSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use1, LAYOUT_FRAGMENTUSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use2, LAYOUT_FRAGMENTUSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web1, LAYOUT_FRAGMENTWEB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web2, LAYOUT_FRAGMENTWEB2);
    // Item layouts follow from 66; these entries still feed the same getDataBinder path as the
    // activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error, LAYOUT_ITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guoqi, LAYOUT_ITEMGUOQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loding, LAYOUT_ITEMLODING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_address, LAYOUT_ITEMNOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_goods, LAYOUT_ITEMNOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_leave, LAYOUT_ITEMNOLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_message, LAYOUT_ITEMNOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_network, LAYOUT_ITEMNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_order, LAYOUT_ITEMNOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_quan, LAYOUT_ITEMNOQUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_shop, LAYOUT_ITEMNOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_store, LAYOUT_ITEMNOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shi, LAYOUT_ITEMSHI);
    // layout_tobar is put before layout_tobar2 here, matching its smaller number 80.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tobar, LAYOUT_LAYOUTTOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tobar2, LAYOUT_LAYOUTTOBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tobar3, LAYOUT_LAYOUTTOBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tobar_add, LAYOUT_LAYOUTTOBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tobar_addsize, LAYOUT_LAYOUTTOBARADDSIZE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * same string that InnerLayoutIdLookup uses for that layout, then passes the shared
   * DataBindingComponent and the root view to the binding's constructor. A mismatched tag throws
   * IllegalArgumentException naming the layout and the tag received. A view inflated from one
   * layout but looked up under another's id therefore fails at once rather than being bound with
   * the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The only caller has already rejected a null tag, so the exception messages here report a
    // non-null value. Calling equals on the literal also means a null tag could not raise
    // NullPointerException.
    switch(internalId) {
      // Example: activity_add_leave maps to 1. A view tagged "layout/activity_add_leave_0" gets an
      // ActivityAddLeaveBindingImpl. A view tagged "layout/activity_after_0" throws here, even
      // though that tag is the right one for internal number 3.
      case  LAYOUT_ACTIVITYADDLEAVE: {
        // The "_0" suffix is part of the expected string; a tag that differs only in that suffix
        // fails this equality test and throws.
        if ("layout/activity_add_leave_0".equals(tag)) {
          return new ActivityAddLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPERSON: {
        if ("layout/activity_add_person_0".equals(tag)) {
          return new ActivityAddPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTER: {
        if ("layout/activity_after_0".equals(tag)) {
          return new ActivityAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after is invalid. Received: " + tag);
      }
      // activity_after (3), activity_after_dan (4) and activity_after_datail (5) share a prefix,
      // but exact equality keeps them apart; a prefix match would have let the shorter tag satisfy
      // the longer layouts.
      case  LAYOUT_ACTIVITYAFTERDAN: {
        if ("layout/activity_after_dan_0".equals(tag)) {
          return new ActivityAfterDanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_dan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERDATAIL: {
        if ("layout/activity_after_datail_0".equals(tag)) {
          return new ActivityAfterDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOK: {
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      // Number 7, tag "layout/activity_c_0"; the name is used exactly as it stands in the layout
      // table.
      case  LAYOUT_ACTIVITYC: {
        if ("layout/activity_c_0".equals(tag)) {
          return new ActivityCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSLIST: {
        if ("layout/activity_coupons_list_0".equals(tag)) {
          return new ActivityCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMAND: {
        if ("layout/activity_demand_0".equals(tag)) {
          return new ActivityDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAFTER: {
        if ("layout/activity_edit_after_0".equals(tag)) {
          return new ActivityEditAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASS: {
        if ("layout/activity_forget_pass_0".equals(tag)) {
          return new ActivityForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANYU: {
        if ("layout/activity_guanyu_0".equals(tag)) {
          return new ActivityGuanyuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guanyu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEMARK: {
        if ("layout/activity_image_mark_0".equals(tag)) {
          return new ActivityImageMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIANYI: {
        if ("layout/activity_jian_yi_0".equals(tag)) {
          return new ActivityJianYiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jian_yi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVE: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEDETAIL: {
        if ("layout/activity_leave_detail_0".equals(tag)) {
          return new ActivityLeaveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is 19: (19 - 1) / 50 = 0, which is why its case is in this helper.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUNPONS: {
        if ("layout/activity_my_counpons_0".equals(tag)) {
          return new ActivityMyCounponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_counpons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // activity_order_detail (24) and activity_order_detail2 (25) have separate cases and tags. A
      // view tagged for one but looked up with the other's resource id throws rather than falling
      // through to the neighbouring case.
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL2: {
        if ("layout/activity_order_detail2_0".equals(tag)) {
          return new ActivityOrderDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSELECT: {
        if ("layout/activity_pay_select_0".equals(tag)) {
          return new ActivityPaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGIST: {
        if ("layout/activity_regist_0".equals(tag)) {
          return new ActivityRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASS: {
        if ("layout/activity_reset_pass_0".equals(tag)) {
          return new ActivityResetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEAFTER: {
        if ("layout/activity_see_after_0".equals(tag)) {
          return new ActivitySeeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // activity_store (33) and activity_stores (35) differ by one letter; each tag is checked
      // whole, so neither accepts the other's view.
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORES: {
        if ("layout/activity_stores_0".equals(tag)) {
          return new ActivityStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITERROR: {
        if ("layout/activity_submit_error_0".equals(tag)) {
          return new ActivitySubmitErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITOK: {
        if ("layout/activity_submit_ok_0".equals(tag)) {
          return new ActivitySubmitOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDERS: {
        if ("layout/activity_submit_orders_0".equals(tag)) {
          return new ActivitySubmitOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIDETAIL: {
        if ("layout/activity_tui_detail_0".equals(tag)) {
          return new ActivityTuiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tui_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSE: {
        if ("layout/activity_use_0".equals(tag)) {
          return new ActivityUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIEYI: {
        if ("layout/activity_xie_yi_0".equals(tag)) {
          return new ActivityXieYiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xie_yi is invalid. Received: " + tag);
      }
      // activity_yi_jian at 43 closes the activity range; the fragment cases that follow use the
      // same check and construction pattern.
      case  LAYOUT_ACTIVITYYIJIAN: {
        if ("layout/activity_yi_jian_0".equals(tag)) {
          return new ActivityYiJianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yi_jian is invalid. Received: " + tag);
      }
      // fragment_a to fragment_d (44 to 47) each need their own exact tag; a view tagged for
      // fragment_b fails here.
      case  LAYOUT_FRAGMENTA: {
        if ("layout/fragment_a_0".equals(tag)) {
          return new FragmentABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTB: {
        if ("layout/fragment_b_0".equals(tag)) {
          return new FragmentBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTC: {
        if ("layout/fragment_c_0".equals(tag)) {
          return new FragmentCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTD: {
        if ("layout/fragment_d_0".equals(tag)) {
          return new FragmentDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVE1: {
        if ("layout/fragment_leave1_0".equals(tag)) {
          return new FragmentLeave1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEAVE2: {
        if ("layout/fragment_leave2_0".equals(tag)) {
          return new FragmentLeave2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave2 is invalid. Received: " + tag);
      }
      // fragment_message1 (50) is the last case in this helper. Its sibling fragment_message2 is
      // 51 and lives in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMESSAGE1: {
        if ("layout/fragment_message1_0".equals(tag)) {
          return new FragmentMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message1 is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches no case above. getDataBinder sends only numbers 1 to 50
    // here, so a LAYOUT_ constant in that range without a case would end here, and getDataBinder
    // would return this null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 84: check the exact
   * tag, construct with component and view, throw IllegalArgumentException on a mismatched tag,
   * and return null when no case matches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: fragment_message2 is 51, and (51 - 1) / 50 = 1 routes it here, not to the first
      // helper.
      case  LAYOUT_FRAGMENTMESSAGE2: {
        if ("layout/fragment_message2_0".equals(tag)) {
          return new FragmentMessage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message2 is invalid. Received: " + tag);
      }
      // The order fragments 52 to 57 and fragment_order_all at 58 each check a distinct tag;
      // "layout/fragment_order1_0" is accepted only for number 52.
      case  LAYOUT_FRAGMENTORDER1: {
        if ("layout/fragment_order1_0".equals(tag)) {
          return new FragmentOrder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER2: {
        if ("layout/fragment_order2_0".equals(tag)) {
          return new FragmentOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER3: {
        if ("layout/fragment_order3_0".equals(tag)) {
          return new FragmentOrder3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER4: {
        if ("layout/fragment_order4_0".equals(tag)) {
          return new FragmentOrder4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER5: {
        if ("layout/fragment_order5_0".equals(tag)) {
          return new FragmentOrder5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER6: {
        if ("layout/fragment_order6_0".equals(tag)) {
          return new FragmentOrder6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERALL: {
        if ("layout/fragment_order_all_0".equals(tag)) {
          return new FragmentOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_all is invalid. Received: " + tag);
      }
      // fragment_pass_login (59) and fragment_sms_login (60) are separate layouts with separate
      // binding classes; the tag decides which class is checked, not the fragment that inflates
      // it.
      case  LAYOUT_FRAGMENTPASSLOGIN: {
        if ("layout/fragment_pass_login_0".equals(tag)) {
          return new FragmentPassLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSLOGIN: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPE: {
        if ("layout/fragment_type_0".equals(tag)) {
          return new FragmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSE1: {
        if ("layout/fragment_use1_0".equals(tag)) {
          return new FragmentUse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSE2: {
        if ("layout/fragment_use2_0".equals(tag)) {
          return new FragmentUse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_use2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB1: {
        if ("layout/fragment_web1_0".equals(tag)) {
          return new FragmentWeb1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB2: {
        if ("layout/fragment_web2_0".equals(tag)) {
          return new FragmentWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web2 is invalid. Received: " + tag);
      }
      // item_error at 66 opens the item range: (66 - 1) / 50 = 1.
      case  LAYOUT_ITEMERROR: {
        if ("layout/item_error_0".equals(tag)) {
          return new ItemErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUOQI: {
        if ("layout/item_guoqi_0".equals(tag)) {
          return new ItemGuoqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guoqi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLODING: {
        if ("layout/item_loding_0".equals(tag)) {
          return new ItemLodingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loding is invalid. Received: " + tag);
      }
      // The item_no_* cases from 69 to 78 all follow the tag-then-construct pattern; each tag
      // names its own layout, for example "layout/item_no_address_0" for 69 only.
      case  LAYOUT_ITEMNOADDRESS: {
        if ("layout/item_no_address_0".equals(tag)) {
          return new ItemNoAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODATA: {
        if ("layout/item_no_data_0".equals(tag)) {
          return new ItemNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOGOODS: {
        if ("layout/item_no_goods_0".equals(tag)) {
          return new ItemNoGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOLEAVE: {
        if ("layout/item_no_leave_0".equals(tag)) {
          return new ItemNoLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMESSAGE: {
        if ("layout/item_no_message_0".equals(tag)) {
          return new ItemNoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNONETWORK: {
        if ("layout/item_no_network_0".equals(tag)) {
          return new ItemNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOORDER: {
        if ("layout/item_no_order_0".equals(tag)) {
          return new ItemNoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOQUAN: {
        if ("layout/item_no_quan_0".equals(tag)) {
          return new ItemNoQuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_quan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOSHOP: {
        if ("layout/item_no_shop_0".equals(tag)) {
          return new ItemNoShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOSTORE: {
        if ("layout/item_no_store_0".equals(tag)) {
          return new ItemNoStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_store is invalid. Received: " + tag);
      }
      // item_shi is 79: (79 - 1) / 50 = 1, the last item layout before the toolbar group.
      case  LAYOUT_ITEMSHI: {
        if ("layout/item_shi_0".equals(tag)) {
          return new ItemShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shi is invalid. Received: " + tag);
      }
      // The tag "layout/layout_tobar_0" differs from "layout/layout_tobar_add_0" and
      // "layout/layout_tobar_addsize_0" only in the middle. Exact equality keeps the three apart,
      // so each toolbar view must carry its own layout's tag.
      case  LAYOUT_LAYOUTTOBAR: {
        if ("layout/layout_tobar_0".equals(tag)) {
          return new LayoutTobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tobar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOBAR2: {
        if ("layout/layout_tobar2_0".equals(tag)) {
          return new LayoutTobar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tobar2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOBAR3: {
        if ("layout/layout_tobar3_0".equals(tag)) {
          return new LayoutTobar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tobar3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOBARADD: {
        if ("layout/layout_tobar_add_0".equals(tag)) {
          return new LayoutTobarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tobar_add is invalid. Received: " + tag);
      }
      // layout_tobar_addsize at 84 is the highest number and the last case; a layout added after
      // it would need both a constant and a case here, or a new band once numbers pass 100.
      case  LAYOUT_LAYOUTTOBARADDSIZE: {
        if ("layout/layout_tobar_addsize_0".equals(tag)) {
          return new LayoutTobarAddsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tobar_addsize is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches no case above, for example a number from 51 to 84 whose
    // constant was given no case; getDataBinder then returns this null.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. An unknown resource id
   * returns null without reading the view. A known one needs a non-null tag on the view; its
   * internal number then selects one of two helpers by (n - 1) / 50. Two errors can come out:
   * RuntimeException for a missing tag, and IllegalArgumentException from a helper for a wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Reads 0 for any resource id never put in the static table, such as a layout that has no
    // binding class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, because numbering starts at 1; this check is what
    // makes 0 mean "unknown".
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file produced the view tree; the helpers compare
      // it with their expected strings.
      final Object tag = view.getTag();
      // A null tag is rejected before any dispatch with a plain RuntimeException. This is distinct
      // from the IllegalArgumentException the helpers throw for a wrong non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Band arithmetic: numbers 1..50 give 0 and 51..84 give 1. Worked: activity_main is 19, so
      // 18 / 50 = 0; item_shi is 79, so 78 / 50 = 1. Subtracting 1 first keeps 50 in band 0.
      // Without it, 50 / 50 = 1 would send fragment_message1 to the second helper, which has no
      // case for it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // An unknown resource id, a band with no case, or a helper that matched no case all end here
    // with null.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Null or empty arrays return null. For a
   * known resource id, the first view must carry a tag or a RuntimeException is thrown. Every path
   * that gets past those checks returns null, since no case here builds a binding from several
   * roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the known-id path (after its tag check) and the unknown-id path end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. A null tag returns 0
   * up front, since no stored entry uses a null key. Example: "layout/activity_login_0" yields
   * R.layout.activity_login, while "layout/activity_login_1" yields 0 because only "_0" tags are
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so its 84 entries are built
    // only when a tag lookup is first needed, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException. This matches the 0-means-absent rule used by
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property number to its name. Numbers 0 to 20 are stored, with 0 as "_all". Any
   * other number returns null, which callers must be ready for.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. As with getLayoutId, the first call here
    // triggers the holder class's static initialization.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding runtime to consult alongside this one; here that is
   * a single instance of the library's baseAdapters DataBinderMapperImpl. Each call builds a new
   * list and a new instance, and the list capacity of 1 matches its one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is written out in full because that library class has the same simple name as this
    // class, and the bare name would refer to this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the bindable-property names keyed by number in a nested class, so the table is built
   * only when convertBrIdToString first touches it. Keys 0 to 20 are filled in order, and
   * SparseArray keeps its keys sorted, so each lookup is a binary search over these 21 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Key 0 holds "_all", the data binding name for the all-properties id. Keys 1 to 20 hold
      // property names, tied to their numbers and to no other order.
      sKeys.put(0, "_all");
      sKeys.put(1, "isNetWork");
      sKeys.put(2, "visible");
      sKeys.put(3, "hasSend");
      sKeys.put(4, "isNoData");
      sKeys.put(5, "nodata");
      sKeys.put(6, "number2");
      sKeys.put(7, "title");
      sKeys.put(8, "login");
      sKeys.put(9, "isSubmitLogin");
      sKeys.put(10, "number");
      sKeys.put(11, "isLogin");
      sKeys.put(12, "view");
      sKeys.put(13, "isAgree");
      sKeys.put(14, "isError");
      sKeys.put(15, "isShowCapt");
      sKeys.put(16, "isloding");
      // Names with underscores, such as right_icon and right_text, are stored exactly as written
      // and returned unchanged by convertBrIdToString.
      sKeys.put(17, "right_icon");
      sKeys.put(18, "codeTime");
      sKeys.put(19, "model");
      sKeys.put(20, "right_text");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, held in a nested class so it is built on first
   * access. Each key must match, character for character, the tag literal that the matching helper
   * case checks; otherwise getLayoutId and getDataBinder would disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 84 rounds up to a 128-slot table. With the default load factor of
     * 0.75 the resize threshold is 96, so the 84 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Keys carry the "layout/" prefix and the "_0" suffix. Values are the same R.layout ids used
      // as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag leads to a resource id and that id leads to
      // an internal number through the two tables.
      sKeys.put("layout/activity_add_leave_0", R.layout.activity_add_leave);
      sKeys.put("layout/activity_add_person_0", R.layout.activity_add_person);
      sKeys.put("layout/activity_after_0", R.layout.activity_after);
      sKeys.put("layout/activity_after_dan_0", R.layout.activity_after_dan);
      sKeys.put("layout/activity_after_datail_0", R.layout.activity_after_datail);
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_c_0", R.layout.activity_c);
      sKeys.put("layout/activity_coupons_list_0", R.layout.activity_coupons_list);
      sKeys.put("layout/activity_demand_0", R.layout.activity_demand);
      sKeys.put("layout/activity_edit_after_0", R.layout.activity_edit_after);
      sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_guanyu_0", R.layout.activity_guanyu);
      sKeys.put("layout/activity_image_mark_0", R.layout.activity_image_mark);
      sKeys.put("layout/activity_jian_yi_0", R.layout.activity_jian_yi);
      sKeys.put("layout/activity_leave_0", R.layout.activity_leave);
      sKeys.put("layout/activity_leave_detail_0", R.layout.activity_leave_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_address_0", R.layout.activity_my_address);
      sKeys.put("layout/activity_my_counpons_0", R.layout.activity_my_counpons);
      sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail2_0", R.layout.activity_order_detail2);
      sKeys.put("layout/activity_pay_select_0", R.layout.activity_pay_select);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_reset_pass_0", R.layout.activity_reset_pass);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_see_after_0", R.layout.activity_see_after);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_stores_0", R.layout.activity_stores);
      sKeys.put("layout/activity_submit_error_0", R.layout.activity_submit_error);
      sKeys.put("layout/activity_submit_ok_0", R.layout.activity_submit_ok);
      sKeys.put("layout/activity_submit_orders_0", R.layout.activity_submit_orders);
      sKeys.put("layout/activity_tui_detail_0", R.layout.activity_tui_detail);
      sKeys.put("layout/activity_use_0", R.layout.activity_use);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_xie_yi_0", R.layout.activity_xie_yi);
      sKeys.put("layout/activity_yi_jian_0", R.layout.activity_yi_jian);
      // The single-letter fragment tags follow the same "layout/<name>_0" form as the rest; their
      // names are used as they stand.
      sKeys.put("layout/fragment_a_0", R.layout.fragment_a);
      sKeys.put("layout/fragment_b_0", R.layout.fragment_b);
      sKeys.put("layout/fragment_c_0", R.layout.fragment_c);
      sKeys.put("layout/fragment_d_0", R.layout.fragment_d);
      sKeys.put("layout/fragment_leave1_0", R.layout.fragment_leave1);
      sKeys.put("layout/fragment_leave2_0", R.layout.fragment_leave2);
      sKeys.put("layout/fragment_message1_0", R.layout.fragment_message1);
      sKeys.put("layout/fragment_message2_0", R.layout.fragment_message2);
      sKeys.put("layout/fragment_order1_0", R.layout.fragment_order1);
      sKeys.put("layout/fragment_order2_0", R.layout.fragment_order2);
      sKeys.put("layout/fragment_order3_0", R.layout.fragment_order3);
      sKeys.put("layout/fragment_order4_0", R.layout.fragment_order4);
      sKeys.put("layout/fragment_order5_0", R.layout.fragment_order5);
      sKeys.put("layout/fragment_order6_0", R.layout.fragment_order6);
      sKeys.put("layout/fragment_order_all_0", R.layout.fragment_order_all);
      sKeys.put("layout/fragment_pass_login_0", R.layout.fragment_pass_login);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/fragment_use1_0", R.layout.fragment_use1);
      sKeys.put("layout/fragment_use2_0", R.layout.fragment_use2);
      sKeys.put("layout/fragment_web1_0", R.layout.fragment_web1);
      sKeys.put("layout/fragment_web2_0", R.layout.fragment_web2);
      // Item tags start here; each one mirrors the literal in its case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/item_error_0", R.layout.item_error);
      sKeys.put("layout/item_guoqi_0", R.layout.item_guoqi);
      sKeys.put("layout/item_loding_0", R.layout.item_loding);
      sKeys.put("layout/item_no_address_0", R.layout.item_no_address);
      sKeys.put("layout/item_no_data_0", R.layout.item_no_data);
      sKeys.put("layout/item_no_goods_0", R.layout.item_no_goods);
      sKeys.put("layout/item_no_leave_0", R.layout.item_no_leave);
      sKeys.put("layout/item_no_message_0", R.layout.item_no_message);
      sKeys.put("layout/item_no_network_0", R.layout.item_no_network);
      sKeys.put("layout/item_no_order_0", R.layout.item_no_order);
      sKeys.put("layout/item_no_quan_0", R.layout.item_no_quan);
      sKeys.put("layout/item_no_shop_0", R.layout.item_no_shop);
      sKeys.put("layout/item_no_store_0", R.layout.item_no_store);
      sKeys.put("layout/item_shi_0", R.layout.item_shi);
      // The toolbar tags share the "layout/layout_tobar" stem, but as HashMap keys they are
      // distinct strings, so each maps to its own resource id.
      sKeys.put("layout/layout_tobar_0", R.layout.layout_tobar);
      sKeys.put("layout/layout_tobar2_0", R.layout.layout_tobar2);
      sKeys.put("layout/layout_tobar3_0", R.layout.layout_tobar3);
      sKeys.put("layout/layout_tobar_add_0", R.layout.layout_tobar_add);
      // The last of the 84 entries; the map then holds as many entries as
      // INTERNAL_LAYOUT_ID_LOOKUP, one per layout.
      sKeys.put("layout/layout_tobar_addsize_0", R.layout.layout_tobar_addsize);
    }
  }
}
