/*
 * Concrete binding for a lottery-record row. It maps the inflated layout into views, keeps a dirty
 * bit mask guarded by its own lock, and on each rebind reads the RewardItem to fill the reward
 * name, code, formatted creation time and type text. It also passes opposite visibility values to
 * two images. setRecord and invalidateAll only set bits and call requestRebind, and
 * executeBindings later takes and clears the bits, computes every value from a snapshot of record,
 * then writes the views. Bit 0x1 means the record changed and 0x2 means a full refresh, and both
 * lead to the same full update.
 */
package com.prisavia.redeem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.TimeFormatter;
import com.prisavia.redeem.utils.RewardNames;
import com.prisavia.redeem.widget.TextViewX;

import app.imagebinding.ViewBindingAdapters;

import app.codec2.ByteArrayConverter;

import app.model.PropInfo;
import app.model.RewardItem;

/**
 * 彩金记录
 */
public class ItemLotteryRecordsBindingImpl extends ItemLotteryRecordsBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views found by resource id rather than by binding tag go into slots 7 and 8 of the array
    // that mapBindings fills, beside the tagged views in slots 0 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_type_card, 7);
    sViewsWithIds.put(R.id.tv_code_desc, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.ImageView mboundView2;
  @NonNull
  public final TextViewX tvCodeName;
  @NonNull
  public final android.widget.TextView tvCodeNumber;

  // View Binding
  public ItemLotteryRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the size of that slot array. The other constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds));
  }
  public ItemLotteryRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered because record is read as a plain object, which is why
    // onFieldChange returns false. Slots 5 and 4 become tvTime and tvStatus.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the layout used to locate views. ivTypeCard and tvCodeDesc were found by id
    // and are not touched.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCodeName = (com.prisavia.redeem.widget.TextViewX) bindings[3];
    this.tvCodeName.setTag(null);
    this.tvCodeNumber = (android.widget.TextView) bindings[6];
    this.tvCodeNumber.setTag(null);
    this.tvTime.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // The field initializer already set every bit, but invalidateAll replaces the mask with 0x2.
    // That bit lies inside the 0x3 mask, so the first executeBindings still fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 57 is the only id this binding accepts. Any other id returns false, so the caller can tell
    // the variable does not belong to this layout.
    if (57 == variableId) {
      setRecord((RewardItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecord(@Nullable RewardItem Record) {
    this.record = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    // Observers are notified first. requestRebind then schedules executeBindings instead of
    // running it at once.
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the mask while holding the lock means a setRecord arriving during
      // binding sets fresh bits and causes another pass instead of being wiped.
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordIsPropJavaLangStringCode = null;
    PropInfo recordProp = null;
    boolean recordProp2 = false;
    boolean recordProp3 = false;
    long recordCreateTime = 0;
    int recordType = 0;
    java.lang.String recordCode = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxRecordInt = null;
    RewardItem record = this.record;
    java.lang.String recordGetRewardNameRecordCKt = null;

    // With a null record the getters are skipped, so the time is formatted from 0, the type text
    // comes from type 0, code is null and the prop check gives false.
    if ((dirtyFlags & 0x3L) != 0) {

            // read RewardNames.getRewardNameOf(record)
            recordGetRewardNameRecordCKt = RewardNames.getRewardNameOf(record);

        if (record != null) {
            // read record.createTime
            recordCreateTime = record.getCreateTime();
            // read record.type
            recordType = record.getType();
            // read record.prop
            recordProp = record.getProp();
            // read record.code
            recordCode = record.getCode();
        }

        // read TimeFormatter.formatDate(record.createTime, pattern)
        androidxDatabindingViewDataBindingSafeUnboxRecordIsPropJavaLangStringCode = TimeFormatter.formatDate(recordCreateTime, ByteArrayConverter.convert(new byte[]{}, new byte[]{}));

        // read RewardNames.getRewardNameByType(record.type)
        androidxDatabindingViewDataBindingSafeUnboxRecordInt = RewardNames.getRewardNameByType(recordType);
        // read record.getProp() != null
        recordProp3 = (recordProp) != (null);
        // read !(record.getProp() != null)
        recordProp2 = !(recordProp3);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The two images always get opposite values. A record with a prop passes true for
        // mboundView1 and false for mboundView2, while a record without one, or no record, passes
        // the reverse.
        ViewBindingAdapters.setVisible(this.mboundView1, recordProp3);
        ViewBindingAdapters.setVisible(this.mboundView2, recordProp2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeName, recordGetRewardNameRecordCKt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeNumber, recordCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxRecordIsPropJavaLangStringCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxRecordInt);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): record
      flag 1 (0x2L): null
    flag mapping end*/
}
