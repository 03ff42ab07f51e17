/*
 * Runs the player screen under Robolectric, where the player view is a text view naming the loaded
 * video and whether it plays. It checks that playback and the button label flip together on each
 * tap.
 */
package com.jalbevo.aliflaila.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.jalbevo.aliflaila.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomPlayerControlActivityTest {

    @Test
    public void buttonPausesAndPlaysTheGivenVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomPlayerControlActivity.class)
                .putExtra("vidId", "hBrLEiD0jWM");
        // setup drives onCreate through resume. The player view initializes at once, so the video
        // is already loaded and playing before the first assertion.
        CustomPlayerControlActivity activity = Robolectric.buildActivity(CustomPlayerControlActivity.class, intent).setup().get();
        // The player view extends TextView, so its text shows the video id followed by playing or
        // paused.
        TextView player = activity.findViewById(R.id.youtube_player);
        Button button = activity.findViewById(R.id.btn_play_pause);
        // Loading the video starts playback, so the label already offers Pause.
        assertEquals("hBrLEiD0jWM playing", player.getText().toString());
        assertEquals("Pause", button.getText().toString());
        button.performClick();
        assertEquals("hBrLEiD0jWM paused", player.getText().toString());
        assertEquals("Play", button.getText().toString());
        button.performClick();
        assertEquals("hBrLEiD0jWM playing", player.getText().toString());
        assertEquals("Pause", button.getText().toString());
    }
}
