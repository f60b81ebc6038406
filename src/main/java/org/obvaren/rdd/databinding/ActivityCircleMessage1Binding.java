/*
 * Wraps the activity_circle_message1 layout, exposing its toolbar, edit toggle, refresh container,
 * message list, no-data panel, select-all checkbox and delete text as typed fields. Each static
 * factory either lets DataBindingUtil inflate and bind, or inflates directly and passes the view
 * to bind, which checks the root tag and calls the constructor. The constructor maps views by id,
 * clears the root's layout tag, records the binding on the root and schedules one rebind. No
 * variables or observed fields exist, so a rebind only resets the dirty flag.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.rdd.R;

public class ActivityCircleMessage1Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; values run from 1 to 8 because slot 0 belongs to the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_edit, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_msg, 4);
        sViewsWithIds.put(R.id.rl_nodata, 5);
        sViewsWithIds.put(R.id.ll_layout, 6);
        sViewsWithIds.put(R.id.cbx_collect_all, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    /**
     * Initial value -1L means all bits are set, so the binding is pending from creation until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ToggleButton btnEdit;
    @NonNull
    public final CheckBox cbxCollectAll;
    @NonNull
    public final LinearLayout llLayout;
    /**
     * Private root LinearLayout; callers use getRoot to reach it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final LinearLayout rlNodata;
    @NonNull
    public final RecyclerView rvMsg;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDelete;

    public ActivityCircleMessage1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots: the root at 0 and the eight ids above at 1 to 8, so bindings[8]
        // is the delete TextView. A view whose type does not match its cast throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnEdit = (ToggleButton) bindings[2];
        this.cbxCollectAll = (CheckBox) bindings[7];
        this.llLayout = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the slot-0 view after mapping has used it.
        this.mboundView0.setTag(null);
        this.refresh = (MaterialRefreshLayout) bindings[3];
        this.rlNodata = (LinearLayout) bindings[5];
        this.rvMsg = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.tvDelete = (TextView) bindings[8];
        // Attaches this binding to the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because executeBindings swaps the same flags under this lock.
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
            // Clearing the flags here is what ends the pending state; no view update follows
            // because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates inflation and binding to DataBindingUtil for this layout, attaching to root only
     * if attachToRoot is true.
     */
    @NonNull
    public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCircleMessage1Binding>inflate(inflater, R.layout.activity_circle_message1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCircleMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then sends the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_circle_message1, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCircleMessage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCircleMessage1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the tag actually found when the view is not the root of this layout, for
        // example when its tag is null.
        if (!"layout/activity_circle_message1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCircleMessage1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
