/*
 * Stacks a text view above a toggle link. setText resets the fold state and shows the text capped
 * at FOLDED_LINES. After the view is laid out, it measures the full text at the view's inner width
 * with a StaticLayout to decide whether the toggle appears. Tapping the toggle flips mOpen and
 * switches the cap between FOLDED_LINES and no limit, with the link's text following.
 */
package com.friendcicle.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text folded to a few lines, with a "全文" link that unfolds it ("收起" folds it again).
 * The link shows only when the text needs more lines than that.
 */
public class ClickShowMoreLayout extends LinearLayout {
    private static final int FOLDED_LINES = 4;
    private final TextView mContent;
    private final TextView mToggle;
    private boolean mOpen;

    public ClickShowMoreLayout(Context context) {
        this(context, null);
    }

    public ClickShowMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickShowMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mContent = new TextView(context);
        mContent.setMaxLines(FOLDED_LINES);
        addView(mContent);
        mToggle = new TextView(context);
        mToggle.setTextColor(0xFF4A6A96);
        mToggle.setText("全文");
        mToggle.setVisibility(GONE);
        mToggle.setOnClickListener(v -> {
            mOpen = !mOpen;
            mContent.setMaxLines(mOpen ? Integer.MAX_VALUE : FOLDED_LINES);
            mToggle.setText(mOpen ? "收起" : "全文");
        });
        addView(mToggle);
    }

    public void setText(CharSequence text) {
        // Reset first, so a view given new text starts folded instead of keeping the previous
        // text's open state.
        mOpen = false;
        mToggle.setText("全文");
        mContent.setMaxLines(FOLDED_LINES);
        mContent.setText(text);
        // Posted so the measurement runs after layout, when getWidth() is known. If the width is
        // still 0 or less, the toggle stays hidden.
        mContent.post(() -> {
            int width = mContent.getWidth() - mContent.getCompoundPaddingLeft() - mContent.getCompoundPaddingRight();
            // A fresh StaticLayout counts the full text's lines without depending on the current
            // cap. A text needing 6 lines gives 6 > 4, so the toggle shows; one needing 4 lines
            // leaves it hidden.
            boolean more = width > 0 && new StaticLayout(text, mContent.getPaint(), width,
                    Layout.Alignment.ALIGN_NORMAL, 1, 0, false).getLineCount() > FOLDED_LINES;
            mToggle.setVisibility(more ? VISIBLE : GONE);
        });
    }
}
