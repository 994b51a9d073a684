/*
 * Robolectric tests that run the real screens against a local Python script. The script is started
 * once for the class on the port given in http.proxyPort and stopped after all tests. Each test
 * builds activities itself, waits for the AsyncTask result by idling the main looper, and checks
 * what the rows or views show. An activity started by another is not launched automatically, so
 * next() starts it from the recorded Intent. Picasso's content provider is set up before every
 * test so the screens can call Picasso.get().
 */
package com.ktcccp.pizzarecipes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.util.Constant;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

/** Starts the screens as Android does, against the stand-in site in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static Process site;

    @BeforeClass
    public static void startSite() throws Exception {
        site = new ProcessBuilder("python3", "stubs/site.py", System.getProperty("http.proxyPort")).start();
        // Blocks until the script prints its first line. Anything other than ready fails the whole
        // class before any test runs.
        assertEquals("ready", new BufferedReader(new InputStreamReader(site.getInputStream())).readLine());
    }

    @AfterClass
    public static void stopSite() {
        site.destroy();
    }

    @Before
    public void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 1000 times with 10 ms sleeps, about ten seconds, running queued main-thread
        // work such as onPostExecute each round. The final assert fails if the condition never
        // became true.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static AbsListView shows(Activity activity, int titleId, String... titles) throws InterruptedException {
        // Child 0 of the content frame is the view that was passed to setContentView, here the
        // list or grid.
        AbsListView list = (AbsListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        await(() -> list.getCount() > 0);
        String[] shown = new String[list.getCount()];
        for (int i = 0; i < shown.length; i++)
            shown[i] = text(list.getAdapter().getView(i, null, list), titleId);
        assertArrayEquals(titles, shown);
        return list;
    }

    private static Activity next(Activity activity) throws ClassNotFoundException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Robolectric records the Intent without launching it, so the named class is started here
        // with that same Intent.
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static void assertDialogIcon(int drawable) {
        View icon = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.icon);
        assertEquals(drawable, shadowOf(((ImageView) icon).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void browsesFromACategoryToItsRecipes() throws Exception {
        Activity main = start(MainActivity.class, null);
        // Tapping the first category stores its id and name, so the next screen's title and list
        // come from it.
        shows(main, R.id.text_cate_imgtitle, "Classic", "Veggie").performItemClick(null, 0, 0);
        Activity subCategories = next(main);
        assertEquals("Classic", subCategories.getTitle());
        shows(subCategories, R.id.text_subcate_imgtitle, "Thin crust", "Deep dish").performItemClick(null, 1, 0);
        Activity recipes = next(subCategories);
        assertEquals("Deep dish", recipes.getTitle());
        shows(recipes, R.id.text_subcate_imgtitle, "Chicago").performItemClick(null, 0, 0);
        assertEquals("Chicago", next(recipes).getTitle());
    }

    @Test
    public void anUnreachableSiteBringsTheFailDialog() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Port 1 is set so the fetch cannot reach the script. The finally block restores the real
        // port for the other tests even if the wait fails.
        System.setProperty("http.proxyPort", "1");
        try {
            start(MainActivity.class, null);
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        assertDialogIcon(R.drawable.fail);
    }

    @Test
    public void aSavedRecipeIsListedOnceAmongTheFavourites() throws Exception {
        Constant.RECIPELIST_ID = "2";
        View detail = start(RecipeDetailActivity.class, null).getWindow().getDecorView();
        // Waits on the name text, which show fills after the background load finishes.
        await(() -> !text(detail, R.id.recipe_name).isEmpty());
        assertArrayEquals(new String[]{"Napoli", "25 min", "Tomato, anchovies", "Top and bake."},
                new String[]{text(detail, R.id.recipe_name), text(detail, R.id.recipe_time),
                        text(detail, R.id.recipe_ingredients), text(detail, R.id.recipe_direction)});
        detail.findViewById(R.id.add_favourite).performClick();
        assertDialogIcon(R.drawable.success);
        // A second save of the same recipe must not add a row, which the single Napoli entry below
        // checks.
        detail.findViewById(R.id.add_favourite).performClick();

        Activity main = start(MainActivity.class, null);
        // Menu item 0 is the only entry MainActivity adds, and selecting it starts
        // FavouriteActivity.
        shadowOf(main).clickMenuItem(0);
        shows(next(main), R.id.text_sub_imgtitle_fav, "Napoli");
    }
}
