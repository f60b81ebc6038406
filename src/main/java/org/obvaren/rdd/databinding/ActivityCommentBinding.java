/*
 * Gives typed access to the comment screen: a toolbar, an ImageView, a LinearLayout, a RatingBar,
 * an EditText and two inner RelativeLayouts. Its root RelativeLayout is exposed as the public
 * field rel. The static table assigns seven ids to slots 1 to 7 of the eight-slot array that
 * mapBindings fills, and the constructor casts each slot into its field. The only state is a dirty
 * flag, declared after the constructor, that invalidateAll sets to 1 and executeBindings zeroes
 * under the instance lock.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import org.obvaren.rdd.R;

public class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final RatingBar ratingbar;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final RelativeLayout relSubmit;
    @NonNull
    public final RelativeLayout relTop;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Created at its declaration, ahead of the static block in textual order, so the block finds
     * the table ready.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Toolbar toolbar;

    static {
        // Slot numbers must match the constructor's reads; for example R.id.rel_submit goes to 7,
        // read as bindings[7].
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.lin, 4);
        sViewsWithIds.put(R.id.ratingbar, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.rel_submit, 7);
    }

    public ActivityCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed local fields, in line with onFieldChange, which reports no change for any
        // input.
        super(bindingComponent, root, 0);
        // Sets every bit; the field has no initializer, so this value stands until invalidateAll
        // replaces it with 1.
        this.mDirtyFlags = -1;
        // 8 is the root slot 0 plus the seven mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.et = (EditText) bindings[6];
        this.img = (ImageView) bindings[3];
        this.lin = (LinearLayout) bindings[4];
        this.ratingbar = (RatingBar) bindings[5];
        this.rel = (RelativeLayout) bindings[0];
        // Clearing the root's plain tag removes the marker bind() checks, so the same root cannot
        // be bound a second time.
        this.rel.setTag(null);
        this.relSubmit = (RelativeLayout) bindings[7];
        this.relTop = (RelativeLayout) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Declared below the constructor; field order does not matter here, since no initializer would
     * overwrite the constructor's value.
     */
    private long mDirtyFlags;

    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 means a full refresh is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Only the flag counts; there is no nested binding to consult.
            return false;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flag is the whole pass; no view values are written.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, honouring root and
        // attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag, including a root already bound, throws below.
        if ("layout/activity_comment_0".equals(view.getTag())) {
            return new ActivityCommentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        return true;
    }
}
