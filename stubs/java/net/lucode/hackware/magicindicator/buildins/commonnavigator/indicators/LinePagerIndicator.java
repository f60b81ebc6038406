// Stand-in for MagicIndicator (not served here): a line under the selected tab title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text only. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineHeight;
    private int mMode = MODE_MATCH_EDGE;
    private List<Integer> mColors;
    private List<View> mTitles;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Any mode but MODE_WRAP_CONTENT spans the whole title here; MagicIndicator also has
     * MODE_EXACTLY (2), a fixed-width line centred on the title.
     */
    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    /** One colour per page, taken in turn. */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        mTitles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    private float left(View title) {
        return mMode == MODE_WRAP_CONTENT ? (title.getLeft() + title.getRight() - textWidth(title)) / 2 : title.getLeft();
    }

    private float right(View title) {
        return mMode == MODE_WRAP_CONTENT ? (title.getLeft() + title.getRight() + textWidth(title)) / 2 : title.getRight();
    }

    private static float textWidth(View title) {
        if (!(title instanceof TextView)) return title.getWidth();
        TextView text = (TextView) title;
        return text.getPaint().measureText(text.getText().toString());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles == null || mPosition >= mTitles.size()) return;
        View from = mTitles.get(mPosition);
        View to = mPosition + 1 < mTitles.size() ? mTitles.get(mPosition + 1) : from;
        float l = left(from) + (left(to) - left(from)) * mOffset;
        float r = right(from) + (right(to) - right(from)) * mOffset;
        // Takes only the current page's colour, where MagicIndicator blends it towards the next
        // page's colour by the offset.
        mPaint.setColor(mColors == null || mColors.isEmpty() ? 0xFF000000 : mColors.get(mPosition % mColors.size()));
        canvas.drawRect(l, getHeight() - mLineHeight, r, getHeight(), mPaint);
    }
}
