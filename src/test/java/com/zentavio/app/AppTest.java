/*
 * Robolectric tests check that the generated resource ids match the packaged resources, and that
 * the launch intent opens MainActivity with the app's title.
 */
package com.zentavio.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void eachIdResolvesToItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        // Reflection walks every nested class of R and reads each static int id with getInt(null),
        // and each id must resolve to an entry of the same name.
        for (var type : R.class.getClasses())
            for (var id : type.getFields())
                assertEquals(id.getName(), res.getResourceEntryName(id.getInt(null)));
        assertEquals("Zentavio", res.getString(R.string.activity_name));
        var config = res.getXml(R.xml.config);
        // Advances the parser past its leading events until the root element's start tag.
        while (config.next() != config.START_TAG) { }
        assertEquals("widget", config.getName());
    }

    @Test
    public void launcherStartsMainActivity() {
        var launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zentavio.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity through create, start and resume before its title is read.
        var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("Zentavio", activity.getTitle().toString());
    }
}
