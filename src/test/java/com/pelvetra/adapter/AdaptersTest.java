/*
 * Robolectric tests for the two adapters. Each test builds one row, then hands that same row back
 * as the convertView for every position. It checks that the row is reused rather than inflated
 * again, and that the row is rebound to the current position's data each time.
 */
package com.pelvetra.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetra.cameraeffect.R;
import com.pelvetra.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A parent view is passed to getView so the row can be inflated with the parent's layout
     * params.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void recycledGridRowGetsItsNewSwatch() {
        colorGridAdapter adapter = new colorGridAdapter(context);
        View row = adapter.getView(0, null, parent);
        ImageView swatch = row.findViewById(R.id.iv_color);
        // Going from the last position down to 0 means the first reuse always asks for different
        // data than the row was built with. The final pass then rebinds position 0 onto a row that
        // has already shown other items.
        for (int i = adapter.getCount() - 1; i >= 0; i--) {
            assertSame(row, adapter.getView(i, row, parent));
            // Robolectric records the drawable resource id a Drawable was created from, so this
            // checks which swatch was loaded, not just that some image is shown.
            assertEquals(Utils.colorArray[i], shadowOf(swatch.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void recycledFontRowShowsItsNameInItsOwnFace() {
        fontlistAdapter adapter = new fontlistAdapter(context, 0);
        // This pins the font list to six entries.
        assertEquals(6, adapter.getCount());
        View row = adapter.getView(0, null, parent);
        TextView name = row.findViewById(R.id.tvFontList);
        for (int i = adapter.getCount() - 1; i >= 0; i--) {
            assertSame(row, adapter.getView(i, row, parent));
            assertEquals(Utils.arrayString[i], name.getText().toString());
            // The typeface's family name is the font asset path it was loaded from, so each row is
            // checked to draw its name in the font at the same index.
            assertEquals(Utils.fontArray[i], shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
