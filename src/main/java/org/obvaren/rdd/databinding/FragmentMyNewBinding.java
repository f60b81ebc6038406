/*
 * Binds the my-new layout: a swipe-refresh container, an items row with head and image views, a
 * name text, six SuperTextView rows, a RecyclerView, and an included failure layout whose own
 * binding is nested here. Unlike the plain views, the included binding is tracked. A whole-object
 * change it reports sets a dirty bit, and invalidateAll, hasPendingBindings and executeBindings
 * each forward to it. Construction maps fourteen slots, makes the include a contained binding,
 * then invalidates both levels.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;

import org.obvaren.rdd.R;

public class FragmentMyNewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total: 0 for the root FrameLayout, 1 to 12 for the ids below, and 13
        // for the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The failure_layout include hangs off slot 0, the root, and its binding is stored at slot
        // 13.
        sIncludes.setIncludes(0,
            new String[] {"failure_layout"},
            new int[] {13},
            new int[] {R.layout.failure_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.ll_items, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv12, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.tv31, 10);
        sViewsWithIds.put(R.id.tv4, 11);
        sViewsWithIds.put(R.id.rv_view, 12);
    }
    /**
     * All bits set, so the instance is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    public final org.obvaren.rdd.databinding.FailureLayoutBinding include;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llItems;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final SuperTextView tv1;
    @NonNull
    public final SuperTextView tv12;
    @NonNull
    public final SuperTextView tv2;
    @NonNull
    public final SuperTextView tv3;
    @NonNull
    public final SuperTextView tv31;
    @NonNull
    public final SuperTextView tv4;
    @NonNull
    public final TextView tvUsername;

    public FragmentMyNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, local id 0, which onFieldChange assigns to the
        // included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.include = (org.obvaren.rdd.databinding.FailureLayoutBinding) bindings[13];
        // Makes this binding the include's container, so rebind requests from the include go
        // through this one.
        setContainedBinding(this.include);
        this.ivHead = (ImageView) bindings[3];
        this.ivImage = (ImageView) bindings[5];
        this.llItems = (LinearLayout) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's marker tag once mapping is done.
        this.mboundView0.setTag(null);
        this.rvView = (RecyclerView) bindings[12];
        this.swipe = (SwipeRefreshLayout) bindings[1];
        this.tv1 = (SuperTextView) bindings[6];
        this.tv12 = (SuperTextView) bindings[8];
        this.tv2 = (SuperTextView) bindings[7];
        this.tv3 = (SuperTextView) bindings[9];
        this.tv31 = (SuperTextView) bindings[10];
        this.tv4 = (SuperTextView) bindings[11];
        this.tvUsername = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is this binding's own full-rebind flag; bit 0 is kept for the
                // include's changes.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one call refreshes both bindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own flags set, pending work in the include counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included binding, the single observed slot reserved in the
                // constructor.
                return onChangeInclude((org.obvaren.rdd.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(org.obvaren.rdd.databinding.FailureLayoutBinding include, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change; it sets bit 0x1 and returns true so a rebind
            // is scheduled, while any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // With nothing of its own to bind, this only runs the include's pending bindings; dropping
        // it would leave the failure layout unbound.
        executeBindingsOn(include);
    }
    @NonNull
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyNewBinding>inflate(inflater, R.layout.fragment_my_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate; the include is still mapped because mapBindings walks the whole
        // inflated tree.
        return bind(inflater.inflate(R.layout.fragment_my_new, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything but this layout's root marker throws before the fourteen-slot map is attempted.
        if (!"layout/fragment_my_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyNewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
