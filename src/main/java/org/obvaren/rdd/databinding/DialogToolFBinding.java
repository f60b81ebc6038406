/*
 * Gives typed access to the views of the dialog_tool_f layout: TextViews tv1 and tv2, EditTexts
 * name1 and name2, a LinearLayout llp and two Buttons, cancle and confirm. The constructor fills
 * these fields from the eight-slot array that mapBindings builds with the static id table, where
 * the root is slot 0. Each static inflate and bind overload ends in the constructor, and bind only
 * accepts a root tagged for this layout. The class binds no data, so its flag methods just record
 * and clear one pending rebind.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.obvaren.rdd.R;

public class DialogToolFBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order listed: tv1 at 1 up to confirm at 7. Fields are declared
     * alphabetically instead, so each cast must use the index given here, not the field's
     * position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.name1, 2);
        sViewsWithIds.put(R.id.llp, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.name2, 5);
        sViewsWithIds.put(R.id.cancle, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }
    /**
     * Starts at -1L, so a pending rebind is reported from construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button cancle;
    @NonNull
    public final Button confirm;
    @NonNull
    public final LinearLayout llp;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText name1;
    @NonNull
    public final EditText name2;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    public DialogToolFBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 8 slots: root at 0 plus indices 1 to 7. Views are found at any depth, including
        // any nested inside llp.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // For example, cancle reads slot 6 because R.id.cancle was put at 6 above. A mismatched
        // index would throw a ClassCastException or assign the wrong view.
        this.cancle = (Button) bindings[6];
        this.confirm = (Button) bindings[7];
        this.llp = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag bind matched, so bind called again on this root throws.
        this.mboundView0.setTag(null);
        this.name1 = (EditText) bindings[2];
        this.name2 = (EditText) bindings[5];
        this.tv1 = (TextView) bindings[1];
        this.tv2 = (TextView) bindings[4];
        // Stores the binding on the root for lookup by the library.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, leaving one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state. The copied value is not used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogToolFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogToolFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and the optional attach to root are left to DataBindingUtil.
        return DataBindingUtil.<DialogToolFBinding>inflate(inflater, R.layout.dialog_tool_f, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogToolFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogToolFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_tool_f, null, false), bindingComponent);
    }
    @NonNull
    public static DialogToolFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogToolFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag passes. A null or foreign tag throws a RuntimeException.
        if (!"layout/dialog_tool_f_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogToolFBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
