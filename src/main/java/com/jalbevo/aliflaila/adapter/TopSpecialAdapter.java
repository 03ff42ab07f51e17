/*
 * Shows a vertical feed of video rows from a fixed list of video IDs, with a banner ad row at
 * every fifth position starting at the top. getItemViewType picks the row kind from the position
 * alone, and onCreateViewHolder builds a matching holder. onBindViewHolder and the click handler
 * both map a video row's position back to an index in VideoID with the same formula, so these
 * three must agree. Each video row initializes its thumbnail view asynchronously, keeps the
 * resulting thumbnail loader on its holder, and shows the thumbnail once it loads; tapping the
 * row's play button opens the player activity with that row's video ID.
 */
package com.jalbevo.aliflaila.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.jalbevo.aliflaila.R;
import com.jalbevo.aliflaila.activity.CustomPlayerControlActivity;

public class TopSpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Context used to start the player activity when a row is clicked.
     */
    Context ctx;
    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder; any other value
     * would leave the holder null.
     */
    final int AD_TYPE = 0;
    final int CONTENT_TYPE = 1;

    public TopSpecialAdapter(Context context) {
        ctx = context;
    }

    @Override
    public int getItemViewType(int position) {

        // Positions 0, 5, 10 and so on are ads, so each run of up to four video rows follows one
        // ad row; for example, position 7 gives 7 % 5 = 2, a video row.
        return (position % 5 == 0) ? AD_TYPE : CONTENT_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two defined, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case AD_TYPE:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adview, parent, false);
                // The banner request is sent in the holder constructor, so an ad loads once per
                // created holder, not on each bind.
                holder = new ViewHolderAdMob(v1);
                break;
            case CONTENT_TYPE:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_item, parent, false);
                holder = new VideoInfoHolder(v2);
                break;
        }
        return holder;
    }

    /**
     * The video rows show this array in order, one ad row before each four; content binding and
     * clicks index it by row position less the ad rows up to that row.
     */
    String VideoID[] = {"hBrLEiD0jWM", "nhr8DEmgmcA", "2q6NC38tpYk",
            "QbrJr-dijHw", "enDFt0w6X-Q", "RN39ebpqOCk", "2hIpteD4VwU",
            "X2SOg-qenNQ", "e32yGa70VKQ", "q7x8OPmmnJs", "Z3ND67trwik",
            "9dZCJCR9jT0", "oaEph-qUdjY", "ZEwxH_M66jI", "1Z5AdagUpQU",
            "MxdA87c69bo", "C5AGwYeItUk", "RjXchuO-k9M", "WGL1jtRiqX0",
            "FnjgLvuUPig", "li2yEJO-E30", "BYvOozMBwdc", "kaEcgPwu0sU",
            "RhFzV84cR6A", "DINgVJTJU-U", "u7Frfrbdn9s", "y3Jc2kxaqdw",
            "HSUee4QRAjk", "BdSu-7Pu_VU", "HbMD-lAzK3A", "uQqljRlauGM",
            "aCsCKPg9paA", "1R_mlgsrMqI", "SOcl1yhkPf4", "YY8Otgf8KJs",
            "0U85hqKtBuw", "Vn5obUo-6Z0", "OkaMyT6IdPw", "9Asx27cu64Y",
            "BBvF-WJd8Q8", "CU7QbTUh0Yg", "VvqJGrQPacQ", "az2KIZbS47Y",
            "CJ2jaTkPO68", "zPTjoafpBzM", "YnAd0xwBJns", "xsh72ZuhAB4",
            "jrupevBzDXk", "-igxLd_ug9c", "uzGdZvdIIUU", "V4Nm83WfcCg",
            "SUnjcK9rjJA", "vy5SHG153NE", "uds4q86f52k", "tJQThrTLClM",
            "qpbb6OVJJIc", "EnMfKuPZJ4Y", "rLl8Bn4JHfw", "1riQUPgjYqE",
            "S37NTmwl6iU", "XiWs5hVAIIw", "3xDB3k-8Nn0", "mzEy44GuvB8",
            "SY7HkWYYiBo", "QkeUwpBFBEw", "haF3tiWgmsA", "kTKBAAc3vD0",
            "TJcmlu4Ooeg", "4Whva6ogBLc", "3zPDleSvjJI", "ot4cUzKtM6k",
            "UdH5DghmWMs", "RGLLKhZ1Ubs", "G9FTQC9WtzU", "e5WFxyL7to0",
            "OFDuP0wQOuM", "XrO9xML2_sQ", "TndmlaTrwrA", "ZaJhaDLnwc0",
            "OVq8TDfouv8", "t9VWCJ0wDco", "0qUEEpC5jv0", "XCrDBHjnvzM",
            "rboNToOhHYk", "a-9ZYDxhUi4", "up0YKehHxlo", "vi4JuvcWHhg",
            "GlDqEQYaJnA", "NvP5PhtUmEc", "We4oVHR1Yxw", "fCO9_xySdEE",
            "yOrWWWknCn8", "y4pMGEpiEVk", "eYsh_s3HyJs", "jxIxdu3s7B8",
            "a6B6251cSLk", "IfF1NI-KPsk", "47rVz9M2D1w", "afZMexMuhpM",
            "qZocKcaVJvY", "VJGKHd23abA", "MRs5lzv04Ys", "rsRfbPXCzX8",
            "wNOqmwue2JQ", "P_sM8VK3qQY", "LgKiDqKLiLM", "MQXZjTZ3W8g",
            "kTNbjccNXyg", "LQXcrwFI6vw", "zG7h2YqIXjk", "X9bd2UO5EdM",
            "uiXgTWNDeHM", "Tftwn9cVr5s", "AfIV4uMturk", "GyNUg9AXPI4",
            "F4IxeYGtL4Q", "RfQ3mO9IzJQ", "cf1PCl6AdPE", "EXwk2Cj3fzg",
            "mvurKaU3QGo", "XwmWnJl7wK0", "QLMkU-G5yqo", "0EbmwoVEpMc",
            "YHR5jO_SuvY", "0giq3CgNMpA", "6Ro9YaG9bVg", "Yt66N1btuUk",
            "t4VfX1Uq81k", "Fp83HwXNIF4", "MZphVKhGEYE", "vQ_lfR5KUZ8",
            "XvtHIJ3fnPo", "PcHAp8zsBTQ", "pfFaEm61oDY", "8G2Hbzop_RI",
            "66mBGypa0XM", "stpvoX29n6k", "xgKRnlFLTL8", "_lwjtbwlle4",
            "_DAmaCaY8Z0"};

    /**
     * Thumbnail setup starts anew on every bind, because recycled holders are rebound to other
     * positions.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the position, so the cast below relies on getItemViewType
        // matching the holder created for that position.
        int holderType = getItemViewType(position);

        if (holderType == CONTENT_TYPE) {
            final VideoInfoHolder viewHolder = (VideoInfoHolder) holder;

            //show the thumbnail and its overlay once the thumbnail has loaded
            final YouTubeThumbnailLoader.OnThumbnailLoadedListener onThumbnailLoadedListener = new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                @Override
                public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                    youTubeThumbnailView.setVisibility(View.VISIBLE);
                    viewHolder.relativeLayoutOverYouTubeThumbnailView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {

                }
            };

            // Initialization completes asynchronously, and the callbacks capture the holder and
            // position of this bind.
            viewHolder.youTubeThumbnailView.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
                    //release the loader of this row's last bind before keeping the new one
                    if (viewHolder.youTubeThumbnailLoader != null) {
                        viewHolder.youTubeThumbnailLoader.release();
                    }
                    viewHolder.youTubeThumbnailLoader = youTubeThumbnailLoader;
                    //use the videoID of this row, skipping the ad rows up to it
                    youTubeThumbnailLoader.setVideo(VideoID[position - position / 5 - 1]);
                    // The listener makes the thumbnail and its overlay visible when loading
                    // finishes; an error leaves them as they were.
                    youTubeThumbnailLoader.setOnThumbnailLoadedListener(onThumbnailLoadedListener);
                }

                @Override
                public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {

                }
            });
        } else {
        }
    }

    @Override
    public int getItemCount() {
        // One ad row comes before each four videos. With 140 IDs there are 175 rows, 35 of them ads
        // (positions 0 to 170 in steps of 5).
        return VideoID.length + (VideoID.length + 3) / 4;
    }

    /**
     * Holds one video row's views, keeps the thumbnail loader from its latest bind, and handles
     * taps on the play button.
     */
    public class VideoInfoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected RelativeLayout relativeLayoutOverYouTubeThumbnailView;
        protected ImageView playButton;
        YouTubeThumbnailView youTubeThumbnailView;
        /**
         * Set in the initialization callback, and released there when the holder is bound again
         * and a new loader arrives.
         */
        YouTubeThumbnailLoader youTubeThumbnailLoader;

        public VideoInfoHolder(View itemView) {
            super(itemView);
            playButton = itemView.findViewById(R.id.btnYoutube_player);
            // Only the play button gets this listener, so taps elsewhere on the row don't open the
            // player.
            playButton.setOnClickListener(this);

            relativeLayoutOverYouTubeThumbnailView = itemView.findViewById(R.id.relativeLayout_over_youtube_thumbnail);
            youTubeThumbnailView = itemView.findViewById(R.id.youtube_thumbnail);
        }


        @Override
        public void onClick(View v) {
            Intent intent = new Intent(ctx, CustomPlayerControlActivity.class);
            // Uses the row's current layout position with the same ad-skipping formula as binding,
            // so the shown video is opened; for example, position 9 gives 9 - 1 - 1 = 7.
            int pos=getLayoutPosition();
            // The ID is passed as a string extra named vidId.
            intent.putExtra("vidId", VideoID[pos - pos / 5 - 1]);
            ctx.startActivity(intent);
        }
    }

    /**
     * Holder for an ad row; its banner starts loading when the holder is built and isn't reloaded
     * when the holder is rebound.
     */
    public class ViewHolderAdMob extends RecyclerView.ViewHolder {
        public AdView adv;

        public ViewHolderAdMob(final View itemView) {
            super(itemView);
            adv = itemView.findViewById(R.id.admob_banner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adv.loadAd(adRequest);
        }

    }
}
