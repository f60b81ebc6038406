/*
 * Checks that the category picker keeps only the last tapped row and hands it back to its caller
 * with result code 7, the category id and the category name.
 */
package com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityCategoryTest extends ServerTest {

    @Test
    public void theLastTappedCategoryIsReturnedWithResultSeven() throws Exception {
        ActivityCategory activity = Robolectric.setupActivity(ActivityCategory.class);
        RecyclerView list = activity.findViewById(R.id.rv_category);
        // Both counts are awaited because clicks need the six rows laid out as child views, not
        // only held by the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() == 6);
        list.getChildAt(1).performClick();
        // The second tap replaces the first, so the result carries the row at position 2, whose id
        // is 3.
        list.getChildAt(2).performClick();
        activity.findViewById(R.id.btnOK).performClick();

        assertEquals(7, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("3", result.getStringExtra("category_id"));
        assertEquals("快递配送", result.getStringExtra("category_name"));
    }
}
