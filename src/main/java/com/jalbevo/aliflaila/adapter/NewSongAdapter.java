/*
 * Replaces the inherited VideoID array with ten ids after the parent constructor runs.
 */
package com.jalbevo.aliflaila.adapter;

import android.content.Context;

/**
 * The New Songs list: TopSpecialAdapter's ad and video rows over its own videos. The ids are samples
 * for the app's owner to replace.
 */
public class NewSongAdapter extends TopSpecialAdapter {

    public NewSongAdapter(Context context) {
        super(context);
        // With ten ids the list reports thirteen rows, as ListsTest checks.
        VideoID = new String[]{"S5Vbh60Ft8m", "Btj-anZoXV3", "8Ry6qln_TNF", "yNIpDGBoQQq", "1i_wZjUWy6X",
                "pBe1BoQGbJg", "o3Fy1ky4Ji9", "JM9GVWqdSYq", "t2UCmXCHBgP", "rEg7lF6HZLn"};
    }
}
