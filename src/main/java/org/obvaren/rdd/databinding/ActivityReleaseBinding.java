/*
 * Gives an activity typed references to the views of the activity_release layout, so it can reach
 * them without repeated lookups. A static table maps each view id to a slot. The constructor has
 * mapBindings fill an array of slots from the view tree, then casts each slot into a field. The
 * layout has no variables, so invalidateAll, hasPendingBindings and executeBindings only set and
 * clear one dirty bit and never change a view. Instances come from the inflate overloads or from
 * bind, and bind accepts only a root tagged for this layout.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.ImageCycleViewHome1;
import com.custom.RecycerScrollView;
import com.view.TextViewPrice;
import com.view.imageviewtext.RichEditor;

import org.obvaren.rdd.R;

public class ActivityReleaseBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 19, and slot 0 is kept for the root. Each field in the
     * constructor reads the slot given here, so changing an entry changes which view that field
     * receives.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zsvView, 1);
        sViewsWithIds.put(R.id.imagecycleview, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shorttitle, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.tvPrice1, 6);
        sViewsWithIds.put(R.id.tvPrice2, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.tvPrice3, 9);
        sViewsWithIds.put(R.id.tvPrice4, 10);
        sViewsWithIds.put(R.id.tvmPrice, 11);
        sViewsWithIds.put(R.id.llCompany, 12);
        sViewsWithIds.put(R.id.companyLogo, 13);
        sViewsWithIds.put(R.id.companyName, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.mEditor, 16);
        sViewsWithIds.put(R.id.toolbars, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.ivRelease, 19);
    }
    /**
     * Starts at -1L with every bit set, so hasPendingBindings is true from construction until
     * executeBindings first clears it; invalidateAll sets only 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final ImageCycleViewHome1 imagecycleview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRelease;
    @NonNull
    public final LinearLayout llCompany;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RichEditor mEditor;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView shorttitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbars;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvPrice3;
    @NonNull
    public final TextView tvPrice4;
    @NonNull
    public final TextViewPrice tvmPrice;
    @NonNull
    public final RecycerScrollView zsvView;

    public ActivityReleaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 20 is one more than the highest slot in sViewsWithIds (19), because slot 0
        // holds the root. Each cast below throws ClassCastException if the view found under that
        // id has another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[15];
        this.companyLogo = (ImageView) bindings[13];
        this.companyName = (TextView) bindings[14];
        this.imagecycleview = (ImageCycleViewHome1) bindings[2];
        this.ivBack = (ImageView) bindings[18];
        this.ivRelease = (ImageView) bindings[19];
        this.llCompany = (LinearLayout) bindings[12];
        this.llPrice = (LinearLayout) bindings[8];
        this.mEditor = (RichEditor) bindings[16];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, which bind has already checked before this constructor
        // runs.
        this.mboundView0.setTag(null);
        this.shorttitle = (TextView) bindings[4];
        this.title = (TextView) bindings[3];
        this.toolbars = (Toolbar) bindings[17];
        this.tvPrice = (TextView) bindings[5];
        this.tvPrice1 = (TextView) bindings[6];
        this.tvPrice2 = (TextView) bindings[7];
        this.tvPrice3 = (TextView) bindings[9];
        this.tvPrice4 = (TextView) bindings[10];
        this.tvmPrice = (TextViewPrice) bindings[11];
        this.zsvView = (RecycerScrollView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes no variables: any id returns true, and the value is neither stored nor applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The super call registered 0 observed fields, so no case exists and a change never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock shared with invalidateAll and hasPendingBindings;
     * with no variables there are no view updates to make.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReleaseBinding>inflate(inflater, org.obvaren.rdd.R.layout.activity_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then routes the new root through bind, so the
     * tag check applies here too.
     */
    @NonNull
    public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(org.obvaren.rdd.R.layout.activity_release, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails, since equals on the literal returns false for null. A root
        // inflated from activity_reset_password, for example, is rejected here.
        if (!"layout/activity_release_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReleaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
