/*
 * Binds the activity_expect layout to typed fields: a toolbar and title, a scrolling container,
 * several text inputs, a classification text and a confirm button. Creation goes through the
 * static inflate and bind overloads; the bind path with a view checks the root's layout tag before
 * constructing. The constructor fills the fields from the slots that mapBindings returns, clears
 * the root tag, stores the binding on the root and triggers one rebind. Without variables or
 * observed fields, executeBindings only resets the dirty flag, so each field is set once here and
 * never updated by binding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityExpectBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scl, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.job_name, 5);
        sViewsWithIds.put(R.id.job_classify, 6);
        sViewsWithIds.put(R.id.expected_industry, 7);
        sViewsWithIds.put(R.id.expected_salary, 8);
        sViewsWithIds.put(R.id.expected_address, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }
    /**
     * Starts as -1L, with every bit set, so the binding reports pending work until the first
     * rebind clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText expectedAddress;
    @NonNull
    public final EditText expectedIndustry;
    @NonNull
    public final EditText expectedSalary;
    @NonNull
    public final TextView jobClassify;
    @NonNull
    public final EditText jobName;
    /**
     * Root LinearLayout held privately; getRoot returns it to callers.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;

    public ActivityExpectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 11 slots, the root at 0 plus ten ids. For example, btn_ok maps to 10 and is read
        // as bindings[10]. If a cast does not match the view type in the layout, the constructor
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[10];
        this.expectedAddress = (EditText) bindings[9];
        this.expectedIndustry = (EditText) bindings[7];
        this.expectedSalary = (EditText) bindings[8];
        this.jobClassify = (TextView) bindings[6];
        this.jobName = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The slot-0 view's layout marker is cleared once mapping no longer needs it.
        this.mboundView0.setTag(null);
        this.scl = (RecycerScrollView) bindings[3];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[4];
        // Saves this binding as a tag on the root view so the same view yields this object from
        // DataBindingUtil.
        setRootTag(root);
        // Marks flag 0x1L and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both this method and executeBindings touch mDirtyFlags under the same lock, so a write
        // is not lost during a rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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
            // Resets the pending state; the copied flags select no work because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_expect under root and returns the binding that DataBindingUtil builds for
     * it.
     */
    @NonNull
    public static ActivityExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityExpectBinding>inflate(inflater, R.layout.activity_expect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and false attach, then validates the result in bind.
        return bind(inflater.inflate(R.layout.activity_expect, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExpectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root passes; any other tag, including null, raises a
        // RuntimeException that names it.
        if (!"layout/activity_expect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
