/*
 * Wraps an inflated publish screen layout and resolves its eleven views once into typed fields, so
 * callers reach them without findViewById. Each static inflate or bind factory ends in the
 * constructor. The constructor runs mapBindings against the id-to-slot table filled in the static
 * block, then casts each slot to its field. The layout has no variables or observed fields, so the
 * only state is mDirtyFlags: the constructor marks it dirty and requests a rebind, and
 * executeBindings only clears it.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityFriendCiclePublishNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final LinearLayout editLin;
    @NonNull
    public final TextView history;
    @NonNull
    public final LinearLayout linRv;
    /**
     * Root LinearLayout at slot 0; it is private because callers reach the root through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText publishEdit;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final RecycerScrollView scrollview;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    /**
     * Nonzero means a rebind is pending; it is read and written only while holding this instance's
     * lock.
     */
    private long mDirtyFlags;

    public ActivityFriendCiclePublishNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, and invalidateAll then narrows it to the single bit 1.
        this.mDirtyFlags = -1L;
        // Walks the root and fills an 11-slot array: slot 0 is the root, and slots 1 to 10 follow
        // sViewsWithIds. For example, R.id.btn maps to 10, so bindings[10] becomes btn, and a size
        // of 11 leaves room for that highest slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[10];
        this.editLin = (LinearLayout) bindings[5];
        this.history = (TextView) bindings[3];
        this.linRv = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; this happens only after mapping has read the
        // tags.
        this.mboundView0.setTag(null);
        this.publishEdit = (EditText) bindings[7];
        this.rvView = (RecyclerView) bindings[9];
        this.scrollview = (RecycerScrollView) bindings[4];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[6];
        // Records this binding on the root view so it can later be found from that view.
        this.setRootTag(root);
        // Schedules the first bind pass, which has no expressions to apply.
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
    public static ActivityFriendCiclePublishNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityFriendCiclePublishNewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCiclePublishNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFriendCiclePublishNewBinding>inflate(inflater, R.layout.activity_friend_cicle_publish_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendCiclePublishNewBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFriendCiclePublishNewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCiclePublishNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityFriendCiclePublishNewBinding.bind(inflater.inflate(R.layout.activity_friend_cicle_publish_new, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFriendCiclePublishNewBinding bind(@NonNull View view) {
        return ActivityFriendCiclePublishNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCiclePublishNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_friend_cicle_publish_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFriendCiclePublishNewBinding(bindingComponent, view);
    }

    static {
        // Slots start at 1 because slot 0 is the root. A new view needs a slot here, a cast in the
        // constructor and a larger count in mapBindings.
        sViewsWithIds = new SparseIntArray();
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.title, 2);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.history, 3);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.scrollview, 4);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.edit_lin, 5);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.tv1, 6);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.publish_edit, 7);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.lin_rv, 8);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.rv_view, 9);
        ActivityFriendCiclePublishNewBinding.sViewsWithIds.put(R.id.btn, 10);
    }
}
