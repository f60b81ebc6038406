/*
 * Shows a set of Tag objects as TagView children in a flow layout, keeping the list mTags and the
 * child views in the same order so index i in one matches child i in the other. Every add path
 * ends in addTag(Tag, boolean), which appends to mTags and then inflates a TagView from the layout
 * given to initStyle, so initStyle must run before any tag is added. Clicks reach the
 * OnTagClickListener through onClick, and check changes update the Tag itself before reaching the
 * OnTagCheckedChangedListener. Style fields and delete mode are read only at inflation, so
 * changing them affects only tags added later.
 */
package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.rdd.R;

// 标签列表View
public class TagListView extends FlowLayout implements View.OnClickListener {
    /**
     * Kept parallel to the child views: the add, remove and clear paths touch both, and
     * setCheckedTag reads element i for child i.
     */
    private final List<Tag> mTags = new ArrayList<Tag>();
    private OnTagClickListener mOnTagClickListener;
    private OnTagCheckedChangedListener mOnTagCheckedChangedListener;
    /**
     * Shared background for new tags; while it is zero or less, the first inflation overwrites it
     * with mTagViewDrawable, after which a later initStyle drawable no longer reaches new tags.
     */
    private int mTagViewBackgroundResId;
    private int mTagViewTextColorResId;
    private int mTagViewlayout; //标签布局
    private int mTagViewDrawable; //标签drawable背景
    private boolean mIsDeleteMode;

    public interface OnTagClickListener {
        void onTagClick(TagView view, Tag tag); //tag标签点击回调
    }

    public interface OnTagCheckedChangedListener {
        void onTagCheckedChanged(TagView view, Tag tag); //tag被标记时回调
    }

    public TagListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagListView(Context context) {
        super(context);
        init();
    }

