/*
 * Holds typed references to the calendar fragment's views: a ConstraintLayout root, a
 * RecyclerView, a Space and a Toolbar. Both inflate overloads end in bind, which looks up each
 * child by id and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the missing id, so a layout edit that drops one of these ids fails
 * at bind time.
 */
package com.prisavia.redeem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;

public final class FragmentCalendarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listCalendar;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Toolbar toolbar;

    public FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView listCalendar, @NonNull Space spaceTop,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.listCalendar = listCalendar;
        this.spaceTop = spaceTop;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can supply layout params; attachToRoot stays
        // false, so inflate returns the new root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails and breaks out of this block, id
        // still names the view that was not found.
        missingId: {
            id = R.id.list_calendar;
            RecyclerView listCalendar = ViewBindings.findChildViewById(rootView, id);
            if (listCalendar == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentCalendarBinding((ConstraintLayout) rootView, listCalendar,
                    spaceTop, toolbar);
        }
        // getResourceName turns the numeric id into its full resource name, which is appended to
        // the converter's output to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
