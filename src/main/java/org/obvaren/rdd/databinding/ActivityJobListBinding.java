/*
 * Binds the nine views of the activity_job_list layout, among them a SwipeRefreshLayout, a
 * RecycerScrollView, a RecyclerView and an rl_nodata LinearLayout, to typed fields. The static
 * table tells mapBindings which array slot each id goes to, and the constructor reads the views
 * back from those slots. It then tags the root with this binding and calls invalidateAll, leaving
 * a rebind pending until executeBindings clears the flag. Instances come from the static inflate
 * and bind methods; bind checks the root's marker tag first, and no view content is set here.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityJobListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty flag; 0 means up to date, any other value means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final LinearLayout rlNodata;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.scl, 4);
        sViewsWithIds.put(R.id.register_view, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.rl_nodata, 8);
    }

    public ActivityJobListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll below sets the flag to exactly 1.
        this.mDirtyFlags = -1;
        // The slot numbers must stay below 9; for example R.id.recyclerview sits in slot 7, so the
        // cast on that slot must match a RecyclerView in the layout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the marker tag the root carried for mapping; a later direct bind on this view will
        // no longer pass the tag check.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[7];
        this.registerView = (LinearLayout) bindings[5];
        this.rlNodata = (LinearLayout) bindings[8];
        this.scl = (RecycerScrollView) bindings[4];
        this.swipe = (SwipeRefreshLayout) bindings[3];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[6];
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from interleaving with the read-and-clear in
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Under the lock, so it sees the latest write from invalidateAll or executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // After this hasPendingBindings returns false; nothing in this class writes to any
            // view.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with the given parent and attach choice.
        return DataBindingUtil.inflate(inflater, R.layout.activity_job_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so parent layout params are not applied; the view then passes
        // through bind.
        return bind(inflater.inflate(R.layout.activity_job_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityJobListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this exact marker string is accepted; anything else,
        // including a null tag, throws a RuntimeException with the tag in the message.
        if (!"layout/activity_job_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobListBinding(bindingComponent, view);
    }

    /**
     * Nothing is observed, so this never asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and discards the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
