/*
 * Concrete binding for the invite screen: it locates the layout's views once, wires four click
 * listeners that forward to InviteViewModel, and tracks pending work in a dirty-flag word. The
 * constructor maps the views, creates one ClickDispatcher per source id and calls invalidateAll,
 * which sets bit 0x2 and requests a rebind; executeBindings then attaches the listeners. Clicks
 * arrive in onItemClick with the dispatcher's id and read mViewModel at that moment. For that
 * reason setViewModel only records the model and sets bit 0x1, which executeBindings does not act
 * on.
 */
package com.prisavia.redeem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;

import app.imagebinding.ViewBindingAdapters;

import app.ui.listener.ClickDispatcher;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at these
        // array slots, 5 through 20. Slots 0 to 4 hold the tagged views the constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.invite_header_bg, 6);
        sViewsWithIds.put(R.id.space_header_bottom, 7);
        sViewsWithIds.put(R.id.invite_status_bar_space, 8);
        sViewsWithIds.put(R.id.invite_icon_back_space, 9);
        sViewsWithIds.put(R.id.bg_invite_info_container, 10);
        sViewsWithIds.put(R.id.invite_info_container, 11);
        sViewsWithIds.put(R.id.icon_invite_union, 12);
        sViewsWithIds.put(R.id.space_bottom, 13);
        sViewsWithIds.put(R.id.icon_invite_step_1, 14);
        sViewsWithIds.put(R.id.click_btn_text, 15);
        sViewsWithIds.put(R.id.icon_invite_step_2, 16);
        sViewsWithIds.put(R.id.bg_invite_app, 17);
        sViewsWithIds.put(R.id.friend_login_text, 18);
        sViewsWithIds.put(R.id.icon_invite_step_3, 19);
        sViewsWithIds.put(R.id.reward_text, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
	@NonNull
	public final TextView inviteRuleText;
	@NonNull
	public final TextView inviteActionText;
    // callbacks
    @Nullable
    public final View.OnClickListener clickCallback4;
    @Nullable
    public final View.OnClickListener clickCallback2;
    @Nullable
    public final View.OnClickListener clickCallback3;
    @Nullable
    public final View.OnClickListener clickCallback1;

    public long mDirtyFlags = -1L;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array: the root, four tagged views and the sixteen id
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable is ever registered, which is why
        // onFieldChange returns false unconditionally.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[17],
            (android.widget.ImageView) bindings[10],
            (android.widget.TextView) bindings[15],
            (android.widget.TextView) bindings[18],
            (android.widget.ImageView) bindings[14],
            (android.widget.ImageView) bindings[16],
            (android.widget.ImageView) bindings[19],
            (android.widget.ImageView) bindings[12],
            (android.widget.TextView) bindings[4],
            (android.widget.ImageView) bindings[6],
            (android.widget.ImageView) bindings[1],
            (android.widget.Space) bindings[9],
            (android.widget.ImageView) bindings[11],
            (android.widget.Space) bindings[8],
            (android.widget.TextView) bindings[20],
            (android.widget.Space) bindings[13],
            (android.widget.Space) bindings[7],
            (android.widget.Space) bindings[5]
        );
        // Clearing the tags removes the markers the library used to find these views during
        // mapping.
        this.inviteTipText.setTag(null);
        this.iconInviteBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteRuleText = (TextView) bindings[2];
        this.inviteRuleText.setTag(null);
        this.inviteActionText = (TextView) bindings[3];
        this.inviteActionText.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        this.clickCallback4 = new ClickDispatcher(this, 4);
        this.clickCallback2 = new ClickDispatcher(this, 2);
        this.clickCallback3 = new ClickDispatcher(this, 3);
        this.clickCallback1 = new ClickDispatcher(this, 1);
        // Runs last, so every field and listener is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the constructor's initial -1 is replaced by only the
            // full-refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (52 == variableId) {
            setViewModel((InviteViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only records the change: executeBindings checks 0x2 alone, so a new model
            // updates no views, and clicks pick it up on their next call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
		// Listeners are set only on a full refresh, which happens once after construction and
		// again after each invalidateAll.
		if ((dirtyFlags & 0x2L) != 0) {
			// safeUnbox(Boolean.TRUE) yields true, so the tip text is the only view passed true
			// here; the other three get false.
			ViewBindingAdapters.setClickListener(this.inviteTipText, clickCallback4, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
			ViewBindingAdapters.setClickListener(this.iconInviteBack, clickCallback1, false);
			ViewBindingAdapters.setClickListener(this.inviteRuleText, clickCallback2, false);
			ViewBindingAdapters.setClickListener(this.inviteActionText, clickCallback3, false);
		}
    }

    @Override
	public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
		// Every case reads mViewModel at click time and skips the call when it is null.
		switch (sourceId) {
			case 1:
				InviteViewModel nullViewModelRequestFinish = this.mViewModel;
				boolean nullViewModelRequestFinishViewModelNotNull = false;
				nullViewModelRequestFinishViewModelNotNull = (nullViewModelRequestFinish != null);
				if (nullViewModelRequestFinishViewModelNotNull) {
					nullViewModelRequestFinish.requestFinish();
				}
				break;
			// The rule text (id 2) runs the same requestFinish as the back icon (id 1).
			case 2:
				InviteViewModel nullViewModelRequestFinish1 = this.mViewModel;
				boolean nullViewModelRequestFinish1ViewModelNotNull = false;
				nullViewModelRequestFinish1ViewModelNotNull = (nullViewModelRequestFinish1 != null);
				if (nullViewModelRequestFinish1ViewModelNotNull) {
					nullViewModelRequestFinish1.requestFinish();
				}
				break;
			case 3:
				InviteViewModel nullViewModelOpenFriendList = this.mViewModel;
				boolean nullViewModelOpenFriendListViewModelNotNull = false;
				nullViewModelOpenFriendListViewModelNotNull = (nullViewModelOpenFriendList != null);
				if (nullViewModelOpenFriendListViewModelNotNull) {
					nullViewModelOpenFriendList.openFriendList();
				}
				break;
			// The tip text (id 4) calls showDialog.
			case 4:
				InviteViewModel nullViewModelSetShowDialog = this.mViewModel;
				boolean nullViewModelSetShowDialogViewModelNotNull = false;
				nullViewModelSetShowDialogViewModelNotNull = (nullViewModelSetShowDialog != null);
				if (nullViewModelSetShowDialogViewModelNotNull) {
					nullViewModelSetShowDialog.showDialog();
				}
				break;
		}
	}
}
