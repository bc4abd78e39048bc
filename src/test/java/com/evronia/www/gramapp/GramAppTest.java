/*
 * Robolectric tests that launch DiseaseDescription, FullScreenActivity and Pest with prepared
 * intents and inspect their views. The first test follows a thumbnail click from a disease entry
 * into FullScreenActivity by reading the intent that the click records.
 */
package com.evronia.www.gramapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GramAppTest {

    // Checks an entry's title, text and number of thumbnails; returns the thumbnail row.
    static ViewGroup showEntry(int crop_main_point_tag, int position, String text, int photos) {
        // crop_main_point_tag and position pick the entry; tag is echoed back as its title, e.g. 0
        // and 1 give the Ascochyta blight text with two photos.
        Intent intent = new Intent().putExtra("crop_main_point_tag", crop_main_point_tag)
                .putExtra("position", position).putExtra("tag", "Entry");
        DiseaseDescription activity = Robolectric.buildActivity(DiseaseDescription.class, intent).setup().get();
        assertEquals("Entry", activity.tv_tag.getText().toString());
        assertEquals(text, activity.tv_disease_description.getText().toString());
        // Thumbnails sit in a row that is the first child of hsv_image_list.
        ViewGroup row = (ViewGroup) activity.hsv_image_list.getChildAt(0);
        assertEquals(photos, row.getChildCount());
        return row;
    }

    @Test
    public void diseaseThumbnailOpensTheEntrysPhotos() {
        ViewGroup row = showEntry(0, 1, "Ascochyta blight: brown ringed spots on leaves, stems and pods.", 2);
        // Clicking the second thumbnail should pass the entry's whole photo list plus the clicked
        // index, 1, as the starting page.
        row.getChildAt(1).performClick();

        // Robolectric records the started intent instead of running the activity, so its extras
        // can be read back here.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        assertArrayEquals(new String[] {"blight_leaf", "blight_pod"}, started.getStringArrayExtra("image_list"));
        assertEquals(1, started.getIntExtra("position", 0));
    }

    @Test
    public void pestEntry() {
        showEntry(1, 2, "Aphid: small black insects suck the sap of the shoots.", 1);
    }

    @Test
    public void fullScreenHasAPageForEachPhoto() {
        Intent intent = new Intent().putExtra("image_list", new String[] {"pod_borer_larva", "pod_borer_pod"}).putExtra("position", 1);
        ViewPager pager = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get().pager;
        assertEquals(1, pager.getCurrentItem());

        // Two children means the pager also built the neighbouring page, index 0, alongside the
        // current one.
        assertEquals(2, pager.getChildCount());
        ImageView current = (ImageView) pager.getChildAt(0); // the pager fills its current page first
        // Page 1 shows pod_borer_pod, which confirms the adapter resolved the name at that index.
        assertEquals(R.drawable.pod_borer_pod, shadowOf(current.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pestListsEachPest() {
        // visible() attaches the activity's window so its views are laid out before they are
        // counted.
        Pest activity = Robolectric.buildActivity(Pest.class).setup().visible().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, list.getChildCount());
    }
}
