/*
 * Starts MainActivity through Robolectric and checks that its screen wires up the adapters. The
 * grid must report 18 swatches, and the first two font rows must show each name in its own font.
 */
package com.pelvetra.cameraeffect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvetra.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsSwatchGridAndFontList() {
        // setup() runs create, start and resume, which lays out the list so its child rows exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.gvColor);
        ListView list = activity.findViewById(R.id.lvFont);
        assertEquals(18, grid.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // getChildAt returns null when fewer than two rows are laid out, so the test would
            // then fail with a NullPointerException rather than an assertion.
            TextView name = list.getChildAt(i).findViewById(R.id.tvFontList);
            assertEquals(Utils.arrayString[i], name.getText().toString());
            assertEquals(Utils.fontArray[i], shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
