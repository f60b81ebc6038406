/*
 * Gives typed access to the views of the activity_informations_details layout, which are found in
 * one pass over the inflated tree rather than by repeated lookups. A static SparseIntArray maps
 * each view id to a slot in the array that mapBindings fills. The constructor casts each slot into
 * a public final field, attaches this binding to the root and marks it dirty. The bind overloads
 * refuse any root whose tag is not this layout's marker, and executeBindings updates no views; it
 * only clears the dirty flag.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.obvaren.rdd.R;

public class ActivityInformationsDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final EditText etComment;
    @NonNull
    public final ImageView ivCollec;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llBottom;
    /**
     * Any non-zero value means a rebind is pending; every access in this class holds the lock on
     * this.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rvToolbar;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvComment;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivCollec, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.rv_view, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.etComment, 9);
        sViewsWithIds.put(R.id.tvComment, 10);
        sViewsWithIds.put(R.id.btn, 11);
    }

    public ActivityInformationsDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 has every bit set; invalidateAll just below narrows it to 1, and both values count as
        // pending.
        this.mDirtyFlags = -1;
        // For example, the view with R.id.btn lands at index 11 and is cast to Button below, so
        // each cast must match the view type in the layout or a ClassCastException is thrown.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btn = (Button) bindings[11];
        this.etComment = (EditText) bindings[9];
        this.ivCollec = (ImageView) bindings[4];
        this.ivShare = (ImageView) bindings[5];
        this.llBottom = (LinearLayout) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker that identified the root during mapping, so the plain tag no
        // longer holds that string.
        this.mboundView0.setTag(null);
        this.rvToolbar = (RelativeLayout) bindings[1];
        this.rvView = (RecyclerView) bindings[7];
        this.swipe = (SwipeRefreshLayout) bindings[6];
        this.title = (TextView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        this.tvComment = (TextView) bindings[10];
        // Stores this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting a single bit is enough because this binding has no separate fields to track.
            this.mDirtyFlags = 1;
        }
        // Called only after the lock is released.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and true again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing happen together under the lock, so a concurrent invalidateAll is
            // either seen or stays pending.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil apply root and attachToRoot; the two-argument overload below
        // ignores both.
        return DataBindingUtil.inflate(inflater, R.layout.activity_informations_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInformationsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_informations_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityInformationsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInformationsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal the exact marker string; a view from another layout, or one whose tag
        // the constructor already cleared, throws here.
        if (!"layout/activity_informations_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInformationsDetailsBinding(bindingComponent, view);
    }

    /**
     * No observable objects are tracked, so no change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports success for any id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
