/*
 * Builds the three-page swiping screen from one pager adapter made in onCreate. The adapter maps
 * each page index to a new list fragment and takes its page count and titles from a single string
 * array. Index 0 gives Top Special and 1 gives Bollywood Queens. Every other index falls to the
 * default, New Songs.
 */
package com.jalbevo.aliflaila.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.jalbevo.aliflaila.R;
import com.jalbevo.aliflaila.fragment.BollywoodQueensFragment;
import com.jalbevo.aliflaila.fragment.NewSongFragment;
import com.jalbevo.aliflaila.fragment.TopSpecialFragment;

/**
 * Launcher: swipe pages of the Top Special, Bollywood Queens and New Songs lists.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final String[] titles = getResources().getStringArray(R.array.page_titles);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter keeps fragments it has made and calls getItem only when a
                // position has none yet.
                switch (position) {
                    case 0:
                        return new TopSpecialFragment();
                    case 1:
                        return new BollywoodQueensFragment();
                    default:
                        return new NewSongFragment();
                }
            }

            @Override
            public int getCount() {
                // Adding a title adds a page, and any index past 1 gets another New Songs
                // fragment.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
