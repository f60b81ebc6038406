/*
 * Holds direct references to the views of the activity_withdrawals_losgs layout, looked up once by
 * id when the binding is built. The static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor casts each slot to its field. The layout declares no
 * variables or observed fields, so the dirty mask only records that a full invalidation is
 * waiting, and executeBindings just clears it. Instances come from the inflate overloads, or from
 * bind, which checks the root view's layout tag first.
 */
package org.obvaren.rdd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.rdd.R;

@SuppressWarnings("unchecked")
public class ActivityWithdrawalsLosgsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button btnDialog;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final com.view.TextViewPrice tvPriceD;
    @NonNull
    public final com.view.TextViewPrice tvPriceZ;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers are indexes into the array mapBindings returns. Slot 0 is the root, so
        // R.id.toolbar at 1 ends up as bindings[1] and is cast to the Toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.btn_dialog, 3);
        sViewsWithIds.put(R.id.tv_price_z, 4);
        sViewsWithIds.put(R.id.tv_price_d, 5);
        sViewsWithIds.put(R.id.rv_view, 6);
    }

    public ActivityWithdrawalsLosgsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // 7 is one more than the highest slot, 6 for R.id.rv_view, so adding a view id means
        // raising it as well.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDialog = (android.widget.Button) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.rvView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.swipe = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tvPriceD = (com.view.TextViewPrice) bindings[5];
        this.tvPriceZ = (com.view.TextViewPrice) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout: any id is accepted, nothing is stored and true is
        // returned.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen under the lock, so an invalidateAll on another thread is
            // not lost between them. No view property is set afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @NonNull
    public static ActivityWithdrawalsLosgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalsLosgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWithdrawalsLosgsBinding>inflate(inflater, R.layout.activity_withdrawals_losgs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawalsLosgsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalsLosgsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_withdrawals_losgs, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawalsLosgsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalsLosgsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view whose tag does not name this layout's root, including one whose tag
        // was already cleared to null.
        if (!"layout/activity_withdrawals_losgs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWithdrawalsLosgsBinding(bindingComponent, view);
    }
}
