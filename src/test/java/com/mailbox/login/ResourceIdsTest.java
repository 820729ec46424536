/*
 * Pins the values in R for strings and the spinner id that the app refers to by raw number, so a
 * resource change that shifts any of them fails here. The last check resolves one such raw id
 * through the Context to confirm which string it names.
 */
package com.mailbox.login;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric ids that the code uses stand on the resources that public.xml names. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void numericIdsKeepTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.string.no_internet_connection, 2131820718);
        assertEquals(R.string.preferences_privacy_consent, 2131820734);
        assertEquals(R.string.shared_preferences_common, 2131820735);
        assertEquals(R.string.preferences_app_rated, 2131820747);
        assertEquals(R.id.loading_spinner, 2131296800);
        assertEquals("pref_native_not_shown", context.getString(2131820751));
    }
}
