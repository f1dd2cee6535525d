/*
 * Draws FanChartView with two equal shares into a 200 by 200 bitmap and reads three pixels to
 * check where each share's colour lands and that the ring's centre stays white.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.valrebex.fingerprint.lock.password.girl.journal.ui.view.FanChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application.class)
public class FanChartViewTest {
    @Test
    public void drawsEachShareInItsColour() {
        FanChartView view = new FanChartView(ApplicationProvider.getApplicationContext(),
                Robolectric.buildAttributeSet().build());
        // Two values of 50 give each share half of the ring.
        view.setData(new int[]{50, 50});
        // An exact 200 pixel spec and layout fix the view's size, so the sampled points fall
        // inside the ring at known places.
        int spec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The first share sweeps clockwise from the bottom over the left half, the second over
        // the right half; the centre is the white hole of the ring.
        assertEquals(Color.parseColor("#85D1FC"), bitmap.getPixel(15, 100));
        // x=185 mirrors x=15 across the centre line, so it falls in the second share's half.
        assertEquals(Color.parseColor("#7BE3B1"), bitmap.getPixel(185, 100));
        assertEquals(Color.WHITE, bitmap.getPixel(100, 100));
    }
}
