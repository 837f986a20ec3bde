/*
 * Binds the item_home_danmaku layout, a LinearLayout root holding one TextView. The inflate
 * overloads inflate the layout unattached, attach it to the parent only on request, and pass it to
 * bind. bind resolves the text view by ID or throws a NullPointerException naming the missing
 * resource.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class ItemHomeDanmakuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemDanmakuText;

  public ItemHomeDanmakuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDanmakuText) {
    this.rootView = rootView;
    this.itemDanmakuText = itemDanmakuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDanmakuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_danmaku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDanmakuBinding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_danmaku_text;
      TextView itemDanmakuText = ViewBindings.findChildViewById(rootView, id);
      if (itemDanmakuText == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemHomeDanmakuBinding((LinearLayout) rootView, itemDanmakuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ByteArrayConverter.convert(
            new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
