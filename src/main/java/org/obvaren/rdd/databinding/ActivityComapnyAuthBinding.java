/*
 * Binds the company-authentication form, giving typed references to its toolbar, title,
 * RecycerScrollView, six EditText fields, two ImageViews and a submit Button. The static table
 * maps fifteen ids to slots 1 to 15 of the array that mapBindings fills, slot 0 being the
 * ConstraintLayout root, and the constructor casts each slot into its field. Nothing is observed,
 * so the only state is a dirty flag that invalidateAll sets to 1 and executeBindings zeroes under
 * the instance lock. Every inflate and bind factory ends in the layout-tag check in bind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityComapnyAuthBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final Button btnFabu;
    @NonNull
    public final EditText conamyName;
    @NonNull
    public final EditText farenPhone;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv2;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText orgalizationCode;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final EditText tell;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvAddress;

    static {
        // Slot numbers here must match the indices the constructor reads; for example
        // R.id.btn_fabu goes to 15, read as bindings[15].
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scl, 3);
        sViewsWithIds.put(R.id.register_view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.conamy_name, 6);
        sViewsWithIds.put(R.id.tell, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.orgalization_code, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.faren_phone, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.btn_fabu, 15);
    }

    public ActivityComapnyAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, in line with onFieldChange, which reports no change for any
        // input.
        super(bindingComponent, root, 0);
        // 16 is the root slot plus the fifteen mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.address = (EditText) bindings[9];
        this.btnFabu = (Button) bindings[15];
        this.conamyName = (EditText) bindings[6];
        this.farenPhone = (EditText) bindings[12];
        this.iv = (ImageView) bindings[13];
        this.iv2 = (ImageView) bindings[14];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag removes the marker bind() checks, so the same root cannot
        // be bound a second time.
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[11];
        this.orgalizationCode = (EditText) bindings[10];
        this.registerView = (LinearLayout) bindings[4];
        this.scl = (RecycerScrollView) bindings[3];
        this.tell = (EditText) bindings[7];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[5];
        this.tvAddress = (TextView) bindings[8];
        setRootTag(root);
        // Leaves a full refresh pending so the first pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 means a full refresh is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag counts; there is no nested binding to consult.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so nothing here schedules a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flag is the whole pass; no view values are written.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityComapnyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComapnyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, honouring root and
        // attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.activity_comapny_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityComapnyAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComapnyAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_comapny_auth, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityComapnyAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComapnyAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag, including a root already bound, throws below.
        if ("layout/activity_comapny_auth_0".equals(view.getTag())) {
            return new ActivityComapnyAuthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        return true;
    }
}
