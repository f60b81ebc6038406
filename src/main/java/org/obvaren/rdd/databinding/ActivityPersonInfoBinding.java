/*
 * Collects the views of the activity_person_info layout into final typed fields for a form with a
 * toolbar, title, scroll view, and EditTexts for name, phone, old and skill. It also covers a
 * RadioGroup with two RadioButtons, a button and two more linear layouts. The inflate and bind
 * overloads all reach the constructor. The constructor walks the view tree against the id table
 * once, casts each slot, stores this binding on the root and marks it dirty. One dirty long, read
 * and written only under this object's lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings; nothing here sets view content.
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

public class ActivityPersonInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scl, 3);
        sViewsWithIds.put(R.id.register_view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.main_rg, 8);
        sViewsWithIds.put(R.id.sexMan, 9);
        sViewsWithIds.put(R.id.sexWomen, 10);
        sViewsWithIds.put(R.id.old, 11);
        sViewsWithIds.put(R.id.skill, 12);
        sViewsWithIds.put(R.id.llp, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
        sViewsWithIds.put(R.id.rl_nodata, 15);
    }

    @NonNull
    public final Button btnOk;
    @NonNull
    public final LinearLayout llp;
    @NonNull
    public final RadioGroup mainRg;
    /**
     * Private reference to the root, held only for clearing its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText old;
    @NonNull
    public final EditText phone;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final LinearLayout rlNodata;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final RadioButton sexMan;
    @NonNull
    public final RadioButton sexWomen;
    @NonNull
    public final EditText skill;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    /**
     * Set to -1L, with all bits on, at field initialisation. The constructor's invalidateAll
     * replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Sized 16 because the highest slot is 15, for rl_nodata, plus the root's slot 0. Too
        // small a size would leave no index for the later views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Each cast pins the widget class. A different class at that id in the layout throws
        // ClassCastException during construction.
        this.btnOk = (Button) bindings[14];
        this.llp = (LinearLayout) bindings[13];
        this.mainRg = (RadioGroup) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Slot 0 is the root bind inspected. With its tag now null, a repeated bind on this view
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[6];
        this.old = (EditText) bindings[11];
        this.phone = (EditText) bindings[7];
        this.registerView = (LinearLayout) bindings[4];
        this.rlNodata = (LinearLayout) bindings[15];
        this.scl = (RecycerScrollView) bindings[3];
        this.sexMan = (RadioButton) bindings[9];
        this.sexWomen = (RadioButton) bindings[10];
        this.skill = (EditText) bindings[12];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[5];
        // Makes the binding reachable from its root view.
        setRootTag(root);
        // Leaves the object dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps the write ordered with the read and reset in executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Issued after leaving the synchronized block, so the monitor is not held while a rebind
        // is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, the flags are 0x1 after construction, giving true, and 0 after
            // executeBindings, giving false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, keeps nothing and always answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an empty switch, all field ids return false, so field changes never mark this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing are one locked step, so a concurrent invalidateAll is ordered
        // entirely before or after it. The copy is never used to update a view.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding from the layout id and can apply the parent's layout
        // params to the root.
        return DataBindingUtil.<ActivityPersonInfoBinding>inflate(inflater, R.layout.activity_person_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent or attachment, then checked through bind.
        return bind(inflater.inflate(R.layout.activity_person_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Anything other than this layout's root tag, including the null left after a previous
        // bind, raises RuntimeException naming the tag found.
        if (!"layout/activity_person_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonInfoBinding(bindingComponent, view);
    }
}
