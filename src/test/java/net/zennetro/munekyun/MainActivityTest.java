package net.zennetro.munekyun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import org.apache.cordova.App;
import org.apache.cordova.CordovaWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    CordovaWebView page = (CordovaWebView) activity.findViewById(100);
    ViewGroup root = (ViewGroup) page.getParent();

    @Test
    public void launch() throws Exception {
        assertSame(page, root.getChildAt(0));
        assertEquals("file:///android_asset/www/index.html", shadowOf(page).getLastLoadedUrl());
        activity.getAssets().open("www/index.html");
        assertTrue(page.pluginManager.getPlugin("App") instanceof App);
    }
}
