/*
 * Wraps the information layout's refresh container, image carousel and list as final fields,
 * looked up once by mapBindings. With no variables or observed fields, the binding never writes to
 * them. Construction runs in a fixed order: map the tree, clear the root's plain tag, set the root
 * tag, invalidate. The static factories reach the constructor either through the tag check in bind
 * or through DataBindingUtil.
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

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleView;

import org.obvaren.rdd.R;

public class FragmentFragmentInformationBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not field order, decide the casts: refresh is 1, the carousel 2, the list
        // 3.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.iamge_cycle_view, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageCycleView iamgeCycleView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final MaterialRefreshLayout refresh;

    public FragmentFragmentInformationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: slot 0 is the root LinearLayout, which has no id entry, and slots 1 to 3
        // come from the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iamgeCycleView = (ImageCycleView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[3];
        this.refresh = (MaterialRefreshLayout) bindings[1];
        // Ties this binding to the root view after the root's plain tag was cleared.
        setRootTag(root);
        // Queues the first rebind, so the binding is marked pending from the moment it exists.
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
            // Any set bit means a rebind is still owed; reading under the lock keeps this
            // consistent with invalidateAll and executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so every field id falls through to false and no
        // change schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here, under the same lock as invalidateAll, ends the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attach choice through, so when root is non-null the inflated root
        // gets layout params from it.
        return DataBindingUtil.<FragmentFragmentInformationBinding>inflate(inflater, R.layout.fragment_fragment_information, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_fragment_information, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFragmentInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFragmentInformationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's root marker exactly; a view inflated from another
        // layout throws here rather than failing on a cast later.
        if (!"layout/fragment_fragment_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFragmentInformationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
