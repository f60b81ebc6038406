/*
 * Gives typed, final fields for the id-bearing views of the activity_friend_cicle_detail layout,
 * resolved once when the binding is built. Every bind and inflate overload except the
 * four-argument inflate reaches the two-argument bind, which accepts only a view whose tag is this
 * layout's root tag and then runs the constructor; the four-argument inflate delegates to
 * DataBindingUtil. The constructor fills the fields from an index table and then marks the binding
 * dirty. The binding holds no variables and observes no fields, so a rebind only clears that dirty
 * state.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.custom.RecycerScrollView;
import com.custom.RoundImageView;
import com.friendcicle.widget.ClickShowMoreLayout;
import com.friendcicle.widget.ForceClickImageView;
import com.friendcicle.widget.NoScrollGridView;

import org.obvaren.rdd.R;

import razerdp.github.com.widget.PhotoContents;

public class ActivityFriendCicleDetailBinding extends ViewDataBinding {
    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each view id with its slot in the array returned by mapBindings; slots run 1 to 32,
     * which leaves slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final PhotoContents circleImageContainer;
    @NonNull
    public final TextView clickNum;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final ImageView del;
    @NonNull
    public final EditText editComment;
    @NonNull
    public final LinearLayout head;
    @NonNull
    public final ForceClickImageView imgSingle;
    @NonNull
    public final NoScrollGridView itemGrid;
    @NonNull
    public final ClickShowMoreLayout itemTextField;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivZan;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llone;
    @NonNull
    public final LinearLayout lltow;
    /**
     * Pending-rebind state, read and written only while synchronized on this; 0 means nothing
     * pending, and invalidateAll sets it to 1.
     */
    private long mDirtyFlags;
    /**
     * The root RelativeLayout from slot 0; it is private because sViewsWithIds gives it no id
     * entry.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView nick;
    @NonNull
    public final TextView praiseNum;
    @NonNull
    public final LinearLayout rel;
    @NonNull
    public final RelativeLayout rlZan;
    @NonNull
    public final RelativeLayout rlimg;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecycerScrollView scrollview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final RelativeLayout top2;
    @NonNull
    public final SuperTextView tv11;
    @NonNull
    public final SuperTextView tv2;
    @NonNull
    public final SuperTextView tv3;
    @NonNull
    public final SuperTextView tv32;
    @NonNull
    public final TextView tvgid;

    static {
        // Slot numbers here must match the indexes the constructor reads, so adding a view means a
        // new put, a matching cast and a larger array size in mapBindings.
        sViewsWithIds = new SparseIntArray();
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.top, 1);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.toolbar, 2);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.del, 3);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.scrollview, 4);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.head, 5);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.llone, 6);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.avatar, 7);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.nick, 8);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.line, 9);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.tvgid, 10);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.create_time, 11);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.item_text_field, 12);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.rlimg, 13);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.circle_image_container, 14);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.item_grid, 15);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.img_single, 16);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.lltow, 17);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.tv11, 18);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.ivPic, 19);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.tv2, 20);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.tv32, 21);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.top2, 22);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.comment_num, 23);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.rl_zan, 24);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.iv_zan, 25);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.praise_num, 26);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.click_num, 27);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.tv3, 28);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.edit_comment, 29);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.rv_comment, 30);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.rel, 31);
        ActivityFriendCicleDetailBinding.sViewsWithIds.put(R.id.btn_ok, 32);
    }

    public ActivityFriendCicleDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument, 0, registers no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        // Size 33 is slot 0 for the root plus slots 1 to 32; for example R.id.btn_ok is put at 32,
        // so btnOk reads mapBindings[32], the last valid index.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 33, ActivityFriendCicleDetailBinding.sIncludes, ActivityFriendCicleDetailBinding.sViewsWithIds);
        // Each cast must match the view class in the layout; if the class differs, the constructor
        // fails here with ClassCastException.
        this.avatar = (RoundImageView)mapBindings[7];
        this.btnOk = (Button)mapBindings[32];
        this.circleImageContainer = (PhotoContents)mapBindings[14];
        this.clickNum = (TextView)mapBindings[27];
        this.commentNum = (TextView)mapBindings[23];
        this.createTime = (TextView)mapBindings[11];
        this.del = (ImageView)mapBindings[3];
        this.editComment = (EditText)mapBindings[29];
        this.head = (LinearLayout)mapBindings[5];
        this.imgSingle = (ForceClickImageView)mapBindings[16];
        this.itemGrid = (NoScrollGridView)mapBindings[15];
        this.itemTextField = (ClickShowMoreLayout)mapBindings[12];
        this.ivPic = (ImageView)mapBindings[19];
        this.ivZan = (ImageView)mapBindings[25];
        this.line = (View)mapBindings[9];
        this.llone = (LinearLayout)mapBindings[6];
        this.lltow = (LinearLayout)mapBindings[17];
        // Temporary value: invalidateAll at the end of the constructor replaces it with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)mapBindings[0];
        // Clears the layout tag from the root once mapping is done. A later bind on this same root
        // therefore sees a null tag and throws "view tag isn't correct on view:null".
        this.mboundView0.setTag(null);
        this.nick = (TextView)mapBindings[8];
        this.praiseNum = (TextView)mapBindings[26];
        this.rel = (LinearLayout)mapBindings[31];
        this.rlZan = (RelativeLayout)mapBindings[24];
        this.rlimg = (RelativeLayout)mapBindings[13];
        this.rvComment = (RecyclerView)mapBindings[30];
        this.scrollview = (RecycerScrollView)mapBindings[4];
        this.toolbar = (Toolbar)mapBindings[2];
        this.top = (RelativeLayout)mapBindings[1];
        this.top2 = (RelativeLayout)mapBindings[22];
        this.tv11 = (SuperTextView)mapBindings[18];
        this.tv2 = (SuperTextView)mapBindings[20];
        this.tv3 = (SuperTextView)mapBindings[28];
        this.tv32 = (SuperTextView)mapBindings[21];
        this.tvgid = (TextView)mapBindings[10];
        // Attaches this binding to the root view so that it can be looked up from the view later.
        this.setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent-derived
        // LayoutParams; bind then checks the root tag.
        return bind(layoutInflater.inflate(R.layout.activity_friend_cicle_detail, null, false), dataBindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // When attachToRoot is true the root is added to viewGroup. A non-null viewGroup supplies
        // LayoutParams even when attachToRoot is false.
        return DataBindingUtil.inflate(layoutInflater, R.layout.activity_friend_cicle_detail, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityFriendCicleDetailBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFriendCicleDetailBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only the inflated root of this layout carries this tag. A child view, a view from
        // another layout or a root whose tag the constructor already cleared fails the check and
        // reaches the exception below.
        if ("layout/activity_friend_cicle_detail_0".equals(view.getTag())) {
            return new ActivityFriendCicleDetailBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so an invalidateAll that arrives
        // afterwards sets 1 again rather than being lost; with no expressions to evaluate,
        // clearing is the only effect.
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flags.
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
            // Assigns 1 outright rather than OR-ing bits in, since 1 is the only flag this binding
            // uses; requestRebind below runs outside the lock.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The binding stores no variables: the value is ignored and true is returned for every id.
        return true;
    }
}
