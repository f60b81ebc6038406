/*
 * Gives typed access to the views of the activity_search_new layout: a toolbar, an EditText, a
 * search TextView, a ScrollView holding two LinearLayouts with TagListViews, a delete image, and a
 * SwipeRefreshLayout wrapping a RecyclerView. The static id table gives each of 11 views a slot.
 * The constructor passes the table to mapBindings and casts the slots into public final fields.
 * The inflate overloads lead either to DataBindingUtil or to bind, and bind builds the binding
 * only when the root tag matches. No variables or expressions are bound, so the dirty flag is set
 * once and then cleared.
 */
package org.obvaren.rdd.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.tagGroup.TagListView;

import org.obvaren.rdd.R;

public class ActivitySearchNewBinding extends ViewDataBinding  {

    /**
     * No included layouts are declared, so no slots are set aside for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 through 11; slot 0 belongs to the root. A new view added here
        // needs index 12 and a larger size in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edittext, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.rl_his, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.tag_history, 7);
        sViewsWithIds.put(R.id.rl_hot, 8);
        sViewsWithIds.put(R.id.tag_hot, 9);
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }
    /**
     * All bits are set at first, so a pending rebind is reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final EditText edittext;
    @NonNull
    public final ImageView ivDelete;
    /**
     * The root LinearLayout in slot 0, kept private.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final LinearLayout rlHis;
    @NonNull
    public final LinearLayout rlHot;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TagListView tagHistory;
    @NonNull
    public final TagListView tagHot;
    @NonNull
    public final Toolbar toolbar;

    public ActivitySearchNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 12 is one more than the highest index, 11, which belongs to recyclerview. The
        // mapping reaches views at any depth, such as the TagListViews inside rlHis and rlHot.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSearch = (TextView) bindings[3];
        this.edittext = (EditText) bindings[2];
        this.ivDelete = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that bind checked. Rebinding this root later with bind throws,
        // because its tag no longer matches.
        this.mboundView0.setTag(null);
        this.recyclerview = (RecyclerView) bindings[11];
        this.rlHis = (LinearLayout) bindings[5];
        this.rlHot = (LinearLayout) bindings[8];
        this.scroll = (ScrollView) bindings[4];
        this.swipe = (SwipeRefreshLayout) bindings[10];
        this.tagHistory = (TagListView) bindings[7];
        this.tagHot = (TagListView) bindings[9];
        this.toolbar = (Toolbar) bindings[1];
        // Lets the library look up this binding from its root view.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so a fresh binding starts with one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass this is nonzero, either -1 or 0x1; after executeBindings it is
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout. The method returns true for every id and ignores
        // the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor registered zero observable fields, so nothing here can
        // mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step. The copy is not read afterward, since there
            // are no expressions to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. Either way the binding
        // comes from DataBindingUtil.
        return DataBindingUtil.<ActivitySearchNewBinding>inflate(inflater, R.layout.activity_search_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and no attach, then sends the view through bind so
        // the tag check applies.
        return bind(inflater.inflate(R.layout.activity_search_new, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySearchNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this exact string. A view from a different layout, or one already
        // bound, throws.
        if (!"layout/activity_search_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchNewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
