/*
 * Shows one ItemListFragment page per Danmaku entry in a ViewPager2, with each page keyed by the
 * entry's user id. submitList hands a list to the AsyncListDiffer, which diffs it off the main
 * thread, commits it and then notifies this adapter. Counts, items, ids and membership checks all
 * read the list the differ last committed.
 */
package com.prisavia.redeem.module.home;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prisavia.redeem.module.items.ItemListFragment;

import java.util.List;
import java.util.Objects;

import app.home.Danmaku;

public class HomePagerAdapter extends FragmentStateAdapter {

    /**
     * Two entries count as the same when their user ids match. getItemId and containsItem use the
     * same key, so diff moves and saved page states stay aligned.
     */
    public final AsyncListDiffer<Danmaku> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Danmaku>() {
        @Override
        public boolean areItemsTheSame(@NonNull Danmaku oldItem, @NonNull Danmaku newItem) {
            return oldItem.getUserId() == newItem.getUserId();
        }
        @Override
        public boolean areContentsTheSame(@NonNull Danmaku oldItem, @NonNull Danmaku newItem) {
            return Objects.equals(oldItem.getText(), newItem.getText()) &&
                    Objects.equals(oldItem.getNickname(), newItem.getNickname());
        }
    });

    public HomePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public Danmaku getItem(int position) {
        // Throws IndexOutOfBoundsException when position is outside the committed list.
        return differ.getCurrentList().get(position);
    }

    public void submitList(List<Danmaku> source) {
        differ.submitList(source);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ItemListFragment.newInstanceWithTypeAndId(getItem(position).getUserId(), 1);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getUserId();
    }

    @Override
    public boolean containsItem(long id) {
        // Streams exist only from API 24; the loop below gives the same answer on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return differ.getCurrentList().stream().anyMatch(item -> item.getUserId() == id);
        }
        for (Danmaku item : differ.getCurrentList()) {
            if (item.getUserId() == id) return true;
        }
        return false;
    }
}
