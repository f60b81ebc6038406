/*
 * Tests of the map address picker against the stub server. The device's position centres the map,
 * and rv_around lists 3 nearby points. Tapping a point asks for confirmation in a dialog, then the
 * screen finishes with result code 1 and the point's geocoded address, district and coordinates.
 * Without a network, IvSeeks returns the nearest point with an empty province.
 */
package com.activity.mapactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivitySetAddressMapTest extends ServerTest {

    @Test
    public void aNearbyPointIsGeocodedAndReturnedWithItsOwnCoordinates() throws Exception {
        ActivitySetAddressMap map = Robolectric.setupActivity(ActivitySetAddressMap.class);
        RecyclerView around = map.findViewById(R.id.rv_around);
        // The device's fix centres the map; the points within 500 m of it are listed, nearest first.
        waitFor(() -> around.getAdapter() != null && around.getAdapter().getItemCount() == 3);
        // Laying the list out at 480 by 800 binds enough rows for position 2 to have a view
        // holder.
        around.measure(0, 0);
        around.layout(0, 0, 480, 800);
        // Since the list is nearest first, position 2 is the farthest of the three points.
        View row = around.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("南山人才市场", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        // The dialog's message also holds the word, so the button is the view that says only 确定.
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The last matching view is clicked, since the message holding the same word is not the
        // button.
        found.get(found.size() - 1).performClick();
        waitFor(map::isFinishing);
        Intent result = shadowOf(map).getResultIntent();
        assertEquals(1, shadowOf(map).getResultCode());
        assertEquals("广东省深圳市南山区南海大道2001号", result.getStringExtra("map_address"));
        assertEquals("南山区", result.getStringExtra("district"));
        // The coordinates are the tapped point's own, not the map centre's.
        assertEquals("22.538", result.getStringExtra("lat"));
        assertEquals("113.9362", result.getStringExtra("lng"));
    }

    @Test
    public void confirmingWithoutNetworkReturnsTheNearestPoint() throws Exception {
        ActivitySetAddressMap map = Robolectric.setupActivity(ActivitySetAddressMap.class);
        RecyclerView around = map.findViewById(R.id.rv_around);
        waitFor(() -> around.getAdapter() != null && around.getAdapter().getItemCount() == 3);
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) map.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        map.findViewById(R.id.IvSeeks).performClick();
        waitFor(map::isFinishing);
        Intent result = shadowOf(map).getResultIntent();
        assertEquals("科技园南区1号", result.getStringExtra("map_address"));
        // With no geocoding, the province comes back as an empty string.
        assertEquals("", result.getStringExtra("province"));
    }
}
