/*
 * Binds the refuse-refund layout, exposing a toolbar, an image, a top row, the field named et and
 * a button as final typed fields. The constructor maps the view tree once into a six-slot array
 * and casts each slot into its field. The class holds no variables, so rebinding only flips a
 * dirty flag that executeBindings resets. Static inflate overloads supply a default component when
 * none is given, and bind refuses views whose tag is not this layout's marker.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.obvaren.rdd.R;

public class ActivityRefuseRefundBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and ids occupying slots 1 to 5 after the root at 0, mapBindings is
        // asked for 6 entries.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.lin_top, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }

    @NonNull
    public final Button btn;
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout linTop;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Initialised with all bits set so a new instance reports pending bindings. It is guarded by
     * synchronizing on this.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Toolbar toolbar;

    public ActivityRefuseRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // For example, R.id.btn was mapped to 5, so bindings[5] is the Button assigned below.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[5];
        this.et = (EditText) bindings[4];
        this.img = (ImageView) bindings[2];
        this.linTop = (LinearLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is cleared here. Calling bind on this view later therefore throws.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requesting a rebind after setting the flag lets the next pass clear it.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id and keeps nothing, as the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is all the pass does, so hasPendingBindings reports false
            // afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_refuse_refund, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefuseRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the view through bind's marker check.
        return bind(inflater.inflate(R.layout.activity_refuse_refund, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRefuseRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRefuseRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, leads to the exception, which quotes the tag found.
        if ("layout/activity_refuse_refund_0".equals(view.getTag())) {
            return new ActivityRefuseRefundBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
