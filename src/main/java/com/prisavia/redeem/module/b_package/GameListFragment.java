package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentGameListBinding;
import com.prisavia.redeem.databinding.ItemGameListBinding;

import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Games list tab: the small games of the package; a tap opens the game full screen.
 */
@AndroidEntryPoint
public class GameListFragment extends HiltFragmentBase<FragmentGameListBinding> {

    public static final List<GameItem> games = Arrays.asList(
            new GameItem(R.drawable.icon_b_package_game_minesweeper, R.string.b_package_main_tab_minesweeper, MinesweeperFragment.class),
            new GameItem(R.drawable.icon_b_package_game_peidui, R.string.b_package_main_tab_pei_dui, PeiDuiFragment.class),
            new GameItem(R.drawable.icon_b_package_game_zhenxinhua, R.string.b_package_main_tab_zhen_xin_hua, ZhenXinHuaFragment.class),
            new GameItem(R.drawable.icon_b_package_game_not_do, 0, NotDoChallengeFragment.class),
            new GameItem(R.drawable.icon_b_package_game_time, 0, TimeChallengeFragment.class)
    );

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.title);
        binding.gameList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.gameList.setAdapter(new GameAdapter());
    }

    @Override
    public void configImmersionBar(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

    public static class GameItem {
        public final int iconRes;
        /** 0 when the game's picture carries its name. */
        public final int titleRes;
        public final Class<? extends Fragment> fragmentClass;

        public GameItem(int iconRes, int titleRes, Class<? extends Fragment> fragmentClass) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.fragmentClass = fragmentClass;
        }
    }

    public class GameAdapter extends RecyclerView.Adapter<GameAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemGameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GameItem game = games.get(position);
            holder.binding.logoView.setImageResource(game.iconRes);
            if (game.titleRes != 0) {
                holder.binding.titleView.setText(game.titleRes);
            }
            holder.binding.getRoot().setOnClickListener(v -> GameListDetailActivity.start(requireContext(), game.fragmentClass));
        }

        @Override
        public int getItemCount() {
            return games.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemGameListBinding binding;

            public ViewHolder(ItemGameListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
