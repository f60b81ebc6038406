/*
 * Holds typed references to every view of the registration layout, including the scroll container,
 * phone, code, password, repeat-password and invite fields, two images named see1 and see2,
 * divider views, the agreement text and the submit button. A single mapBindings pass fills a
 * 19-slot array from the static id table, and the constructor casts each slot to its field's type.
 * With no variables declared, the dirty flag is the only state: invalidation sets it and requests
 * a rebind, and executeBindings resets it to zero. All inflate and bind paths reach the
 * constructor, and bind guards it by requiring this layout's marker tag on the root.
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
import android.widget.TextView;

import com.custom.RecycerScrollView;

import org.obvaren.rdd.R;

public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0 and the 18 ids take slots 1 to 18, which is why mapBindings is
        // given 19. The null means the layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scl, 2);
        sViewsWithIds.put(R.id.register_view, 3);
        sViewsWithIds.put(R.id.register_phone, 4);
        sViewsWithIds.put(R.id.register_codeview, 5);
        sViewsWithIds.put(R.id.register_code, 6);
        sViewsWithIds.put(R.id.register_sendcode, 7);
        sViewsWithIds.put(R.id.register_codeline, 8);
        sViewsWithIds.put(R.id.register_pwd, 9);
        sViewsWithIds.put(R.id.see1, 10);
        sViewsWithIds.put(R.id.register_repeat_view, 11);
        sViewsWithIds.put(R.id.register_repeat_pwd, 12);
        sViewsWithIds.put(R.id.see2, 13);
        sViewsWithIds.put(R.id.register_repeat_line, 14);
        sViewsWithIds.put(R.id.register_repeat_invite, 15);
        sViewsWithIds.put(R.id.register_invite, 16);
        sViewsWithIds.put(R.id.register_agreement, 17);
        sViewsWithIds.put(R.id.register_btn, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The value -1L sets every bit, so the binding counts as pending from construction. It is only
     * touched inside synchronized blocks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView registerAgreement;
    @NonNull
    public final Button registerBtn;
    @NonNull
    public final EditText registerCode;
    @NonNull
    public final View registerCodeline;
    @NonNull
    public final LinearLayout registerCodeview;
    @NonNull
    public final EditText registerInvite;
    @NonNull
    public final EditText registerPhone;
    @NonNull
    public final EditText registerPwd;
    @NonNull
    public final LinearLayout registerRepeatInvite;
    @NonNull
    public final View registerRepeatLine;
    @NonNull
    public final EditText registerRepeatPwd;
    @NonNull
    public final LinearLayout registerRepeatView;
    @NonNull
    public final TextView registerSendcode;
    @NonNull
    public final LinearLayout registerView;
    @NonNull
    public final RecycerScrollView scl;
    @NonNull
    public final ImageView see1;
    @NonNull
    public final ImageView see2;
    @NonNull
    public final Toolbar toolbar;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to the superclass says no fields are observed, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0);
        // Each id's view is placed at its slot. For example, R.id.register_btn was put at 18, so
        // bindings[18] is cast to Button.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker from the root's tag, so handing this view to bind again fails
        // the marker check.
        this.mboundView0.setTag(null);
        this.registerAgreement = (TextView) bindings[17];
        this.registerBtn = (Button) bindings[18];
        this.registerCode = (EditText) bindings[6];
        // Both line fields are typed as plain View, so only View methods are available on them
        // without a cast.
        this.registerCodeline = (View) bindings[8];
        this.registerCodeview = (LinearLayout) bindings[5];
        this.registerInvite = (EditText) bindings[16];
        this.registerPhone = (EditText) bindings[4];
        this.registerPwd = (EditText) bindings[9];
        this.registerRepeatInvite = (LinearLayout) bindings[15];
        this.registerRepeatLine = (View) bindings[14];
        this.registerRepeatPwd = (EditText) bindings[12];
        this.registerRepeatView = (LinearLayout) bindings[11];
        this.registerSendcode = (TextView) bindings[7];
        this.registerView = (LinearLayout) bindings[3];
        this.scl = (RecycerScrollView) bindings[2];
        this.see1 = (ImageView) bindings[10];
        this.see2 = (ImageView) bindings[13];
        this.toolbar = (Toolbar) bindings[1];
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, whose only work is resetting that bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check is true for any nonzero flags, from the initial -1L or the 1 set by
            // invalidateAll, until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variable ids exist for this layout, so the call stores nothing and reports acceptance for
     * any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // No view is updated, so zeroing the flags is the entire pass.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_register into the optional parent and returns
        // the binding built with the given component.
        return DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then relies on bind to verify the marker and
        // construct.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's marker passes. A view from another layout or one with a null tag
        // throws a RuntimeException that shows the tag found.
        if ("layout/activity_register_0".equals(view.getTag())) {
            return new ActivityRegisterBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
