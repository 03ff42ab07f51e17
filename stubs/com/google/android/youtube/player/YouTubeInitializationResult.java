// Stand-in for the YouTube player API's initialization result: the stand-ins never fail, so it has no values.
package com.google.android.youtube.player;

/**
 * Unlike the real enum, this has no constants.
 */
public enum YouTubeInitializationResult {
}
