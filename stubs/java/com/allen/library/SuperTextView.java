// Stand-in for com.allen.library:SuperTextView (not served here): a row with left/center/right texts and icons.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.rdd.R;

/**
 * A row with a text (and a second text under it) on the left, in the centre and on the right, a
 * right icon and an optional right check box (app:sRightCheckBoxShow). The layout may give the
 * texts (app:sLeftTextString, sCenterTextString, sRightTextString) and the icon (app:sRightIconRes).
 */
public class SuperTextView extends RelativeLayout {
    private final TextView mLeft;
    private final TextView mLeftBottom;
    private final TextView mCenter;
    private final TextView mCenterBottom;
    private final TextView mRight;
    private final TextView mRightBottom;
    private final ImageView mRightIcon;
    private final CheckBox mCheckBox;

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) (12 * getResources().getDisplayMetrics().density + 0.5f);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(pad, pad / 2, pad, pad / 2);
        }
        setMinimumHeight(pad * 4);

        LinearLayout right = new LinearLayout(context);
        right.setId(android.R.id.widget_frame);
        right.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout rightTexts = column(Gravity.END);
        mRight = text(rightTexts, 0xFF666666);
        mRightBottom = text(rightTexts, 0xFF999999);
        right.addView(rightTexts);
        mRightIcon = new ImageView(context);
        mRightIcon.setPadding(pad / 2, 0, 0, 0);
        right.addView(mRightIcon);
        mCheckBox = new CheckBox(context);
        mCheckBox.setVisibility(GONE);
        right.addView(mCheckBox);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);

        LinearLayout left = column(Gravity.START);
        mLeft = text(left, 0xFF333333);
        mLeftBottom = text(left, 0xFF999999);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(LEFT_OF, right.getId());
        leftParams.addRule(CENTER_VERTICAL);
        addView(left, leftParams);

        LinearLayout center = column(Gravity.CENTER_HORIZONTAL);
        mCenter = text(center, 0xFF333333);
        mCenterBottom = text(center, 0xFF999999);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(center, centerParams);

        // Only these five attributes are read in this stub, so any other SuperTextView attribute a
        // layout sets, such as a text colour or size, has no effect here, unlike the library,
        // which applies them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        setLeftString(a.getString(R.styleable.SuperTextView_sLeftTextString));
        setCenterString(a.getString(R.styleable.SuperTextView_sCenterTextString));
        setRightString(a.getString(R.styleable.SuperTextView_sRightTextString));
        setRightIcon(a.getDrawable(R.styleable.SuperTextView_sRightIconRes));
        mCheckBox.setVisibility(a.getBoolean(R.styleable.SuperTextView_sRightCheckBoxShow, false) ? VISIBLE : GONE);
        a.recycle();
    }

    private LinearLayout column(int gravity) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(gravity);
        return column;
    }

    private TextView text(LinearLayout column, int color) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(color);
        textView.setVisibility(GONE);
        column.addView(textView);
        return textView;
    }

    /**
     * Shows the text in that view, or hides the view when there is no text.
     */
    private SuperTextView show(TextView textView, CharSequence text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        return this;
    }

    public CharSequence getLeftString() {
        return mLeft.getText();
    }

    public SuperTextView setLeftString(CharSequence text) {
        return show(mLeft, text);
    }

    public CharSequence getLeftBottomString() {
        return mLeftBottom.getText();
    }

    public SuperTextView setLeftBottomString(CharSequence text) {
        return show(mLeftBottom, text);
    }

    public SuperTextView setCenterString(CharSequence text) {
        return show(mCenter, text);
    }

    public SuperTextView setCenterBottomString(CharSequence text) {
        return show(mCenterBottom, text);
    }

    public CharSequence getRightString() {
        return mRight.getText();
    }

    public SuperTextView setRightString(CharSequence text) {
        return show(mRight, text);
    }

    public SuperTextView setRightBottomString(CharSequence text) {
        return show(mRightBottom, text);
    }

    public SuperTextView setLeftTextColor(int color) {
        mLeft.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        mRight.setTextColor(color);
        return this;
    }

    public SuperTextView setRightIcon(Drawable drawable) {
        mRightIcon.setImageDrawable(drawable);
        mRightIcon.setVisibility(drawable == null ? GONE : VISIBLE);
        return this;
    }

    public TextView getLeftTextView() {
        return mLeft;
    }

    public TextView getRightTextView() {
        return mRight;
    }

    public ImageView getRightIconIV() {
        return mRightIcon;
    }

    public CheckBox getCheckBox() {
        return mCheckBox;
    }

    public SuperTextView setOnSuperTextViewClickListener(final OnSuperTextViewClickListener listener) {
        setOnClickListener(v -> listener.onClickListener(this));
        return this;
    }
}
