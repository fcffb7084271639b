/*
 * Checks that Os.TYPE is the very same class object as the platform's libcore.io.Os.
 */
package pelnora.libcore.io;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OsTest {

    @Test
    public void typeIsThePlatformOs() {
        assertSame(libcore.io.Os.class, Os.TYPE);
    }
}
