/*
 * Checks the static tables in Utils against the app's resources. Tables that run in parallel must
 * have equal lengths, and each entry must resolve to a drawable whose resource name follows the
 * pattern of its index.
 */
package com.pelvetra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * This first fails if the id does not load as a drawable. It then returns the resource's entry
     * name so tests can compare ids by name.
     */
    private String drawableName(int id) {
        assertNotNull(res.getDrawable(id, null));
        return res.getResourceEntryName(id);
    }

    @Test
    public void getTypefaceGivesTheAppFont() {
        Typeface font = Utils.getTypeface(RuntimeEnvironment.getApplication());
        assertEquals("font/myriad_pro.ttf", shadowOf(font).getFontDescription().getFamilyName());
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpToPxScalesByDensityAndTruncates() {
        // hdpi is 1.5 px per dp: 3 dp is 4.5, expected as 4, and 10 dp is exactly 15.
        assertEquals(4, Utils.dpToPx(3));
        assertEquals(15, Utils.dpToPx(10));
    }

    @Test
    public void cropLabelsMatchTheirButtonsByIndex() {
        assertEquals(Utils.cropArr.length, Utils.cropArrRes.length);
        for (int i = 0; i < Utils.cropArr.length; i++) {
            // For example, a label " 4:3 " becomes "43" and must match a drawable named btn_43.
            String ratio = Utils.cropArr[i].trim().replace(":", "").toLowerCase();
            assertEquals("btn_" + ratio, drawableName(Utils.cropArrRes[i]));
        }
    }

    @Test
    public void toolThumbnailsArePressedButtonsInToolOrder() {
        String[] tools = {"draw", "text", "effect", "crop", "rotate", "brightness", "contarst", "saturation"};
        assertEquals(tools.length, Utils.mThumbResId.length);
        for (int i = 0; i < tools.length; i++) {
            assertEquals(tools[i] + "_presed", drawableName(Utils.mThumbResId[i]));
        }
    }

    @Test
    public void paletteSwatchesPairWithDistinctColoursAfterTheEraser() {
        assertEquals(Utils.mDrawColor.length, Utils.mpaintColor.length);
        assertEquals("easer_unpresed", drawableName(Utils.mDrawColor[0]));
        // Slot 0 holds the raw value 0, not a colour resource, so the loop starts at 1.
        assertEquals(0, Utils.mpaintColor[0]);
        Set<Integer> colours = new HashSet<>();
        for (int i = 1; i < Utils.mDrawColor.length; i++) {
            assertEquals("color" + i + "d", drawableName(Utils.mDrawColor[i]));
            colours.add(res.getColor(Utils.mpaintColor[i], null));
        }
        // With the eraser left out, every colour must be different: any two swatches resolving to
        // the same colour shrink the set and fail.
        assertEquals(Utils.mpaintColor.length - 1, colours.size());
    }

    @Test
    public void strokeSizersAreAsWideAsTheirStrokeWidths() {
        assertEquals(Utils.mStrokeSizer.length, Utils.mstrokeWidth.length);
        for (int i = 0; i < Utils.mStrokeSizer.length; i++) {
            // This compares the drawable's intrinsic width in pixels at the test's density with
            // the stroke width at the same index.
            assertEquals(Utils.mstrokeWidth[i], res.getDrawable(Utils.mStrokeSizer[i], null).getIntrinsicWidth());
        }
    }
}
