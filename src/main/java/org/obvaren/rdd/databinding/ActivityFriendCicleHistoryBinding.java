/*
 * Gives typed access to the toolbar, refresh layout and list view of the
 * activity_friend_cicle_history layout. The inflate and bind overloads funnel into a tag-checked
 * bind or into DataBindingUtil, and the constructor looks up each view once through an index
 * table. The constructor then marks the binding dirty; a rebind has nothing to evaluate and only
 * clears that state.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.rdd.R;

public class ActivityFriendCicleHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 3 of the mapped array.
     */
    @NonNull
    public final ListView listview;
    /**
     * 0 when no rebind is pending; set to 1 by invalidateAll and read or written only while
     * synchronized on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;

    static {
        // Slots 1 to 3 here must agree with the indexes read in the constructor, and slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        ActivityFriendCicleHistoryBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityFriendCicleHistoryBinding.sViewsWithIds.put(R.id.refresh, 2);
        ActivityFriendCicleHistoryBinding.sViewsWithIds.put(R.id.listview, 3);
    }

    public ActivityFriendCicleHistoryBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Size 4 is the root at slot 0 plus three id slots; e.g. R.id.listview maps to 3, the last
        // index.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ActivityFriendCicleHistoryBinding.sIncludes, ActivityFriendCicleHistoryBinding.sViewsWithIds);
        this.listview = (ListView)mapBindings[3];
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Clearing the root tag means bind on the same root later finds null and throws.
        this.mboundView0.setTag(null);
        this.refresh = (MaterialRefreshLayout)mapBindings[2];
        this.toolbar = (Toolbar)mapBindings[1];
        this.setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings stays true until executeBindings runs.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityFriendCicleHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null parent means the root is neither attached nor given parent LayoutParams.
        return bind(layoutInflater.inflate(R.layout.activity_friend_cicle_history, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleHistoryBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_friend_cicle_history, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleHistoryBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleHistoryBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only this layout's root tag; any other tag, including null on an already bound
        // root, leads to the exception.
        if ("layout/activity_friend_cicle_history_0".equals(view.getTag())) {
            return new ActivityFriendCicleHistoryBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state under the lock; there is no expression to evaluate.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag value 1 is enough because nothing finer-grained is tracked.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The value is ignored and true is returned for any variable id.
        return true;
    }
}
