/*
 * Holds references to the ten views of the activity_job_expect layout, from its ConstraintLayout
 * root down to the three SuperTextView buttons. The views are collected in a single walk of the
 * tree that mapBindings performs, guided by a static id-to-slot table. The constructor then casts
 * each slot into a field, hangs this binding on the root and flags it for a first rebind. Callers
 * get an instance through the inflate overloads or bind, and bind only accepts a root that still
 * carries this layout's marker tag. executeBindings makes no view updates here; it only resets the
 * flag.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityJobExpectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SuperTextView btnFabu;
    @NonNull
    public final SuperTextView btnPersioninfo;
    @NonNull
    public final SuperTextView btnYixiang;
    /**
     * Pending-rebind flag: non-zero means dirty; it is read and written only under the lock on
     * this.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scl, 3);
        sViewsWithIds.put(R.id.register_view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.btn_persioninfo, 7);
        sViewsWithIds.put(R.id.btn_yixiang, 8);
        sViewsWithIds.put(R.id.btn_fabu, 9);
    }

    public ActivityJobExpectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set as a pending mark; invalidateAll at the end of the constructor replaces it
        // with 1.
        this.mDirtyFlags = -1;
        // The size 10 must exceed the largest slot, 9; for example R.id.btn_fabu maps to 9 and is
        // read back as a SuperTextView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnFabu = (SuperTextView) bindings[9];
        this.btnPersioninfo = (SuperTextView) bindings[7];
        this.btnYixiang = (SuperTextView) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on the root once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.registerView = (LinearLayout) bindings[4];
        this.scl = (RecycerScrollView) bindings[3];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[5];
        this.tv2 = (TextView) bindings[6];
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any value other than 0, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Copy and reset are done as one step under the lock; after this hasPendingBindings
            // returns false until invalidateAll runs again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityJobExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Here DataBindingUtil performs the inflation, so the parent and attach flag are honoured.
        return DataBindingUtil.inflate(inflater, R.layout.activity_job_expect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJobExpectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates detached with a null parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.activity_job_expect, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityJobExpectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobExpectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Comparing the constant against getTag() avoids a NullPointerException when the view has
        // no tag; that case still fails and throws.
        if (!"layout/activity_job_expect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobExpectBinding(bindingComponent, view);
    }

    /**
     * With no observed fields, returning false means no field change marks the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and ignores the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
