/*
 * Gives direct access to the views of the fragment2 layout: a LinearLayout root with a toolbar, a
 * search image, a MagicIndicator and a ViewPager. The factories either inflate the resource or
 * check and wrap an existing view, and the constructor fills every field from one walk of the
 * tree. No variables or expressions are declared, so the dirty flag only records that a rebind was
 * requested and executeBindings merely clears it.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.rdd.R;

public class Fragment2Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index assignments for mapBindings; with the root at slot 0 and four ids at 1 to 4, the
        // constructor asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.magic_indicator3, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final MagicIndicator magicIndicator3;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView search;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewpager;

    public Fragment2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each field below is cast from the slot its id was given above, so changing an index here
        // means changing the matching cast too.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.magicIndicator3 = (MagicIndicator) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which bind compared against this layout's marker.
        this.mboundView0.setTag(null);
        this.search = (ImageView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.viewpager = (ViewPager) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so this write cannot
        // land between their read and clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: just after construction the flag is 0x1 and this returns true; once
        // executeBindings has run it is 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though nothing is stored, since the class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored and false
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the flag; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This overload lets the caller pick a parent and whether to attach to it, with the
        // framework handling the inflation and binding.
        return DataBindingUtil.<Fragment2Binding>inflate(inflater, R.layout.fragment2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.fragment2, null, false), bindingComponent);
    }
    @NonNull
    public static Fragment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails here, as equals on the string literal returns false for null.
        if (!"layout/fragment2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Fragment2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
