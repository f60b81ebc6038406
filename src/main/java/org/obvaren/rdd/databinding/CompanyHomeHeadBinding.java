/*
 * Gives typed access to the views of the company_home_head layout: a header ImageView, two
 * RecyclerViews, three RelativeLayouts each holding a TextView and a plain View, and four product
 * blocks (lin1, lin2, lin3, linProductTwo), each with three TextViews and an ImageView. The static
 * inflate and bind methods all end in the constructor. The constructor casts each slot of the
 * mapBindings array into its field, and the root LinearLayout is exposed as viewHead. A single
 * lock-guarded long, mDirtyFlags, tracks whether a rebind is pending. setVariable and
 * onFieldChange do nothing with their arguments.
 */
package org.obvaren.rdd.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.obvaren.rdd.R;

public class CompanyHomeHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 through 37 in this order, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.recyclerview_coupon, 2);
        sViewsWithIds.put(R.id.recyclerview_product_center, 3);
        sViewsWithIds.put(R.id.lin_category, 4);
        sViewsWithIds.put(R.id.rel_1, 5);
        sViewsWithIds.put(R.id.rel_1_tv, 6);
        sViewsWithIds.put(R.id.rel_1_view, 7);
        sViewsWithIds.put(R.id.rel_2, 8);
        sViewsWithIds.put(R.id.rel_2_tv, 9);
        sViewsWithIds.put(R.id.rel_2_view, 10);
        sViewsWithIds.put(R.id.rel_3, 11);
        sViewsWithIds.put(R.id.rel_3_tv, 12);
        sViewsWithIds.put(R.id.rel_3_view, 13);
        sViewsWithIds.put(R.id.lin, 14);
        sViewsWithIds.put(R.id.lin_1, 15);
        sViewsWithIds.put(R.id.lin_1_tv1, 16);
        sViewsWithIds.put(R.id.lin_1_tv2, 17);
        sViewsWithIds.put(R.id.lin_1_tv3, 18);
        sViewsWithIds.put(R.id.lin_1_img, 19);
        sViewsWithIds.put(R.id.lin_product_three, 20);
        sViewsWithIds.put(R.id.lin_2, 21);
        sViewsWithIds.put(R.id.lin_2_tv1, 22);
        sViewsWithIds.put(R.id.lin_2_tv2, 23);
        sViewsWithIds.put(R.id.lin_2_tv3, 24);
        sViewsWithIds.put(R.id.lin_2_img, 25);
        sViewsWithIds.put(R.id.lin_3, 26);
        sViewsWithIds.put(R.id.lin_3_tv1, 27);
        sViewsWithIds.put(R.id.lin_3_tv2, 28);
        sViewsWithIds.put(R.id.lin_3_tv3, 29);
        sViewsWithIds.put(R.id.lin_3_img, 30);
        sViewsWithIds.put(R.id.lin_product_two, 31);
        sViewsWithIds.put(R.id.lin_product_two_tv1, 32);
        sViewsWithIds.put(R.id.lin_product_two_tv2, 33);
        sViewsWithIds.put(R.id.lin_product_two_tv3, 34);
        sViewsWithIds.put(R.id.lin_product_two_img, 35);
        sViewsWithIds.put(R.id.rel_tuijian, 36);
        // tv takes the last slot, 37, which is why the constructor asks for 38 slots.
        sViewsWithIds.put(R.id.tv, 37);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final android.widget.LinearLayout lin;
    /**
     * lin1 is a LinearLayout while lin2 and lin3 are RelativeLayouts, so code that sets layout
     * params on these three must use the LayoutParams type of each one's parent, not of the block
     * itself.
     */
    @NonNull
    public final android.widget.LinearLayout lin1;
    @NonNull
    public final android.widget.ImageView lin1Img;
    @NonNull
    public final android.widget.TextView lin1Tv1;
    @NonNull
    public final android.widget.TextView lin1Tv2;
    @NonNull
    public final android.widget.TextView lin1Tv3;
    /**
     * lin2 is slot 21, and its text and image children take slots 22 to 25. lin3 (slot 26) follows
     * the same pattern with slots 27 to 30.
     */
    @NonNull
    public final android.widget.RelativeLayout lin2;
    @NonNull
    public final android.widget.ImageView lin2Img;
    @NonNull
    public final android.widget.TextView lin2Tv1;
    @NonNull
    public final android.widget.TextView lin2Tv2;
    @NonNull
    public final android.widget.TextView lin2Tv3;
    @NonNull
    public final android.widget.RelativeLayout lin3;
    @NonNull
    public final android.widget.ImageView lin3Img;
    @NonNull
    public final android.widget.TextView lin3Tv1;
    @NonNull
    public final android.widget.TextView lin3Tv2;
    @NonNull
    public final android.widget.TextView lin3Tv3;
    @NonNull
    public final android.widget.LinearLayout linCategory;
    /**
     * linProductThree sits at slot 20 and linProductTwo at slot 31, with linProductTwo's own
     * children at slots 32 to 35.
     */
    @NonNull
    public final android.widget.LinearLayout linProductThree;
    @NonNull
    public final android.widget.LinearLayout linProductTwo;
    @NonNull
    public final android.widget.ImageView linProductTwoImg;
    @NonNull
    public final android.widget.TextView linProductTwoTv1;
    @NonNull
    public final android.widget.TextView linProductTwoTv2;
    @NonNull
    public final android.widget.TextView linProductTwoTv3;
    /**
     * Both RecyclerViews come from the layout without an adapter or layout manager set here, so
     * the owner of this binding must attach those before any items show.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewCoupon;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerviewProductCenter;
    /**
     * rel1, rel2 and rel3 take slots 5, 8 and 11. Each is followed by its TextView and its plain
     * View, e.g. rel2 is slot 8, rel2Tv is 9 and rel2View is 10.
     */
    @NonNull
    public final android.widget.RelativeLayout rel1;
    @NonNull
    public final android.widget.TextView rel1Tv;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View rel1View;
    @NonNull
    public final android.widget.RelativeLayout rel2;
    @NonNull
    public final android.widget.TextView rel2Tv;
    @NonNull
    public final android.view.View rel2View;
    @NonNull
    public final android.widget.RelativeLayout rel3;
    @NonNull
    public final android.widget.TextView rel3Tv;
    @NonNull
    public final android.view.View rel3View;
    @NonNull
    public final android.widget.RelativeLayout relTuijian;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * viewHead has no entry in sViewsWithIds. It is the root, read from slot 0, and unlike the
     * roots of the other bindings here it is public.
     */
    @NonNull
    public final android.widget.LinearLayout viewHead;

    public CompanyHomeHeadBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 38 slots means 37 ids plus the root, and the count must stay one more than the highest
        // index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.imgHead = (android.widget.ImageView) bindings[1];
        // Fields are assigned in name order, not slot order. Each cast must match the view type
        // declared in the layout for that slot, or construction throws ClassCastException.
        this.lin = (android.widget.LinearLayout) bindings[14];
        this.lin1 = (android.widget.LinearLayout) bindings[15];
        this.lin1Img = (android.widget.ImageView) bindings[19];
        this.lin1Tv1 = (android.widget.TextView) bindings[16];
        this.lin1Tv2 = (android.widget.TextView) bindings[17];
        this.lin1Tv3 = (android.widget.TextView) bindings[18];
        this.lin2 = (android.widget.RelativeLayout) bindings[21];
        this.lin2Img = (android.widget.ImageView) bindings[25];
        this.lin2Tv1 = (android.widget.TextView) bindings[22];
        this.lin2Tv2 = (android.widget.TextView) bindings[23];
        this.lin2Tv3 = (android.widget.TextView) bindings[24];
        this.lin3 = (android.widget.RelativeLayout) bindings[26];
        this.lin3Img = (android.widget.ImageView) bindings[30];
        this.lin3Tv1 = (android.widget.TextView) bindings[27];
        this.lin3Tv2 = (android.widget.TextView) bindings[28];
        this.lin3Tv3 = (android.widget.TextView) bindings[29];
        this.linCategory = (android.widget.LinearLayout) bindings[4];
        this.linProductThree = (android.widget.LinearLayout) bindings[20];
        this.linProductTwo = (android.widget.LinearLayout) bindings[31];
        this.linProductTwoImg = (android.widget.ImageView) bindings[35];
        this.linProductTwoTv1 = (android.widget.TextView) bindings[32];
        this.linProductTwoTv2 = (android.widget.TextView) bindings[33];
        this.linProductTwoTv3 = (android.widget.TextView) bindings[34];
        this.recyclerviewCoupon = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerviewProductCenter = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rel1 = (android.widget.RelativeLayout) bindings[5];
        this.rel1Tv = (android.widget.TextView) bindings[6];
        this.rel1View = (android.view.View) bindings[7];
        this.rel2 = (android.widget.RelativeLayout) bindings[8];
        this.rel2Tv = (android.widget.TextView) bindings[9];
        this.rel2View = (android.view.View) bindings[10];
        this.rel3 = (android.widget.RelativeLayout) bindings[11];
        this.rel3Tv = (android.widget.TextView) bindings[12];
        this.rel3View = (android.view.View) bindings[13];
        this.relTuijian = (android.widget.RelativeLayout) bindings[36];
        this.tv = (android.widget.TextView) bindings[37];
        this.viewHead = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag used to find slot 0 and to pass bind's check; setRootTag
        // then records this binding on the root.
        this.viewHead.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so this leaves it at 1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so nonzero simply means stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call was given 0 observed fields, so no change notification can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap-to-zero happens under the lock shared with invalidateAll, so an invalidation
        // arriving during a pass stays recorded for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot to DataBindingUtil, which inflates
        // R.layout.company_home_head and returns its binding.
        return android.databinding.DataBindingUtil.<CompanyHomeHeadBinding>inflate(inflater, R.layout.company_home_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so no parent layout params apply, then runs bind for
        // the tag check.
        return bind(inflater.inflate(R.layout.company_home_head, null, false), bindingComponent);
    }
    @NonNull
    public static CompanyHomeHeadBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CompanyHomeHeadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of company_home_head carries "layout/company_home_head_0". Since the
        // constructor nulls that tag, a second bind on the same view throws with the message "view
        // tag isn't correct on view:null".
        if (!"layout/company_home_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CompanyHomeHeadBinding(bindingComponent, view);
    }
}
