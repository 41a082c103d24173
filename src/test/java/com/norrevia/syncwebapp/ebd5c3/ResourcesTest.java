/*
 * Checks the generated R ids against the runtime resource table under Robolectric, and pins a few
 * resource values: the dev server address, splash and system UI settings, and the notification
 * colour.
 */
package com.norrevia.syncwebapp.ebd5c3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R is one resource type, so its simple name must equal the type name
        // Resources reports for every id it holds.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(context.getPackageName(), res.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Resource names may contain dots, which R fields turn into underscores, so entry
                // Theme.App.SplashScreen maps back to field Theme_App_SplashScreen.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void imagesAndFontsOpenThroughTheirIds() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // Opening and closing each stream shows the id leads to a readable file;
                // openRawResource throws if it does not.
                res.openRawResource(field.getInt(null)).close();
            }
        }
    }

    @Test
    public void devServerIsOnThisMachine() {
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    }

    @Test
    public void moduleSettingsHoldPlainValues() {
        assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
        assertFalse(Boolean.parseBoolean(res.getString(R.string.expo_splash_screen_status_bar_translucent)));
        assertEquals("light", res.getString(R.string.expo_system_ui_user_interface_style));
        // getColor returns packed ARGB, so 0xffffffff is opaque white, which as a Java int equals
        // -1.
        assertEquals(0xffffffff, res.getColor(R.color.notification_icon_color, null));
    }
}
