/*
 * Wraps the inflated product-manage search layout and keeps typed final references to its toolbar,
 * back image, top row, search field, search text, swipe container and list. The constructor walks
 * the view tree once through mapBindings, using the static id-to-slot table, then casts each slot
 * into its field. The layout declares no variables, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * Every static inflate and bind entry point ends in the constructor, and bind rejects a view that
 * lacks this layout's marker tag.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.DrawableCenterEditText;

import org.obvaren.rdd.R;

public class ActivityProductManageSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist, hence the null. Slot 0 is kept for the root, so ids take
        // slots 1 to 7 and mapBindings needs an array of 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.edittext, 4);
        sViewsWithIds.put(R.id.btnsearch, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btnsearch;
    @NonNull
    public final DrawableCenterEditText edittext;
    @NonNull
    public final LinearLayout lineTop;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a fresh binding reports pending work even before invalidateAll
     * runs. It is read and written only under this object's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;

    public ActivityProductManageSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The views named in sViewsWithIds land at their slot. For example, R.id.swipe maps to 6,
        // so bindings[6] is cast to SwipeRefreshLayout below.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        this.btnsearch = (TextView) bindings[5];
        this.edittext = (DrawableCenterEditText) bindings[4];
        this.lineTop = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker from the root tag, and bind checks that marker, so passing this
        // same view to bind again throws.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[7];
        this.swipe = (SwipeRefreshLayout) bindings[6];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Only the flag write sits inside the lock, and the rebind request is made after it is
        // released.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist here, so any id and value are accepted, nothing is stored, and true comes
     * back.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting to zero is the whole pass, since no view property is written. After it,
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityProductManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_product_manage_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductManageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductManageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on the marker check in bind.
        return bind(inflater.inflate(R.layout.activity_product_manage_search, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityProductManageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductManageSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's marker falls through to the exception, whose message
        // carries the actual tag.
        if ("layout/activity_product_manage_search_0".equals(view.getTag())) {
            return new ActivityProductManageSearchBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
