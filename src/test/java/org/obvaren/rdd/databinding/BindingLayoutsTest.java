/*
 * Inflates every listed layout through data binding, using the app theme, and makes two checks on
 * each one. The binding class that DataBindingUtil returns must be exactly the class paired with
 * that layout. Every public field of that binding that holds a view or a nested binding must be
 * non-null. Nested bindings are checked in the same way down the whole tree, so a missing view
 * fails with its binding's class name and field name. Only layouts listed in the table are
 * checked, so a new binding layout needs its own row.
 */
package org.obvaren.rdd.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding layout inflates through DataBindingUtil into its binding, with every view it maps present. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Each row pairs a layout resource id, autoboxed to Integer, with the binding class generated
     * for it. The test casts row[0] to Integer and compares row[1] by identity, so a row with its
     * entries swapped fails with a ClassCastException. Generated class names follow the layout
     * file names, so spellings such as comapny, seach or losgs must stay exactly as the files
     * spell them.
     */
    private static final Object[][] LAYOUTS = {
        {R.layout.activity_category, ActivityCategoryBinding.class},
        {R.layout.activity_category_product, ActivityCategoryProductBinding.class},
        {R.layout.activity_circle_message1, ActivityCircleMessage1Binding.class},
        {R.layout.activity_classify_product, ActivityClassifyProductBinding.class},
        {R.layout.activity_clear_cache, ActivityClearCacheBinding.class},
        {R.layout.activity_comapny_auth, ActivityComapnyAuthBinding.class},
        {R.layout.activity_comment, ActivityCommentBinding.class},
        {R.layout.activity_expect, ActivityExpectBinding.class},
        {R.layout.activity_fabu_list, ActivityFabuListBinding.class},
        {R.layout.activity_fabu_zhaopin, ActivityFabuZhaopinBinding.class},
        {R.layout.activity_feedback, ActivityFeedbackBinding.class},
        {R.layout.activity_focus_person, ActivityFocusPersonBinding.class},
        {R.layout.activity_focus_person_detail, ActivityFocusPersonDetailBinding.class},
        {R.layout.activity_friend_cicle_detail, ActivityFriendCicleDetailBinding.class},
        {R.layout.activity_friend_cicle_history, ActivityFriendCicleHistoryBinding.class},
        {R.layout.activity_friend_cicle_history_new, ActivityFriendCicleHistoryNewBinding.class},
        {R.layout.activity_friend_cicle_publish, ActivityFriendCiclePublishBinding.class},
        {R.layout.activity_friend_cicle_publish_new, ActivityFriendCiclePublishNewBinding.class},
        {R.layout.activity_get_coupon, ActivityGetCouponBinding.class},
        {R.layout.activity_history_coupon, ActivityHistoryCouponBinding.class},
        {R.layout.activity_hour_work_detail, ActivityHourWorkDetailBinding.class},
        {R.layout.activity_informations_details, ActivityInformationsDetailsBinding.class},
        {R.layout.activity_job_expect, ActivityJobExpectBinding.class},
        {R.layout.activity_job_list, ActivityJobListBinding.class},
        {R.layout.activity_job_sign, ActivityJobSignBinding.class},
        {R.layout.activity_job_sign_list, ActivityJobSignListBinding.class},
        {R.layout.activity_location_city, ActivityLocationCityBinding.class},
        {R.layout.activity_location_district, ActivityLocationDistrictBinding.class},
        {R.layout.activity_locations, ActivityLocationsBinding.class},
        {R.layout.activity_my_wallets, ActivityMyWalletsBinding.class},
        {R.layout.activity_offline_store, ActivityOfflineStoreBinding.class},
        {R.layout.activity_offline_store_detail, ActivityOfflineStoreDetailBinding.class},
        {R.layout.activity_order, ActivityOrderBinding.class},
        {R.layout.activity_order_delivery, ActivityOrderDeliveryBinding.class},
        {R.layout.activity_order_details, ActivityOrderDetailsBinding.class},
        {R.layout.activity_person_auth, ActivityPersonAuthBinding.class},
        {R.layout.activity_person_data, ActivityPersonDataBinding.class},
        {R.layout.activity_person_data2, ActivityPersonData2Binding.class},
        {R.layout.activity_person_info, ActivityPersonInfoBinding.class},
        {R.layout.activity_product, ActivityProductBinding.class},
        {R.layout.activity_product_attribute_set, ActivityProductAttributeSetBinding.class},
        {R.layout.activity_product_comment, ActivityProductCommentBinding.class},
        {R.layout.activity_product_image_view_text, ActivityProductImageViewTextBinding.class},
        {R.layout.activity_product_manage_search, ActivityProductManageSearchBinding.class},
        {R.layout.activity_product_message, ActivityProductMessageBinding.class},
        {R.layout.activity_refuse_refund, ActivityRefuseRefundBinding.class},
        {R.layout.activity_register, ActivityRegisterBinding.class},
        {R.layout.activity_release, ActivityReleaseBinding.class},
        {R.layout.activity_release_sign_list, ActivityReleaseSignListBinding.class},
        {R.layout.activity_reset_password, ActivityResetPasswordBinding.class},
        {R.layout.activity_score_product_list, ActivityScoreProductListBinding.class},
        {R.layout.activity_search_new, ActivitySearchNewBinding.class},
        {R.layout.activity_set_address_map, ActivitySetAddressMapBinding.class},
        {R.layout.activity_settlement, ActivitySettlementBinding.class},
        {R.layout.activity_text_detail, ActivityTextDetailBinding.class},
        {R.layout.activity_welcome, ActivityWelcomeBinding.class},
        {R.layout.activity_withdrawals_losgs, ActivityWithdrawalsLosgsBinding.class},
        {R.layout.activity_work_detail, ActivityWorkDetailBinding.class},
        {R.layout.activity_work_seach, ActivityWorkSeachBinding.class},
        {R.layout.activity_zhaopin, ActivityZhaopinBinding.class},
        {R.layout.company_home_head, CompanyHomeHeadBinding.class},
        {R.layout.dialog_activity_join_delete, DialogActivityJoinDeleteBinding.class},
        {R.layout.dialog_activity_join_select, DialogActivityJoinSelectBinding.class},
        {R.layout.dialog_product_manage_show, DialogProductManageShowBinding.class},
        {R.layout.dialog_tool_f, DialogToolFBinding.class},
        {R.layout.failure_layout, FailureLayoutBinding.class},
        {R.layout.fragment1, Fragment1Binding.class},
        {R.layout.fragment2, Fragment2Binding.class},
        {R.layout.fragment3, Fragment3Binding.class},
        {R.layout.fragment4, Fragment4Binding.class},
        {R.layout.fragment_activity_my_join, FragmentActivityMyJoinBinding.class},
        {R.layout.fragment_coupon_manage, FragmentCouponManageBinding.class},
        {R.layout.fragment_fragment_information, FragmentFragmentInformationBinding.class},
        {R.layout.fragment_friend_cicle, FragmentFriendCicleBinding.class},
        {R.layout.fragment_message, FragmentMessageBinding.class},
        {R.layout.fragment_my_new, FragmentMyNewBinding.class},
        {R.layout.home_carousel, HomeCarouselBinding.class},
    };

    /**
     * All rows are checked in one test, so the first failing layout stops the run and the rows
     * after it are not reached.
     */
    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        // Wrapping the application context in AppTheme lets any attributes that the layouts take
        // from the theme resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] row : LAYOUTS) {
            // With a null parent and attachToParent false, each layout is inflated as a detached
            // tree. Its root gets no layout params from a parent, but every child view is still
            // built and bound.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], null, false);
            // Compares the exact class, so a binding that is a subclass of the listed class also
            // fails here.
            assertSame(row[1], binding.getClass());
            assertViewsPresent(binding);
        }
    }

    /**
     * Uses getFields, which returns only public fields, including public fields inherited from
     * superclasses. Fields of any View subtype and fields holding nested bindings are all covered
     * by the type check below.
     */
    private static void assertViewsPresent(ViewDataBinding binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            // Fields of any other type are skipped, such as bound variables or constants.
            if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                Object value = field.get(binding);
                // The failure message names the field, for example ActivityWelcomeBinding plus a
                // field name, so a broken layout is easy to find.
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), value);
                if (value instanceof ViewDataBinding) {
                    // A nested binding comes from an included layout, and its own views must be
                    // present as well. The recursion ends because each included tree is finite.
                    assertViewsPresent((ViewDataBinding) value);
                }
            }
        }
    }
}
