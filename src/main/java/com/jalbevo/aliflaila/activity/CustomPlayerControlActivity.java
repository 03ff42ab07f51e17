/*
 * Shows one video in a player with its built-in controls turned off, and drives play and pause
 * from a single button. onCreate wires the button first, then asks the player view to initialize.
 * The success callback stores the player in a field that the click handler reads, so taps before
 * that callback do nothing. The button label always names the action the next tap will take: it is
 * set when the video first loads and flipped on each tap.
 */
package com.jalbevo.aliflaila.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.jalbevo.aliflaila.R;

/**
 * Plays the video given in the extra "vidId" in a chromeless player with its own play/pause button.
 */
public class CustomPlayerControlActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    YouTubePlayer player;
    Button playPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_player_control);

        playPause = findViewById(R.id.btn_play_pause);
        playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is null until onInitializationSuccess runs, so an early tap returns
                // here instead of dereferencing null.
                if (player == null) {
                    return;
                }
                // The word tells what a tap does next.
                if (player.isPlaying()) {
                    player.pause();
                    playPause.setText(R.string.play);
                } else {
                    player.play();
                    playPause.setText(R.string.pause);
                }
            }
        });

        YouTubePlayerView playerView = findViewById(R.id.youtube_player);
        // initialize calls back to this activity's onInitializationSuccess or
        // onInitializationFailure.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        player = youTubePlayer;
        player.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
        // A restored player keeps its earlier video, so only a fresh one loads the intent's vidId
        // extra and sets the pause label.
        if (!wasRestored) {
            player.loadVideo(getIntent().getStringExtra("vidId"));
            playPause.setText(R.string.pause);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
    }
}
