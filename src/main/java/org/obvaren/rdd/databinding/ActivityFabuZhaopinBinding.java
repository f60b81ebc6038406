/*
 * Connects the activity_fabu_zhaopin layout to typed view references. A static table assigns
 * thirty resource ids to slots 1 through 30, the constructor has ViewDataBinding.mapBindings walk
 * the inflated tree into a 31-slot array, and each slot is cast into a public final field, with
 * slot 0 holding the root ConstraintLayout. The static inflate and bind methods are the entry
 * points, and bind checks the root's layout tag before calling the constructor. The only mutable
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance
 * lock; no variables or observed fields exist, so a binding pass changes no view.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityFabuZhaopinBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that this layout includes no other layouts, so no child bindings are
     * created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array mapBindings fills; a view whose id is
     * absent here is left out of the array, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText bonusAmount;
    @NonNull
    public final EditText bonusYaoqiu;
    @NonNull
    public final Button btnAddFuli;
    @NonNull
    public final Button btnAddJiesuan;
    @NonNull
    public final Button btnAddJiezhi;
    @NonNull
    public final Button btnFabu;
    @NonNull
    public final EditText butieAmount;
    @NonNull
    public final EditText butieYaoqiu;
    @NonNull
    public final EditText dianhua;
    @NonNull
    public final EditText dizhi;
    @NonNull
    public final TextView fl;
    @NonNull
    public final ImageView ivJob;
    @NonNull
    public final ImageView ivSignflow;
    @NonNull
    public final EditText jiezhi;
    @NonNull
    public final EditText jobreq;
    /**
     * The root layout from slot 0; within this class it is used only to clear its layout tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText neirong;
    @NonNull
    public final RecyclerView recyclerviewJiesuan;
    @NonNull
    public final RecyclerView recyclerviewJiezhi;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final RecyclerView rvFuli;
    @NonNull
    public final EditText salaryMax;
    @NonNull
    public final EditText salaryMin;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final EditText shijian;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final EditText zhaopinNum;
    @NonNull
    public final EditText zhuyishixiang;
    /**
     * All bits are set at construction, so hasPendingBindings reports true until the first
     * executeBindings; invalidateAll then narrows the value to the single bit 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot numbers must stay within 1..30 to fit the 31-slot array built in the constructor.
        // Adding a view means adding a slot here, raising that size and casting the new index
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scl, 3);
        sViewsWithIds.put(R.id.register_view, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.fl, 7);
        sViewsWithIds.put(R.id.salary_min, 8);
        sViewsWithIds.put(R.id.salary_max, 9);
        sViewsWithIds.put(R.id.recyclerview_jiesuan, 10);
        sViewsWithIds.put(R.id.btn_add_jiesuan, 11);
        sViewsWithIds.put(R.id.butie_amount, 12);
        sViewsWithIds.put(R.id.butie_yaoqiu, 13);
        sViewsWithIds.put(R.id.bonus_amount, 14);
        sViewsWithIds.put(R.id.bonus_yaoqiu, 15);
        sViewsWithIds.put(R.id.jiezhi, 16);
        sViewsWithIds.put(R.id.recyclerview_jiezhi, 17);
        sViewsWithIds.put(R.id.btn_add_jiezhi, 18);
        sViewsWithIds.put(R.id.rv_fuli, 19);
        sViewsWithIds.put(R.id.btn_add_fuli, 20);
        sViewsWithIds.put(R.id.neirong, 21);
        sViewsWithIds.put(R.id.shijian, 22);
        sViewsWithIds.put(R.id.dizhi, 23);
        sViewsWithIds.put(R.id.dianhua, 24);
        sViewsWithIds.put(R.id.zhaopin_num, 25);
        sViewsWithIds.put(R.id.zhuyishixiang, 26);
        sViewsWithIds.put(R.id.jobreq, 27);
        sViewsWithIds.put(R.id.iv_signflow, 28);
        sViewsWithIds.put(R.id.iv_job, 29);
        sViewsWithIds.put(R.id.btn_fabu, 30);
    }

    public ActivityFabuZhaopinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills bindings from the root down. For example, the Button with id btn_fabu is mapped to
        // 30, so it lands in bindings[30] and becomes btnFabu. A cast below throws
        // ClassCastException if the layout's view at that id changes type.
        Object[] bindings = ActivityFabuZhaopinBinding.mapBindings(bindingComponent, root, 31, ActivityFabuZhaopinBinding.sIncludes, ActivityFabuZhaopinBinding.sViewsWithIds);
        this.bonusAmount = (EditText) bindings[14];
        this.bonusYaoqiu = (EditText) bindings[15];
        this.btnAddFuli = (Button) bindings[20];
        this.btnAddJiesuan = (Button) bindings[11];
        this.btnAddJiezhi = (Button) bindings[18];
        this.btnFabu = (Button) bindings[30];
        this.butieAmount = (EditText) bindings[12];
        this.butieYaoqiu = (EditText) bindings[13];
        this.dianhua = (EditText) bindings[24];
        this.dizhi = (EditText) bindings[23];
        this.fl = (TextView) bindings[7];
        this.ivJob = (ImageView) bindings[29];
        this.ivSignflow = (ImageView) bindings[28];
        this.jiezhi = (EditText) bindings[16];
        this.jobreq = (EditText) bindings[27];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag on the root, so the tag check in bind would reject this
        // same view if it were passed again.
        this.mboundView0.setTag(null);
        this.name = (EditText) bindings[6];
        this.neirong = (EditText) bindings[21];
        this.recyclerviewJiesuan = (RecyclerView) bindings[10];
        this.recyclerviewJiezhi = (RecyclerView) bindings[17];
        this.registerView = (LinearLayout) bindings[4];
        this.rvFuli = (RecyclerView) bindings[19];
        this.salaryMax = (EditText) bindings[9];
        this.salaryMin = (EditText) bindings[8];
        this.scl = (RecycerScrollView) bindings[3];
        this.shijian = (EditText) bindings[22];
        this.title = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tv1 = (TextView) bindings[5];
        this.zhaopinNum = (EditText) bindings[25];
        this.zhuyishixiang = (EditText) bindings[26];
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first binding pass runs after
        // every field has been assigned.
        this.invalidateAll();
    }

    /**
     * Sets mDirtyFlags under the lock before requestRebind, so executeBindings, whenever it runs,
     * sees the pending bit.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * Reports pending work only from mDirtyFlags: it is true from construction, or after
     * invalidateAll, until executeBindings resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports every variable id as set, since this binding holds no
     * variables to assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the dirty flags under the lock. With no binding expressions, no view is
     * touched, and the only effect is that hasPendingBindings turns false.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Delegates with the default component; DataBindingUtil inflates activity_fabu_zhaopin,
     * attaching it to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFabuZhaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityFabuZhaopinBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFabuZhaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_fabu_zhaopin, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so no parent layout params are applied, then goes through bind,
     * which enforces the layout tag.
     */
    @NonNull
    public static ActivityFabuZhaopinBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFabuZhaopinBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFabuZhaopinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityFabuZhaopinBinding.bind(inflater.inflate(R.layout.activity_fabu_zhaopin, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFabuZhaopinBinding bind(@NonNull View view) {
        return ActivityFabuZhaopinBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFabuZhaopinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as the root of activity_fabu_zhaopin. Any other view,
        // including one with no tag, fails with a RuntimeException naming the tag it found, such
        // as "view tag isn't correct on view:null".
        if (!"layout/activity_fabu_zhaopin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFabuZhaopinBinding(bindingComponent, view);
    }
}
