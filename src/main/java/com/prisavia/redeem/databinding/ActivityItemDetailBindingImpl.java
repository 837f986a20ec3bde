/*
 * Concrete binding for the item detail screen. It maps the layout's views, fills three text views
 * from the ItemBean held in the detail model's LiveData, and routes four clicks to the detail or
 * exchange model. Each change source sets its own bit in mDirtyFlags: 0x1 for the LiveData, 0x2
 * for the item value, 0x4 for the detail model, 0x8 for the exchange model and 0x10 for a full
 * refresh. Each setter requests a rebind, and executeBindings consumes the bits to decide what to
 * recompute. Observation of the LiveData and its value is re-registered on every text pass, so a
 * new model or LiveData is picked up on the next rebind.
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
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

import app.ui.listener.ClickDispatcher;

public class ActivityItemDetailBindingImpl extends ActivityItemDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the status-bar space and the cover image are looked up by id, at slots 8 and 9.
        // Slots 0 to 7 are tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_detail_status_bar_space, 8);
        sViewsWithIds.put(R.id.item_detail_cover, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
	public final TextView buyButton;
    // callbacks
    @Nullable
    public final View.OnClickListener clickCallback3;
    @Nullable
    public final View.OnClickListener clickCallback1;
    @Nullable
    public final View.OnClickListener clickCallback4;
    @Nullable
    public final View.OnClickListener clickCallback2;

    public long mDirtyFlags = -1L;

    public ActivityItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven tagged views and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves observer slot 0 for the item LiveData and slot 1 for the
        // ItemBean value. These are the slots used by updateLiveDataRegistration and
        // updateRegistration.
        super(bindingComponent, root, 2,
            (android.widget.ImageView) bindings[1],
            (android.widget.ImageView) bindings[9],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[4],
            (android.widget.ImageView) bindings[3],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[6],
            (android.widget.Space) bindings[8]
        );
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.shareIcon.setTag(null);
        this.exchangeText.setTag(null);
        this.quantityText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyButton = (TextView) bindings[7];
        this.buyButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback3 = new ClickDispatcher(this, 3);
        this.clickCallback1 = new ClickDispatcher(this, 1);
        this.clickCallback4 = new ClickDispatcher(this, 4);
        this.clickCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit. Because 0x10 falls inside the 0x17 text mask, the
            // next pass recomputes the texts and also sets the listeners.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 and 62 are the only ids this layout accepts; any other id returns false.
        if (61 == variableId) {
            setDetailViewModel((ItemDetailViewModel) variable);
        } else if (62 == variableId) {
            setExchangeViewModel((ItemExchangeViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable ItemDetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0x17 mask, so a new detail model refreshes the texts and
            // re-registers its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setExchangeViewModel(@Nullable ItemExchangeViewModel ExchangeViewModel) {
        this.mExchangeViewModel = ExchangeViewModel;
        synchronized(this) {
            // 0x8 lies outside both the 0x17 mask and the 0x10 listener bit, so a new exchange
            // model changes no views. The buy click reads it at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable changes. localFieldId is the slot
        // number given to the registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelItemLiveData((androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean>) object, fieldId);
            case 1 :
                return onChangeDetailViewModelItemLiveDataValue((com.prisavia.redeem.data.api.bean.ItemBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDetailViewModelItemLiveData(androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> DetailViewModelItemLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData slot dirty (0x1). Returning true tells the library to
        // schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetailViewModelItemLiveDataValue(com.prisavia.redeem.data.api.bean.ItemBean DetailViewModelItemLiveDataValue, int fieldId) {
        // Same rule for the ItemBean value, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prisavia.redeem.module.items.detail.ItemDetailViewModel detailViewModel = mDetailViewModel;
        // 0x17 combines the LiveData (0x1), item value (0x2), detail model (0x4) and full refresh
        // (0x10) bits. For example, after only setExchangeViewModel the flags are 0x8; since 0x8 &
        // 0x17 is 0, the texts are left untouched.
        long itemDirtyFlags = dirtyFlags & 0x17L;
        java.lang.String skinName = null;
        java.lang.String skinBalanceText;
        java.lang.String exchangedNumText;

        if (itemDirtyFlags != 0L) {
            androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> detailViewModelItemLiveData;
            if (detailViewModel != null) {
                detailViewModelItemLiveData = detailViewModel.getItemLiveData();
            } else {
                detailViewModelItemLiveData = null;
            }
            // Re-registers slot 0 on each pass, so the LiveData of a swapped-in model is observed;
            // passing null clears the slot. LiveData observation only delivers updates once the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, detailViewModelItemLiveData);

            com.prisavia.redeem.data.api.bean.ItemBean detailViewModelItemLiveDataValue;
            if (detailViewModelItemLiveData != null) {
                // getValue returns null until a value has been set, which leads to the defaults
                // below.
                detailViewModelItemLiveDataValue = detailViewModelItemLiveData.getValue();
            } else {
                detailViewModelItemLiveDataValue = null;
            }
            // Registers the current ItemBean in slot 1, so that changes within the same object can
            // also mark the binding dirty.
            updateRegistration(1, detailViewModelItemLiveDataValue);

            int skinBalance;
            int exchangedNum;
            if (detailViewModelItemLiveDataValue != null) {
                skinName = detailViewModelItemLiveDataValue.getSkinName();
                skinBalance = detailViewModelItemLiveDataValue.getSkinBalance();
                exchangedNum = detailViewModelItemLiveDataValue.getExchangedNum();
            } else {
                // With no item the title stays null and both counts are 0, so the formatted texts
                // show the pattern applied to 0 rather than staying null.
                exchangedNum = 0;
                skinBalance = 0;
            }
            // Both counts are formatted with the pattern returned by ByteArrayConverter.decode.
            skinBalanceText = String.format(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), Integer.valueOf(skinBalance));
            exchangedNumText = String.format(ByteArrayConverter.decode(new byte[]{}, new byte[]{}), Integer.valueOf(exchangedNum));
        } else {
            exchangedNumText = null;
            skinBalanceText = null;
        }

        // Listeners are attached only on a full refresh. safeUnbox(Boolean.TRUE) is true, so the
        // back and buy views get true while share and exchange get false.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setClickListener(this.backButton, clickCallback1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapters.setClickListener(this.shareIcon, clickCallback3, false);
            ViewBindingAdapters.setClickListener(this.exchangeText, clickCallback2, false);
            ViewBindingAdapters.setClickListener(this.buyButton, clickCallback4, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }

        if (itemDirtyFlags != 0) {
            // priceText receives the exchanged count and quantityText receives the balance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, exchangedNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, skinBalanceText);
		androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, skinName);
        }
    }

    @Override
	public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
		// Each case reads the models at click time, so a model set later needs no rebind to take
		// effect here.
		switch (sourceId) {
			case 4:
				// Buy needs both models and a non-null LiveData. The LiveData's current value,
				// which may be null, is passed as is to exchangeItem.
				com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel nullExchangeViewModelExchangeItemExchangeViewModelExchangeViewModel = this.mExchangeViewModel;
				com.prisavia.redeem.module.items.detail.ItemDetailViewModel detailViewModel2 = this.mDetailViewModel;
				boolean haveItemDetailViewModelAndItemExchangeViewModel = false;
				boolean nullExchangeViewModelExchangeViewModelNotNull = false;
				boolean nullDetailViewModelNotNull = false;
				nullExchangeViewModelExchangeViewModelNotNull = (nullExchangeViewModelExchangeItemExchangeViewModelExchangeViewModel != null);
				nullDetailViewModelNotNull = (detailViewModel2 != null);
				haveItemDetailViewModelAndItemExchangeViewModel = nullExchangeViewModelExchangeViewModelNotNull && nullDetailViewModelNotNull;
				if (haveItemDetailViewModelAndItemExchangeViewModel) {
					androidx.lifecycle.LiveData<com.prisavia.redeem.data.api.bean.ItemBean> nullExchangeViewModelItemLiveData = detailViewModel2.getItemLiveData();
					boolean nullExchangeViewModelItemLiveDataNotNull = false;
					nullExchangeViewModelItemLiveDataNotNull = (nullExchangeViewModelItemLiveData != null);
					if (nullExchangeViewModelItemLiveDataNotNull) {
						com.prisavia.redeem.data.api.bean.ItemBean nullExchangeViewModelItemLiveDataValueExchangeItemCast = nullExchangeViewModelItemLiveData.getValue();
						nullExchangeViewModelExchangeItemExchangeViewModelExchangeViewModel.exchangeItem(nullExchangeViewModelItemLiveDataValueExchangeItemCast);
					}
				}
				break;
			// The exchange text (id 2) and the share icon (id 3) both call onRuleClick.
			case 2:
				com.prisavia.redeem.module.items.detail.ItemDetailViewModel nullDetailViewModelOnRuleClick = this.mDetailViewModel;
				boolean nullDetailViewModelOnRuleClickModelNotNull = false;
				nullDetailViewModelOnRuleClickModelNotNull = (nullDetailViewModelOnRuleClick != null);
				if (nullDetailViewModelOnRuleClickModelNotNull) {
					nullDetailViewModelOnRuleClick.onRuleClick();
				}
				break;
			case 3:
				com.prisavia.redeem.module.items.detail.ItemDetailViewModel nullDetailViewModelOnRuleClick1 = this.mDetailViewModel;
				boolean nullDetailViewModelOnRuleClick1ModelNotNull = false;
				nullDetailViewModelOnRuleClick1ModelNotNull = (nullDetailViewModelOnRuleClick1 != null);
				if (nullDetailViewModelOnRuleClick1ModelNotNull) {
					nullDetailViewModelOnRuleClick1.onRuleClick();
				}
				break;
			// The back button calls onBackClick on the detail model only.
			case 1:
				com.prisavia.redeem.module.items.detail.ItemDetailViewModel nullDetailViewModelOnBackClick = this.mDetailViewModel;
				boolean nullDetailViewModelOnBackClickViewModelNotNull = false;
				nullDetailViewModelOnBackClickViewModelNotNull = (nullDetailViewModelOnBackClick != null);
				if (nullDetailViewModelOnBackClickViewModelNotNull) {
					nullDetailViewModelOnBackClick.onBackClick();
				}
				break;
		}
	}
}
