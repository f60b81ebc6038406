/*
 * Gives typed access to the eleven id-bearing views of the activity_zhaopin layout and to its root
 * ConstraintLayout. The static inflate and bind methods all end in the constructor. The
 * constructor takes an array from mapBindings, indexed by the numbers in sViewsWithIds, and casts
 * each slot into its field. One long, mDirtyFlags, guarded by the instance lock, records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it. setVariable and onFieldChange do nothing with their arguments.
 */
package org.obvaren.rdd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.rdd.R;

public class ActivityZhaopinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 11.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scl, 3);
        sViewsWithIds.put(R.id.register_view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.llp, 7);
        sViewsWithIds.put(R.id.btn_sign_list, 8);
        sViewsWithIds.put(R.id.btn_fabu_zhaopin, 9);
        sViewsWithIds.put(R.id.btn_circle_list, 10);
        sViewsWithIds.put(R.id.btn_fabu_list, 11);
    }

    @NonNull
    public final com.allen.library.SuperTextView btnCircleList;
    @NonNull
    public final com.allen.library.SuperTextView btnFabuList;
    @NonNull
    public final com.allen.library.SuperTextView btnFabuZhaopin;
    @NonNull
    public final com.allen.library.SuperTextView btnSignList;
    @NonNull
    public final android.widget.LinearLayout llp;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout registerView;
    @NonNull
    public final com.custom.RecycerScrollView scl;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;

    public ActivityZhaopinBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count, eleven ids plus the root, and it must stay one more than the
        // highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnCircleList = (com.allen.library.SuperTextView) bindings[10];
        this.btnFabuList = (com.allen.library.SuperTextView) bindings[11];
        this.btnFabuZhaopin = (com.allen.library.SuperTextView) bindings[9];
        this.btnSignList = (com.allen.library.SuperTextView) bindings[8];
        this.llp = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which bind checked and which puts the root in slot 0;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.registerView = (android.widget.LinearLayout) bindings[4];
        this.scl = (com.custom.RecycerScrollView) bindings[3];
        this.title = (android.widget.TextView) bindings[2];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.tv1 = (android.widget.TextView) bindings[5];
        this.tv2 = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, so this
        // leaves the flags at 1 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value marks the whole binding as stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction or invalidateAll until executeBindings sets
            // them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 as the count of observed fields, so no change notification can
        // reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means a concurrent invalidation
        // leaves its flag set for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityZhaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZhaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands root and attachToRoot to DataBindingUtil, which inflates R.layout.activity_zhaopin
        // and returns its binding.
        return android.databinding.DataBindingUtil.<ActivityZhaopinBinding>inflate(inflater, R.layout.activity_zhaopin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZhaopinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZhaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply, then
        // goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_zhaopin, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityZhaopinBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZhaopinBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/activity_zhaopin_0". The constructor
        // sets that tag to null, so binding the same view a second time fails here with the
        // message "view tag isn't correct on view:null".
        if (!"layout/activity_zhaopin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZhaopinBinding(bindingComponent, view);
    }
}
