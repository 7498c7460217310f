/*
 * Robolectric tests for MainActivity, which check that it lays out a Cordova web view with an ad
 * bar below it, loads the bundled start page with the App plugin registered, and shows and hides a
 * splash dialog on "splashscreen" messages. Each test gets a fresh activity taken through the full
 * launch lifecycle, and the page and its parent layout are looked up from it before the test body
 * runs.
 */
package net.zennetro.munekyun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import jp.co.cayto.appc.sdk.android.LinearFloatView;
import org.apache.cordova.App;
import org.apache.cordova.CordovaWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets its own activity that
     * has already been created, started and resumed.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The cast fails with ClassCastException if the view with this id is not a CordovaWebView.
     */
    CordovaWebView page = (CordovaWebView) activity.findViewById(100);
    ViewGroup root = (ViewGroup) page.getParent();

    @Test
    public void launch() throws Exception {
        assertSame(page, root.getChildAt(0));
        assertEquals("file:///android_asset/www/index.html", shadowOf(page).getLastLoadedUrl());
        // This asserts nothing itself: open throws IOException if the asset is missing, which
        // fails the test.
        activity.getAssets().open("www/index.html");
        assertTrue(page.pluginManager.getPlugin("App") instanceof App);
    }

    @Test
    @Config(qualifiers = "tvdpi")
    public void adBar() {
        assertEquals(2, root.getChildCount());
        ViewGroup bar = (ViewGroup) root.getChildAt(1);
        assertEquals(0xFFFF4278, ((ColorDrawable) bar.getBackground()).getColor());
        // The height is in pixels, so the expected value holds only under the tvdpi density set
        // above.
        assertEquals(79, bar.getLayoutParams().height);
        assertTrue(bar.getChildAt(0) instanceof LinearFloatView);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, bar.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void splash() {
        activity.onMessage("splashscreen", "show");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
        // The first child of the dialog's content frame is its layout, and the image is that
        // layout's first child.
        ImageView image = (ImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(R.drawable.splash, shadowOf(image.getDrawable()).getCreatedFromResId());
        activity.onMessage("splashscreen", "hide");
        assertFalse(dialog.isShowing());
    }
}
