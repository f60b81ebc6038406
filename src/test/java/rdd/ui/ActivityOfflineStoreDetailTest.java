/*
 * Opens the detail of store 2 and checks the text fields filled from the server reply and the
 * colour span on the pickup phone line. It also checks the HTML summary loaded into the web view,
 * and that the web view client keeps followed links inside the same view.
 */
package rdd.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obvaren.rdd.R;
import org.obvaren.rdd.ServerTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityOfflineStoreDetailTest extends ServerTest {

    @Test
    public void showsTheStoreAndItsSummary() throws Exception {
        ActivityOfflineStoreDetail activity = Robolectric.buildActivity(ActivityOfflineStoreDetail.class,
                new Intent().putExtra("id", "2")).setup().get();
        TextView title = activity.findViewById(R.id.title);
        // The title is the only field waited on, and the other fields are read right after, so
        // they are expected to be set from the same reply.
        waitFor(() -> title.getText().toString().equals("宝安服务站"));
        assertEquals("深圳市宝安区西乡街道2号", ((TextView) activity.findViewById(R.id.tv11)).getText().toString());
        TextView station = activity.findViewById(R.id.tv21);
        assertEquals("专车接站电话：0755-26610001", station.getText().toString());
        assertEquals("求职咨询电话：0755-26600001", ((TextView) activity.findViewById(R.id.tv22)).getText().toString());
        // Only the number after the label is coloured. The span starts at the label's length, 7
        // characters for "专车接站电话：", and the first span found is the one checked.
        ForegroundColorSpan[] spans = ((Spanned) station.getText()).getSpans(0, station.length(), ForegroundColorSpan.class);
        assertEquals(ContextCompat.getColor(activity, R.color.app_text_price), spans[0].getForegroundColor());
        assertEquals("专车接站电话：".length(), ((Spanned) station.getText()).getSpanStart(spans[0]));

        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertTrue(shadow.getLastLoadDataWithBaseURL().data.contains("宝安服务站提供求职登记"));
        // A tapped link opens in the same web view.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/store.html");
        assertEquals("http://127.0.0.1/store.html", shadow.getLastLoadedUrl());
    }
}
