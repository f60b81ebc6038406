/*
 * Holds direct references to the 28 id-bearing views of the activity_work_detail layout plus its
 * root LinearLayout, found once when the binding is built. A static table maps each view id to a
 * slot of the array produced by mapBindings, and the constructor casts every slot to its typed
 * field, so the two must agree on slot numbers and view types. With no variables or observed
 * fields, the dirty mask only records a pending full invalidation, and executeBindings clears it
 * without touching any view. The inflate overloads and bind are the entry points, and bind refuses
 * a view whose tag does not name this layout.
 */
package org.obvaren.rdd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.obvaren.rdd.R;

@SuppressWarnings("unchecked")
public class ActivityWorkDetailBinding extends ViewDataBinding {
    /**
     * Null here: the layout has no included layout bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.ImageView imagecycleview;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFunction;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @NonNull
    public final android.widget.RelativeLayout rlDetail;
    @NonNull
    public final com.custom.RecycerScrollView scl;
    @NonNull
    public final me.next.tagview.TagCloudView tag1;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarsDetail;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final com.allen.library.SuperTextView tv10;
    @NonNull
    public final com.allen.library.SuperTextView tv14;
    @NonNull
    public final com.allen.library.SuperTextView tv16;
    @NonNull
    public final com.allen.library.SuperTextView tv18;
    @NonNull
    public final com.allen.library.SuperTextView tv19;
    @NonNull
    public final com.allen.library.SuperTextView tv2;
    @NonNull
    public final com.allen.library.SuperTextView tv20;
    @NonNull
    public final com.allen.library.SuperTextView tv21;
    @NonNull
    public final com.allen.library.SuperTextView tv22;
    @NonNull
    public final com.allen.library.SuperTextView tv23;
    @NonNull
    public final com.allen.library.SuperTextView tv24;
    @NonNull
    public final com.allen.library.SuperTextView tv25;
    @NonNull
    public final com.allen.library.SuperTextView tv26;
    @NonNull
    public final com.allen.library.SuperTextView tv7;
    @NonNull
    public final com.allen.library.SuperTextView tv8;
    @NonNull
    public final com.allen.library.SuperTextView tv9;

    /**
     * All bits are set at first, so the binding is pending from creation; invalidateAll then
     * stores 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots are assigned in the order the ids are put, 1 through 28. Slot 0 is left for the
        // root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_detail, 1);
        sViewsWithIds.put(R.id.scl, 2);
        sViewsWithIds.put(R.id.imagecycleview, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tv7, 6);
        sViewsWithIds.put(R.id.tv8, 7);
        sViewsWithIds.put(R.id.tv9, 8);
        sViewsWithIds.put(R.id.tv10, 9);
        sViewsWithIds.put(R.id.tv14, 10);
        sViewsWithIds.put(R.id.tv16, 11);
        sViewsWithIds.put(R.id.tv18, 12);
        sViewsWithIds.put(R.id.tv19, 13);
        sViewsWithIds.put(R.id.tv20, 14);
        sViewsWithIds.put(R.id.tv21, 15);
        sViewsWithIds.put(R.id.tag1, 16);
        sViewsWithIds.put(R.id.tv22, 17);
        sViewsWithIds.put(R.id.tv23, 18);
        sViewsWithIds.put(R.id.tv24, 19);
        sViewsWithIds.put(R.id.tv25, 20);
        sViewsWithIds.put(R.id.tv26, 21);
        sViewsWithIds.put(R.id.iv2, 22);
        sViewsWithIds.put(R.id.toolbars_detail, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.ivBack, 25);
        sViewsWithIds.put(R.id.ivFunction, 26);
        sViewsWithIds.put(R.id.llLayout, 27);
        sViewsWithIds.put(R.id.btn_ok, 28);
    }

    public ActivityWorkDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 observed local fields leaves onFieldChange with nothing to route.
        super(bindingComponent, root, 0);
        // 29 covers slot 0 for the root plus slots 1 to 28 from the table above, so it must stay
        // one more than the highest slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // Casts follow the table: R.id.btn_ok was put at 28, so bindings[28] must be a Button in
        // the layout, or this cast throws ClassCastException.
        this.btnOk = (android.widget.Button) bindings[28];
        this.imagecycleview = (android.widget.ImageView) bindings[3];
        this.iv2 = (android.widget.ImageView) bindings[22];
        this.ivBack = (android.widget.ImageView) bindings[25];
        this.ivFunction = (android.widget.ImageView) bindings[26];
        this.llLayout = (android.widget.LinearLayout) bindings[27];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rlDetail = (android.widget.RelativeLayout) bindings[1];
        this.scl = (com.custom.RecycerScrollView) bindings[2];
        this.tag1 = (me.next.tagview.TagCloudView) bindings[16];
        this.title = (android.widget.TextView) bindings[24];
        this.toolbarsDetail = (android.support.v7.widget.Toolbar) bindings[23];
        this.tv1 = (android.widget.TextView) bindings[4];
        this.tv10 = (com.allen.library.SuperTextView) bindings[9];
        this.tv14 = (com.allen.library.SuperTextView) bindings[10];
        this.tv16 = (com.allen.library.SuperTextView) bindings[11];
        this.tv18 = (com.allen.library.SuperTextView) bindings[12];
        this.tv19 = (com.allen.library.SuperTextView) bindings[13];
        this.tv2 = (com.allen.library.SuperTextView) bindings[5];
        this.tv20 = (com.allen.library.SuperTextView) bindings[14];
        this.tv21 = (com.allen.library.SuperTextView) bindings[15];
        this.tv22 = (com.allen.library.SuperTextView) bindings[17];
        this.tv23 = (com.allen.library.SuperTextView) bindings[18];
        this.tv24 = (com.allen.library.SuperTextView) bindings[19];
        this.tv25 = (com.allen.library.SuperTextView) bindings[20];
        this.tv26 = (com.allen.library.SuperTextView) bindings[21];
        this.tv7 = (com.allen.library.SuperTextView) bindings[6];
        this.tv8 = (com.allen.library.SuperTextView) bindings[7];
        this.tv9 = (com.allen.library.SuperTextView) bindings[8];
        setRootTag(root);
        // Marks everything dirty and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll ran, or the initial -1L remains, and executeBindings has
            // not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, because the layout declares no variables; the
        // result is true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means an invalidateAll racing with this call is
            // either consumed now or leaves a nonzero mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, attachToRoot decides whether the root is added to it. The result
        // type relies on the layout being activity_work_detail.
        return android.databinding.DataBindingUtil.<ActivityWorkDetailBinding>inflate(inflater, R.layout.activity_work_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout attributes are not turned into layout
        // params; bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_work_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWorkDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorkDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or this layout's root after a constructor already cleared
        // its tag to null, fails the check and throws.
        if (!"layout/activity_work_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkDetailBinding(bindingComponent, view);
    }
}
