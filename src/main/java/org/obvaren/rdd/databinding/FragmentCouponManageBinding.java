/*
 * Holds direct references to the coupon-management layout's refresh container, list, bottom bar
 * and bottom text, found once when the binding is built. The layout declares no variables or
 * observed fields, so nothing is ever pushed into these views. The static inflate overloads and
 * bind all reach the constructor after the root tag is checked. The only mutable state is the
 * dirty-flag word, written by invalidateAll and cleared by executeBindings under the instance
 * lock.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.rdd.R;

public class FragmentCouponManageBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; these slots must match
        // the casts in the constructor, e.g. rel_bottom_tv at 4 becomes relBottomTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rvorder, 2);
        sViewsWithIds.put(R.id.rel_bottom, 3);
        sViewsWithIds.put(R.id.rel_bottom_tv, 4);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final LinearLayout relBottom;
    @NonNull
    public final TextView relBottomTv;
    @NonNull
    public final RecyclerView rvorder;

    public FragmentCouponManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the four ids above plus slot 0, which no id maps to and which holds the root
        // LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root marker tag that bind checked, now that the tree has been mapped.
        this.mboundView0.setTag(null);
        this.refresh = (MaterialRefreshLayout) bindings[1];
        this.relBottom = (LinearLayout) bindings[3];
        this.relBottomTv = (TextView) bindings[4];
        this.rvorder = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables exist for this layout, so the id and value are ignored and true comes back
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags to zero under the lock is what makes hasPendingBindings turn false;
        // there are no bound expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCouponManageBinding>inflate(inflater, R.layout.fragment_coupon_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_coupon_manage, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCouponManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, means the view is not this layout's root, and the
        // exception reports the tag found.
        if (!"layout/fragment_coupon_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouponManageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
