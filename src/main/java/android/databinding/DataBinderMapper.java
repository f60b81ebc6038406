package android.databinding;

import android.view.View;

import org.obvaren.rdd.R;
import org.obvaren.rdd.databinding.ActivityAccountSecurityBinding;
import org.obvaren.rdd.databinding.ActivityActivityAboutAppBinding;
import org.obvaren.rdd.databinding.ActivityActivityAsToBuyDetailBinding;
import org.obvaren.rdd.databinding.ActivityActivitySeekBinding;
import org.obvaren.rdd.databinding.ActivityAddActivityProductBinding;
import org.obvaren.rdd.databinding.ActivityAddAskToBuyAreleaseBinding;
import org.obvaren.rdd.databinding.ActivityAddAskToBuyBinding;
import org.obvaren.rdd.databinding.ActivityAddFreightTemplateBinding;
import org.obvaren.rdd.databinding.ActivityAddFreightTemplateSelestCourierBinding;
import org.obvaren.rdd.databinding.ActivityAddNewCouponBinding;
import org.obvaren.rdd.databinding.ActivityAddProduCtselectCategoryBinding;
import org.obvaren.rdd.databinding.ActivityAddProductBinding;
import org.obvaren.rdd.databinding.ActivityAddProductMessageBinding;
import org.obvaren.rdd.databinding.ActivityAddStandardsBinding;
import org.obvaren.rdd.databinding.ActivityAddressBinding;
import org.obvaren.rdd.databinding.ActivityAddressEditBinding;
import org.obvaren.rdd.databinding.ActivityAdvertisementBinding;
import org.obvaren.rdd.databinding.ActivityAppLetterBinding;
import org.obvaren.rdd.databinding.ActivityApplyClassifyBinding;
import org.obvaren.rdd.databinding.ActivityApplyCompanyBinding;
import org.obvaren.rdd.databinding.ActivityApplyDetailBinding;
import org.obvaren.rdd.databinding.ActivityApplySubmitBinding;
import org.obvaren.rdd.databinding.ActivityAskToBuyBinding;
import org.obvaren.rdd.databinding.ActivityAskToBuyClassifyBinding;
import org.obvaren.rdd.databinding.ActivityAskToBuyManageBinding;
import org.obvaren.rdd.databinding.ActivityAsktobuySelectionsortBinding;
import org.obvaren.rdd.databinding.ActivityAuthBinding;
import org.obvaren.rdd.databinding.ActivityCategoryBinding;
import org.obvaren.rdd.databinding.ActivityCategoryProductBinding;
import org.obvaren.rdd.databinding.ActivityCircleMessage1Binding;
import org.obvaren.rdd.databinding.ActivityClassifyProductBinding;
import org.obvaren.rdd.databinding.ActivityClearCacheBinding;
import org.obvaren.rdd.databinding.ActivityComapnyAuthBinding;
import org.obvaren.rdd.databinding.ActivityCommentBinding;
import org.obvaren.rdd.databinding.ActivityCompanyAddBinding;
import org.obvaren.rdd.databinding.ActivityCompanyBinding;
import org.obvaren.rdd.databinding.ActivityCompanyContactMyBinding;
import org.obvaren.rdd.databinding.ActivityCompanyIntroduceBinding;
import org.obvaren.rdd.databinding.ActivityCompanyIntroduceEditBinding;
import org.obvaren.rdd.databinding.ActivityCompanyNewBinding;
import org.obvaren.rdd.databinding.ActivityCompanyNewProductSearchBinding;
import org.obvaren.rdd.databinding.ActivityCompanyPhotoBinding;
import org.obvaren.rdd.databinding.ActivityCompanyPhotoPerviewBinding;
import org.obvaren.rdd.databinding.ActivityConfirmOrderBinding;
import org.obvaren.rdd.databinding.ActivityCouponManageBinding;
import org.obvaren.rdd.databinding.ActivityCouponManageDetailBinding;
import org.obvaren.rdd.databinding.ActivityExpectBinding;
import org.obvaren.rdd.databinding.ActivityFabuListBinding;
import org.obvaren.rdd.databinding.ActivityFabuZhaopinBinding;
import org.obvaren.rdd.databinding.ActivityFeedbackBinding;
import org.obvaren.rdd.databinding.ActivityFocusPersonBinding;
import org.obvaren.rdd.databinding.ActivityFocusPersonDetailBinding;
import org.obvaren.rdd.databinding.ActivityForgetpasswordBinding;
import org.obvaren.rdd.databinding.ActivityFreightTemplateBinding;
import org.obvaren.rdd.databinding.ActivityFriendCicleBinding;
import org.obvaren.rdd.databinding.ActivityFriendCicleDetailBinding;
import org.obvaren.rdd.databinding.ActivityFriendCicleHistoryBinding;
import org.obvaren.rdd.databinding.ActivityFriendCicleHistoryNewBinding;
import org.obvaren.rdd.databinding.ActivityFriendCiclePublishBinding;
import org.obvaren.rdd.databinding.ActivityFriendCiclePublishNewBinding;
import org.obvaren.rdd.databinding.ActivityGetCouponBinding;
import org.obvaren.rdd.databinding.ActivityHistoryCouponBinding;
import org.obvaren.rdd.databinding.ActivityHourWorkDetailBinding;
import org.obvaren.rdd.databinding.ActivityImageSingleShowBinding;
import org.obvaren.rdd.databinding.ActivityImageViewTextBinding;
import org.obvaren.rdd.databinding.ActivityImageWebpreviewBinding;
import org.obvaren.rdd.databinding.ActivityInformationReplyBinding;
import org.obvaren.rdd.databinding.ActivityInformationsDetailsBinding;
import org.obvaren.rdd.databinding.ActivityJobExpectBinding;
import org.obvaren.rdd.databinding.ActivityJobListBinding;
import org.obvaren.rdd.databinding.ActivityJobSignBinding;
import org.obvaren.rdd.databinding.ActivityJobSignListBinding;
import org.obvaren.rdd.databinding.ActivityJpushWeBinding;
import org.obvaren.rdd.databinding.ActivityLocationCityBinding;
import org.obvaren.rdd.databinding.ActivityLocationDistrictBinding;
import org.obvaren.rdd.databinding.ActivityLocationsBinding;
import org.obvaren.rdd.databinding.ActivityLoginBinding;
import org.obvaren.rdd.databinding.ActivityLogisticsBinding;
import org.obvaren.rdd.databinding.ActivityMainHomeBinding;
import org.obvaren.rdd.databinding.ActivityManageCommentBinding;
import org.obvaren.rdd.databinding.ActivityMapSearchBinding;
import org.obvaren.rdd.databinding.ActivityMarketingBinding;
import org.obvaren.rdd.databinding.ActivityMyAddAcountBinding;
import org.obvaren.rdd.databinding.ActivityMyCollectBinding;
import org.obvaren.rdd.databinding.ActivityMyCommissionBinding;
import org.obvaren.rdd.databinding.ActivityMyConnectionBinding;
import org.obvaren.rdd.databinding.ActivityMyCouponBinding;
import org.obvaren.rdd.databinding.ActivityMyManageAccountBinding;
import org.obvaren.rdd.databinding.ActivityMyMessageBinding;
import org.obvaren.rdd.databinding.ActivityMyPaymentDetailsBinding;
import org.obvaren.rdd.databinding.ActivityMyScoreBinding;
import org.obvaren.rdd.databinding.ActivityMySelectAccountBinding;
import org.obvaren.rdd.databinding.ActivityMyShopWithdrawalBinding;
import org.obvaren.rdd.databinding.ActivityMyTopUpBinding;
import org.obvaren.rdd.databinding.ActivityMyWalletsBinding;
import org.obvaren.rdd.databinding.ActivityMyWithdrawalBinding;
import org.obvaren.rdd.databinding.ActivityMywalletBinding;
import org.obvaren.rdd.databinding.ActivityNewsMessageBinding;
import org.obvaren.rdd.databinding.ActivityOfflineStoreBinding;
import org.obvaren.rdd.databinding.ActivityOfflineStoreDetailBinding;
import org.obvaren.rdd.databinding.ActivityOrderBinding;
import org.obvaren.rdd.databinding.ActivityOrderDeliveryBinding;
import org.obvaren.rdd.databinding.ActivityOrderDetailsBinding;
import org.obvaren.rdd.databinding.ActivityOrderLookReasonBinding;
import org.obvaren.rdd.databinding.ActivityOrderManageDetailBinding;
import org.obvaren.rdd.databinding.ActivityOrderManageSearchBinding;
import org.obvaren.rdd.databinding.ActivityOrderManagerBinding;
import org.obvaren.rdd.databinding.ActivityOverlayBinding;
import org.obvaren.rdd.databinding.ActivityOverlayMapBinding;
import org.obvaren.rdd.databinding.ActivityPaySuccessBinding;
import org.obvaren.rdd.databinding.ActivityPaySuccessOrderDetailsBinding;
import org.obvaren.rdd.databinding.ActivityPcBackstageBinding;
import org.obvaren.rdd.databinding.ActivityPersonAuthBinding;
import org.obvaren.rdd.databinding.ActivityPersonData2Binding;
import org.obvaren.rdd.databinding.ActivityPersonDataBinding;
import org.obvaren.rdd.databinding.ActivityPersonInfoBinding;
import org.obvaren.rdd.databinding.ActivityProductAttributeSetBinding;
import org.obvaren.rdd.databinding.ActivityProductBinding;
import org.obvaren.rdd.databinding.ActivityProductCommentBinding;
import org.obvaren.rdd.databinding.ActivityProductDetailBinding;
import org.obvaren.rdd.databinding.ActivityProductDetailsDialogBinding;
import org.obvaren.rdd.databinding.ActivityProductImageViewTextBinding;
import org.obvaren.rdd.databinding.ActivityProductManageBinding;
import org.obvaren.rdd.databinding.ActivityProductManageCommentDetailBinding;
import org.obvaren.rdd.databinding.ActivityProductManageCommentListBinding;
import org.obvaren.rdd.databinding.ActivityProductManageCommentReplyBinding;
import org.obvaren.rdd.databinding.ActivityProductManageGroupProductListBinding;
import org.obvaren.rdd.databinding.ActivityProductManageGroupSettingBinding;
import org.obvaren.rdd.databinding.ActivityProductManageNewBinding;
import org.obvaren.rdd.databinding.ActivityProductManageSearchBinding;
import org.obvaren.rdd.databinding.ActivityProductMessageBinding;
import org.obvaren.rdd.databinding.ActivityRefuseRefundBinding;
import org.obvaren.rdd.databinding.ActivityRegisterBinding;
import org.obvaren.rdd.databinding.ActivityReleaseBinding;
import org.obvaren.rdd.databinding.ActivityReleaseSignListBinding;
import org.obvaren.rdd.databinding.ActivityResetPasswordBinding;
import org.obvaren.rdd.databinding.ActivityScoreProductListBinding;
import org.obvaren.rdd.databinding.ActivitySearchNewBinding;
import org.obvaren.rdd.databinding.ActivitySearchResultBinding;
import org.obvaren.rdd.databinding.ActivitySecondaryClassifyBinding;
import org.obvaren.rdd.databinding.ActivitySelectCouponBinding;
import org.obvaren.rdd.databinding.ActivitySelectOpenAccountBinding;
import org.obvaren.rdd.databinding.ActivitySelectionSortBinding;
import org.obvaren.rdd.databinding.ActivitySetAddressMapBinding;
import org.obvaren.rdd.databinding.ActivitySetingBinding;
import org.obvaren.rdd.databinding.ActivitySettlementBinding;
import org.obvaren.rdd.databinding.ActivityShopClassifyBinding;
import org.obvaren.rdd.databinding.ActivityShopManagementBinding;
import org.obvaren.rdd.databinding.ActivityShoppingCarBinding;
import org.obvaren.rdd.databinding.ActivitySiteMessageDetailBinding;
import org.obvaren.rdd.databinding.ActivityStringBinding;
import org.obvaren.rdd.databinding.ActivityTest2Binding;
import org.obvaren.rdd.databinding.ActivityTextDetailBinding;
import org.obvaren.rdd.databinding.ActivityTimelimitBinding;
import org.obvaren.rdd.databinding.ActivityUserAgreementBinding;
import org.obvaren.rdd.databinding.ActivityWebBinding;
import org.obvaren.rdd.databinding.ActivityWelcomeBinding;
import org.obvaren.rdd.databinding.ActivityWithdrawalsLosgsBinding;
import org.obvaren.rdd.databinding.ActivityWorkDetailBinding;
import org.obvaren.rdd.databinding.ActivityWorkSeachBinding;
import org.obvaren.rdd.databinding.ActivityWyqConfirmOrderBinding;
import org.obvaren.rdd.databinding.ActivityWyqProductDetailBinding;
import org.obvaren.rdd.databinding.ActivityWyqScoreHistoryBinding;
import org.obvaren.rdd.databinding.ActivityZhaopinBinding;
import org.obvaren.rdd.databinding.CompanyHomeHeadBinding;
import org.obvaren.rdd.databinding.DialogActivityJoinDeleteBinding;
import org.obvaren.rdd.databinding.DialogActivityJoinSelectBinding;
import org.obvaren.rdd.databinding.DialogChangeNumBinding;
import org.obvaren.rdd.databinding.DialogCodeItemBinding;
import org.obvaren.rdd.databinding.DialogLongclickDeleteBinding;
import org.obvaren.rdd.databinding.DialogOrderManageAgreerefundBinding;
import org.obvaren.rdd.databinding.DialogOrderManageChangepriceBinding;
import org.obvaren.rdd.databinding.DialogOrderManageClosereasonBinding;
import org.obvaren.rdd.databinding.DialogOrderManageEditBinding;
import org.obvaren.rdd.databinding.DialogProductAddEditBinding;
import org.obvaren.rdd.databinding.DialogProductManageAddGroupBinding;
import org.obvaren.rdd.databinding.DialogProductManageAddNewGroupBinding;
import org.obvaren.rdd.databinding.DialogProductManageAddProductNumBinding;
import org.obvaren.rdd.databinding.DialogProductManageCommentShowBinding;
import org.obvaren.rdd.databinding.DialogProductManageShowBinding;
import org.obvaren.rdd.databinding.DialogShoppingChangetypeBinding;
import org.obvaren.rdd.databinding.DialogToolBinding;
import org.obvaren.rdd.databinding.DialogToolFBinding;
import org.obvaren.rdd.databinding.FailureLayoutBinding;
import org.obvaren.rdd.databinding.Fragment1Binding;
import org.obvaren.rdd.databinding.Fragment2Binding;
import org.obvaren.rdd.databinding.Fragment3Binding;
import org.obvaren.rdd.databinding.Fragment4Binding;
import org.obvaren.rdd.databinding.FragmentActivityMyJoinBinding;
import org.obvaren.rdd.databinding.FragmentAddAliPayBinding;
import org.obvaren.rdd.databinding.FragmentApplyBinding;
import org.obvaren.rdd.databinding.FragmentAsktoBuyBinding;
import org.obvaren.rdd.databinding.FragmentCategoryProductBinding;
import org.obvaren.rdd.databinding.FragmentClassifyProductBinding;
import org.obvaren.rdd.databinding.FragmentCommentManageBinding;
import org.obvaren.rdd.databinding.FragmentCompanyProductlistBinding;
import org.obvaren.rdd.databinding.FragmentCouponManageBinding;
import org.obvaren.rdd.databinding.FragmentFragmentAppointCouponBinding;
import org.obvaren.rdd.databinding.FragmentFragmentAsktoBuyListBinding;
import org.obvaren.rdd.databinding.FragmentFragmentAsktoBuyListItemBinding;
import org.obvaren.rdd.databinding.FragmentFragmentAsktoBuyListShopBinding;
import org.obvaren.rdd.databinding.FragmentFragmentCompanyAsktoBuyBinding;
import org.obvaren.rdd.databinding.FragmentFragmentCompanyFriendCicleBinding;
import org.obvaren.rdd.databinding.FragmentFragmentCompanyHomeBinding;
import org.obvaren.rdd.databinding.FragmentFragmentCompanyHomeViewPagerBinding;
import org.obvaren.rdd.databinding.FragmentFragmentInformationBinding;
import org.obvaren.rdd.databinding.FragmentFragmentNearBinding;
import org.obvaren.rdd.databinding.FragmentFragmentOrderBinding;
import org.obvaren.rdd.databinding.FragmentFragmentShopClassifyListBinding;
import org.obvaren.rdd.databinding.FragmentFragmentShopCouponBinding;
import org.obvaren.rdd.databinding.FragmentFragmentSupplyListItemBinding;
import org.obvaren.rdd.databinding.FragmentFriendCicleBinding;
import org.obvaren.rdd.databinding.FragmentItemShopclassifyBinding;
import org.obvaren.rdd.databinding.FragmentMessageBinding;
import org.obvaren.rdd.databinding.FragmentMyAddBankCardBinding;
import org.obvaren.rdd.databinding.FragmentMyConnectionOneBinding;
import org.obvaren.rdd.databinding.FragmentMyConnectionTwoBinding;
import org.obvaren.rdd.databinding.FragmentMyNewBinding;
import org.obvaren.rdd.databinding.FragmentMyScoreBinding;
import org.obvaren.rdd.databinding.FragmentNeedListStateBinding;
import org.obvaren.rdd.databinding.FragmentOrderManagerBinding;
import org.obvaren.rdd.databinding.FragmentProductManageNewBinding;
import org.obvaren.rdd.databinding.FragmentShopClassifyListItemBinding;
import org.obvaren.rdd.databinding.FragmentShopclassifyBinding;
import org.obvaren.rdd.databinding.FragmentShoppingCartBinding;
import org.obvaren.rdd.databinding.FragmentSupplyBinding;
import org.obvaren.rdd.databinding.HeadConfirmOrderAdressItemBinding;
import org.obvaren.rdd.databinding.HomeCarouselBinding;
import org.obvaren.rdd.databinding.ItemBottomBinding;
import org.obvaren.rdd.databinding.ItemConfirmBottomBinding;
import org.obvaren.rdd.databinding.ItemProductActivityUrlBinding;
import org.obvaren.rdd.databinding.PopupwindowHomeWyqBinding;
import org.obvaren.rdd.databinding.RecyclerviewAddStandardsViewHeadBinding;
import org.obvaren.rdd.databinding.RecyclerviewAddStandardsViewItemBinding;
import org.obvaren.rdd.databinding.RecyclerviewTiemLimitHeadBinding;
import org.obvaren.rdd.databinding.RecycleviewAddProductHeadImgItemItemBinding;
import org.obvaren.rdd.databinding.RvInformationsHadeItemBinding;

