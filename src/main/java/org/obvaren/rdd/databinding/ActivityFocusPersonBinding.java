/*
 * Holds typed references into the activity_focus_person layout: a toolbar, a MaterialRefreshLayout
 * and the RecyclerView, mapped to slots 1 to 3 beside the root LinearLayout in slot 0. Creation
 * goes through inflate or bind, which check the root's layout tag and then run the constructor,
 * where mapBindings fills the four-slot array and each slot is cast to its field. The locked dirty
 * flag only tracks whether a pass is pending; running a pass updates no views.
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
import android.widget.LinearLayout;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.rdd.R;

public class ActivityFocusPersonBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot order here (toolbar 1, refresh 2, recyclerview 3) is what the constructor's indexes
     * rely on, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public ActivityFocusPersonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 covers the root slot plus the three mapped ids; an id mapped to 4 or higher would
        // not fit this array.
        Object[] bindings = ActivityFocusPersonBinding.mapBindings(bindingComponent, root, 4, ActivityFocusPersonBinding.sIncludes, ActivityFocusPersonBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after it has served to identify slot 0.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[3];
        this.refresh = (MaterialRefreshLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Writes 1 under the lock and then calls requestRebind outside it, so scheduling never runs
     * while the lock is held.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings uses to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because nothing is observed, so no change can mark this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityFocusPersonBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_focus_person, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFocusPersonBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and binds the result, so the tag check in bind also
        // covers this path.
        return ActivityFocusPersonBinding.bind(inflater.inflate(R.layout.activity_focus_person, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFocusPersonBinding bind(@NonNull View view) {
        return ActivityFocusPersonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFocusPersonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/activity_focus_person_0 is accepted; for any other tag, the
        // method throws before any binding is built.
        if (!"layout/activity_focus_person_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFocusPersonBinding(bindingComponent, view);
    }
}
