package com.prisavia.redeem.module.b_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Minesweeper's board: two mines on distinct cells each game, and the game-over and won flags. */
@RunWith(RobolectricTestRunner.class)
public class MinesweeperRulesTest {

    /**
     * Counts the mines, and checks that a new game starts with every cell hidden.
     */
    private static int mines(MinesweeperFragment.MinesweeperAdapter adapter) {
        int count = 0;
        for (MinesweeperFragment.Minesweeper cell : adapter.cells) {
            count += cell.isMine() ? 1 : 0;
            assertFalse(cell.isRevealed());
        }
        return count;
    }

    @Test
    public void eachGameLaysTheMinesOnDistinctCellsAndClearsTheFlags() {
        MinesweeperFragment fragment = new MinesweeperFragment();
        fragment.adapter = fragment.new MinesweeperAdapter();
        assertEquals(16, fragment.adapter.getItemCount());

        // Fifty random layouts, so two mines drawn onto one cell would show up as fewer than
        // MINE_COUNT.
        for (int game = 0; game < 50; game++) {
            // Set first, so the check below shows that the reset cleared it.
            fragment.gameOver.setValue(true);
            fragment.resetGame();
            assertFalse(fragment.gameOver.getValue());
            assertEquals(MinesweeperFragment.MINE_COUNT, mines(fragment.adapter));
        }

        fragment.onWin();
        assertTrue(fragment.won.getValue());
        fragment.clearWon();
        assertFalse(fragment.won.getValue());
    }
}