/**
 * Maps layout resource ids to the binding classes that bind them, root-view tags back to layout
 * ids, and binding-resource ids to their names. Every layout in the tag table of getLayoutId
 * should also have a case in getDataBinder, and the other way round. If a layout is missing from
 * one table, the two lookups stop agreeing for that layout.
 */
class DataBinderMapper {
  static final int TARGET_MIN_SDK = 16;

  /**
   * Holding the key array in a nested class means the array is built on the first call that reads
   * sKeys, not when DataBinderMapper itself loads. Java initialises a nested class only on its
   * first use.
   */
  private static class InnerBrLookup {
    /**
     * The array index is the binding-resource id, so entries must stay in id order. Slot 0 holds
     * "_all", the data binding library's key for "every property". With only this one entry, id 0
     * is the only id that resolves to a name.
     */
    static String[] sKeys = new String[]{
      "_all"};
  }

  public DataBinderMapper() {
  }

  /**
   * Returns the binding for a view inflated from the given layout, by calling that layout's
   * binding class with the view and the component. Any layout id not listed below falls through to
   * null, including ids of layouts that use no binding. The caller has to handle a null result
   * instead of assuming a binding exists.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Each case label must be a compile-time constant, so the R.layout fields must be final
    // constants. Java also rejects the same id appearing twice. The order of the cases has no
    // effect on the result.
    switch(layoutId) {
      // For example, a view inflated from activity_account_security comes back as an
      // ActivityAccountSecurityBinding. The return type is the common ViewDataBinding, so callers
      // cast to the specific class.
      case R.layout.activity_account_security: {
        return ActivityAccountSecurityBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_activity_about_app: {
        return ActivityActivityAboutAppBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_activity_as_to_buy_detail: {
        return ActivityActivityAsToBuyDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_activity_seek: {
        return ActivityActivitySeekBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_activity_product: {
        return ActivityAddActivityProductBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_ask_to_buy: {
        return ActivityAddAskToBuyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_ask_to_buy_arelease: {
        return ActivityAddAskToBuyAreleaseBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_freight_template: {
        return ActivityAddFreightTemplateBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_freight_template_selest_courier: {
        return ActivityAddFreightTemplateSelestCourierBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_new_coupon: {
        return ActivityAddNewCouponBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_produ_ctselect_category: {
        return ActivityAddProduCtselectCategoryBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_product: {
        return ActivityAddProductBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_product_message: {
        return ActivityAddProductMessageBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_add_standards: {
        return ActivityAddStandardsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_address: {
        return ActivityAddressBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_address_edit: {
        return ActivityAddressEditBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_advertisement: {
        return ActivityAdvertisementBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_app_letter: {
        return ActivityAppLetterBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_apply_classify: {
        return ActivityApplyClassifyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_apply_company: {
        return ActivityApplyCompanyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_apply_detail: {
        return ActivityApplyDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_apply_submit: {
        return ActivityApplySubmitBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_ask_to_buy: {
        return ActivityAskToBuyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_ask_to_buy_classify: {
        return ActivityAskToBuyClassifyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_ask_to_buy_manage: {
        return ActivityAskToBuyManageBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_asktobuy_selectionsort: {
        return ActivityAsktobuySelectionsortBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_auth: {
        return ActivityAuthBinding.bind(view, bindingComponent);
      }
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
      case R.layout.activity_comapny_auth: {
        return ActivityComapnyAuthBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_comment: {
        return ActivityCommentBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company: {
        return ActivityCompanyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_add: {
        return ActivityCompanyAddBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_contact_my: {
        return ActivityCompanyContactMyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_introduce: {
        return ActivityCompanyIntroduceBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_introduce_edit: {
        return ActivityCompanyIntroduceEditBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_new: {
        return ActivityCompanyNewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_new_product_search: {
        return ActivityCompanyNewProductSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_photo: {
        return ActivityCompanyPhotoBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_company_photo_perview: {
        return ActivityCompanyPhotoPerviewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_confirm_order: {
        return ActivityConfirmOrderBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_coupon_manage: {
        return ActivityCouponManageBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_coupon_manage_detail: {
        return ActivityCouponManageDetailBinding.bind(view, bindingComponent);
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
      case R.layout.activity_forgetpassword: {
        return ActivityForgetpasswordBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_freight_template: {
        return ActivityFreightTemplateBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_friend_cicle: {
        return ActivityFriendCicleBinding.bind(view, bindingComponent);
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
      case R.layout.activity_image_single_show: {
        return ActivityImageSingleShowBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_image_view_text: {
        return ActivityImageViewTextBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_image_webpreview: {
        return ActivityImageWebpreviewBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_information_reply: {
        return ActivityInformationReplyBinding.bind(view, bindingComponent);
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
      case R.layout.activity_jpush_we: {
        return ActivityJpushWeBinding.bind(view, bindingComponent);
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
      case R.layout.activity_login: {
        return ActivityLoginBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_logistics: {
        return ActivityLogisticsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_main_home: {
        return ActivityMainHomeBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_manage_comment: {
        return ActivityManageCommentBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_map_search: {
        return ActivityMapSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_marketing: {
        return ActivityMarketingBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_add_acount: {
        return ActivityMyAddAcountBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_collect: {
        return ActivityMyCollectBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_commission: {
        return ActivityMyCommissionBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_connection: {
        return ActivityMyConnectionBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_coupon: {
        return ActivityMyCouponBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_manage_account: {
        return ActivityMyManageAccountBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_message: {
        return ActivityMyMessageBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_payment_details: {
        return ActivityMyPaymentDetailsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_score: {
        return ActivityMyScoreBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_select_account: {
        return ActivityMySelectAccountBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_shop_withdrawal: {
        return ActivityMyShopWithdrawalBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_top_up: {
        return ActivityMyTopUpBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_wallets: {
        return ActivityMyWalletsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_my_withdrawal: {
        return ActivityMyWithdrawalBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_mywallet: {
        return ActivityMywalletBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_news_message: {
        return ActivityNewsMessageBinding.bind(view, bindingComponent);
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
      case R.layout.activity_order_look_reason: {
        return ActivityOrderLookReasonBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_order_manage_detail: {
        return ActivityOrderManageDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_order_manage_search: {
        return ActivityOrderManageSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_order_manager: {
        return ActivityOrderManagerBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_overlay: {
        return ActivityOverlayBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_overlay_map: {
        return ActivityOverlayMapBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_pay_success: {
        return ActivityPaySuccessBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_pay_success_order_details: {
        return ActivityPaySuccessOrderDetailsBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_pc_backstage: {
        return ActivityPcBackstageBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_person_auth: {
        return ActivityPersonAuthBinding.bind(view, bindingComponent);
      }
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
      case R.layout.activity_product_detail: {
        return ActivityProductDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_details_dialog: {
        return ActivityProductDetailsDialogBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_image_view_text: {
        return ActivityProductImageViewTextBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_manage: {
        return ActivityProductManageBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_manage_comment_detail: {
        return ActivityProductManageCommentDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_manage_comment_list: {
        return ActivityProductManageCommentListBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_manage_comment_reply: {
        return ActivityProductManageCommentReplyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_manage_group_product_list: {
        return ActivityProductManageGroupProductListBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_manage_group_setting: {
        return ActivityProductManageGroupSettingBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_product_manage_new: {
        return ActivityProductManageNewBinding.bind(view, bindingComponent);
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
      case R.layout.activity_search_result: {
        return ActivitySearchResultBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_secondary_classify: {
        return ActivitySecondaryClassifyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_coupon: {
        return ActivitySelectCouponBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_select_open_account: {
        return ActivitySelectOpenAccountBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_selection_sort: {
        return ActivitySelectionSortBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_set_address_map: {
        return ActivitySetAddressMapBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_seting: {
        return ActivitySetingBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_settlement: {
        return ActivitySettlementBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_shop_classify: {
        return ActivityShopClassifyBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_shop_management: {
        return ActivityShopManagementBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_shopping_car: {
        return ActivityShoppingCarBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_site_message_detail: {
        return ActivitySiteMessageDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_string: {
        return ActivityStringBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_test2: {
        return ActivityTest2Binding.bind(view, bindingComponent);
      }
      case R.layout.activity_text_detail: {
        return ActivityTextDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_timelimit: {
        return ActivityTimelimitBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_user_agreement: {
        return ActivityUserAgreementBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_web: {
        return ActivityWebBinding.bind(view, bindingComponent);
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
      case R.layout.activity_wyq_confirm_order: {
        return ActivityWyqConfirmOrderBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_wyq_product_detail: {
        return ActivityWyqProductDetailBinding.bind(view, bindingComponent);
      }
      case R.layout.activity_wyq_score_history: {
        return ActivityWyqScoreHistoryBinding.bind(view, bindingComponent);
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
      case R.layout.dialog_change_num: {
        return DialogChangeNumBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_code_item: {
        return DialogCodeItemBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_longclick_delete: {
        return DialogLongclickDeleteBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_order_manage_agreerefund: {
        return DialogOrderManageAgreerefundBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_order_manage_changeprice: {
        return DialogOrderManageChangepriceBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_order_manage_closereason: {
        return DialogOrderManageClosereasonBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_order_manage_edit: {
        return DialogOrderManageEditBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_product_add_edit: {
        return DialogProductAddEditBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_product_manage_add_group: {
        return DialogProductManageAddGroupBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_product_manage_add_new_group: {
        return DialogProductManageAddNewGroupBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_product_manage_add_product_num: {
        return DialogProductManageAddProductNumBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_product_manage_comment_show: {
        return DialogProductManageCommentShowBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_product_manage_show: {
        return DialogProductManageShowBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_shopping_changetype: {
        return DialogShoppingChangetypeBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_tool: {
        return DialogToolBinding.bind(view, bindingComponent);
      }
      case R.layout.dialog_tool_f: {
        return DialogToolFBinding.bind(view, bindingComponent);
      }
      case R.layout.failure_layout: {
        return FailureLayoutBinding.bind(view, bindingComponent);
      }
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
      case R.layout.fragment_add_ali_pay: {
        return FragmentAddAliPayBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_apply: {
        return FragmentApplyBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_askto_buy: {
        return FragmentAsktoBuyBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_category_product: {
        return FragmentCategoryProductBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_classify_product: {
        return FragmentClassifyProductBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_comment_manage: {
        return FragmentCommentManageBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_company_productlist: {
        return FragmentCompanyProductlistBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_coupon_manage: {
        return FragmentCouponManageBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_appoint_coupon: {
        return FragmentFragmentAppointCouponBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_askto_buy_list: {
        return FragmentFragmentAsktoBuyListBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_askto_buy_list_item: {
        return FragmentFragmentAsktoBuyListItemBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_askto_buy_list_shop: {
        return FragmentFragmentAsktoBuyListShopBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_company_askto_buy: {
        return FragmentFragmentCompanyAsktoBuyBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_company_friend_cicle: {
        return FragmentFragmentCompanyFriendCicleBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_company_home: {
        return FragmentFragmentCompanyHomeBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_company_home_view_pager: {
        return FragmentFragmentCompanyHomeViewPagerBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_information: {
        return FragmentFragmentInformationBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_near: {
        return FragmentFragmentNearBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_order: {
        return FragmentFragmentOrderBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_shop_classify_list: {
        return FragmentFragmentShopClassifyListBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_shop_coupon: {
        return FragmentFragmentShopCouponBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_fragment_supply_list_item: {
        return FragmentFragmentSupplyListItemBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_friend_cicle: {
        return FragmentFriendCicleBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_item_shopclassify: {
        return FragmentItemShopclassifyBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_message: {
        return FragmentMessageBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_my_add_bank_card: {
        return FragmentMyAddBankCardBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_my_connection_one: {
        return FragmentMyConnectionOneBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_my_connection_two: {
        return FragmentMyConnectionTwoBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_my_new: {
        return FragmentMyNewBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_my_score: {
        return FragmentMyScoreBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_need_list_state: {
        return FragmentNeedListStateBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_order_manager: {
        return FragmentOrderManagerBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_product_manage_new: {
        return FragmentProductManageNewBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_shop_classify_list_item: {
        return FragmentShopClassifyListItemBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_shopclassify: {
        return FragmentShopclassifyBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_shopping_cart: {
        return FragmentShoppingCartBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_supply: {
        return FragmentSupplyBinding.bind(view, bindingComponent);
      }
      case R.layout.head_confirm_order_adress_item: {
        return HeadConfirmOrderAdressItemBinding.bind(view, bindingComponent);
      }
      case R.layout.home_carousel: {
        return HomeCarouselBinding.bind(view, bindingComponent);
      }
      case R.layout.item_bottom: {
        return ItemBottomBinding.bind(view, bindingComponent);
      }
      case R.layout.item_confirm_bottom: {
        return ItemConfirmBottomBinding.bind(view, bindingComponent);
      }
      case R.layout.item_product_activity_url: {
        return ItemProductActivityUrlBinding.bind(view, bindingComponent);
      }
      case R.layout.popupwindow_home_wyq: {
        return PopupwindowHomeWyqBinding.bind(view, bindingComponent);
      }
      case R.layout.recyclerview_add_standards_view_head: {
        return RecyclerviewAddStandardsViewHeadBinding.bind(view, bindingComponent);
      }
      case R.layout.recyclerview_add_standards_view_item: {
        return RecyclerviewAddStandardsViewItemBinding.bind(view, bindingComponent);
      }
      case R.layout.recyclerview_tiem_limit_head: {
        return RecyclerviewTiemLimitHeadBinding.bind(view, bindingComponent);
      }
      case R.layout.recycleview_add_product_head_img_item_item: {
        return RecycleviewAddProductHeadImgItemItemBinding.bind(view, bindingComponent);
      }
      case R.layout.rv_informations_hade_item: {
        return RvInformationsHadeItemBinding.bind(view, bindingComponent);
      }
    }
    // This is reached for any id without a case, for example 0 as returned by getLayoutId for an
    // unknown tag.
    return null;
  }

  /**
   * This overload receives several root views for one layout. It returns null for every layout id,
   * because no layout in this table is bound from an array of views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /**
   * Turns a root-view tag of the form "layout/<layout name>_0" into that layout's resource id. For
   * example, "layout/activity_login_0" gives R.layout.activity_login. A null tag, or any tag not
   * listed, gives 0.
   */
  int getLayoutId(String tag) {
    // A switch on a String calls hashCode on it and would throw NullPointerException for null.
    // This guard makes a null tag fall through to the 0 result instead.
    if (tag != null) {
      // Matching is exact and case-sensitive, and the trailing "_0" is part of the key. For
      // example, "layout/activity_login" without the suffix is not matched and returns 0. Case
      // order does not matter, since each string appears once.
      switch(tag) {
        // A new binding layout needs both a tag case here and a case in getDataBinder that use the
        // same layout name.
        case "layout/fragment_apply_0": {
          return R.layout.fragment_apply;
        }
        case "layout/activity_shopping_car_0": {
          return R.layout.activity_shopping_car;
        }
        case "layout/activity_order_manage_search_0": {
          return R.layout.activity_order_manage_search;
        }
        case "layout/activity_product_manage_new_0": {
          return R.layout.activity_product_manage_new;
        }
        case "layout/activity_fabu_list_0": {
          return R.layout.activity_fabu_list;
        }
        case "layout/activity_address_0": {
          return R.layout.activity_address;
        }
        case "layout/activity_apply_submit_0": {
          return R.layout.activity_apply_submit;
        }
        case "layout/activity_offline_store_0": {
          return R.layout.activity_offline_store;
        }
        case "layout/activity_job_sign_0": {
          return R.layout.activity_job_sign;
        }
        case "layout/activity_activity_about_app_0": {
          return R.layout.activity_activity_about_app;
        }
        case "layout/activity_test2_0": {
          return R.layout.activity_test2;
        }
        case "layout/fragment_shop_classify_list_item_0": {
          return R.layout.fragment_shop_classify_list_item;
        }
        case "layout/activity_shop_management_0": {
          return R.layout.activity_shop_management;
        }
        case "layout/activity_site_message_detail_0": {
          return R.layout.activity_site_message_detail;
        }
        case "layout/activity_location_city_0": {
          return R.layout.activity_location_city;
        }
        case "layout/activity_order_manage_detail_0": {
          return R.layout.activity_order_manage_detail;
        }
        case "layout/dialog_shopping_changetype_0": {
          return R.layout.dialog_shopping_changetype;
        }
        case "layout/activity_my_withdrawal_0": {
          return R.layout.activity_my_withdrawal;
        }
        case "layout/dialog_order_manage_changeprice_0": {
          return R.layout.dialog_order_manage_changeprice;
        }
        case "layout/activity_asktobuy_selectionsort_0": {
          return R.layout.activity_asktobuy_selectionsort;
        }
        case "layout/activity_image_webpreview_0": {
          return R.layout.activity_image_webpreview;
        }
        case "layout/activity_order_0": {
          return R.layout.activity_order;
        }
        case "layout/activity_logistics_0": {
          return R.layout.activity_logistics;
        }
        case "layout/activity_my_collect_0": {
          return R.layout.activity_my_collect;
        }
        case "layout/activity_product_manage_group_setting_0": {
          return R.layout.activity_product_manage_group_setting;
        }
        case "layout/activity_image_single_show_0": {
          return R.layout.activity_image_single_show;
        }
        case "layout/activity_web_0": {
          return R.layout.activity_web;
        }
        case "layout/fragment_my_connection_one_0": {
          return R.layout.fragment_my_connection_one;
        }
        case "layout/fragment_my_connection_two_0": {
          return R.layout.fragment_my_connection_two;
        }
        case "layout/activity_my_connection_0": {
          return R.layout.activity_my_connection;
        }
        case "layout/activity_freight_template_0": {
          return R.layout.activity_freight_template;
        }
        case "layout/activity_clear_cache_0": {
          return R.layout.activity_clear_cache;
        }
        case "layout/activity_wyq_score_history_0": {
          return R.layout.activity_wyq_score_history;
        }
        case "layout/activity_product_image_view_text_0": {
          return R.layout.activity_product_image_view_text;
        }
        case "layout/activity_map_search_0": {
          return R.layout.activity_map_search;
        }
        case "layout/failure_layout_0": {
          return R.layout.failure_layout;
        }
        case "layout/dialog_activity_join_delete_0": {
          return R.layout.dialog_activity_join_delete;
        }
        case "layout/activity_pay_success_0": {
          return R.layout.activity_pay_success;
        }
        case "layout/fragment_fragment_company_home_0": {
          return R.layout.fragment_fragment_company_home;
        }
        case "layout/fragment_classify_product_0": {
          return R.layout.fragment_classify_product;
        }
        case "layout/activity_reset_password_0": {
          return R.layout.activity_reset_password;
        }
        case "layout/activity_job_expect_0": {
          return R.layout.activity_job_expect;
        }
        case "layout/activity_pay_success_order_details_0": {
          return R.layout.activity_pay_success_order_details;
        }
        case "layout/activity_add_standards_0": {
          return R.layout.activity_add_standards;
        }
        case "layout/dialog_product_manage_add_group_0": {
          return R.layout.dialog_product_manage_add_group;
        }
        case "layout/activity_my_top_up_0": {
          return R.layout.activity_my_top_up;
        }
        case "layout/activity_add_produ_ctselect_category_0": {
          return R.layout.activity_add_produ_ctselect_category;
        }
        case "layout/activity_search_result_0": {
          return R.layout.activity_search_result;
        }
        case "layout/activity_job_sign_list_0": {
          return R.layout.activity_job_sign_list;
        }
        case "layout/activity_my_select_account_0": {
          return R.layout.activity_my_select_account;
        }
        case "layout/activity_focus_person_0": {
          return R.layout.activity_focus_person;
        }
        case "layout/activity_circle_message1_0": {
          return R.layout.activity_circle_message1;
        }
        case "layout/recycleview_add_product_head_img_item_item_0": {
          return R.layout.recycleview_add_product_head_img_item_item;
        }
        case "layout/dialog_order_manage_agreerefund_0": {
          return R.layout.dialog_order_manage_agreerefund;
        }
        case "layout/dialog_activity_join_select_0": {
          return R.layout.dialog_activity_join_select;
        }
        case "layout/activity_work_seach_0": {
          return R.layout.activity_work_seach;
        }
        case "layout/activity_shop_classify_0": {
          return R.layout.activity_shop_classify;
        }
        case "layout/activity_classify_product_0": {
          return R.layout.activity_classify_product;
        }
        case "layout/activity_wyq_confirm_order_0": {
          return R.layout.activity_wyq_confirm_order;
        }
        case "layout/activity_information_reply_0": {
          return R.layout.activity_information_reply;
        }
        case "layout/activity_ask_to_buy_manage_0": {
          return R.layout.activity_ask_to_buy_manage;
        }
        case "layout/activity_main_home_0": {
          return R.layout.activity_main_home;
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
        case "layout/activity_activity_seek_0": {
          return R.layout.activity_activity_seek;
        }
        case "layout/activity_product_comment_0": {
          return R.layout.activity_product_comment;
        }
        case "layout/activity_product_manage_0": {
          return R.layout.activity_product_manage;
        }
        case "layout/activity_apply_company_0": {
          return R.layout.activity_apply_company;
        }
        case "layout/activity_company_photo_perview_0": {
          return R.layout.activity_company_photo_perview;
        }
        case "layout/activity_person_data_0": {
          return R.layout.activity_person_data;
        }
        case "layout/activity_my_message_0": {
          return R.layout.activity_my_message;
        }
        case "layout/activity_product_message_0": {
          return R.layout.activity_product_message;
        }
        case "layout/activity_secondary_classify_0": {
          return R.layout.activity_secondary_classify;
        }
        case "layout/activity_my_coupon_0": {
          return R.layout.activity_my_coupon;
        }
        case "layout/dialog_longclick_delete_0": {
          return R.layout.dialog_longclick_delete;
        }
        case "layout/item_product_activity_url_0": {
          return R.layout.item_product_activity_url;
        }
        case "layout/activity_manage_comment_0": {
          return R.layout.activity_manage_comment;
        }
        case "layout/activity_release_sign_list_0": {
          return R.layout.activity_release_sign_list;
        }
        case "layout/popupwindow_home_wyq_0": {
          return R.layout.popupwindow_home_wyq;
        }
        case "layout/activity_timelimit_0": {
          return R.layout.activity_timelimit;
        }
        case "layout/activity_person_info_0": {
          return R.layout.activity_person_info;
        }
        case "layout/activity_comapny_auth_0": {
          return R.layout.activity_comapny_auth;
        }
        case "layout/activity_add_product_message_0": {
          return R.layout.activity_add_product_message;
        }
        case "layout/activity_jpush_we_0": {
          return R.layout.activity_jpush_we;
        }
        case "layout/activity_product_attribute_set_0": {
          return R.layout.activity_product_attribute_set;
        }
        case "layout/dialog_code_item_0": {
          return R.layout.dialog_code_item;
        }
        case "layout/fragment_askto_buy_0": {
          return R.layout.fragment_askto_buy;
        }
        case "layout/fragment_fragment_shop_classify_list_0": {
          return R.layout.fragment_fragment_shop_classify_list;
        }
        case "layout/fragment_order_manager_0": {
          return R.layout.fragment_order_manager;
        }
        case "layout/activity_order_details_0": {
          return R.layout.activity_order_details;
        }
        case "layout/activity_activity_as_to_buy_detail_0": {
          return R.layout.activity_activity_as_to_buy_detail;
        }
        case "layout/dialog_product_manage_add_product_num_0": {
          return R.layout.dialog_product_manage_add_product_num;
        }
        case "layout/fragment_comment_manage_0": {
          return R.layout.fragment_comment_manage;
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
        case "layout/activity_order_look_reason_0": {
          return R.layout.activity_order_look_reason;
        }
        case "layout/activity_login_0": {
          return R.layout.activity_login;
        }
        case "layout/recyclerview_add_standards_view_head_0": {
          return R.layout.recyclerview_add_standards_view_head;
        }
        case "layout/activity_search_new_0": {
          return R.layout.activity_search_new;
        }
        case "layout/recyclerview_add_standards_view_item_0": {
          return R.layout.recyclerview_add_standards_view_item;
        }
        case "layout/dialog_change_num_0": {
          return R.layout.dialog_change_num;
        }
        case "layout/activity_informations_details_0": {
          return R.layout.activity_informations_details;
        }
        case "layout/activity_comment_0": {
          return R.layout.activity_comment;
        }
        case "layout/dialog_product_manage_comment_show_0": {
          return R.layout.dialog_product_manage_comment_show;
        }
        case "layout/dialog_tool_f_0": {
          return R.layout.dialog_tool_f;
        }
        case "layout/activity_zhaopin_0": {
          return R.layout.activity_zhaopin;
        }
        case "layout/activity_company_0": {
          return R.layout.activity_company;
        }
        case "layout/activity_select_coupon_0": {
          return R.layout.activity_select_coupon;
        }
        case "layout/activity_my_score_0": {
          return R.layout.activity_my_score;
        }
        case "layout/activity_advertisement_0": {
          return R.layout.activity_advertisement;
        }
        case "layout/activity_product_manage_comment_reply_0": {
          return R.layout.activity_product_manage_comment_reply;
        }
        case "layout/activity_add_freight_template_0": {
          return R.layout.activity_add_freight_template;
        }
        case "layout/activity_text_detail_0": {
          return R.layout.activity_text_detail;
        }
        case "layout/activity_add_new_coupon_0": {
          return R.layout.activity_add_new_coupon;
        }
        case "layout/activity_my_commission_0": {
          return R.layout.activity_my_commission;
        }
        case "layout/fragment_fragment_information_0": {
          return R.layout.fragment_fragment_information;
        }
        case "layout/activity_work_detail_0": {
          return R.layout.activity_work_detail;
        }
        case "layout/fragment_supply_0": {
          return R.layout.fragment_supply;
        }
        case "layout/activity_product_detail_0": {
          return R.layout.activity_product_detail;
        }
        case "layout/activity_score_product_list_0": {
          return R.layout.activity_score_product_list;
        }
        case "layout/activity_auth_0": {
          return R.layout.activity_auth;
        }
        case "layout/fragment_fragment_company_friend_cicle_0": {
          return R.layout.fragment_fragment_company_friend_cicle;
        }
        case "layout/fragment_fragment_company_home_view_pager_0": {
          return R.layout.fragment_fragment_company_home_view_pager;
        }
        case "layout/activity_friend_cicle_publish_0": {
          return R.layout.activity_friend_cicle_publish;
        }
        case "layout/activity_company_introduce_0": {
          return R.layout.activity_company_introduce;
        }
        case "layout/activity_add_activity_product_0": {
          return R.layout.activity_add_activity_product;
        }
        case "layout/fragment_add_ali_pay_0": {
          return R.layout.fragment_add_ali_pay;
        }
        case "layout/activity_feedback_0": {
          return R.layout.activity_feedback;
        }
        case "layout/activity_add_ask_to_buy_0": {
          return R.layout.activity_add_ask_to_buy;
        }
        case "layout/activity_add_freight_template_selest_courier_0": {
          return R.layout.activity_add_freight_template_selest_courier;
        }
        case "layout/activity_mywallet_0": {
          return R.layout.activity_mywallet;
        }
        case "layout/dialog_product_manage_add_new_group_0": {
          return R.layout.dialog_product_manage_add_new_group;
        }
        case "layout/head_confirm_order_adress_item_0": {
          return R.layout.head_confirm_order_adress_item;
        }
        case "layout/activity_product_0": {
          return R.layout.activity_product;
        }
        case "layout/activity_company_introduce_edit_0": {
          return R.layout.activity_company_introduce_edit;
        }
        case "layout/fragment_fragment_near_0": {
          return R.layout.fragment_fragment_near;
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
        case "layout/activity_add_product_0": {
          return R.layout.activity_add_product;
        }
        case "layout/activity_fabu_zhaopin_0": {
          return R.layout.activity_fabu_zhaopin;
        }
        case "layout/fragment_fragment_askto_buy_list_item_0": {
          return R.layout.fragment_fragment_askto_buy_list_item;
        }
        case "layout/activity_marketing_0": {
          return R.layout.activity_marketing;
        }
        case "layout/fragment_fragment_company_askto_buy_0": {
          return R.layout.fragment_fragment_company_askto_buy;
        }
        case "layout/activity_location_district_0": {
          return R.layout.activity_location_district;
        }
        case "layout/activity_product_details_dialog_0": {
          return R.layout.activity_product_details_dialog;
        }
        case "layout/fragment_fragment_order_0": {
          return R.layout.fragment_fragment_order;
        }
        case "layout/activity_friend_cicle_history_0": {
          return R.layout.activity_friend_cicle_history;
        }
        case "layout/fragment_friend_cicle_0": {
          return R.layout.fragment_friend_cicle;
        }
        case "layout/fragment_fragment_askto_buy_list_0": {
          return R.layout.fragment_fragment_askto_buy_list;
        }
        case "layout/activity_coupon_manage_detail_0": {
          return R.layout.activity_coupon_manage_detail;
        }
        case "layout/dialog_tool_0": {
          return R.layout.dialog_tool;
        }
        case "layout/activity_friend_cicle_0": {
          return R.layout.activity_friend_cicle;
        }
        case "layout/activity_company_photo_0": {
          return R.layout.activity_company_photo;
        }
        case "layout/activity_user_agreement_0": {
          return R.layout.activity_user_agreement;
        }
        case "layout/activity_confirm_order_0": {
          return R.layout.activity_confirm_order;
        }
        case "layout/activity_overlay_0": {
          return R.layout.activity_overlay;
        }
        case "layout/recyclerview_tiem_limit_head_0": {
          return R.layout.recyclerview_tiem_limit_head;
        }
        case "layout/activity_seting_0": {
          return R.layout.activity_seting;
        }
        case "layout/activity_person_data2_0": {
          return R.layout.activity_person_data2;
        }
        case "layout/activity_add_ask_to_buy_arelease_0": {
          return R.layout.activity_add_ask_to_buy_arelease;
        }
        case "layout/activity_locations_0": {
          return R.layout.activity_locations;
        }
        case "layout/fragment_fragment_askto_buy_list_shop_0": {
          return R.layout.fragment_fragment_askto_buy_list_shop;
        }
        case "layout/item_confirm_bottom_0": {
          return R.layout.item_confirm_bottom;
        }
        case "layout/activity_image_view_text_0": {
          return R.layout.activity_image_view_text;
        }
        case "layout/fragment_shopclassify_0": {
          return R.layout.fragment_shopclassify;
        }
        case "layout/fragment_fragment_shop_coupon_0": {
          return R.layout.fragment_fragment_shop_coupon;
        }
        case "layout/activity_pc_backstage_0": {
          return R.layout.activity_pc_backstage;
        }
        case "layout/activity_overlay_map_0": {
          return R.layout.activity_overlay_map;
        }
        case "layout/activity_category_0": {
          return R.layout.activity_category;
        }
        case "layout/activity_withdrawals_losgs_0": {
          return R.layout.activity_withdrawals_losgs;
        }
        case "layout/activity_apply_classify_0": {
          return R.layout.activity_apply_classify;
        }
        case "layout/fragment_product_manage_new_0": {
          return R.layout.fragment_product_manage_new;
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
        case "layout/activity_string_0": {
          return R.layout.activity_string;
        }
        case "layout/dialog_product_add_edit_0": {
          return R.layout.dialog_product_add_edit;
        }
        case "layout/activity_history_coupon_0": {
          return R.layout.activity_history_coupon;
        }
        case "layout/activity_my_payment_details_0": {
          return R.layout.activity_my_payment_details;
        }
        case "layout/fragment_fragment_appoint_coupon_0": {
          return R.layout.fragment_fragment_appoint_coupon;
        }
        case "layout/activity_order_manager_0": {
          return R.layout.activity_order_manager;
        }
        case "layout/activity_order_delivery_0": {
          return R.layout.activity_order_delivery;
        }
        case "layout/activity_apply_detail_0": {
          return R.layout.activity_apply_detail;
        }
        case "layout/activity_offline_store_detail_0": {
          return R.layout.activity_offline_store_detail;
        }
        case "layout/activity_select_open_account_0": {
          return R.layout.activity_select_open_account;
        }
        case "layout/activity_focus_person_detail_0": {
          return R.layout.activity_focus_person_detail;
        }
        case "layout/activity_my_add_acount_0": {
          return R.layout.activity_my_add_acount;
        }
        case "layout/activity_coupon_manage_0": {
          return R.layout.activity_coupon_manage;
        }
        case "layout/activity_app_letter_0": {
          return R.layout.activity_app_letter;
        }
        case "layout/fragment_my_new_0": {
          return R.layout.fragment_my_new;
        }
        case "layout/activity_my_shop_withdrawal_0": {
          return R.layout.activity_my_shop_withdrawal;
        }
        case "layout/activity_get_coupon_0": {
          return R.layout.activity_get_coupon;
        }
        case "layout/fragment_company_productlist_0": {
          return R.layout.fragment_company_productlist;
        }
        case "layout/activity_product_manage_comment_list_0": {
          return R.layout.activity_product_manage_comment_list;
        }
        case "layout/activity_selection_sort_0": {
          return R.layout.activity_selection_sort;
        }
        case "layout/dialog_order_manage_closereason_0": {
          return R.layout.dialog_order_manage_closereason;
        }
        case "layout/fragment_item_shopclassify_0": {
          return R.layout.fragment_item_shopclassify;
        }
        case "layout/activity_release_0": {
          return R.layout.activity_release;
        }
        case "layout/activity_news_message_0": {
          return R.layout.activity_news_message;
        }
        case "layout/fragment_my_score_0": {
          return R.layout.fragment_my_score;
        }
        case "layout/fragment_message_0": {
          return R.layout.fragment_message;
        }
        case "layout/activity_forgetpassword_0": {
          return R.layout.activity_forgetpassword;
        }
        case "layout/fragment_shopping_cart_0": {
          return R.layout.fragment_shopping_cart;
        }
        case "layout/activity_ask_to_buy_classify_0": {
          return R.layout.activity_ask_to_buy_classify;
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
        case "layout/activity_company_contact_my_0": {
          return R.layout.activity_company_contact_my;
        }
        case "layout/activity_product_manage_comment_detail_0": {
          return R.layout.activity_product_manage_comment_detail;
        }
        case "layout/fragment_category_product_0": {
          return R.layout.fragment_category_product;
        }
        case "layout/item_bottom_0": {
          return R.layout.item_bottom;
        }
        case "layout/activity_account_security_0": {
          return R.layout.activity_account_security;
        }
        case "layout/activity_company_new_product_search_0": {
          return R.layout.activity_company_new_product_search;
        }
        case "layout/activity_friend_cicle_detail_0": {
          return R.layout.activity_friend_cicle_detail;
        }
        case "layout/activity_wyq_product_detail_0": {
          return R.layout.activity_wyq_product_detail;
        }
        case "layout/fragment_activity_my_join_0": {
          return R.layout.fragment_activity_my_join;
        }
        case "layout/activity_product_manage_group_product_list_0": {
          return R.layout.activity_product_manage_group_product_list;
        }
        case "layout/activity_ask_to_buy_0": {
          return R.layout.activity_ask_to_buy;
        }
        case "layout/fragment_fragment_supply_list_item_0": {
          return R.layout.fragment_fragment_supply_list_item;
        }
        case "layout/fragment_need_list_state_0": {
          return R.layout.fragment_need_list_state;
        }
        case "layout/activity_address_edit_0": {
          return R.layout.activity_address_edit;
        }
        case "layout/activity_refuse_refund_0": {
          return R.layout.activity_refuse_refund;
        }
        case "layout/activity_my_manage_account_0": {
          return R.layout.activity_my_manage_account;
        }
        case "layout/activity_company_add_0": {
          return R.layout.activity_company_add;
        }
        case "layout/activity_company_new_0": {
          return R.layout.activity_company_new;
        }
        case "layout/rv_informations_hade_item_0": {
          return R.layout.rv_informations_hade_item;
        }
        case "layout/activity_register_0": {
          return R.layout.activity_register;
        }
        case "layout/activity_category_product_0": {
          return R.layout.activity_category_product;
        }
        case "layout/fragment_my_add_bank_card_0": {
          return R.layout.fragment_my_add_bank_card;
        }
        case "layout/activity_job_list_0": {
          return R.layout.activity_job_list;
        }
        case "layout/activity_my_wallets_0": {
          return R.layout.activity_my_wallets;
        }
        case "layout/dialog_order_manage_edit_0": {
          return R.layout.dialog_order_manage_edit;
        }
        // Unknown tags leave the switch here and fall through to the 0 at the end of the method.
        default: {
          break;
        }
      }
    }
    // 0 is never a valid Android resource id, so it works as the "no layout" result. Callers can
    // test for it without it clashing with any real R.layout value.
    return 0;
  }

  /**
   * Looks up the name of a binding-resource id in InnerBrLookup.sKeys. With the one-entry table, 0
   * gives "_all", while 1 or -1 gives null. A null result means "no name", not an error, so
   * callers must check for it.
   */
  String convertBrIdToString(int id) {
    // Stays null for negative ids, because the branch below is skipped and this value is returned
    // as is.
    String tmpVal = null;
    // Negative ids give null, ids past the table too
    if (id >= 0) {
      // Checking the upper bound before indexing turns an out-of-range id into null instead of an
      // ArrayIndexOutOfBoundsException.
      if (id >= InnerBrLookup.sKeys.length) {
        return null;
      }
      tmpVal = InnerBrLookup.sKeys[id];
    }
    return tmpVal;
  }
}
