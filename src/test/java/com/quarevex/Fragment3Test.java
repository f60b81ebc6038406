/*
 * Follows the app from the welcome screen to the shop tab, the third bottom tab, and checks the
 * product list against the stub server's data. The list shows eight products at first and one
 * after a search typed and confirmed with Enter, and a button opens the classification screen.
 * Each step polls with waitFor, so the list's adapter and rows must appear within its time limit.
 */
package com.quarevex;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.activity.ActivityClassifyProduct;
import com.activity.ActivityMainHome;
import com.activity.ActivityWelcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Fragment3Test extends ServerTest {

    /** The title of a shown product row, "" while the list has no such row on screen. */
    public static String title(RecyclerView list, int row) {
        // Returning "" keeps a waitFor condition polling while the list is still empty, instead of
        // failing on a null row.
        if (list.getChildCount() <= row) {
            return "";
        }
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void shopTabListsProductsSearchesOnEnterAndOpensClassification() throws Exception {
        ActivityWelcome welcome = Robolectric.setupActivity(ActivityWelcome.class);
        waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        ActivityMainHome home = Robolectric.buildActivity(ActivityMainHome.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        ((RecyclerView) home.findViewById(R.id.rv_bottom)).getChildAt(2).performClick();
        // A one-slot array lets the lambda hand back the fragment it found, because a lambda
        // cannot reassign a captured local.
        Fragment[] shop = new Fragment[1];
        waitFor(() -> (shop[0] = home.getSupportFragmentManager().findFragmentByTag("category_list")) != null && shop[0].getView() != null);
        View view = shop[0].getView();
        RecyclerView list = view.findViewById(R.id.rv_product);
        // Eight products are listed before any search.
        waitFor(() -> list.getAdapter().getItemCount() == 8 && title(list, 0).equals("洗衣液2kg"));

        EditText search = view.findViewById(R.id.edittext);
        search.setText("手套");
        // A full Enter press, down then up, starts the search; no button is tapped.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The search narrows the list to a single product.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && title(list, 0).equals("劳保手套10双"));

        view.findViewById(R.id.btn_fenlei).performClick();
        assertEquals(ActivityClassifyProduct.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
