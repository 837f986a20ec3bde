/*
 * Holds typed references to the views of R.layout.activity_tree_knowledge_detial: author, content,
 * summary and tag LinearLayouts, cover image, top space, title view and toolbar. It also holds six
 * bindable strings. The static inflate and bind factories hand that layout id to ViewDataBinding.
 * ViewDataBinding creates the concrete binding and passes the mapped views to the constructor in
 * its parameter order. Each string is written through an abstract setter left to the concrete
 * binding and read back unchanged by its getter.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class ActivityTreeKnowledgeDetialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * First of six bindable strings (summary, author, category, source, date, content); each is null
   * until set, and none maps to a view field declared here.
   */
  @Bindable
  public String mSummary;

  @Bindable
  public String mAuthor;

  @Bindable
  public String mCategory;

  @Bindable
  public String mSource;

  @Bindable
  public String mDate;

  @Bindable
  public String mContent;

  /**
   * Parameter order differs from field order (contentLayout and summaryLayout come before
   * coverImage), so the concrete binding must pass views exactly in this order; same-typed
   * LinearLayouts in the wrong slot would compile but swap silently.
   */
  public ActivityTreeKnowledgeDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout authorLayout, LinearLayout contentLayout,
      LinearLayout summaryLayout, ImageView coverImage, LinearLayout tagLayout, Space spaceTop,
      TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLayout = authorLayout;
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.coverImage = coverImage;
    this.tagLayout = tagLayout;
    this.spaceTop = spaceTop;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter is implemented by the concrete binding; the matching getter only returns
   * the stored field and triggers no binding.
   */
  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  public abstract void setAuthor(@Nullable String author);

  @Nullable
  public String getAuthor() {
    return mAuthor;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setSource(@Nullable String source);

  @Nullable
  public String getSource() {
    return mSource;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, which inflates the
    // layout and returns its binding.
    return ViewDataBinding.<ActivityTreeKnowledgeDetialBinding>inflateInternal(inflater, R.layout.activity_tree_knowledge_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTreeKnowledgeDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller places it.
    return ViewDataBinding.<ActivityTreeKnowledgeDetialBinding>inflateInternal(inflater, R.layout.activity_tree_knowledge_detial, null, false, component);
  }

  public static ActivityTreeKnowledgeDetialBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreeKnowledgeDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_tree_knowledge_detial.
    return (ActivityTreeKnowledgeDetialBinding)bind(component, view, R.layout.activity_tree_knowledge_detial);
  }
}
