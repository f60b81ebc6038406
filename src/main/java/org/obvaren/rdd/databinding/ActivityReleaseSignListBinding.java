/*
 * Gives an activity typed references to the views of the activity_release_sign_list layout, among
 * them a toolbar, a SwipeRefreshLayout, a scroll view and a RecyclerView. The constructor has
 * mapBindings fill a slot array from the view tree through the id table, then casts each slot into
 * a field. With no layout variables, invalidateAll only sets a dirty bit and executeBindings only
 * clears it, so no view is ever updated. Instances come from the inflate overloads or from bind,
 * which rejects any root not tagged for this layout.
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

public class ActivityReleaseSignListBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 are for the views with ids, and slot 0 is the root. The constructor's casts
     * read these same numbers, so both must change together.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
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
    /**
     * All bits are set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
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

    public ActivityReleaseSignListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 is the highest slot, 8, plus one for the root at slot 0. A view of another
        // type under a listed id makes its cast throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tag was checked by bind before construction and is cleared here.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[7];
        this.registerView = (LinearLayout) bindings[5];
        this.rlNodata = (LinearLayout) bindings[8];
        this.scl = (RecycerScrollView) bindings[4];
        this.swipe = (SwipeRefreshLayout) bindings[3];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[6];
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityReleaseSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class by layout id, so the result is this class because
        // that id is this class's layout.
        return DataBindingUtil.<ActivityReleaseSignListBinding>inflate(inflater, org.obvaren.rdd.R.layout.activity_release_sign_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseSignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and with no parent, then goes through bind so the tag check still runs.
     */
    @NonNull
    public static ActivityReleaseSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.obvaren.rdd.R.layout.activity_release_sign_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReleaseSignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseSignListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag fails as well, because equals on the literal is false for null.
        if (!"layout/activity_release_sign_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseSignListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
