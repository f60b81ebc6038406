/*
 * Maps Android layout resource ids and view tags to data-binding objects for this app's
 * activities, dialogs, fragments and shared layouts such as failure_layout and home_carousel. The
 * two lookups chain. getLayoutId turns a tag of the form "layout/<name>_0" into the matching
 * R.layout id. getDataBinder turns that id plus a root view into a binding by calling the bind
 * method of the class for that layout. convertBrIdToString separately turns a small integer
 * binding id into its name through a one-entry table. Nothing in the class writes shared state,
 * and a lookup miss returns null or 0 rather than throwing.
 */
package android.databinding;

import android.view.View;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityCategoryBinding;
import org.obvaren.rdd.databinding.ActivityCategoryProductBinding;
import org.obvaren.rdd.databinding.ActivityCircleMessage1Binding;
import org.obvaren.rdd.databinding.ActivityClassifyProductBinding;
import org.obvaren.rdd.databinding.ActivityClearCacheBinding;
import org.obvaren.rdd.databinding.ActivityComapnyAuthBinding;
import org.obvaren.rdd.databinding.ActivityCommentBinding;
import org.obvaren.rdd.databinding.ActivityExpectBinding;
import org.obvaren.rdd.databinding.ActivityFabuListBinding;
import org.obvaren.rdd.databinding.ActivityFabuZhaopinBinding;
import org.obvaren.rdd.databinding.ActivityFeedbackBinding;
import org.obvaren.rdd.databinding.ActivityFocusPersonBinding;
import org.obvaren.rdd.databinding.ActivityFocusPersonDetailBinding;
import org.obvaren.rdd.databinding.ActivityFriendCicleDetailBinding;
import org.obvaren.rdd.databinding.ActivityFriendCicleHistoryBinding;
import org.obvaren.rdd.databinding.ActivityFriendCicleHistoryNewBinding;
import org.obvaren.rdd.databinding.ActivityFriendCiclePublishBinding;
import org.obvaren.rdd.databinding.ActivityFriendCiclePublishNewBinding;
import org.obvaren.rdd.databinding.ActivityGetCouponBinding;
import org.obvaren.rdd.databinding.ActivityHistoryCouponBinding;
import org.obvaren.rdd.databinding.ActivityHourWorkDetailBinding;
import org.obvaren.rdd.databinding.ActivityInformationsDetailsBinding;
import org.obvaren.rdd.databinding.ActivityJobExpectBinding;
import org.obvaren.rdd.databinding.ActivityJobListBinding;
import org.obvaren.rdd.databinding.ActivityJobSignBinding;
import org.obvaren.rdd.databinding.ActivityJobSignListBinding;
import org.obvaren.rdd.databinding.ActivityLocationCityBinding;
import org.obvaren.rdd.databinding.ActivityLocationDistrictBinding;
import org.obvaren.rdd.databinding.ActivityLocationsBinding;
import org.obvaren.rdd.databinding.ActivityMyWalletsBinding;
import org.obvaren.rdd.databinding.ActivityOfflineStoreBinding;
import org.obvaren.rdd.databinding.ActivityOfflineStoreDetailBinding;
import org.obvaren.rdd.databinding.ActivityOrderBinding;
import org.obvaren.rdd.databinding.ActivityOrderDeliveryBinding;
import org.obvaren.rdd.databinding.ActivityOrderDetailsBinding;
import org.obvaren.rdd.databinding.ActivityPersonAuthBinding;
import org.obvaren.rdd.databinding.ActivityPersonData2Binding;
import org.obvaren.rdd.databinding.ActivityPersonDataBinding;
import org.obvaren.rdd.databinding.ActivityPersonInfoBinding;
import org.obvaren.rdd.databinding.ActivityProductAttributeSetBinding;
import org.obvaren.rdd.databinding.ActivityProductBinding;
import org.obvaren.rdd.databinding.ActivityProductCommentBinding;
import org.obvaren.rdd.databinding.ActivityProductImageViewTextBinding;
import org.obvaren.rdd.databinding.ActivityProductManageSearchBinding;
import org.obvaren.rdd.databinding.ActivityProductMessageBinding;
import org.obvaren.rdd.databinding.ActivityRefuseRefundBinding;
import org.obvaren.rdd.databinding.ActivityRegisterBinding;
import org.obvaren.rdd.databinding.ActivityReleaseBinding;
import org.obvaren.rdd.databinding.ActivityReleaseSignListBinding;
import org.obvaren.rdd.databinding.ActivityResetPasswordBinding;
import org.obvaren.rdd.databinding.ActivityScoreProductListBinding;
import org.obvaren.rdd.databinding.ActivitySearchNewBinding;
import org.obvaren.rdd.databinding.ActivitySetAddressMapBinding;
import org.obvaren.rdd.databinding.ActivitySettlementBinding;
import org.obvaren.rdd.databinding.ActivityTextDetailBinding;
import org.obvaren.rdd.databinding.ActivityWelcomeBinding;
import org.obvaren.rdd.databinding.ActivityWithdrawalsLosgsBinding;
import org.obvaren.rdd.databinding.ActivityWorkDetailBinding;
import org.obvaren.rdd.databinding.ActivityWorkSeachBinding;
import org.obvaren.rdd.databinding.ActivityZhaopinBinding;
import org.obvaren.rdd.databinding.CompanyHomeHeadBinding;
import org.obvaren.rdd.databinding.DialogActivityJoinDeleteBinding;
import org.obvaren.rdd.databinding.DialogActivityJoinSelectBinding;
import org.obvaren.rdd.databinding.DialogProductManageShowBinding;
import org.obvaren.rdd.databinding.DialogToolFBinding;
import org.obvaren.rdd.databinding.FailureLayoutBinding;
import org.obvaren.rdd.databinding.Fragment1Binding;
import org.obvaren.rdd.databinding.Fragment2Binding;
import org.obvaren.rdd.databinding.Fragment3Binding;
import org.obvaren.rdd.databinding.Fragment4Binding;
import org.obvaren.rdd.databinding.FragmentActivityMyJoinBinding;
import org.obvaren.rdd.databinding.FragmentCouponManageBinding;
import org.obvaren.rdd.databinding.FragmentFragmentInformationBinding;
import org.obvaren.rdd.databinding.FragmentFriendCicleBinding;
import org.obvaren.rdd.databinding.FragmentMessageBinding;
import org.obvaren.rdd.databinding.FragmentMyNewBinding;
import org.obvaren.rdd.databinding.HomeCarouselBinding;

