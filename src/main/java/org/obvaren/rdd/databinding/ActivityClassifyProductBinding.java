/*
 * Wraps the inflated product-classification screen so callers get typed references to its toolbar,
 * search field, list, refresh layout, RecyclerView and one nested FailureLayoutBinding. The static
 * tables assign each view id, and the nested layout, a slot in the array that mapBindings fills,
 * and the constructor casts those slots into fields. A dirty-flag word, guarded by the instance
 * lock, records whether a full refresh (value 2) or a change in the nested binding (value 1) is
 * waiting. executeBindings clears it and flushes the nested binding. Every inflate and bind
 * factory ends in the layout-tag check in bind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;

import org.obvaren.rdd.R;

public class ActivityClassifyProductBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final DrawableCenterEditText edittext;
    @NonNull
    public final TextView goclassify;
    @Nullable
    public final FailureLayoutBinding include;
    @NonNull
    public final LinearLayout lineTop;
    @NonNull
    public final ListView listviews;
    @NonNull
    public final TextView loadend;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final Toolbar toolbar;

    static {
        // Twelve slots: 0 is the root, 1 the included failure layout, and 2 to 11 the id-bearing
        // views below; the same 12 is passed to mapBindings.
        sIncludes = new IncludedLayouts(12);
        // The include sits under the view in slot 0 and its binding lands in slot 1, which is why
        // the constructor casts bindings[1] to FailureLayoutBinding.
        sIncludes.setIncludes(0, new String[]{"failure_layout"}, new int[]{1}, new int[]{R.layout.failure_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.edittext, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.listviews, 7);
        sViewsWithIds.put(R.id.loadend, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rvProduct, 10);
        sViewsWithIds.put(R.id.goclassify, 11);
    }

    public ActivityClassifyProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, index 0, which onFieldChange routes to the
        // nested binding.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[4];
        this.btnSearch = (TextView) bindings[6];
        this.edittext = (DrawableCenterEditText) bindings[5];
        this.goclassify = (TextView) bindings[11];
        this.include = (FailureLayoutBinding) bindings[1];
        // Registers the nested binding as contained in this one, so its change notifications can
        // reach onFieldChange.
        setContainedBinding(this.include);
        this.lineTop = (LinearLayout) bindings[3];
        this.listviews = (ListView) bindings[7];
        this.loadend = (TextView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's plain tag removes the layout marker that bind() compares against, so
        // passing the same root to bind() again fails the tag check.
        this.mboundView0.setTag(null);
        this.refresh = (MaterialRefreshLayout) bindings[9];
        this.rvProduct = (RecyclerView) bindings[10];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Marks everything dirty at construction so the first pass runs executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit; it overwrites rather than ORs, dropping a pending include
            // bit 1 that a full pass covers anyway.
            this.mDirtyFlags = 2;
        }
        // The nested binding is invalidated as well, so both refresh on the next pass.
        this.include.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from invalidateAll or onChangeInclude, counts as pending before the
            // nested binding is asked.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.include.hasPendingBindings();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested failure binding; any other index reports no change.
            case 0:
                return onChangeInclude((FailureLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(FailureLayoutBinding include, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and schedules
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps a pending full-refresh bit, so flags 2 become 3.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Read and zeroed under the lock, so a change arriving during the pass sets a fresh
            // bit and is picked up by a later pass.
            this.mDirtyFlags = 0;
        }
        // The nested binding is the only thing given work here; its pending bindings run in place.
        executeBindingsOn(this.include);
    }

    @NonNull
    public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, honouring root and
        // attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.activity_classify_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassifyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_classify_product, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityClassifyProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassifyProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted; a view from another layout, or a
        // root already bound, throws below.
        if ("layout/activity_classify_product_0".equals(view.getTag())) {
            return new ActivityClassifyProductBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        return true;
    }
}
