/*
 * Wraps the dialog_activity_join_delete layout, a LinearLayout root holding two Buttons, delete
 * and cancel, so callers can attach click listeners through fields. Every inflate and bind path
 * ends in the constructor, which casts the three slots from mapBindings. A lock-guarded
 * mDirtyFlags records whether a rebind is pending. No variables or observed fields are handled.
 */
package org.obvaren.rdd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.rdd.R;

public class DialogActivityJoinDeleteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // delete takes slot 1 and cancel slot 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }

    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.Button delete;
    /**
     * The root is kept private and has no id entry, and it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogActivityJoinDeleteBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots means the two buttons plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.Button) bindings[2];
        this.delete = (android.widget.Button) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the "layout/dialog_activity_join_delete_0" tag, which makes any later bind of
        // this view fail, and setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer, so this sets it to 1 and schedules
        // a rebind.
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
            // Nonzero from construction or invalidateAll until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock invalidateAll takes, so no invalidation
        // is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogActivityJoinDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActivityJoinDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogActivityJoinDeleteBinding>inflate(inflater, R.layout.dialog_activity_join_delete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogActivityJoinDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActivityJoinDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_activity_join_delete, null, false), bindingComponent);
    }
    @NonNull
    public static DialogActivityJoinDeleteBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogActivityJoinDeleteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this string, including a view already bound here and so
        // tagged null, makes this throw RuntimeException.
        if (!"layout/dialog_activity_join_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogActivityJoinDeleteBinding(bindingComponent, view);
    }
}
