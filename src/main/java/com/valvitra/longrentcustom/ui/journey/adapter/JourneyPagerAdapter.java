/*
 * Backs a ViewPager with a list of fragments supplied by the caller. The page count is the list
 * size, and each page returns the fragment at that index, while FragmentPagerAdapter handles
 * attaching and detaching through the given FragmentManager.
 */
package com.valvitra.longrentcustom.ui.journey.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class JourneyPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    private FragmentManager fragmentManager;

    public JourneyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
