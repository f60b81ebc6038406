/*
 * Wraps the dialog_activity_join_select layout: a LinearLayout root with three RadioButtons (rb1
 * to rb3) and two Buttons (cancle and confirm), all exposed as fields. The static inflate and bind
 * overloads end in the constructor, which casts six slots from mapBindings. A lock-guarded long,
 * mDirtyFlags, tracks whether a rebind is pending, set by invalidateAll and cleared by
 * executeBindings. setVariable and onFieldChange ignore their arguments.
 */
package org.obvaren.rdd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.rdd.R;

public class DialogActivityJoinSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The radio buttons take slots 1 to 3 and the two buttons take 4 and 5; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.rb1, 1);
        sViewsWithIds.put(R.id.rb2, 2);
        sViewsWithIds.put(R.id.rb3, 3);
        sViewsWithIds.put(R.id.cancle, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    @NonNull
    public final android.widget.Button cancle;
    @NonNull
    public final android.widget.Button confirm;
    /**
     * The root is private and id-less, and is touched only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nothing here groups rb1 to rb3 or reads their checked state, so whether they exclude each
     * other depends on the layout, and reading the choice is left to the caller.
     */
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioButton rb3;

    public DialogActivityJoinSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots means five ids plus the root, and the count must exceed the highest index in
        // sViewsWithIds by one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancle = (android.widget.Button) bindings[4];
        this.confirm = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/dialog_activity_join_select_0" tag, so binding this view again fails,
        // and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        this.rb1 = (android.widget.RadioButton) bindings[1];
        this.rb2 = (android.widget.RadioButton) bindings[2];
        this.rb3 = (android.widget.RadioButton) bindings[3];
        setRootTag(root);
        // Runs after the initializer set mDirtyFlags to all ones, leaving it at 1 and requesting
        // the first rebind.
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
            // True after construction or invalidateAll, until executeBindings sets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared 0 observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under the lock invalidateAll uses, so an invalidation made
            // during a pass survives to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogActivityJoinSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActivityJoinSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands root and attachToRoot to DataBindingUtil, which inflates
        // R.layout.dialog_activity_join_select and returns its binding.
        return android.databinding.DataBindingUtil.<DialogActivityJoinSelectBinding>inflate(inflater, R.layout.dialog_activity_join_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogActivityJoinSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActivityJoinSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.dialog_activity_join_select, null, false), bindingComponent);
    }
    @NonNull
    public static DialogActivityJoinSelectBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActivityJoinSelectBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound and so tagged null, throws
        // RuntimeException with its tag in the message.
        if (!"layout/dialog_activity_join_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogActivityJoinSelectBinding(bindingComponent, view);
    }
}
