/*
 * Exposes the fifteen views of the activity_job_sign layout as typed fields: four EditText inputs,
 * a RadioGroup with two RadioButtons, a Button and their containers. One walk of the tree by
 * mapBindings, steered by a static id-to-slot table, fills an array whose slots the constructor
 * casts into the fields. The constructor then stores this binding on the root and marks it dirty.
 * The inflate overloads and bind produce instances, and bind first requires this layout's marker
 * tag on the root. executeBindings only clears the dirty flag and does not touch the views.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityJobSignBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText age;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final EditText idNumber;
    @NonNull
    public final LinearLayout llp;
    @NonNull
    public final RadioGroup mainRg;
    /**
     * Non-zero means pending; accessed only inside synchronized blocks on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final RadioButton sex0;
    @NonNull
    public final RadioButton sex1;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scl, 3);
        sViewsWithIds.put(R.id.register_view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.main_rg, 8);
        sViewsWithIds.put(R.id.sex0, 9);
        sViewsWithIds.put(R.id.sex1, 10);
        sViewsWithIds.put(R.id.age, 11);
        sViewsWithIds.put(R.id.id_number, 12);
        sViewsWithIds.put(R.id.llp, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
    }

    public ActivityJobSignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit set as a pending mark, replaced by 1 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        // For example R.id.id_number maps to slot 12, which is cast to EditText for idNumber; sex0
        // and sex1 come from slots 9 and 10 as RadioButton.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.age = (EditText) bindings[11];
        this.btnOk = (Button) bindings[14];
        this.idNumber = (EditText) bindings[12];
        this.llp = (LinearLayout) bindings[13];
        this.mainRg = (RadioGroup) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag on the root, which the walk needed to recognise the root.
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[6];
        this.phone = (EditText) bindings[7];
        this.registerView = (LinearLayout) bindings[4];
        this.scl = (RecycerScrollView) bindings[3];
        this.sex0 = (RadioButton) bindings[9];
        this.sex1 = (RadioButton) bindings[10];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[5];
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough to record the pending state.
            this.mDirtyFlags = 1;
        }
        // Requested after the lock is released, not while holding it.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for both -1 and 1, so a new binding reports pending work until its first
            // executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Read and reset as one step under the lock, so an invalidateAll that races with it is
            // not lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityJobSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which applies root and attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.activity_job_sign, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJobSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then relies on bind to check the tag and build the
        // binding.
        return bind(inflater.inflate(R.layout.activity_job_sign, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityJobSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJobSignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // An exact string match is required; a view from another layout, one without a tag, or one
        // already bound here throws instead of returning a binding.
        if (!"layout/activity_job_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJobSignBinding(bindingComponent, view);
    }

    /**
     * No observable fields exist, so no change can mark this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any id is reported as accepted, and the value is not stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
