/*
 * Binds the festive recipes fragment layout: four festival TextViews, a description TextView, a
 * gift RecyclerView and two Space views, all under a ConstraintLayout root. inflate creates the
 * view tree and passes it to bind, which resolves eight children by id in sequence. Any id that is
 * not found ends the lookups; the shared id variable then still holds it, and its resource name is
 * put into the NullPointerException that is thrown. Only when all eight are present is the root
 * cast to ConstraintLayout and the binding constructed.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class FragmentFestiveRecipesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView chunjieText;

    @NonNull
    public final TextView descContent;

    @NonNull
    public final TextView duanwuText;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final Space spaceGiftDetail;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final TextView yuanxiaoText;

    @NonNull
    public final TextView zhongqiuText;

    /**
     * The constructor only stores the references; it performs no null checks, so the non-null
     * guarantee comes from bind.
     */
    public FragmentFestiveRecipesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView chunjieText, @NonNull TextView descContent,
            @NonNull TextView duanwuText, @NonNull RecyclerView giftList,
            @NonNull Space spaceGiftDetail, @NonNull Space spaceTop,
            @NonNull TextView yuanxiaoText, @NonNull TextView zhongqiuText) {
        this.rootView = rootView;
        this.chunjieText = chunjieText;
        this.descContent = descContent;
        this.duanwuText = duanwuText;
        this.giftList = giftList;
        this.spaceGiftDetail = spaceGiftDetail;
        this.spaceTop = spaceTop;
        this.yuanxiaoText = yuanxiaoText;
        this.zhongqiuText = zhongqiuText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFestiveRecipesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFestiveRecipesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation; attaching, if requested, happens
        // afterward with addView.
        View root = inflater.inflate(R.layout.fragment_festive_recipes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFestiveRecipesBinding bind(@NonNull View rootView) {
        int id;
        // The eight ids are checked in alphabetical order of their names, chunjie_text through
        // zhongqiu_text. For example, if space_top and yuanxiao_text are both absent, the six
        // earlier lookups succeed and the exception names space_top.
        missingId: {
            id = R.id.chunjie_text;
            TextView chunjieText = ViewBindings.findChildViewById(rootView, id);
            if (chunjieText == null) {
                break missingId;
            }

            id = R.id.desc_content;
            TextView descContent = ViewBindings.findChildViewById(rootView, id);
            if (descContent == null) {
                break missingId;
            }

            id = R.id.duanwu_text;
            TextView duanwuText = ViewBindings.findChildViewById(rootView, id);
            if (duanwuText == null) {
                break missingId;
            }

            // giftList is read from list_gift and spaceGiftDetail from space_gift_detail.
            id = R.id.list_gift;
            RecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
            if (giftList == null) {
                break missingId;
            }

            id = R.id.space_gift_detail;
            Space spaceGiftDetail = ViewBindings.findChildViewById(rootView, id);
            if (spaceGiftDetail == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.yuanxiao_text;
            TextView yuanxiaoText = ViewBindings.findChildViewById(rootView, id);
            if (yuanxiaoText == null) {
                break missingId;
            }

            id = R.id.zhongqiu_text;
            TextView zhongqiuText = ViewBindings.findChildViewById(rootView, id);
            if (zhongqiuText == null) {
                break missingId;
            }

            // Reached only after every lookup has returned a view.
            return new FragmentFestiveRecipesBinding((ConstraintLayout) rootView, chunjieText,
                    descContent, duanwuText, giftList, spaceGiftDetail, spaceTop, yuanxiaoText,
                    zhongqiuText);
        }
        // getResourceName maps the failed id back to its resource name to make the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
