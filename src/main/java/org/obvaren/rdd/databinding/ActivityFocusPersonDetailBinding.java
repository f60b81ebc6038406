/*
 * Exposes the views of the activity_focus_person_detail layout as typed fields: a toolbar, the
 * setting TextView, the user image and three text lines, a photo row with three images, and two
 * buttons. The static table gives their ids slots 1 to 12. The constructor has mapBindings fill a
 * thirteen-slot array, with slot 0 as the root LinearLayout, and casts each slot. Entry is through
 * inflate or bind, the latter checking the root's layout tag. The dirty flag handled by
 * invalidateAll, hasPendingBindings and executeBindings only records whether a pass is pending.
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
import android.widget.TextView;

import org.obvaren.rdd.R;

public class ActivityFocusPersonDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids are mapped to slots 1 to 12, and the constructor reads each slot back by the same
     * number, so img_1 at 8 becomes img1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button focausNo;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final LinearLayout linPhoto;
    @NonNull
    public final Button send;
    @NonNull
    public final TextView setting;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvUser;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A value of -1 sets all bits, so a fresh binding always reports pending work.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.img_user, 3);
        sViewsWithIds.put(R.id.tv_user, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.tv_company, 6);
        sViewsWithIds.put(R.id.lin_photo, 7);
        sViewsWithIds.put(R.id.img_1, 8);
        sViewsWithIds.put(R.id.img_2, 9);
        sViewsWithIds.put(R.id.img_3, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.focaus_no, 12);
    }

    public ActivityFocusPersonDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // With 13 slots, index 12 (focaus_no) is the highest valid entry. mapBindings places each
        // found view at its slot; for example, the send button goes to 11.
        Object[] bindings = ActivityFocusPersonDetailBinding.mapBindings(bindingComponent, root, 13, ActivityFocusPersonDetailBinding.sIncludes, ActivityFocusPersonDetailBinding.sViewsWithIds);
        this.focausNo = (Button) bindings[12];
        this.img1 = (ImageView) bindings[8];
        this.img2 = (ImageView) bindings[9];
        this.img3 = (ImageView) bindings[10];
        this.imgUser = (ImageView) bindings[3];
        this.linPhoto = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once slot 0 is filled, so it is cleared.
        this.mboundView0.setTag(null);
        this.send = (Button) bindings[11];
        this.setting = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[1];
        this.tvAccount = (TextView) bindings[5];
        this.tvCompany = (TextView) bindings[6];
        this.tvUser = (TextView) bindings[4];
        // Attaches this binding to the root before the first rebind is requested.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * Returns true whenever mDirtyFlags is nonzero, which holds from construction, or from
     * invalidateAll, until the next pass.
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
     * Every variable id is accepted and its value dropped; the return of true reports success even
     * though nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and resets the flags under the lock. The pass has no expressions, so it leaves all
     * twelve views as the layout inflated them.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityFocusPersonDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id to DataBindingUtil, which inflates into root and attaches only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_focus_person_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityFocusPersonDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFocusPersonDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attach set to false, then routes through bind so the same
        // tag rule applies.
        return ActivityFocusPersonDetailBinding.bind(inflater.inflate(R.layout.activity_focus_person_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFocusPersonDetailBinding bind(@NonNull View view) {
        return ActivityFocusPersonDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFocusPersonDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one already bound here whose tag was cleared by the
        // constructor, fails this check with a RuntimeException.
        if (!"layout/activity_focus_person_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFocusPersonDetailBinding(bindingComponent, view);
    }
}
