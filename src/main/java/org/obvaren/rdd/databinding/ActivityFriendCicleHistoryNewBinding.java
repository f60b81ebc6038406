/*
 * Gives typed access to the views of the activity_friend_cicle_history_new layout: toolbar, title,
 * refresh layout, scroll view, images, text views and a list view. The inflate overloads end
 * either in the tag-checked bind or in DataBindingUtil, and bind builds the binding only for this
 * layout's root. The constructor resolves each id-bearing view once through an index table and
 * then marks the binding dirty. No variables or observed fields exist, so executing bindings only
 * clears the dirty flag.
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
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.RecycerScrollView;
import com.custom.RoundImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.obvaren.rdd.R;

public class ActivityFriendCicleHistoryNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 9 in the mapped array; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Typed as RoundedImageView, unlike imgUser, which uses RoundImageView; the cast in the
     * constructor must match the class in the layout.
     */
    @NonNull
    public final RoundedImageView img;
    @NonNull
    public final RoundImageView imgUser;
    @NonNull
    public final ListView listview;
    /**
     * Pending-rebind flag guarded by synchronizing on this; 0 means clean.
     */
    private long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0, kept private because it has no id entry.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RecycerScrollView scrollview;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvUser;

    static {
        // Keep these slot numbers in step with the constructor's indexes and with the array size
        // of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.title, 2);
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.refresh, 3);
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.scrollview, 4);
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.tv1, 5);
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.img, 6);
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.img_user, 7);
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.tv_user, 8);
        ActivityFriendCicleHistoryNewBinding.sViewsWithIds.put(R.id.listview, 9);
    }

    public ActivityFriendCicleHistoryNewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // Size 10 is the root at slot 0 plus nine id slots; R.id.listview, put at 9, is read as
        // mapBindings[9].
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, ActivityFriendCicleHistoryNewBinding.sIncludes, ActivityFriendCicleHistoryNewBinding.sViewsWithIds);
        // A view whose class in the layout differs from the cast fails here with
        // ClassCastException.
        this.img = (RoundedImageView)mapBindings[6];
        this.imgUser = (RoundImageView)mapBindings[7];
        this.listview = (ListView)mapBindings[9];
        // Replaced with 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Removes the layout tag from the root after mapping, so a second bind on this root sees
        // null and throws.
        this.mboundView0.setTag(null);
        this.refresh = (MaterialRefreshLayout)mapBindings[3];
        this.scrollview = (RecycerScrollView)mapBindings[4];
        this.title = (TextView)mapBindings[2];
        this.toolbar = (Toolbar)mapBindings[1];
        this.tv1 = (TextView)mapBindings[5];
        this.tvUser = (TextView)mapBindings[8];
        // Associates this binding with the root view before the first rebind is requested.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityFriendCicleHistoryNewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleHistoryNewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated without a parent, so the root stays unattached and gets no parent LayoutParams
        // before the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_friend_cicle_history_new, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleHistoryNewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleHistoryNewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // When attachToRoot is true the root is attached to viewGroup; otherwise viewGroup only
        // supplies LayoutParams.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_friend_cicle_history_new, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleHistoryNewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleHistoryNewBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The tag must equal this layout's root tag exactly; a root from
        // activity_friend_cicle_history, tagged without "_new", fails here.
        if ("layout/activity_friend_cicle_history_new_0".equals(view.getTag())) {
            return new ActivityFriendCicleHistoryNewBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        // Clears pending state in one locked step, so an invalidateAll that comes afterwards is
        // not lost.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the following executeBindings.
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
            // The only flag value used is 1; requestRebind is called after the lock is released.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Nothing is stored: every id is answered with true and the value is ignored.
        return true;
    }
}