/**
 * Package-private, so only code in the android.databinding package can create or call it. It has
 * no instance fields, so one instance can serve any number of lookups from any caller.
 */
class DataBinderMapper {
  /**
   * A static final int initialised with a literal is a compile-time constant. Java copies the
   * value 16 into every class that reads it, so changing it here only takes effect in readers that
   * are recompiled too.
   */
  static final int TARGET_MIN_SDK = 16;

  /**
   * Holder class for the id-to-name table. By Java's class-initialisation rules, sKeys is built
   * only when InnerBrLookup is first touched, which in this file happens only inside
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The array index is the binding id. With the single entry "_all" at index 0, only id 0 has a
     * name and the length used by the bounds check is 1. Adding a name means appending it at the
     * index that its id already has.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }

  /**
   * Nothing to initialise. All lookups read switch tables or the static holder array, so a freshly
   * built instance behaves exactly like any other.
   */
  public DataBinderMapper() {
  }

  /**
   * Expects layoutId to be an R.layout value and view to be the root inflated from that same
   * layout, since the view goes straight to that layout's binding class. bindingComponent is
   * passed through unchanged to bind. An id with no case, including the 0 that getLayoutId returns
   * for an unknown tag, yields null, so callers must check the result.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels on an int switch must be compile-time constants, so this compiles only while the
    // R.layout fields are constant. Every case returns at once, so there is no fall-through and
    // the order of cases has no effect on the result.
    switch(layoutId) {
      // Each case pairs one layout with exactly one binding class. The 77 layouts listed here are
      // the same 77 that getLayoutId recognises by tag. A layout added to one switch and not the
      // other would give a valid id but a null binding, or the reverse.
      case R.layout.activity_category: {
        return ActivityCategoryBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_category_product: {
        return ActivityCategoryProductBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_circle_message1: {
        return ActivityCircleMessage1Binding.bind(view, bindingComponent);
      }
      case R.layout.activity_classify_product: {
        return ActivityClassifyProductBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_clear_cache: {
        return ActivityClearCacheBinding.bind(view, bindingComponent);
      }
      // The layout name and the tag string "layout/activity_comapny_auth_0" in getLayoutId use the
      // same spelling. Renaming the layout file means changing both places as well as the binding
      // class.
      case R.layout.activity_comapny_auth: {
        return ActivityComapnyAuthBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_comment: {
        return ActivityCommentBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_expect: {
        return ActivityExpectBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_fabu_list: {
        return ActivityFabuListBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_fabu_zhaopin: {
        return ActivityFabuZhaopinBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_feedback: {
        return ActivityFeedbackBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_focus_person: {
        return ActivityFocusPersonBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_focus_person_detail: {
        return ActivityFocusPersonDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_friend_cicle_detail: {
        return ActivityFriendCicleDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_friend_cicle_history: {
        return ActivityFriendCicleHistoryBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_friend_cicle_history_new: {
        return ActivityFriendCicleHistoryNewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_friend_cicle_publish: {
        return ActivityFriendCiclePublishBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_friend_cicle_publish_new: {
        return ActivityFriendCiclePublishNewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_get_coupon: {
        return ActivityGetCouponBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_history_coupon: {
        return ActivityHistoryCouponBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_hour_work_detail: {
        return ActivityHourWorkDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_informations_details: {
        return ActivityInformationsDetailsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_expect: {
        return ActivityJobExpectBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_list: {
        return ActivityJobListBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_sign: {
        return ActivityJobSignBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_job_sign_list: {
        return ActivityJobSignListBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_location_city: {
        return ActivityLocationCityBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_location_district: {
        return ActivityLocationDistrictBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_locations: {
        return ActivityLocationsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_wallets: {
        return ActivityMyWalletsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_offline_store: {
        return ActivityOfflineStoreBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_offline_store_detail: {
        return ActivityOfflineStoreDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_order: {
        return ActivityOrderBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_order_delivery: {
        return ActivityOrderDeliveryBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_order_details: {
        return ActivityOrderDetailsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_person_auth: {
        return ActivityPersonAuthBinding.bind(view, bindingComponent);
      }
      // activity_person_data and activity_person_data2 are separate layouts with separate binding
      // classes. Passing one's id with the other's view would hand bind a view tree it was not
      // built for.
      case R.layout.activity_person_data: {
        return ActivityPersonDataBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_person_data2: {
        return ActivityPersonData2Binding.bind(view, bindingComponent);
      }
      case R.layout.activity_person_info: {
        return ActivityPersonInfoBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product: {
        return ActivityProductBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_attribute_set: {
        return ActivityProductAttributeSetBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_comment: {
        return ActivityProductCommentBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_image_view_text: {
        return ActivityProductImageViewTextBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_manage_search: {
        return ActivityProductManageSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_message: {
        return ActivityProductMessageBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_refuse_refund: {
        return ActivityRefuseRefundBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_register: {
        return ActivityRegisterBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_release: {
        return ActivityReleaseBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_release_sign_list: {
        return ActivityReleaseSignListBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_reset_password: {
        return ActivityResetPasswordBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_score_product_list: {
        return ActivityScoreProductListBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_search_new: {
        return ActivitySearchNewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_set_address_map: {
        return ActivitySetAddressMapBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_settlement: {
        return ActivitySettlementBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_text_detail: {
        return ActivityTextDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_welcome: {
        return ActivityWelcomeBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_withdrawals_losgs: {
        return ActivityWithdrawalsLosgsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_work_detail: {
        return ActivityWorkDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_work_seach: {
        return ActivityWorkSeachBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_zhaopin: {
        return ActivityZhaopinBinding.bind(view, bindingComponent);
      }
      case R.layout.company_home_head: {
        return CompanyHomeHeadBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_activity_join_delete: {
        return DialogActivityJoinDeleteBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_activity_join_select: {
        return DialogActivityJoinSelectBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_product_manage_show: {
        return DialogProductManageShowBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_tool_f: {
        return DialogToolFBinding.bind(view, bindingComponent);
      }
      case R.layout.failure_layout: {
        return FailureLayoutBinding.bind(view, bindingComponent);
      }
      // fragment1 to fragment4 are four distinct layouts, each with its own case here and its own
      // "layout/fragmentN_0" tag in getLayoutId.
      case R.layout.fragment1: {
        return Fragment1Binding.bind(view, bindingComponent);
      }
      case R.layout.fragment2: {
        return Fragment2Binding.bind(view, bindingComponent);
      }
      case R.layout.fragment3: {
        return Fragment3Binding.bind(view, bindingComponent);
      }
      case R.layout.fragment4: {
        return Fragment4Binding.bind(view, bindingComponent);
      }
      case R.layout.fragment_activity_my_join: {
        return FragmentActivityMyJoinBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_coupon_manage: {
        return FragmentCouponManageBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_information: {
        return FragmentFragmentInformationBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_friend_cicle: {
        return FragmentFriendCicleBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_message: {
        return FragmentMessageBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_my_new: {
        return FragmentMyNewBinding.bind(view, bindingComponent);
      }
      // Last recognised layout. Any id past this point, for example one belonging to a layout
      // without a binding class, drops out of the switch.
      case R.layout.home_carousel: {
        return HomeCarouselBinding.bind(view, bindingComponent);
      }
    }
    // Reached only when no case matched. It is the not-found signal, and it is also what
    // getLayoutId's 0 result leads to.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It ignores all three arguments and returns
   * null for every input. A binding from this mapper therefore comes only from the single-View
   * form above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /**
   * Matching is exact and case-sensitive. For example, "layout/activity_order_0" returns
   * R.layout.activity_order, while "layout/activity_order_1", "layout/activity_order" and
   * "Layout/activity_order_0" all return 0. Only the _0 suffix is recognised, one tag per layout.
   */
  int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException in Java. This guard turns a view with
    // no tag into the ordinary not-found result of 0.
    if (tag != null) {
      // A String switch compares hashCode first and then equals. The case order here differs from
      // getDataBinder's, but that has no effect on which case matches.
      switch(tag) {
        // Each tag is "layout/" plus the layout's resource name plus "_0", and maps to the
        // R.layout field of the same name. getDataBinder holds the matching binding case for that
        // field.
        case "layout/activity_fabu_list_0": {
          return R.layout.activity_fabu_list;
        }
        case "layout/activity_offline_store_0": {
          return R.layout.activity_offline_store;
        }
        case "layout/activity_job_sign_0": {
          return R.layout.activity_job_sign;
        }
        case "layout/activity_location_city_0": {
          return R.layout.activity_location_city;
        }
        case "layout/activity_order_0": {
          return R.layout.activity_order;
        }
        case "layout/activity_clear_cache_0": {
          return R.layout.activity_clear_cache;
        }
        case "layout/activity_product_image_view_text_0": {
          return R.layout.activity_product_image_view_text;
        }
        case "layout/failure_layout_0": {
          return R.layout.failure_layout;
        }
        case "layout/dialog_activity_join_delete_0": {
          return R.layout.dialog_activity_join_delete;
        }
        case "layout/activity_reset_password_0": {
          return R.layout.activity_reset_password;
        }
        case "layout/activity_job_expect_0": {
          return R.layout.activity_job_expect;
        }
        case "layout/activity_job_sign_list_0": {
          return R.layout.activity_job_sign_list;
        }
        case "layout/activity_focus_person_0": {
          return R.layout.activity_focus_person;
        }
        case "layout/activity_circle_message1_0": {
          return R.layout.activity_circle_message1;
        }
        case "layout/dialog_activity_join_select_0": {
          return R.layout.dialog_activity_join_select;
        }
        case "layout/activity_work_seach_0": {
          return R.layout.activity_work_seach;
        }
        case "layout/activity_classify_product_0": {
          return R.layout.activity_classify_product;
        }
        case "layout/activity_set_address_map_0": {
          return R.layout.activity_set_address_map;
        }
        case "layout/activity_product_manage_search_0": {
          return R.layout.activity_product_manage_search;
        }
        case "layout/activity_person_auth_0": {
          return R.layout.activity_person_auth;
        }
        case "layout/activity_product_comment_0": {
          return R.layout.activity_product_comment;
        }
        case "layout/activity_person_data_0": {
          return R.layout.activity_person_data;
        }
        case "layout/activity_product_message_0": {
          return R.layout.activity_product_message;
        }
        case "layout/activity_release_sign_list_0": {
          return R.layout.activity_release_sign_list;
        }
        case "layout/activity_person_info_0": {
          return R.layout.activity_person_info;
        }
        case "layout/activity_comapny_auth_0": {
          return R.layout.activity_comapny_auth;
        }
        case "layout/activity_product_attribute_set_0": {
          return R.layout.activity_product_attribute_set;
        }
        case "layout/activity_order_details_0": {
          return R.layout.activity_order_details;
        }
        case "layout/home_carousel_0": {
          return R.layout.home_carousel;
        }
        case "layout/activity_friend_cicle_publish_new_0": {
          return R.layout.activity_friend_cicle_publish_new;
        }
        case "layout/fragment_coupon_manage_0": {
          return R.layout.fragment_coupon_manage;
        }
        case "layout/dialog_product_manage_show_0": {
          return R.layout.dialog_product_manage_show;
        }
        case "layout/activity_search_new_0": {
          return R.layout.activity_search_new;
        }
        case "layout/activity_informations_details_0": {
          return R.layout.activity_informations_details;
        }
        case "layout/activity_comment_0": {
          return R.layout.activity_comment;
        }
        case "layout/dialog_tool_f_0": {
          return R.layout.dialog_tool_f;
        }
        case "layout/activity_zhaopin_0": {
          return R.layout.activity_zhaopin;
        }
        case "layout/activity_text_detail_0": {
          return R.layout.activity_text_detail;
        }
        case "layout/fragment_fragment_information_0": {
          return R.layout.fragment_fragment_information;
        }
        case "layout/activity_work_detail_0": {
          return R.layout.activity_work_detail;
        }
        case "layout/activity_score_product_list_0": {
          return R.layout.activity_score_product_list;
        }
        case "layout/activity_friend_cicle_publish_0": {
          return R.layout.activity_friend_cicle_publish;
        }
        case "layout/activity_feedback_0": {
          return R.layout.activity_feedback;
        }
        case "layout/activity_product_0": {
          return R.layout.activity_product;
        }
        case "layout/fragment1_0": {
          return R.layout.fragment1;
        }
        case "layout/fragment2_0": {
          return R.layout.fragment2;
        }
        case "layout/fragment3_0": {
          return R.layout.fragment3;
        }
        case "layout/fragment4_0": {
          return R.layout.fragment4;
        }
        case "layout/activity_fabu_zhaopin_0": {
          return R.layout.activity_fabu_zhaopin;
        }
        case "layout/activity_location_district_0": {
          return R.layout.activity_location_district;
        }
        case "layout/activity_friend_cicle_history_0": {
          return R.layout.activity_friend_cicle_history;
        }
        case "layout/fragment_friend_cicle_0": {
          return R.layout.fragment_friend_cicle;
        }
        case "layout/activity_person_data2_0": {
          return R.layout.activity_person_data2;
        }
        case "layout/activity_locations_0": {
          return R.layout.activity_locations;
        }
        case "layout/activity_category_0": {
          return R.layout.activity_category;
        }
        case "layout/activity_withdrawals_losgs_0": {
          return R.layout.activity_withdrawals_losgs;
        }
        case "layout/activity_friend_cicle_history_new_0": {
          return R.layout.activity_friend_cicle_history_new;
        }
        case "layout/company_home_head_0": {
          return R.layout.company_home_head;
        }
        case "layout/activity_welcome_0": {
          return R.layout.activity_welcome;
        }
        case "layout/activity_history_coupon_0": {
          return R.layout.activity_history_coupon;
        }
        case "layout/activity_order_delivery_0": {
          return R.layout.activity_order_delivery;
        }
        case "layout/activity_offline_store_detail_0": {
          return R.layout.activity_offline_store_detail;
        }
        case "layout/activity_focus_person_detail_0": {
          return R.layout.activity_focus_person_detail;
        }
        case "layout/fragment_my_new_0": {
          return R.layout.fragment_my_new;
        }
        case "layout/activity_get_coupon_0": {
          return R.layout.activity_get_coupon;
        }
        case "layout/activity_release_0": {
          return R.layout.activity_release;
        }
        case "layout/fragment_message_0": {
          return R.layout.fragment_message;
        }
        case "layout/activity_hour_work_detail_0": {
          return R.layout.activity_hour_work_detail;
        }
        case "layout/activity_settlement_0": {
          return R.layout.activity_settlement;
        }
        case "layout/activity_expect_0": {
          return R.layout.activity_expect;
        }
        case "layout/activity_friend_cicle_detail_0": {
          return R.layout.activity_friend_cicle_detail;
        }
        case "layout/fragment_activity_my_join_0": {
          return R.layout.fragment_activity_my_join;
        }
        case "layout/activity_refuse_refund_0": {
          return R.layout.activity_refuse_refund;
        }
        case "layout/activity_register_0": {
          return R.layout.activity_register;
        }
        case "layout/activity_category_product_0": {
          return R.layout.activity_category_product;
        }
        case "layout/activity_job_list_0": {
          return R.layout.activity_job_list;
        }
        case "layout/activity_my_wallets_0": {
          return R.layout.activity_my_wallets;
        }
        // Unknown non-null tags break out here and share the null-tag path to the final return.
        default: {
          break;
        }
      }
    }
    // Android never assigns 0 as a resource id, so 0 cannot be mistaken for a real layout. Passing
    // it on to getDataBinder matches no case there and gives null.
    return 0;
  }

  /**
   * Worked cases: 0 gives "_all", 1 gives null because it is past the one-entry table, and -1
   * gives null through the skipped branch.
   */
  String convertBrIdToString(int id) {
    // Starting at null lets a negative id skip the branch and reach the single return without
    // needing its own return statement.
    String tmpVal = null;
    // Negative ids give null, ids past the table too
    if (id >= 0) {
      // Checked before indexing so that an id at or past the end returns null rather than throwing
      // ArrayIndexOutOfBoundsException.
      if (id >= InnerBrLookup.sKeys.length) {
        return null;
      }
      // Reached only for 0 <= id < sKeys.length, so with the current table only id 0 arrives here.
      tmpVal = InnerBrLookup.sKeys[id];
    }
    return tmpVal;
  }
}
