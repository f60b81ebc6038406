/*
 * Binds the order details layout, a RelativeLayout root with a scroll view, toolbar, images,
 * address, logistics and company sections, four recycler views and the integral row, and exposes
 * 22 views as final typed fields. The constructor gets a 23-slot array from mapBindings, where
 * each slot index comes from the static id table, then casts every slot, clears the root tag,
 * records the binding on the root and requests a first rebind. No variables are bound, so the
 * dirty flag is set by invalidateAll, read by hasPendingBindings and reset by executeBindings
 * without updating views. The static inflate and bind factories all end in the constructor,
 * guarded by a check on the root's layout tag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityOrderDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table, with slots 1 to 22 in the order listed and slot 0 for the root. The field
     * declarations are alphabetical and do not follow this order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.iv_imge, 4);
        sViewsWithIds.put(R.id.tv_first, 5);
        sViewsWithIds.put(R.id.tv_second, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.iviamge, 8);
        sViewsWithIds.put(R.id.logistics_message, 9);
        sViewsWithIds.put(R.id.logistics_time, 10);
        sViewsWithIds.put(R.id.address_title, 11);
        sViewsWithIds.put(R.id.address_detail, 12);
        sViewsWithIds.put(R.id.ll_company, 13);
        sViewsWithIds.put(R.id.group_img, 14);
        sViewsWithIds.put(R.id.group_name, 15);
        sViewsWithIds.put(R.id.btn_relation, 16);
        sViewsWithIds.put(R.id.rv_view1, 17);
        sViewsWithIds.put(R.id.rv_view2, 18);
        sViewsWithIds.put(R.id.ll_integral, 19);
        sViewsWithIds.put(R.id.tv_integral, 20);
        sViewsWithIds.put(R.id.rv_view3, 21);
        sViewsWithIds.put(R.id.rv_view4, 22);
    }

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView addressDetail;
    @NonNull
    public final TextView addressTitle;
    @NonNull
    public final Button btnRelation;
    @NonNull
    public final ImageView groupImg;
    @NonNull
    public final TextView groupName;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ImageView ivImge;
    @NonNull
    public final ImageView iviamge;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llIntegral;
    @NonNull
    public final TextView logisticsMessage;
    @NonNull
    public final TextView logisticsTime;
    /**
     * The root view stays private. Callers only reach the child views listed in the table.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView rvView1;
    @NonNull
    public final RecyclerView rvView2;
    @NonNull
    public final RecyclerView rvView3;
    @NonNull
    public final RecyclerView rvView4;
    @NonNull
    public final RecycerScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvSecond;

    public ActivityOrderDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 23 slots: the root plus the 22 ids. Casts use the table's numbers, not field order, e.g.
        // rvView3 and rvView4 read slots 21 and 22 because ll_integral and tv_integral take 19 and
        // 20 between rv_view2 and rv_view3.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.addressDetail = (TextView) bindings[12];
        this.addressTitle = (TextView) bindings[11];
        this.btnRelation = (Button) bindings[16];
        this.groupImg = (ImageView) bindings[14];
        this.groupName = (TextView) bindings[15];
        this.ivImg = (ImageView) bindings[3];
        this.ivImge = (ImageView) bindings[4];
        this.iviamge = (ImageView) bindings[8];
        this.llAddress = (LinearLayout) bindings[7];
        this.llCompany = (LinearLayout) bindings[13];
        this.llIntegral = (LinearLayout) bindings[19];
        this.logisticsMessage = (TextView) bindings[9];
        this.logisticsTime = (TextView) bindings[10];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag below then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.rvView1 = (RecyclerView) bindings[17];
        this.rvView2 = (RecyclerView) bindings[18];
        this.rvView3 = (RecyclerView) bindings[21];
        this.rvView4 = (RecyclerView) bindings[22];
        // Slot 1 is the scroll view and slot 2 the toolbar, the reverse of the toolbar-first
        // numbering in the other layouts here.
        this.scrollView = (RecycerScrollView) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.tvFirst = (TextView) bindings[5];
        this.tvIntegral = (TextView) bindings[20];
        this.tvSecond = (TextView) bindings[6];
        setRootTag(root);
        // Schedules the first rebind, so the binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        // The flag change happens under the lock shared with the reader and the clearer, then
        // requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means a rebind is still outstanding.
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
     * Returns true for every id and discards the value, as no variable exists to hold it.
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
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Whether the result is attached to root follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates R.layout.activity_order_details and resolves this class from the
        // root tag, using the given component.
        return DataBindingUtil.<ActivityOrderDetailsBinding>inflate(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, then routes through bind so a wrong layout
        // is caught.
        return bind(inflater.inflate(R.layout.activity_order_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any tag other than "layout/activity_order_details_0" throws a
        // RuntimeException naming the tag found, before any cast happens.
        if (!"layout/activity_order_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderDetailsBinding(bindingComponent, view);
    }
}
