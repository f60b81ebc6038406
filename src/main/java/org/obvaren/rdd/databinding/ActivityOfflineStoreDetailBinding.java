/*
 * Inflates or adopts the offline store detail layout and exposes its ten id-bearing views as typed
 * final fields: toolbar, title, scroll view, register container, four text views, web view and the
 * no-data container. The constructor has mapBindings place each view in an array slot by its id,
 * casts each slot to its field, stores the binding on the root and marks itself dirty. The binding
 * holds no variables, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it. Every static inflate and bind factory ends in the constructor, and
 * bind first checks the root view's layout tag.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityOfflineStoreDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array mapBindings returns. Index 0 belongs to the
     * root, so these run from 1 to 10 and the constructor asks for 11 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scl, 3);
        sViewsWithIds.put(R.id.register_view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv11, 6);
        sViewsWithIds.put(R.id.tv21, 7);
        sViewsWithIds.put(R.id.tv22, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.rl_nodata, 10);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final LinearLayout rlNodata;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv21;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final WebView webView;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOfflineStoreDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the ten ids in sViewsWithIds plus the root view at index 0. The casts below
        // rely on these indexes, e.g. bindings[9] is the web view.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag only serves to pick this binding class. It is cleared here, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.registerView = (LinearLayout) bindings[4];
        this.rlNodata = (LinearLayout) bindings[10];
        this.scl = (RecycerScrollView) bindings[3];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[5];
        this.tv11 = (TextView) bindings[6];
        this.tv21 = (TextView) bindings[7];
        this.tv22 = (TextView) bindings[8];
        this.webView = (WebView) bindings[9];
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a flag set here is
        // either seen by a running pass or left for the next one.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from invalidateAll until the next
     * executeBindings clears the flags.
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
     * Returns true for every variable id and keeps nothing, because this binding has no variables
     * to assign.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated layout is added to
        // root or only given its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOfflineStoreDetailBinding>inflate(inflater, R.layout.activity_offline_store_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfflineStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view through bind so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.activity_offline_store_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOfflineStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOfflineStoreDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calling equals on the literal also covers a null tag. A view with no tag, or one from
        // another layout, throws instead of being cast.
        if (!"layout/activity_offline_store_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOfflineStoreDetailBinding(bindingComponent, view);
    }
}
