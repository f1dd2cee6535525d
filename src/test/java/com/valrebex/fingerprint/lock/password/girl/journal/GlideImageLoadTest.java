package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.Glide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's Glide path (ImageLoader.load, as the activity-type rows call it) fills an ImageView. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlideImageLoadTest {

    @Test
    public void drawableResourceLoadsIntoImageView() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        ImageView imageView = new ImageView(context);
        imageView.layout(0, 0, 100, 100);

        ImageLoader.load(Glide.with(context), R.drawable.icon_activity_type_food, imageView);

        // Glide decodes on its own threads and sets the result on the main looper.
        for (int i = 0; i < 100 && imageView.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(imageView.getDrawable());
    }
}
