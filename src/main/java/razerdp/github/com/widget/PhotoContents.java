/*
 * Lays out an adapter's image views in rows of COLUMNS cells with a fixed spacing. setAdapter
 * subscribes fill to the adapter; each fill call reconciles the child views with the adapter's
 * count, rebinds them and requests a layout. onMeasure and onLayout then share cellSize, so both
 * passes agree on the cell size. Clicks go to whatever listener is held at click time.
 */
package razerdp.github.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import razerdp.github.com.widget.adapter.PhotoContentsBaseAdapter;

/**
 * Shows the adapter's images as a grid of square cells, three to a row (a single image takes two
 * thirds of the width); a tap on one reports it with its position.
 */
public class PhotoContents extends ViewGroup {
    private static final int COLUMNS = 3;
    private final int mSpacing;
    private PhotoContentsBaseAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ImageView imageView, int position);
    }

    public PhotoContents(Context context) {
        this(context, null);
    }

    public PhotoContents(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoContents(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Four density-independent pixels, rounded: at density 2.0 that is 8.5, truncated to 8
        // pixels.
        mSpacing = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(PhotoContentsBaseAdapter adapter) {
        // Detaches the previous adapter, so its later changes no longer refill this view.
        if (mAdapter != null) mAdapter.setObserver(null);
        mAdapter = adapter;
        // The adapter must not be null: it is called at once to register fill.
        adapter.setObserver(this::fill);
        fill();
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Makes one cell per item, reusing the cells already here, and binds each.
     */
    private void fill() {
        int count = mAdapter.getCount();
        // Surplus cells are dropped from the end, so positions below count keep their views.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            ImageView old = i < getChildCount() ? (ImageView) getChildAt(i) : null;
            // The adapter may reuse old or return a new view; a different view replaces old at the
            // same index.
            final ImageView cell = mAdapter.onCreateView(old, this, i);
            if (cell != old) {
                if (old != null) removeViewAt(i);
                addView(cell, i, generateDefaultLayoutParams());
            }
            final int position = i;
            // The listener is looked up on click, so setmOnItemClickListener also works when
            // called after fill; position is copied because i keeps changing.
            cell.setOnClickListener(v -> {
                if (mOnItemClickListener != null) mOnItemClickListener.onItemClick(cell, position);
            });
            mAdapter.onBindData(i, cell);
        }
        requestLayout();
    }

    private int cellSize(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight();
        // Width 330, no padding, spacing 8: (330 - 16) / 3 = 104; a lone child gets 104 * 2 + 8 =
        // 216.
        int cell = (inner - mSpacing * (COLUMNS - 1)) / COLUMNS;
        return getChildCount() == 1 ? cell * 2 + mSpacing : cell;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Rounds up: 4 children give (4 + 2) / 3 = 2 rows, so with cell 104 and spacing 8 the
        // height is 216.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * mSpacing;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Index 4 sits at column 1, row 1: x and y are each padding plus 104 + 8 = 112 in the
            // example above.
            int x = getPaddingLeft() + (i % COLUMNS) * (cell + mSpacing);
            int y = getPaddingTop() + (i / COLUMNS) * (cell + mSpacing);
            child.layout(x, y, x + cell, y + cell);
        }
    }
}
