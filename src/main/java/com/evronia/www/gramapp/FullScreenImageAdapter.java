/*
 * Backs a ViewPager with one ImageView per name in image_list, turning each name into a drawable
 * id of the activity's own package only when that page is created. The view is itself the page
 * key, so destroyItem just detaches it from the container.
 */
package com.evronia.www.gramapp;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One full-screen page for each drawable name in image_list.
 */
public class FullScreenImageAdapter extends PagerAdapter {

    Activity activity;
    String[] image_list;

    public FullScreenImageAdapter(Activity activity, String[] image_list) {
        this.activity = activity;
        this.image_list = image_list;
    }

    @Override
    public int getCount() {
        return image_list.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself, so identity comparison is enough to match
        // a page to its view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        // getIdentifier returns 0 when no drawable has that name.
        int resid = activity.getResources().getIdentifier(image_list[position], "drawable", activity.getPackageName());
        imageView.setImageResource(resid);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
