package com.prisavia.redeem;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.codec2.ByteArrayConverter;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ItemServiceLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSettingLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryTabBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeBikeListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeTypeListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesDetailListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesListBindingImpl;
import com.prisavia.redeem.databinding.ItemYuanlinListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FLAG = 3;

  /*
   * Creates the binding for a localized layout id in the range 101..117,
   * after checking that the view's tag is the expected one.
   */
  public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 101: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemPeiDuiSelectBindingImpl(bindingComponent, view);
      }
      case 102: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemServiceLayoutBindingImpl(bindingComponent, view);
      }
      case 103: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSettingLayoutBindingImpl(bindingComponent, view);
      }
      case 104: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSkinCareDetailBindingImpl(bindingComponent, view);
      }
      case 105: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSkinCareTypeBindingImpl(bindingComponent, view);
      }
      case 106: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSkinFeatureDetailBindingImpl(bindingComponent, view);
      }
      case 107: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSkinFeatureTypeBindingImpl(bindingComponent, view);
      }
      case 108: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemStoryBindingImpl(bindingComponent, view);
      }
      case 109: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemStoryTabBindingImpl(bindingComponent, view);
      }
      case 110: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreasureRewardListBindingImpl(bindingComponent, view);
      }
      case 111: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreasureRewardRateBindingImpl(bindingComponent, view);
      }
      case 112: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreeBikeListBindingImpl(bindingComponent, view);
      }
      case 113: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreeKnowledgeContentListBindingImpl(bindingComponent, view);
      }
      case 114: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreeTypeListBindingImpl(bindingComponent, view);
      }
      case 115: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemWishesDetailListBindingImpl(bindingComponent, view);
      }
      case 116: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemWishesListBindingImpl(bindingComponent, view);
      }
      case 117: {
        if (!ByteArrayConverter.decode(new byte[]{}, new byte[]{}).equals(tag)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemYuanlinListBindingImpl(bindingComponent, view);
      }
      default:
        return null;
    }
  }
}
