/*
 * Binds the coupon screen layout, turning its toolbar, two RecyclerViews and a LinearLayout into
 * typed fields through one mapBindings pass. The inflate and bind factories lead to the
 * constructor, which casts the slots numbered in the static block. There are no variables or
 * observables, so mDirtyFlags is the only state: it is set when the binding is built and cleared
 * by executeBindings.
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

import org.obvaren.rdd.R;

public class ActivityGetCouponBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llLin;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final RecyclerView rvView1;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Pending-rebind bits, touched only inside synchronized blocks on this instance.
     */
    private long mDirtyFlags;

    public ActivityGetCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Fills a 5-slot array: the root at 0, then toolbar at 1, rvView at 2, llLin at 3 and
        // rvView1 at 4, as listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llLin = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        this.rvView = (RecyclerView) bindings[2];
        this.rvView1 = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.setRootTag(root);
        // Marks the binding dirty and requests its first pass.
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
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityGetCouponBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGetCouponBinding>inflate(inflater, R.layout.activity_get_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityGetCouponBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind so the root tag is checked.
        return ActivityGetCouponBinding.bind(inflater.inflate(R.layout.activity_get_coupon, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGetCouponBinding bind(@NonNull View view) {
        return ActivityGetCouponBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGetCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's root tag.
        if (!"layout/activity_get_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGetCouponBinding(bindingComponent, view);
    }

    static {
        // Slot numbers here must match the casts in the constructor; for example, R.id.ll_lin at 3
        // is read back as bindings[3].
        sViewsWithIds = new SparseIntArray();
        ActivityGetCouponBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityGetCouponBinding.sViewsWithIds.put(R.id.rv_view, 2);
        ActivityGetCouponBinding.sViewsWithIds.put(R.id.ll_lin, 3);
        ActivityGetCouponBinding.sViewsWithIds.put(R.id.rv_view1, 4);
    }
}
