// Stand-in for MagicIndicator (not served here): what a navigator shown by a MagicIndicator hears.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** The navigator now fills a MagicIndicator: build its views. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
