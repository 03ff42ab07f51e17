// Stand-in for the YouTube player API's player view: initialize hands the listener a player at once,
// and the view shows that player's video id and whether it plays as plain text.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Succeeds at once and ignores the key, while the real initialize is asynchronous.
        listener.onInitializationSuccess(this, new YouTubePlayer(this), false);
    }
}
