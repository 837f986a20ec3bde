/*
 * Declares the data binding base for the agreement dialog: a check box, a content text view, two
 * dividers, nine spacers and eight text views. It adds five bindable variables, four click
 * listeners and a Boolean checked state. A layout-specific subclass implements the abstract
 * setters, while each getter returns the stored field. The inflate and bind overloads forward to
 * ViewDataBinding with the dialog_agreement layout id and, when no component is given, the default
 * binding component.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.redeem.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final Space spacer3;

  @NonNull
  public final Space spacer4;

  @NonNull
  public final Space spacer5;

  @NonNull
  public final Space spacer6;

  @NonNull
  public final Space spacer7;

  @NonNull
  public final Space spacer8;

  @NonNull
  public final Space spacer9;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener privacyClickListener;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getChecked returns it unchanged.
   */
  @Bindable
  public Boolean checked;

  @Bindable
  public View.OnClickListener agreeClickListener;

  @Bindable
  public View.OnClickListener userAgreementClickListener;

  /**
   * Parameter order differs from field order: agreeCheckBox and contentView come first and the two
   * dividers come last, top before bottom. A subclass must pass its views in this order, or the
   * fields receive the wrong views.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, TextView contentView, Space spacer1, Space spacer2, Space spacer3,
      Space spacer4, Space spacer5, Space spacer6, Space spacer7, Space spacer8, Space spacer9,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      View dividerTop, View dividerBottom) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.contentView = contentView;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.spacer4 = spacer4;
    this.spacer5 = spacer5;
    this.spacer6 = spacer6;
    this.spacer7 = spacer7;
    this.spacer8 = spacer8;
    this.spacer9 = spacer9;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Implemented by the subclass; writing the public field directly does not go through this
   * method.
   */
  public abstract void setCancelClickListener(
      @Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setPrivacyClickListener(
      @Nullable View.OnClickListener privacyClickListener);

  @Nullable
  public View.OnClickListener getPrivacyClickListener() {
    return privacyClickListener;
  }

  /**
   * Takes the nullable boxed value; how null is shown is left to the subclass.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setAgreeClickListener(@Nullable View.OnClickListener agreeClickListener);

  @Nullable
  public View.OnClickListener getAgreeClickListener() {
    return agreeClickListener;
  }

  public abstract void setUserAgreementClickListener(
      @Nullable View.OnClickListener userAgreementClickListener);

  @Nullable
  public View.OnClickListener getUserAgreementClickListener() {
    return userAgreementClickListener;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to its id, typed through
    // its generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a ViewDataBinding, which is cast back to this type.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
