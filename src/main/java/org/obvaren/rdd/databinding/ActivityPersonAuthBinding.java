/*
 * Gives typed access to the views of the activity_person_auth layout: the toolbar, title, scroll
 * view, four text inputs, two images and a button, so callers never look them up by id. Every
 * static inflate and bind path ends in the constructor. The constructor walks the view tree once
 * using the id table, casts each found view into a final field, tags the root with this binding
 * and marks it dirty. Dirty state is a single long guarded by this object's lock. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it; nothing here writes values
 * into the views.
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

public class ActivityPersonAuthBinding extends ViewDataBinding {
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
        sViewsWithIds.put(R.id.tell, 7);
        sViewsWithIds.put(R.id.idnumber, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.btn_fabu, 13);
    }

    @NonNull
    public final EditText address;
    @NonNull
    public final Button btnFabu;
    @NonNull
    public final EditText idnumber;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv2;
    /**
     * Private because the root is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EditText name;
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
    /**
     * Starts as -1L, with all 64 bits set. The constructor's invalidateAll narrows it to 0x1 and
     * executeBindings sets it to 0. Every access is under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonAuthBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 14 is one more than the highest slot, 13 for btn_fabu, so every table entry
        // fits. A new view needs both a table entry and a larger length.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Each cast fixes the widget class. If the layout holds a different class under that id,
        // construction fails with ClassCastException.
        this.address = (EditText) bindings[10];
        this.btnFabu = (Button) bindings[13];
        this.idnumber = (EditText) bindings[8];
        this.iv = (ImageView) bindings[11];
        this.iv2 = (ImageView) bindings[12];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Slot 0 is the root whose tag bind checked. Once the tag is cleared, a second bind on the
        // same view fails that check.
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[6];
        this.registerView = (LinearLayout) bindings[4];
        this.scl = (RecycerScrollView) bindings[3];
        this.tell = (EditText) bindings[7];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[5];
        this.tvAddress = (TextView) bindings[9];
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released, so it never runs while holding
        // this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, any field id falls through to false, so no observed change marks this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so a concurrent invalidateAll lands
        // either before the read or after the reset. No view is updated from the value read.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding from the layout id and can size the root with the
        // parent's layout params when a parent is given.
        return DataBindingUtil.<ActivityPersonAuthBinding>inflate(inflater, R.layout.activity_person_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind's tag check. The
        // root's layout_ attributes therefore get no parent to resolve against.
        return bind(inflater.inflate(R.layout.activity_person_auth, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must still carry this layout's root tag. A view from another layout, or one
        // already bound and so with its tag cleared, raises RuntimeException showing the tag it
        // found.
        if (!"layout/activity_person_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonAuthBinding(bindingComponent, view);
    }
}
