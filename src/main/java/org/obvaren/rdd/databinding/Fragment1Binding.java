/*
 * Binds the fragment1 layout: a FrameLayout root with a toolbar, text views, an image, a
 * SwipeRefreshLayout holding a RecyclerView, and an included failure_layout whose own binding
 * becomes a child of this one. The constructor runs mapBindings with sIncludes, so the included
 * subtree is wrapped as a FailureLayoutBinding in slot 9 and then registered with
 * setContainedBinding. Invalidation, pending checks and execution each forward to that child, and
 * a change the child reports as field 0 sets dirty bit 0x1 here. With no variables, setVariable
 * stores nothing and executeBindings only clears flags and runs the child.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;

import org.obvaren.rdd.R;

public class Fragment1Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the eight id-mapped views at 1 to 8, and the included layout
        // at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view at index 0 holds one include of failure_layout, bound into slot 9
        // as its own binding rather than as a plain view.
        sIncludes.setIncludes(0,
            new String[] {"failure_layout"},
            new int[] {9},
            new int[] {R.layout.failure_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_tool_bar, 2);
        sViewsWithIds.put(R.id.tv_loc, 3);
        sViewsWithIds.put(R.id.tv_saixuan, 4);
        sViewsWithIds.put(R.id.tv_heshi, 5);
        sViewsWithIds.put(R.id.iv_dh, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.rv_view, 8);
    }
    /**
     * Bit 0x1 records a change reported by the included binding and bit 0x2 a full invalidation;
     * the initial -1L sets all bits until the constructor resets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    public final org.obvaren.rdd.databinding.FailureLayoutBinding include;
    @NonNull
    public final ImageView ivDh;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final RecyclerView rvView;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvHeshi;
    @NonNull
    public final SuperTextView tvLoc;
    @NonNull
    public final TextView tvSaixuan;
    @NonNull
    public final TextView tvToolBar;

    public Fragment1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to
        // onChangeInclude.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.include = (org.obvaren.rdd.databinding.FailureLayoutBinding) bindings[9];
        // Registers this binding as the container of the child binding taken from slot 9.
        setContainedBinding(this.include);
        this.ivDh = (ImageView) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag, which bind checked before this constructor ran.
        this.mboundView0.setTag(null);
        this.rvView = (RecyclerView) bindings[8];
        this.swipe = (SwipeRefreshLayout) bindings[7];
        this.toolbar = (Toolbar) bindings[1];
        this.tvHeshi = (TextView) bindings[5];
        this.tvLoc = (SuperTextView) bindings[3];
        this.tvSaixuan = (TextView) bindings[4];
        this.tvToolBar = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; the include bit is set separately by
                // onChangeInclude.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also covers the included views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // only this binding still sees it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, as no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding; any other id falls through and returns false.
            case 0 :
                return onChangeInclude((org.obvaren.rdd.databinding.FailureLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include bit: flags of 0 become 0x1 and true is returned, while any
     * other field id leaves the flags as they are and returns false.
     */
    private boolean onChangeInclude(org.obvaren.rdd.databinding.FailureLayoutBinding include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock shared with invalidateAll and onChangeInclude,
        // so a bit set meanwhile is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout after this binding's own flags are
        // cleared.
        executeBindingsOn(include);
    }
    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<Fragment1Binding>inflate(inflater, R.layout.fragment1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes through bind, so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.fragment1, null, false), bindingComponent);
    }
    @NonNull
    public static Fragment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Fragment1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without the fragment1 marker tag, including one with a null tag, is rejected
        // with an exception.
        if (!"layout/fragment1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Fragment1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
