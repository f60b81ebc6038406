// Stand-in for MagicIndicator (not served here): supplies a CommonNavigator's titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The line (or other mark) under the titles; null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
