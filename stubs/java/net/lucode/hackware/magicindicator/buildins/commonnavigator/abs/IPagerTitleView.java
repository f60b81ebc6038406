// Stand-in for MagicIndicator (not served here): a tab title (a View) of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** While the pager scrolls: this title's page is coming in, fraction 0 to 1. */
    void onEnter(int index, int totalCount, float fraction);

    /** While the pager scrolls: this title's page is going out, fraction 0 to 1. */
    void onLeave(int index, int totalCount, float fraction);
}
