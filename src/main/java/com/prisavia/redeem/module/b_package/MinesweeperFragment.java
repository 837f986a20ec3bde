/*
 * Runs a 4 by 4 minesweeper-style board in a grid RecyclerView with two random mines, and exposes
 * won and gameOver as LiveData for the data-bound layout. onViewCreated builds the adapter, whose
 * constructor fills an index array and places the mines. resetGame and restart both rebuild every
 * cell through placeMines. Each cell is a bindable Minesweeper. Clicking a mine sets gameOver to
 * true, and clicking any other cell marks it revealed and notifies the binding.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.FragmentMinesweeperBinding;
import com.prisavia.redeem.databinding.ItemMinesweeperBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MinesweeperFragment extends SingleTransformer<FragmentMinesweeperBinding> {
    /**
     * Must not exceed GRID_SIZE * GRID_SIZE (16), since placeMines swaps one slot of the order
     * array per mine.
     */
    public static final int MINE_COUNT = 2;
    public static final int GRID_COLUMNS = 4;
    /**
     * Side length of the board, so it has GRID_SIZE * GRID_SIZE = 16 cells laid out in
     * GRID_COLUMNS columns.
     */
    public static final int GRID_SIZE = 4;
    public final MutableLiveData<Boolean> won = new MutableLiveData<>();
    public final MutableLiveData<Boolean> gameOver = new MutableLiveData<>();
    /**
     * Assigned in onViewCreated, so resetGame and restart throw NullPointerException if called
     * before the view exists.
     */
    public MinesweeperAdapter adapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTopMarginForStatusBar(binding.iconView);
        // Gives the layout access to this fragment's LiveData and methods.
        binding.setFragment(this);
        binding.boardRecycler.setLayoutManager(new GridLayoutManager(requireContext(), GRID_COLUMNS));
        adapter = new MinesweeperAdapter();
        binding.boardRecycler.setAdapter(adapter);
        binding.boardRecycler.addItemDecoration(new GridLayoutItemDecoration(GRID_COLUMNS, 0.046833333F, 0.046833333F));
    }

    public void resetGame() {
        // Unlike restart, this also clears the game-over state before the board is rebuilt.
        gameOver.setValue(false);
        adapter.placeMines();
    }

    public void onWin() {
        won.setValue(true);
    }

    public void clearWon() {
        won.setValue(false);
    }

    public void restart() {
        adapter.placeMines();
    }

    public class MinesweeperAdapter extends RecyclerView.Adapter<MinesweeperAdapter.ViewHolder> {
        public final List<Minesweeper> cells = new ArrayList<>();
        /**
         * Holds a permutation of cell indices, and its first MINE_COUNT entries choose the mines.
         * It is not reset between games, so each shuffle starts from the last permutation.
         */
        public final int[] order = new int[GRID_SIZE * GRID_SIZE];

        public MinesweeperAdapter() {
            // Must run before the first placeMines so order starts as 0 through 15.
            initOrder();
            placeMines();
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MinesweeperAdapter.ViewHolder holder, int position) {
            holder.binding.setMinesweeper(cells.get(position));
        }

        public void placeMines() {
            // Fresh cell objects drop both the mine and revealed flags from the previous game.
            cells.clear();
            for (int i = 0; i < GRID_SIZE * GRID_SIZE; i++) {
                Minesweeper minesweeper = new Minesweeper();
                cells.add(minesweeper);
            }
            for (int i = 0; i < MINE_COUNT; i++) {
                // Partial Fisher–Yates shuffle: j falls in i..order.length-1, so every pick is a
                // distinct cell. Example: at i=0 with Math.random() 0.5, j = (int)(0.5*16) = 8;
                // order[0] and order[8] swap and that cell becomes a mine. At i=1, j lies in
                // 1..15, so the first pick is never repeated.
                int j = i + (int) (Math.random() * (order.length - i));
                int tmp = order[i];
                order[i] = order[j];
                order[j] = tmp;
                cells.get(order[i]).mine = true;
            }
            // A full refresh is needed because every cell object was replaced.
            notifyDataSetChanged();
        }

        public final void initOrder() {
            for (int i = 0; i < order.length; i++) {
                order[i] = i;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemMinesweeperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final ItemMinesweeperBinding binding;

            public ViewHolder(@NonNull ItemMinesweeperBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The cell is read from the binding at click time, so a recycled holder acts on
                // the cell it currently shows.
                binding.setClickListener(v -> onCellClick(binding, v));
            }

            private void onCellClick(ItemMinesweeperBinding binding, View v) {
                Minesweeper minesweeper = binding.getMinesweeper();
                // A mine click only raises gameOver; the cell itself is not marked revealed.
                if (minesweeper.isMine()) {
                    gameOver.setValue(true);
                } else {
                    minesweeper.revealed = true;
                    // data binding id of the revealed property
                    minesweeper.notifyPropertyChanged(36);
                }
            }
        }
    }

    public static class Minesweeper extends BaseObservable {
        public boolean mine;
        public boolean revealed;

        @Bindable
        public boolean isRevealed() {
            return revealed;
        }

        public boolean isMine() {
            return mine;
        }
    }
}
