/*
 * Shows one disease or pest entry chosen by intent extras: a tag picks which pair of string arrays
 * to read, and a position picks the entry. The entry's comma-separated photo names become a
 * horizontal strip of thumbnails under the title and description. Tapping a thumbnail starts
 * FullScreenActivity with the whole name list and the tapped index, so both activities depend on
 * the same name order.
 */
package com.evronia.www.gramapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DiseaseDescription extends Activity {

    TextView tv_tag,tv_disease_description;
    String data, tag, image;
    int crop_main_point_tag, position;
    HorizontalScrollView hsv_image_list;
    String[] image_list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.disease_description);

        tv_tag = findViewById(R.id.tv_tag);
        tv_disease_description = findViewById(R.id.tv_disease_description);
        hsv_image_list = findViewById(R.id.hsv_image_list);

        // Both extras default to 0, so an intent without them shows the first disease entry.
        crop_main_point_tag = getIntent().getIntExtra("crop_main_point_tag", 0);
        position = getIntent().getIntExtra("position", 0);
        tag = getIntent().getStringExtra("tag");

        tv_tag.setText(tag);

        // Tag 0 reads the disease arrays and tag 1 the pest arrays; a pair's description and photo
        // arrays share one position, so they must stay aligned entry for entry.
        if (crop_main_point_tag == 0) {

            data = getResources().getStringArray(R.array.disease_description_list)[position];
            image = getResources().getStringArray(R.array.disease_photo_list)[position];


        }

        if (crop_main_point_tag == 1) {


            data = getResources().getStringArray(R.array.pest_description_list)[position];
            image = getResources().getStringArray(R.array.pest_photo_list)[position];


        }

        // A value such as "leaf_a,leaf_b" yields two names, each looked up below as a drawable
        // resource name.
        image_list = image.split(",");

        if (image_list.length > 0) {

            // A new LinearLayout is horizontal by default, so thumbnails line up inside the scroll
            // view, which takes this single child.
            LinearLayout ll_image_list = new LinearLayout(this);

            for (int i = 0; i < image_list.length; i++) {

                ImageView imageView = new ImageView(this);
                imageView.setPadding(0, 0, 5, 0);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(100, 100, 1f));
                // getIdentifier returns 0 when no drawable has that name.
                int resid = getResources().getIdentifier(image_list[i], "drawable", getPackageName());
                imageView.setImageResource(resid);

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        try {
                            Intent i = new Intent(getApplicationContext(),
                                    FullScreenActivity.class);
                            // The tapped thumbnail's index opens full screen on that image.
                            i.putExtra("image_list", image_list);
                            // Thumbnails are added in image_list order, so the child index equals
                            // the name's index in the array.
                            i.putExtra("position", ll_image_list.indexOfChild(v));
                            startActivity(i);


                        } catch (Exception e) {
                            e.getMessage();
                        }


                    }
                });

                ll_image_list.addView(imageView);
            }

            hsv_image_list.addView(ll_image_list);

        }

        tv_disease_description.setText(data);


    }



}
