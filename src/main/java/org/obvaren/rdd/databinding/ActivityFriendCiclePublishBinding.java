/*
 * Gives typed access to the views of the activity_friend_cicle_publish layout: an edit field, a
 * horizontal list, a tag list, image buttons, a button and a scroll view under a toolbar. The
 * static inflate overloads reach either the two-argument bind, which checks the root tag before
 * building the binding, or DataBindingUtil. The constructor looks up every id-bearing view once
 * through an index table, clears the root's layout tag and requests an initial rebind. That rebind
 * has no expressions, so it only resets the dirty flag that hasPendingBindings reports.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.HorizontialListView;
import com.custom.tagGroup.TagListView;

import org.obvaren.rdd.R;

public class ActivityFriendCiclePublishBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no sublayouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings with slots 1 to 14; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btn;
    @NonNull
    public final LinearLayout editLin;
    @NonNull
    public final TextView history;
    @NonNull
    public final HorizontialListView horizontialListview;
    @NonNull
    public final ImageView imgAddDetail;
    @NonNull
    public final LinearLayout lin;
    /**
     * A plain View typed field, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    /**
     * 0 when clean, 1 after invalidateAll; accessed only while synchronized on this.
     */
    private long mDirtyFlags;
    /**
     * The root LinearLayout from slot 0; private because it has no id entry.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView more;
    @NonNull
    public final EditText publishEdit;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final RelativeLayout tagview;
    @NonNull
    public final TagListView tagviewtype;
    @NonNull
    public final Toolbar toolbar;

    static {
        // A view added to the layout needs a put here, a matching read in the constructor and an
        // array size one larger.
        sViewsWithIds = new SparseIntArray();
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.history, 2);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.scrollview, 3);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.edit_lin, 4);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.publish_edit, 5);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.img_add_detail, 6);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.horizontialListview, 7);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.rel, 8);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.lin, 9);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.more, 10);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.tagview, 11);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.line, 12);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.tagviewtype, 13);
        ActivityFriendCiclePublishBinding.sViewsWithIds.put(R.id.btn, 14);
    }

    public ActivityFriendCiclePublishBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument, 0, means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Size 15 is the root at slot 0 plus slots 1 to 14; R.id.btn, put at 14, becomes btn
        // through mapBindings[14].
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, ActivityFriendCiclePublishBinding.sIncludes, ActivityFriendCiclePublishBinding.sViewsWithIds);
        // Casts fail with ClassCastException if the layout's view class differs, e.g. if the view
        // with id btn is not a Button.
        this.btn = (Button)mapBindings[14];
        this.editLin = (LinearLayout)mapBindings[4];
        this.history = (TextView)mapBindings[2];
        this.horizontialListview = (HorizontialListView)mapBindings[7];
        this.imgAddDetail = (ImageView)mapBindings[6];
        this.lin = (LinearLayout)mapBindings[9];
        this.line = (View)mapBindings[12];
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Clears the root's layout tag, so a later bind on this root sees null and throws.
        this.mboundView0.setTag(null);
        this.more = (ImageView)mapBindings[10];
        this.publishEdit = (EditText)mapBindings[5];
        this.rel = (RelativeLayout)mapBindings[8];
        this.scrollview = (ScrollView)mapBindings[3];
        this.tagview = (RelativeLayout)mapBindings[11];
        this.tagviewtype = (TagListView)mapBindings[13];
        this.toolbar = (Toolbar)mapBindings[1];
        // Attaches the binding to the root before the first rebind is scheduled.
        this.setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityFriendCiclePublishBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // The default component may be null; a null component is passed through as it is.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCiclePublishBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // With no parent, the root is not attached and gets no parent-derived LayoutParams; bind
        // checks its tag afterwards.
        return bind(layoutInflater.inflate(R.layout.activity_friend_cicle_publish, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityFriendCiclePublishBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCiclePublishBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // When attachToRoot is true the root is added to viewGroup. A given viewGroup also supplies
        // LayoutParams when attachToRoot is false.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_friend_cicle_publish, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityFriendCiclePublishBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCiclePublishBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only the root tag of this layout; a view from another layout, a child view or a
        // root that is already bound (its tag now null) is rejected.
        if ("layout/activity_friend_cicle_publish_0".equals(view.getTag())) {
            return new ActivityFriendCiclePublishBinding(dataBindingComponent, view);
        }
        // The message includes the tag that was found, e.g. "view tag isn't correct on view:null"
        // for an already bound root.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flag in one locked step; there is nothing else to bind.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag value 1; requestRebind runs after the lock is released.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Holds no variables: the value is dropped and true is returned for every id.
        return true;
    }
}
