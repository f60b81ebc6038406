/*
 * Checks the two-pane product screen: three categories on the left, the first category's products
 * on the right, a tap on another category swapping the products, and a tap on a product opening
 * its detail.
 */
package com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.quarevex.Fragment3Test.title;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityClassifyProductTest extends ServerTest {

    @Test
    public void categoriesOnTheLeftTheChosenOnesProductsOnTheRight() throws Exception {
        ActivityClassifyProduct activity = Robolectric.setupActivity(ActivityClassifyProduct.class);
        ListView categories = activity.findViewById(R.id.listviews);
        RecyclerView products = activity.findViewById(R.id.rvProduct);
        // Waiting on the first title as well as the counts makes sure the first category's
        // products are the ones bound.
        waitFor(() -> categories.getChildCount() == 3 && products.getAdapter().getItemCount() == 3 && title(products, 0).equals("洗衣液2kg"));

        shadowOf(categories).performItemClick(2);
        // Position 2 is the third category; its list also holds 3 products, so only the first
        // title shows that the swap happened.
        waitFor(() -> title(products, 0).equals("劳保手套10双"));
        assertEquals(3, products.getAdapter().getItemCount());

        // The second product row must open the detail for product 6.
        products.getChildAt(1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityProductDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("6", detail.getStringExtra("id"));
    }
}
