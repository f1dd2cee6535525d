/*
 * Checks under Robolectric that resources the app reaches indirectly exist and keep their shape:
 * bindings of included, merged and ViewStub layouts, strings and drawables looked up by names
 * built at run time, resource ids held as constants outside R, and animation files. Every test
 * uses the themed context and inflater set up in the fields, so layouts that read theme attributes
 * can inflate.
 */
package com.valrebex.fingerprint.lock.password.girl.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.NinePatchDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.test.core.app.ApplicationProvider;

import com.airbnb.lottie.LottieCompositionFactory;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityMainBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ActivityRetrievePasswordBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.DialogJournalContentPhotoVideoGalleryBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.ItemRichEditAudioBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutEditJournalMultiFunctionPanelBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutJournalAudioEditBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutPanelTopTagListBinding;
import com.valrebex.fingerprint.lock.password.girl.journal.databinding.LayoutTopBarDialogPhotoVideoGalleryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources the bindings and the code read by name or by number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    /**
     * Wrapping the application context in R.style.AppTheme gives every inflated layout a theme to
     * resolve its attributes from.
     */
    private final Context context =
            new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    /**
     * The inflater is tied to the themed context, so each binding inflated below gets that theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void bindingsInflateTheirLayouts() {
        // included layouts: the drawer and the four tabs get their own bindings
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        // The activity layout's root is the drawer layout itself, so the binding's root and its
        // drawerLayout field must be one object.
        assertSame(main.getRoot(), main.drawerLayout);
        assertNotNull(main.layoutDrawer.ivDrawerLock);
        assertNotNull(main.layoutTabSettings.tvText);
        ActivityRetrievePasswordBinding retrieve = ActivityRetrievePasswordBinding.inflate(inflater);
        assertNotNull(retrieve.itemTitle.tvTitle);
        // a <merge> top bar, bound on the root of the layout that includes it
        DialogJournalContentPhotoVideoGalleryBinding gallery =
                DialogJournalContentPhotoVideoGalleryBinding.inflate(inflater);
        // The merged top bar's views become direct children of the dialog's root, so bind is given
        // that root. A generated bind throws when a required view id is missing, which makes a
        // missing view fail the test before the null check.
        assertNotNull(LayoutTopBarDialogPhotoVideoGalleryBinding.bind(gallery.getRoot()).ivShare);
        // ViewStubs inflate the layouts their code binds
        ItemRichEditAudioBinding audio =
                ItemRichEditAudioBinding.inflate(inflater, new FrameLayout(context), false);
        // The item is inflated against a throwaway parent without attaching, so it gets layout
        // params. inflate() on the stub swaps in the stub's layout and returns that layout's root
        // for binding.
        assertNotNull(LayoutJournalAudioEditBinding.bind(audio.vsJournalAudioEdit.inflate()).ivEditName);
        LayoutEditJournalMultiFunctionPanelBinding panel =
                LayoutEditJournalMultiFunctionPanelBinding.inflate(inflater);
        // The tag list stub must be inflated before a binding can find rvList inside it.
        assertNotNull(LayoutPanelTopTagListBinding.bind(panel.vsTopTag.inflate()).rvList);
    }

    @Test
    public void namesBuiltByTheCodeResolve() {
        Resources res = context.getResources();
        String pkg = context.getPackageName();
        // getIdentifier returns 0 when no resource of that name and type exists, so this checks
        // that question_0 to question_7 are all defined.
        for (int i = 0; i < 8; i++) {
            assertNotEquals(0, res.getIdentifier("question_" + i, "string", pkg));
        }
        for (int i = 0; i < 4; i++) {
            // Covers last_days_0 to last_days_3.
            assertNotEquals(0, res.getIdentifier("last_days_" + i, "string", pkg));
        }
        // Each activity type key must have both a name string and a solid icon drawable, because
        // both resource names are built from the same key.
        for (String type : new String[]{"hot", "recreation", "sport", "work_learning", "beauty",
                "social", "food", "sleep"}) {
            assertNotEquals(0, res.getIdentifier("name_activity_type_" + type, "string", pkg));
            assertNotEquals(0, res.getIdentifier("icon_activity_type_solid_" + type, "drawable", pkg));
        }
        // A built-in activity name is looked up by its key, and in the default test locale
        // name_activity_hot_family must read Family.
        assertEquals("Family", context.getString(
                res.getIdentifier("name_activity_hot_family", "string", pkg)));
    }

    @Test
    public void idsReadByNumberKeepTheirValues() {
        // StringResources and Drawables hold ids as plain numbers rather than R references.
        // Comparing the result with R.string.app_name catches a constant that no longer matches
        // the generated id.
        assertEquals(context.getString(R.string.app_name), context.getString(StringResources.app_name));
        // The toast frame must resolve to a nine-patch, not just to some drawable.
        assertTrue(AppCompatResources.getDrawable(context, Drawables.toast_frame) instanceof NinePatchDrawable);
        Resources res = context.getResources();
        // The lengths check that each constant still names the expected array: 12 months, 7 week
        // days, 24 solar terms and 12 branch integers.
        assertEquals(12, res.getStringArray(CalendarResourceIds.month_string_array).length);
        assertEquals(7, res.getStringArray(CalendarResourceIds.week_string_array).length);
        assertEquals(24, res.getStringArray(CalendarResourceIds.solar_term).length);
        assertEquals(12, res.getIntArray(CalendarResourceIds.branch_integer_array).length);
    }

    @Test
    public void placeholderAnimationsLoad() {
        // The sync result holds a null value when loading or parsing fails, so a non-null value
        // means the raw animation parses.
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.lottie_guide).getValue());
        // the moods' animations come from the assets
        assertNotNull(LottieCompositionFactory.fromAssetSync(context, "mood/calm/data.json").getValue());
    }
}
