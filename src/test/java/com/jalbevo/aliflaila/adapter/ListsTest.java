/*
 * Drives the main screen under Robolectric and checks the three list pages. It covers their titles
 * and adapter classes, the ad row on top, the video rows, the intent a play tap sends, and how
 * many rows each id list yields. A fresh activity is built before each test. page and row move the
 * pager or list, then idle the main looper so posted work, such as fragment commits and thumbnail
 * loads, runs before lookups. tapPlay builds on both and returns the video id the tap put in the
 * started intent.
 */
package com.jalbevo.aliflaila.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.jalbevo.aliflaila.R;
import com.jalbevo.aliflaila.activity.CustomPlayerControlActivity;
import com.jalbevo.aliflaila.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    MainActivity activity;
    ViewPager pager;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    RecyclerView page(int position) {
        pager.setCurrentItem(position);
        // Page switches and fragment commits are posted to the main looper, so without idling the
        // fragment may not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each fragment it adds as android:switcher:<pager
        // id>:<position>, which is how this lookup finds the page.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView().findViewById(R.id.list);
    }

    RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scrolled-to row is bound on a later layout pass, and the stub thumbnail loader posts
        // its work too. Idling runs both before the holder is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    String tapPlay(RecyclerView list, int position) {
        ((TopSpecialAdapter.VideoInfoHolder) row(list, position)).playButton.performClick();
        // Robolectric records the intent instead of launching the screen, so the target class and
        // extra can be read back.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomPlayerControlActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("vidId");
    }

    @Test
    public void startShowsThreeTitledPages() {
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Top Special", pager.getAdapter().getPageTitle(0));
        assertEquals("Bollywood Queens", pager.getAdapter().getPageTitle(1));
        assertEquals("New Songs", pager.getAdapter().getPageTitle(2));
        // Classes are compared exactly because the other pages' adapters are subclasses and would
        // pass instanceof.
        assertTrue(page(0).getAdapter().getClass() == TopSpecialAdapter.class);
    }

    @Test
    public void topSpecialShowsAnAdRowThenVideoRowsOnceLoadedReleasingOldLoaders() {
        RecyclerView list = page(0);
        TopSpecialAdapter.ViewHolderAdMob ad = (TopSpecialAdapter.ViewHolderAdMob) row(list, 0);
        assertEquals("Ad", ad.adv.getText().toString());
        TopSpecialAdapter.VideoInfoHolder video = (TopSpecialAdapter.VideoInfoHolder) row(list, 1);
        assertEquals(View.VISIBLE, video.youTubeThumbnailView.getVisibility());
        assertEquals(View.VISIBLE, video.relativeLayoutOverYouTubeThumbnailView.getVisibility());
        YouTubeThumbnailLoader first = video.youTubeThumbnailLoader;
        // Rebinding the holder to position 2 should release its old loader. The stub loader throws
        // IllegalStateException from setVideo once released, which the next line checks.
        list.getAdapter().onBindViewHolder(video, 2);
        assertThrows(IllegalStateException.class, () -> first.setVideo("x"));
    }

    @Test
    public void tappingPlayOpensThePlayerWithTheRowsVideo() {
        RecyclerView list = page(0);
        String[] ids = ((TopSpecialAdapter) list.getAdapter()).VideoID;
        // The ad at row 0 makes row 1 play id 0. Row 7 comes after ads at rows 0 and 5, so it
        // plays id 7 - 2 = 5.
        assertEquals(ids[0], tapPlay(list, 1));
        assertEquals(ids[5], tapPlay(list, 7));
    }

    @Test
    public void everyVideoHasARowAfterAnAdRowEachFour() {
        RecyclerView list = page(0);
        TopSpecialAdapter adapter = (TopSpecialAdapter) list.getAdapter();
        // One ad leads each run of four videos. So 140 ids need 35 ads, giving 175 rows with ads
        // at 0, 5, up to 170, and row 174 plays id 174 - 35 = 139.
        assertEquals(140, adapter.VideoID.length);
        assertEquals(175, adapter.getItemCount());
        assertEquals(adapter.AD_TYPE, adapter.getItemViewType(170));
        assertEquals(adapter.CONTENT_TYPE, adapter.getItemViewType(174));
        assertEquals(adapter.VideoID[139], tapPlay(list, 174));
        // Ten ids need ads before videos 0, 4 and 8, so 10 + 3 = 13 rows.
        assertEquals(13, new NewSongAdapter(activity).getItemCount());
    }

    @Test
    public void otherPagesListTheirOwnVideos() {
        // Each page keeps its own VideoID, so row 1 plays that adapter's first id.
        for (int position = 1; position <= 2; position++) {
            RecyclerView list = page(position);
            TopSpecialAdapter adapter = (TopSpecialAdapter) list.getAdapter();
            assertEquals(position == 1 ? BollywoodQueensAdapter.class : NewSongAdapter.class, adapter.getClass());
            assertTrue(row(list, 0) instanceof TopSpecialAdapter.ViewHolderAdMob);
            assertEquals(adapter.VideoID[0], tapPlay(list, 1));
        }
    }
}
