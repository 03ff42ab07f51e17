// Stand-in for the YouTube player API's player: it keeps the loaded video id and whether it plays,
// and shows both as plain text in its view; it has no controls of its own in any style.
package com.google.android.youtube.player;

import android.widget.TextView;

public class YouTubePlayer {

    private final TextView view;
    private String videoId;
    private boolean playing;

    YouTubePlayer(TextView view) {
        this.view = view;
    }

    /**
     * This method is ignored here, while the real player hides its controls for CHROMELESS.
     */
    public void setPlayerStyle(PlayerStyle style) {
    }

    public void loadVideo(String videoId) {
        this.videoId = videoId;
        play();
    }

    public void play() {
        playing = true;
        show();
    }

    public void pause() {
        playing = false;
        show();
    }

    public boolean isPlaying() {
        return playing;
    }

    private void show() {
        view.setText(videoId + (playing ? " playing" : " paused"));
    }

    /**
     * Only CHROMELESS exists here, while the real enum also has DEFAULT and MINIMAL.
     */
    public enum PlayerStyle {
        CHROMELESS
    }

    public interface Provider {
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
