// Stand-in for me.next:tagcloudview (not served here): shows a list of tags that wrap onto lines.
package me.next.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
