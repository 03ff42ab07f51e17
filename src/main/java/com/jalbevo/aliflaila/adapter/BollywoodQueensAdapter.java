/*
 * Overwrites the inherited VideoID array with ten ids once the parent constructor has run.
 */
package com.jalbevo.aliflaila.adapter;

import android.content.Context;

/**
 * The Bollywood Queens list: TopSpecialAdapter's ad and video rows over its own videos. The ids are
 * samples for the app's owner to replace.
 */
public class BollywoodQueensAdapter extends TopSpecialAdapter {

    public BollywoodQueensAdapter(Context context) {
        super(context);
        // The array is set after super returns, so any use of VideoID inside TopSpecialAdapter's
        // constructor would still see the parent's array.
        VideoID = new String[]{"J4a_8UgHG7n", "0oE33RsQS4-", "Y1GON7dbxNu", "FFG4VlvRCtU", "T24W485xbAI",
                "yUXcl4SuZyi", "BOXWAmc-8Ig", "RZ7_7PDdPOX", "hR6a0yLJ1eW", "8Zb-ZtVIglW"};
    }
}
