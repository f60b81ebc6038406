/*
 * Binds the order delivery layout and exposes its five id-bearing views as final typed fields: a
 * toolbar, an image, an order number EditText, a choose TextView and a button. The constructor
 * takes a six-slot array from mapBindings, casts each slot, clears the root's tag, records the
 * binding on the root and requests an initial rebind. Because no variables or observables exist,
 * the dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The inflate overloads either go through the library or inflate
 * directly and then call bind, which checks the layout tag before construction.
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
import android.widget.TextView;

import org.obvaren.rdd.R;

public class ActivityOrderDeliveryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 in the order toolbar, img, et_ordernumber, choose, btn. Slot 0 is the root, so
     * the array holds 6 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.et_ordernumber, 3);
        sViewsWithIds.put(R.id.choose, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }

    /**
     * Initially all bits are set (-1), and the constructor's invalidateAll replaces that with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btn;
    @NonNull
    public final TextView choose;
    @NonNull
    public final EditText etOrdernumber;
    @NonNull
    public final ImageView img;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderDeliveryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six entries: the root plus the five mapped ids. The casts must match the table, e.g.
        // slot 3 is the EditText and slot 5 the Button.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[5];
        this.choose = (TextView) bindings[4];
        this.etOrdernumber = (EditText) bindings[3];
        this.img = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag has already served to identify the layout. It is cleared, and setRootTag
        // stores this binding in its place.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single dirty bit under the lock, then asks for a rebind pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever the flags are non-zero, i.e. after any invalidateAll not yet followed by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is accepted and the value is not kept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Reads and zeroes the flags atomically with respect to invalidateAll. No view changes as a
     * result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates R.layout.activity_order_delivery into root and picks this class
        // from the inflated root's tag.
        return DataBindingUtil.<ActivityOrderDeliveryBinding>inflate(inflater, R.layout.activity_order_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, before the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_order_delivery, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDeliveryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or the tag of another layout fails this check and throws, so a mismatched
        // view is never cast into these fields.
        if (!"layout/activity_order_delivery_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDeliveryBinding(bindingComponent, view);
    }
}
