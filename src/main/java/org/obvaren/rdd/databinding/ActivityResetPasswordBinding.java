/*
 * Gives an activity typed references to the views of the activity_reset_password layout: three
 * EditText fields, a submit Button, a toolbar, a scroll view and a linear layout. The constructor
 * maps the view tree into a slot array through the id table and casts each slot into a field. The
 * binding holds no variables, so its dirty flag is only set by invalidateAll and cleared by
 * executeBindings, and no view is touched. Instances come from inflate or from bind, which checks
 * the root's tag first.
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

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityResetPasswordBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 7, with 0 for the root; the constructor reads each field from the slot
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scl, 2);
        sViewsWithIds.put(R.id.login_view, 3);
        sViewsWithIds.put(R.id.login_pwd_old, 4);
        sViewsWithIds.put(R.id.login_pwd_new, 5);
        sViewsWithIds.put(R.id.login_pwd_new_confirm, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }
    /**
     * -1L sets every bit, so a new binding reports pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final EditText loginPwdNew;
    @NonNull
    public final EditText loginPwdNewConfirm;
    @NonNull
    public final EditText loginPwdOld;
    @NonNull
    public final LinearLayout loginView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final Button submit;
    @NonNull
    public final Toolbar toolbar;

    public ActivityResetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots: 0 for the root plus 1 to 7 from the table. Each cast throws
        // ClassCastException if the view under that id has another type, for example a plain
        // TextView under an id cast to EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.loginPwdNew = (EditText) bindings[5];
        this.loginPwdNewConfirm = (EditText) bindings[6];
        this.loginPwdOld = (EditText) bindings[4];
        this.loginView = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked before construction.
        this.mboundView0.setTag(null);
        this.scl = (RecycerScrollView) bindings[2];
        this.submit = (Button) bindings[7];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Sets flag 0x1L and requests a rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any variable id is accepted and returns true, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered there is nothing to match, so the answer is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock is the whole run; with no variables, no
        // view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, org.obvaren.rdd.R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and unattached, then hands the root to bind so the tag check
     * applies.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.obvaren.rdd.R.layout.activity_reset_password, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects roots of other layouts and roots with a null tag, since equals on the literal
        // returns false for null.
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
