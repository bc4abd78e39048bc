/*
 * Shows the image names passed in the intent as full-screen ViewPager pages through
 * FullScreenImageAdapter, opening at the passed position and locked to portrait.
 */
package com.evronia.www.gramapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.util.Log;

public class FullScreenActivity extends Activity {

    ViewPager pager;
    ActionBar actionbar;
    FullScreenImageAdapter adapter;
    String path;
    String[] image_list;

    @Override
    @SuppressLint("NewApi")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fullscreen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        pager = findViewById(R.id.pager);


        // The array and index come from a thumbnail tap in DiseaseDescription; a missing position
        // opens the first page.
        image_list = getIntent().getStringArrayExtra("image_list");
        // String.valueOf on an array logs its reference, not the names.
        Log.e("image_list", String.valueOf(image_list));


        adapter = new FullScreenImageAdapter(FullScreenActivity.this,
                image_list);
        pager.setAdapter(adapter);
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));


    }



    @Override
    public void onBackPressed() {

        super.onBackPressed();


    }
}
