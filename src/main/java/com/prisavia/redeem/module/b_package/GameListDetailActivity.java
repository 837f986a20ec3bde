package com.prisavia.redeem.module.b_package;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.prisavia.redeem.databinding.ActivityGameListDetailBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Plays one game of the games list: hosts the game's screen under a toolbar.
 */
@AndroidEntryPoint
public class GameListDetailActivity extends Hilt_GameListDetailActivity<ActivityGameListDetailBinding> {

    public static final String EXTRA_GAME = "game";

    public static void start(Context context, Class<? extends Fragment> gameClass) {
        Intent intent = new Intent(context, GameListDetailActivity.class);
        intent.putExtra(EXTRA_GAME, gameClass.getName());
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        if (getSupportFragmentManager().findFragmentById(binding.gameListDetailContainer.getId()) != null) {
            return;
        }
        String gameClass = getIntent().getStringExtra(EXTRA_GAME);
        if (gameClass == null) {
            return;
        }
        Fragment game = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), gameClass);
        getSupportFragmentManager().beginTransaction()
                .replace(binding.gameListDetailContainer.getId(), game)
                .commitNow();
    }
}
