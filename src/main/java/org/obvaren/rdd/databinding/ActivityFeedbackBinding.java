/*
 * Binds the activity_feedback layout. Slots 1 to 4 of a five-slot array hold the toolbar, the
 * RecycerScrollView, the register_view LinearLayout and the rv_view RecyclerView, and slot 0 holds
 * the root LinearLayout. bind verifies the root's layout tag before the constructor maps and casts
 * the views. Afterward, the only state that changes is the dirty flag, which invalidateAll sets
 * and executeBindings clears, and clearing it sets no view values.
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

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityFeedbackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four resource ids are mapped to slots; the constructor's array size of 5 is this count plus
     * the root slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts as -1 (every bit set), so a binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scl, 2);
        sViewsWithIds.put(R.id.register_view, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
    }

    public ActivityFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once. For example, the view with id rv_view is matched to slot 4 and
        // cast to RecyclerView for rvView, so a type change in the layout shows up here as a
        // ClassCastException.
        Object[] bindings = ActivityFeedbackBinding.mapBindings(bindingComponent, root, 5, ActivityFeedbackBinding.sIncludes, ActivityFeedbackBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag now that it has been matched; setRootTag below then
        // attaches this binding to the same view.
        this.mboundView0.setTag(null);
        this.registerView = (LinearLayout) bindings[3];
        this.rvView = (RecyclerView) bindings[4];
        this.scl = (RecycerScrollView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.setRootTag(root);
        // Schedules the first pass; executeBindings then clears the flag set here.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; there are no expressions to apply to views.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityFeedbackBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFeedbackBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attach set to false, then bind checks the activity_feedback_0
        // tag.
        return ActivityFeedbackBinding.bind(inflater.inflate(R.layout.activity_feedback, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return ActivityFeedbackBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root, such as the root of another layout,
        // with a RuntimeException that includes the tag found.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }
}
