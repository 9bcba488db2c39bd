/*
 * Checks that the generated component builder refuses to build without a module and refuses a null
 * module.
 */
package com.norsato.wordsearch.component;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {
    @Test
    public void builderRejectsAMissingModule() {
        assertThrows(IllegalStateException.class, () -> DaggerAppComponent.builder().build());
        // setModule itself throws on null, before build is ever reached.
        assertThrows(NullPointerException.class, () -> DaggerAppComponent.builder().setModule(null));
    }
}