    @Override
    public void onClick(View v) {
        // The Tag comes from the view tag set in inflateTagView, so the listener receives the same
        // object held in mTags.
        if (v instanceof TagView) {
            Tag tag = (Tag) v.getTag();
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick((TagView) v, tag);
            }
        }
    }

    private void init() {
    }

    /**
     * 初始化xml tag布局参数
     *
     * @param tagViewlayout
     * @param tagViewDrawableRes
     */
    public void initStyle(int tagViewlayout, int tagViewDrawableRes) {
        this.mTagViewlayout = tagViewlayout;
        this.mTagViewDrawable = tagViewDrawableRes;
    }

    /**
     * 创建tagView, 并在当前页面中的布局内添加tagView
     *
     * @param tag
     */
    private void inflateTagView(final Tag tag, boolean isSelectType) {
        // The layout's root must be a TagView because of this cast; the null parent leaves
        // attaching to addView at the end.
        TagView mTagView = (TagView) View.inflate(getContext(), mTagViewlayout, null);
        mTagView.setText(tag.getTitle());
        mTagView.setTag(tag);
        // 设置背景
        if (mTagViewBackgroundResId > 0) {
            mTagView.setBackgroundResource(mTagViewBackgroundResId);
        } else {
            mTagViewBackgroundResId = mTagViewDrawable;
            mTagView.setBackgroundResource(mTagViewBackgroundResId);
        }

        // The check state is copied before the change listener is attached below, so this initial
        // set does not reach the callback.
        mTagView.setChecked(tag.isChecked());
        mTagView.setCheckEnable(isSelectType);
        if (mIsDeleteMode) { //删除模式
            // 5dp converted to pixels for the screen density, e.g. 10 px at density 2.0, with any
            // fraction dropped by the cast; only the right padding, beside the close icon,
            // changes.
            final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
            mTagView.setPadding(mTagView.getPaddingLeft(), mTagView.getPaddingTop(), padding, mTagView.getPaddingBottom());
            mTagView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.forum_tag_close, 0);
        }
        // 设置背景
        if (tag.getBackgroundResId() > 0) {
            // A per-tag background overrides the shared one chosen above.
            mTagView.setBackgroundResource(tag.getBackgroundResId());
        }
        // 设置图标(左,右)
        if (tag.getLeftDrawableResId() > 0 || tag.getRightDrawableResId() > 0) {
            // This call replaces all compound drawables, so a tag with its own icon loses the
            // delete-mode close icon.
            mTagView.setCompoundDrawablesWithIntrinsicBounds(tag.getLeftDrawableResId(), 0, tag.getRightDrawableResId(), 0);
        }
        mTagView.setOnClickListener(this); // 点击tag
        // 设置checkbox模式 标签状态改变事件
        mTagView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the Tag's flag in step with the view, so getCheckedTag sees the change
                // even when no listener is set.
                tag.setChecked(isChecked);
                if (mOnTagCheckedChangedListener != null) {
                    mOnTagCheckedChangedListener.onTagCheckedChanged((TagView) buttonView, tag);
                }
            }
        });
        addView(mTagView);
    }

    public void addTag(int id, String tagTitle) {
        addTag(id, tagTitle, false);
    }

    public void addTag(int id, String tagTitle, boolean isSelectType) {
        addTag(new Tag(id, tagTitle), isSelectType);
    }

    /**
     * 添加一个tag
     *
     * @param tag
     */
    public void addTag(Tag tag) {
        addTag(tag, false);
    }

    public void addTag(Tag tag, boolean isSelectType) {
        mTags.add(tag);
        inflateTagView(tag, isSelectType);
    }

    /**
     * 删除指定标签
     */
    public void removeTag(int index) {
        // The view and its tag go together, so their indices stay paired.
        mTags.remove(index);
        removeView(getChildAt(index));
    }

    /**
     * 删除所有标签
     */
    public void clearAllTag() {
        removeAllViews();
        mTags.clear();
    }

    public void addTags(List<Tag> tags) {
        addTags(tags, false);
    }

    /**
     * 添加标签
     *
     * @param tags
     */
    public void addTags(List<Tag> tags, boolean isSelectType) {
        // Appends after existing tags; unlike setTags nothing is cleared first.
        for (int i = 0; i < tags.size(); i++) {
            final Tag tag = tags.get(i);
            addTag(tag, isSelectType);
        }
    }

    public List<Tag> getTags() {
        // Returns the live list, not a copy, so edits made through it are not reflected in the
        // views.
        return mTags;
    }

    public View getViewByTag(Tag tag) {
        return findViewWithTag(tag);
    }

    /**
     * 删除某个标签
     *
     * @param tag
     */
    public void removeTag(Tag tag) {
        // Removes the first list element equal to tag, and the view whose view tag equals it;
        // findViewWithTag gives null when none does.
        mTags.remove(tag);
        removeView(getViewByTag(tag));
    }

    public void setDeleteMode(boolean isDeleteMode) {
        // Only tags inflated after this call get the close icon and padding.
        this.mIsDeleteMode = isDeleteMode;
    }

    public void setOnTagCheckedChangedListener(OnTagCheckedChangedListener onTagCheckedChangedListener) {
        mOnTagCheckedChangedListener = onTagCheckedChangedListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setTagViewBackgroundRes(int tagViewBackgroundResId) {
        this.mTagViewBackgroundResId = tagViewBackgroundResId;
    }

    public void setTagViewTextColorRes(int tagViewTextColorResId) {
        this.mTagViewTextColorResId = tagViewTextColorResId;
    }

    /**
     * 设置标签(重新设置新标签前,将会清空老标签数据)
     *
     * @param tags
     */
    public void setTags(List<? extends Tag> tags) {
        setTags(tags, false);
    }

    /**
     * 设置标签(重新设置新标签前,将会清空老标签数据)
     *
     * @param tags
     */
    public void setTags(List<? extends Tag> tags, boolean isSelectType) {
        // Views and list are emptied first, so old tags never mix with the new ones.
        removeAllViews();
        mTags.clear();
        for (int i = 0; i < tags.size(); i++) {
            final Tag tag = tags.get(i);
            addTag(tag, isSelectType);
        }
    }

    /**
     * 获取被标记的tag
     */
    public Tag getCheckedTag() {
        // Returns the first checked tag in list order, or null when none is checked or the list is
        // empty.
        for (int i = 0; i < mTags.size(); i++) {
            if (mTags.get(i).isChecked()) {
                return mTags.get(i);
            }
        }
        return null;
    }

    /**
     * 重置所有View状态
     */
    public void setCheckedTag(TagView currentTagView, Tag tag, int colorResId, int checkedColorResId, int textColorResId, int checkedTextColorResId) {
        // Resets every child's colors and clears the flag on the Tag at the same index, relying on
        // children and mTags being paired; only then are the given view and tag marked as checked.
        for (int i = 0; i < getChildCount(); i++) {
            TagView tagView = (TagView) getChildAt(i);
            tagView.setTextColor(textColorResId);
            tagView.setBackgroundResource(colorResId);
            getTags().get(i).setChecked(false);
        }
        currentTagView.setTextColor(checkedTextColorResId);
        currentTagView.setBackgroundResource(checkedColorResId);
        tag.setChecked(true);
    }
}
