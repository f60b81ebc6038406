/*
 * Gives direct access to the views of the fragment_activity_my_join layout: a LinearLayout root
 * with a MaterialRefreshLayout, a RecyclerView, a CheckBox and three text views. The static
 * factories either inflate the resource or check and wrap an existing view, and all of them end in
 * the constructor, which fills the fields from one walk of the tree. No variables or expressions
 * exist, so the dirty flag only records a rebind request, and executeBindings clears it without
 * changing any view.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.rdd.R;

public class FragmentActivityMyJoinBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 6 in the ids' order; slot 0 is the root, so the constructor asks
        // mapBindings for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.main_rv, 2);
        sViewsWithIds.put(R.id.cks_bottom, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
        sViewsWithIds.put(R.id.tv_batch_manager, 5);
        sViewsWithIds.put(R.id.tv_add_product, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll makes it 0x1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CheckBox cksBottom;
    @NonNull
    public final RecyclerView mainRv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MaterialRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAddProduct;
    @NonNull
    public final TextView tvBatchManager;
    @NonNull
    public final TextView tvComplete;

    public FragmentActivityMyJoinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the tree returns views at the indexes set in sViewsWithIds; each cast below
        // reads the slot of its id, so the two lists must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cksBottom = (CheckBox) bindings[3];
        this.mainRv = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which bind checked against this layout's marker.
        this.mboundView0.setTag(null);
        this.refreshLayout = (MaterialRefreshLayout) bindings[1];
        this.tvAddProduct = (TextView) bindings[6];
        this.tvBatchManager = (TextView) bindings[5];
        this.tvComplete = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock also taken by hasPendingBindings and executeBindings, so their
        // read and clear stay together.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: just after construction the flag is 0x1 and this returns true; after
        // executeBindings it is 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing, since no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notice is ignored and false returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag under the lock; no view is bound afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets the caller choose the parent and whether to attach, with the framework inflating
        // the layout and creating the binding.
        return DataBindingUtil.<FragmentActivityMyJoinBinding>inflate(inflater, R.layout.fragment_activity_my_join, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityMyJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the marker tag
        // check still runs.
        return bind(inflater.inflate(R.layout.fragment_activity_my_join, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentActivityMyJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityMyJoinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view missing the fragment_activity_my_join marker tag, or with a null tag, causes an
        // exception instead of a binding.
        if (!"layout/fragment_activity_my_join_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentActivityMyJoinBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
