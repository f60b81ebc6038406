/*
 * Binds the coupon history layout, exposing its toolbar, a SwipeRefreshLayout and a RecyclerView
 * as typed fields. The static factories inflate or accept a root view, check its layout tag and
 * build the binding. The constructor maps the views into slots using the table from the static
 * block. The binding has no variables, so its one piece of state, mDirtyFlags, only tracks whether
 * a rebind is pending.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.obvaren.rdd.R;

public class ActivityHistoryCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Nonzero while a rebind is pending; guarded by this instance's monitor.
     */
    private long mDirtyFlags;

    public ActivityHistoryCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits start set, and invalidateAll then reduces them to bit 1.
        this.mDirtyFlags = -1L;
        // Fills 4 slots: the root at 0, toolbar at 1, swipe at 2 and rvView at 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after the views are mapped.
        this.mboundView0.setTag(null);
        this.rvView = (RecyclerView) bindings[3];
        this.swipe = (SwipeRefreshLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        // Stores the binding on the root view before the first rebind is requested.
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
    public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityHistoryCouponBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHistoryCouponBinding>inflate(inflater, R.layout.activity_history_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityHistoryCouponBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through bind, so the tag check is applied.
        return ActivityHistoryCouponBinding.bind(inflater.inflate(R.layout.activity_history_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHistoryCouponBinding bind(@NonNull View view) {
        return ActivityHistoryCouponBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's root tag; a null tag
        // also fails.
        if (!"layout/activity_history_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHistoryCouponBinding(bindingComponent, view);
    }

    static {
        // Slot order here must match the casts in the constructor, for example R.id.swipe at 2 is
        // read as bindings[2].
        sViewsWithIds = new SparseIntArray();
        ActivityHistoryCouponBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityHistoryCouponBinding.sViewsWithIds.put(R.id.swipe, 2);
        ActivityHistoryCouponBinding.sViewsWithIds.put(R.id.rv_view, 3);
    }
}
