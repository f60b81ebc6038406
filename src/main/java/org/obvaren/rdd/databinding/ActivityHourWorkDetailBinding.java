/*
 * Binds the hourly-work detail layout and resolves its 26 views, mostly SuperTextViews, into typed
 * fields in one mapBindings pass. Each inflate overload goes through DataBindingUtil or through
 * bind. Bind checks the root view's layout tag and then calls the constructor, which casts each
 * slot of the mapped array using the numbering in the static block. The layout has no variables or
 * observed data, so mDirtyFlags only records whether a rebind is pending, and executeBindings
 * clears it without changing any view.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.custom.RecycerScrollView;

import me.next.tagview.TagCloudView;

import org.obvaren.rdd.R;

public class ActivityHourWorkDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageView imagecycleview;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFunction;
    @NonNull
    public final LinearLayout llLayout;
    /**
     * The root LinearLayout, held privately at slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final TagCloudView tag1;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbarsDetail;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final SuperTextView tv10;
    @NonNull
    public final SuperTextView tv14;
    @NonNull
    public final SuperTextView tv16;
    @NonNull
    public final SuperTextView tv2;
    @NonNull
    public final SuperTextView tv20;
    @NonNull
    public final SuperTextView tv21;
    @NonNull
    public final SuperTextView tv22;
    @NonNull
    public final SuperTextView tv23;
    @NonNull
    public final SuperTextView tv24;
    @NonNull
    public final SuperTextView tv25;
    @NonNull
    public final SuperTextView tv26;
    @NonNull
    public final SuperTextView tv7;
    @NonNull
    public final SuperTextView tv8;
    @NonNull
    public final SuperTextView tv9;
    /**
     * Pending-rebind bits; every access is synchronized on this instance.
     */
    private long mDirtyFlags;

    public ActivityHourWorkDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set, and invalidateAll then narrows them to the single bit 1.
        this.mDirtyFlags = -1L;
        // Fills a 27-slot array, which covers the root at 0 and the highest slot, btnOk at 26.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[26];
        // The number in a field name is not its slot: tv10 sits at 9, tv14 at 10, and tag1 at 14,
        // between tv21 at 13 and tv22 at 15. Any change must follow sViewsWithIds, not the names.
        this.imagecycleview = (ImageView) bindings[3];
        this.iv2 = (ImageView) bindings[20];
        this.ivBack = (ImageView) bindings[23];
        this.ivFunction = (ImageView) bindings[24];
        this.llLayout = (LinearLayout) bindings[25];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once the tags have been read for mapping.
        this.mboundView0.setTag(null);
        this.rlDetail = (RelativeLayout) bindings[1];
        this.scl = (RecycerScrollView) bindings[2];
        this.tag1 = (TagCloudView) bindings[14];
        this.title = (TextView) bindings[22];
        this.toolbarsDetail = (Toolbar) bindings[21];
        this.tv1 = (TextView) bindings[4];
        this.tv10 = (SuperTextView) bindings[9];
        this.tv14 = (SuperTextView) bindings[10];
        this.tv16 = (SuperTextView) bindings[11];
        this.tv2 = (SuperTextView) bindings[5];
        this.tv20 = (SuperTextView) bindings[12];
        this.tv21 = (SuperTextView) bindings[13];
        this.tv22 = (SuperTextView) bindings[15];
        this.tv23 = (SuperTextView) bindings[16];
        this.tv24 = (SuperTextView) bindings[17];
        this.tv25 = (SuperTextView) bindings[18];
        this.tv26 = (SuperTextView) bindings[19];
        this.tv7 = (SuperTextView) bindings[6];
        this.tv8 = (SuperTextView) bindings[7];
        this.tv9 = (SuperTextView) bindings[8];
        // Records this binding on the root view, then the first rebind is requested.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityHourWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityHourWorkDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHourWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHourWorkDetailBinding>inflate(inflater, R.layout.activity_hour_work_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHourWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityHourWorkDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHourWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityHourWorkDetailBinding.bind(inflater.inflate(R.layout.activity_hour_work_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHourWorkDetailBinding bind(@NonNull View view) {
        return ActivityHourWorkDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHourWorkDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_hour_work_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHourWorkDetailBinding(bindingComponent, view);
    }

    static {
        // Slot numbers run in layout order from 1. Adding a view means giving it a free slot here,
        // reading that slot in the constructor and raising the count passed to mapBindings above
        // 26 if needed.
        sViewsWithIds = new SparseIntArray();
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.rl_detail, 1);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.scl, 2);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.imagecycleview, 3);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv1, 4);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv2, 5);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv7, 6);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv8, 7);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv9, 8);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv10, 9);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv14, 10);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv16, 11);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv20, 12);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv21, 13);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tag1, 14);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv22, 15);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv23, 16);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv24, 17);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv25, 18);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.tv26, 19);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.iv2, 20);
        // Toolbar parts occupy slots 21 to 24: the toolbar, its title, and the back and function
        // icons.
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.toolbars_detail, 21);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.title, 22);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.ivBack, 23);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.ivFunction, 24);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.llLayout, 25);
        ActivityHourWorkDetailBinding.sViewsWithIds.put(R.id.btn_ok, 26);
    }
}
