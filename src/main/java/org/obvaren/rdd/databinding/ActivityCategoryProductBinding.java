/*
 * Gives typed access to the views of the activity_category_product layout and connects that layout
 * to the data-binding runtime. Callers get an instance from an inflate or bind overload. The
 * direct bind path checks the root's layout tag before it runs the constructor. The constructor
 * resolves views by id through sViewsWithIds, stores them in final fields and marks the binding
 * dirty. The class keeps no binding variables and no observed fields, so the rebind cycle only
 * sets and clears a single flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.rdd.R;

public class ActivityCategoryProductBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btnsearch, 4);
        sViewsWithIds.put(R.id.llsearch, 5);
        sViewsWithIds.put(R.id.ivCollect, 6);
        sViewsWithIds.put(R.id.ivImg, 7);
    }
    /**
     * Starts at -1L, with every bit set, so a binding counts as pending even before invalidateAll
     * narrows the value to 0x1L, the only flag listed at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView btnsearch;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llsearch;
    /**
     * The root LinearLayout, kept private because callers reach it through getRoot.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    public ActivityCategoryProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and fills 8 slots: slot 0 for the root and slots 1 to 7 for
        // the ids above. Each cast below must match the view type in the layout, or it throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.btnsearch = (ImageView) bindings[4];
        this.ivCollect = (ImageView) bindings[6];
        this.ivImg = (ImageView) bindings[7];
        this.llsearch = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view, which held the layout marker that bind checks.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[1];
        // Stores this binding on the root view, so DataBindingUtil can return it later for the
        // same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because executeBindings reads and resets the same field during a
        // rebind.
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

    /**
     * Accepts any variable id and returns true without storing anything, because the class has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, the switch has no cases, so every change callback is ignored and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings report false
            // after this rebind; no view is written, since nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
     * binding that DataBindingUtil creates.
     */
    @NonNull
    public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCategoryProductBinding>inflate(inflater, R.layout.activity_category_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML layout parameters of the root are not applied, then
        // validates and binds the result.
        return bind(inflater.inflate(R.layout.activity_category_product, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCategoryProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCategoryProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one with a null tag, fails this equals check and causes a
        // RuntimeException that shows the actual tag.
        if (!"layout/activity_category_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoryProductBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
