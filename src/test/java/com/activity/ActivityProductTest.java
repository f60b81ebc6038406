/*
 * A Robolectric test of the product browser. The list first shows 8 products, a search for a typed
 * word narrows it to one row (its title read with Fragment3Test.title), and btn_fenlei closes the
 * screen.
 */
package com.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.quarevex.Fragment3Test.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityProductTest extends ServerTest {

    @Test
    public void productBrowserSearchesWithTheButton() throws Exception {
        ActivityProduct activity = Robolectric.setupActivity(ActivityProduct.class);
        RecyclerView list = activity.findViewById(R.id.rv_product);
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        ((EditText) activity.findViewById(R.id.edittext)).setText("矿泉水");
        activity.findViewById(R.id.btnsearch).performClick();
        // Both the count and the title are checked, because the old rows could still be showing
        // while the search reply is on its way.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && title(list, 0).equals("矿泉水一箱"));

        activity.findViewById(R.id.btn_fenlei).performClick();
        // The screen is already finishing right after the click, with no wait on the server.
        assertTrue(activity.isFinishing());
    }
}
