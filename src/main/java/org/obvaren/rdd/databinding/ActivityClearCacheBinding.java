/*
 * Gives typed access to the clear-cache screen's toolbar, name TextView and two Buttons. The
 * static table assigns each id a slot in the five-slot array that mapBindings fills, with slot 0
 * the root LinearLayout, and the constructor casts the slots into fields. Nothing is observed, so
 * the only state is a dirty flag that invalidateAll sets and executeBindings clears under the
 * instance lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.rdd.R;

public class ActivityClearCacheBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnGetSettings;
    @NonNull
    public final Button btnOk;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvName;

    static {
        // sIncludes is null, so only these four ids, in slots 1 to 4, are looked up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.btn_getSettings, 4);
    }

    public ActivityClearCacheBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, in line with onFieldChange, which reports no change for any
        // input.
        super(bindingComponent, root, 0);
        // -1 sets every bit until invalidateAll, called at the end of the constructor, replaces it
        // with 1.
        this.mDirtyFlags = -1;
        // 5 is the root slot 0 plus the four mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnGetSettings = (Button) bindings[4];
        this.btnOk = (Button) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the marker bind() checks, so the same root cannot
        // be bound a second time.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 means a full refresh is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Only the flag counts; there is no nested binding to consult.
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flag is the whole pass; no view values are written.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, honouring root and
        // attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.activity_clear_cache, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_clear_cache, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClearCacheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClearCacheBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag, including a root already bound, throws below.
        if ("layout/activity_clear_cache_0".equals(view.getTag())) {
            return new ActivityClearCacheBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        return true;
    }
}
