/*
 * Checks that Foo.getXY logs x and y under the tag "Foo : " with a separator. Foo(1, 23) must log
 * "1,23", and Foo(12, 3) must log a different message, which a plain join into "123" would not
 * give.
 */
package brarevo.minecraft.modsinstaller.ModelTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FooTest {
    @Test
    public void getXYLogsXAndYApart() {
        new Foo(1, 23).getXY();
        new Foo(12, 3).getXY();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Foo : ");
        assertEquals(2, logs.size());
        assertNotEquals(logs.get(0).msg, logs.get(1).msg);
        assertEquals("1,23", logs.get(0).msg);
    }
}
