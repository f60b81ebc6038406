/*
 * Gives typed access to the views of the product message layout: toolbar, button, refresh
 * container, scroll view, images, header rows, text fields and a list. One mapBindings pass over
 * the root fills a 13-slot array, which the constructor casts field by field using the static id
 * table. Nothing is bound from data, so the methods inherited from the binding base only manage a
 * dirty flag: set to 1 on invalidation and zeroed when bindings execute. The static inflate
 * overloads either hand the layout to DataBindingUtil or inflate it detached and go through bind,
 * which checks the root's marker tag before constructing.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.RecycerScrollView;
import com.custom.RoundImageView;

import org.obvaren.rdd.R;

public class ActivityProductMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids get slots 1 to 12 and slot 0 holds the root, so the array size passed to mapBindings
        // is 13.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toButton, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.zsvView, 4);
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.relayout, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.ivHead, 8);
        sViewsWithIds.put(R.id.tvCompanyName, 9);
        sViewsWithIds.put(R.id.tvp, 10);
        sViewsWithIds.put(R.id.tvCommentNum, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RoundImageView ivHead;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1L marks all bits dirty until the first executeBindings. Access is synchronized
     * on this binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RelativeLayout relayout;
    @NonNull
    public final Button toButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final LinearLayout tvp;
    @NonNull
    public final RecycerScrollView zsvView;

    public ActivityProductMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields, consistent with onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0);
        // Slot numbers come from sViewsWithIds. For example, R.id.recyclerview was put at 12, so
        // bindings[12] becomes the RecyclerView field.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[7];
        this.ivHead = (RoundImageView) bindings[8];
        this.ivImage = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the root's tag, so a later bind call on this view fails
        // the marker check and throws.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[12];
        this.refresh = (MaterialRefreshLayout) bindings[3];
        this.relayout = (RelativeLayout) bindings[6];
        this.toButton = (Button) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tvCommentNum = (TextView) bindings[11];
        this.tvCompanyName = (TextView) bindings[9];
        this.tvp = (LinearLayout) bindings[10];
        this.zsvView = (RecycerScrollView) bindings[4];
        setRootTag(root);
        // Forces an initial rebind request. Because executeBindings writes no views, that pass
        // only resets the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout has no variables, so every id is accepted and the value is discarded.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are zeroed under the lock, and no view is updated.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityProductMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with R.layout.activity_product_message, honoring the
        // optional parent and attach choice.
        return DataBindingUtil.inflate(inflater, R.layout.activity_product_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated root has no parent, so its layout parameters are not resolved against any
        // container.
        return bind(inflater.inflate(R.layout.activity_product_message, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProductMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Construction happens only for a root tagged with this layout's marker. Any other tag,
        // including null, throws with the actual tag in the message.
        if ("layout/activity_product_message_0".equals(view.getTag())) {
            return new ActivityProductMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
