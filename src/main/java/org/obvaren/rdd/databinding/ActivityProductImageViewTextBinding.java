/*
 * Gives typed access to the views of the activity_product_image_view_text layout: a toolbar, a
 * button, three radio buttons, a toggle button, an image, a RichEditor and a preview text. A
 * static table maps each view id to a slot, and the constructor hands that table to mapBindings to
 * get an Object array, then casts each slot into a final field. Every static inflate and bind
 * overload ends in the constructor, and bind first checks the root's tag. The dirty-flag methods
 * meet the ViewDataBinding contract, but no binding expressions exist, so executeBindings only
 * takes and clears the flag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.view.imageviewtext.RichEditor;

import org.obvaren.rdd.R;

public class ActivityProductImageViewTextBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put gives a view id its slot in the array mapBindings returns. Slot 0 is the root,
        // so the indices 1 to 9 here plus the root make the 10 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_edit, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.rb3, 5);
        sViewsWithIds.put(R.id.toButton, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.mEditor, 8);
        sViewsWithIds.put(R.id.preview, 9);
    }
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button btnEdit;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RichEditor mEditor;
    /**
     * The root LinearLayout, which takes slot 0. It is private because callers already have the
     * root through the binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView preview;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final ToggleButton toButton;
    @NonNull
    public final Toolbar toolbar;

    public ActivityProductImageViewTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the whole tree under root and stores each view whose id is in sViewsWithIds at its
        // mapped index. The size 10 must exceed the largest index, 9, or slot 9 would not exist.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnEdit = (Button) bindings[2];
        this.ivImage = (ImageView) bindings[7];
        this.mEditor = (RichEditor) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. A second bind call on this same root
        // therefore fails the tag check instead of building another binding.
        this.mboundView0.setTag(null);
        this.preview = (TextView) bindings[9];
        this.rb1 = (RadioButton) bindings[3];
        this.rb2 = (RadioButton) bindings[4];
        this.rb3 = (RadioButton) bindings[5];
        this.toButton = (ToggleButton) bindings[6];
        this.toolbar = (Toolbar) bindings[1];
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Marks flag 0x1 and asks for a rebind, so one pass of executeBindings is due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id therefore gets true, and the value passed in
        // is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so there is no case, and a field change
        // never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. After this, hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root when attachToRoot is true, and
        // returns this binding for the layout's root.
        return DataBindingUtil.<ActivityProductImageViewTextBinding>inflate(inflater, R.layout.activity_product_image_view_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container. The result still goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_product_image_view_text, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProductImageViewTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductImageViewTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag of null, or any string other than this one, throws a RuntimeException that names
        // the tag it found.
        if (!"layout/activity_product_image_view_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductImageViewTextBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
