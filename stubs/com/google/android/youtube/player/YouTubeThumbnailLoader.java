// Stand-in for the YouTube player API's thumbnail loader: it shows a plain solid placeholder for the
// video, on the view's next turn, so that a listener set after setVideo is told. A released loader
// loads nothing more.
package com.google.android.youtube.player;

import android.graphics.Color;

public class YouTubeThumbnailLoader {

    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;
    private boolean released;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setVideo(final String videoId) {
        if (released) {
            throw new IllegalStateException("This loader has been released");
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                // A solid colour stands in for the thumbnail image the real loader fetches.
                view.setBackgroundColor(Color.DKGRAY);
                if (listener != null) {
                    listener.onThumbnailLoaded(view, videoId);
                }
            }
        });
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    public void release() {
        released = true;
    }

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    /**
     * This is empty here, while the real enum lists failure reasons.
     */
    public enum ErrorReason {
    }
}
