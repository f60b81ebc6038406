/*
 * Holds typed references to the views of the activity_work_seach layout, whose root is a
 * ConstraintLayout exposed as the public field v1. The constructor asks mapBindings to fill a
 * 20-slot array using the id-to-slot table built in the static block, then casts each slot into
 * its field. No variables or observed fields exist, so the dirty mask only signals a pending full
 * invalidation that executeBindings clears. Callers get instances through the inflate overloads or
 * through bind, which checks the root's layout tag.
 */
package org.obvaren.rdd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.rdd.R;

@SuppressWarnings("unchecked")
public class ActivityWorkSeachBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.EditText day;
    @NonNull
    public final android.widget.EditText ed1;
    @NonNull
    public final android.widget.EditText ed11;
    @NonNull
    public final android.widget.EditText ed2;
    @NonNull
    public final android.widget.EditText ed22;
    @NonNull
    public final android.widget.LinearLayout llClassify;
    @NonNull
    public final android.widget.LinearLayout llp;
    @NonNull
    public final android.widget.EditText name;
    @NonNull
    public final android.widget.LinearLayout registerView;
    @NonNull
    public final com.custom.RecycerScrollView scl;
    @NonNull
    public final com.view.seekbar.RangeSeekBar seekbar1;
    @NonNull
    public final com.view.seekbar.RangeSeekBar seekbar2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvClassifyId;
    @NonNull
    public final com.allen.library.SuperTextView tvDebit;
    @NonNull
    public final android.widget.TextView tvreseet;
    @NonNull
    public final android.support.constraint.ConstraintLayout v1;

    /**
     * Initialized to -1L, so a fresh binding reports pending work even before invalidateAll sets
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root v1, and ids take slots 1 to 19 in put order. For
        // example, R.id.seekbar1 at 13 becomes bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvreseet, 3);
        sViewsWithIds.put(R.id.scl, 4);
        sViewsWithIds.put(R.id.register_view, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.ll_classify, 8);
        sViewsWithIds.put(R.id.tv_classifyId, 9);
        sViewsWithIds.put(R.id.day, 10);
        sViewsWithIds.put(R.id.ed1, 11);
        sViewsWithIds.put(R.id.ed2, 12);
        sViewsWithIds.put(R.id.seekbar1, 13);
        sViewsWithIds.put(R.id.ed11, 14);
        sViewsWithIds.put(R.id.ed22, 15);
        sViewsWithIds.put(R.id.seekbar2, 16);
        sViewsWithIds.put(R.id.tv_debit, 17);
        sViewsWithIds.put(R.id.llp, 18);
        sViewsWithIds.put(R.id.btn_ok, 19);
    }

    public ActivityWorkSeachBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0);
        // 20 equals the highest slot, 19 for R.id.btn_ok, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnOk = (android.widget.Button) bindings[19];
        this.day = (android.widget.EditText) bindings[10];
        this.ed1 = (android.widget.EditText) bindings[11];
        this.ed11 = (android.widget.EditText) bindings[14];
        this.ed2 = (android.widget.EditText) bindings[12];
        this.ed22 = (android.widget.EditText) bindings[15];
        this.llClassify = (android.widget.LinearLayout) bindings[8];
        this.llp = (android.widget.LinearLayout) bindings[18];
        this.name = (android.widget.EditText) bindings[7];
        this.registerView = (android.widget.LinearLayout) bindings[5];
        this.scl = (com.custom.RecycerScrollView) bindings[4];
        // The casts must match the layout's view types: if the view with R.id.seekbar1 were not a
        // RangeSeekBar, this line would throw ClassCastException.
        this.seekbar1 = (com.view.seekbar.RangeSeekBar) bindings[13];
        this.seekbar2 = (com.view.seekbar.RangeSeekBar) bindings[16];
        this.title = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tv1 = (android.widget.TextView) bindings[6];
        this.tvClassifyId = (android.widget.TextView) bindings[9];
        this.tvDebit = (com.allen.library.SuperTextView) bindings[17];
        this.tvreseet = (android.widget.TextView) bindings[3];
        // The root comes from slot 0, which mapBindings fills with the root view itself rather
        // than through the id table.
        this.v1 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the layout tag on v1 and then calling setRootTag leaves the binding reachable
        // from the root.
        this.v1.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: 0x1 is the only flag, so repeating the call changes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has consumed the mask, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id; there is no variable to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step lets a later invalidateAll set it
            // again and schedule its own rebind.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no id matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @NonNull
    public static ActivityWorkSeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkSeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWorkSeachBinding>inflate(inflater, R.layout.activity_work_seach, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWorkSeachBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkSeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent and attach false, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_work_seach, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWorkSeachBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkSeachBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails for views from any other layout and for a root whose tag a constructor already
        // cleared.
        if (!"layout/activity_work_seach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkSeachBinding(bindingComponent, view);
    }
}
