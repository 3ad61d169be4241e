/*
 * Checks under Robolectric that the launcher intent resolves to MainActivity and that starting the
 * activity loads the expected site in its web view.
 */
package cloud.prinofen.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensTheSiteFromTheLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cloud.prinofen.app");
        // Fails if the manifest's launcher entry names a different activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives the activity through creation, so the load call has already run.
        WebView webView = Robolectric.buildActivity(MainActivity.class, launch).setup().get().findViewById(R.id.webView);
        assertEquals("https://prinofen.cloud", shadowOf(webView).getLastLoadedUrl());
    }
}
