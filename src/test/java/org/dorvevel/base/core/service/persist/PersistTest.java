/*
 * Writes and reads back values in each persistence store once the services are up. It covers
 * shared preferences per user, the environment settings, the memory map and the storage store.
 * Missing keys show each store's default: an empty string for shared and environment values, null
 * for storage.
 */
package org.dorvevel.base.core.service.persist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.dorvevel.base.core.StartupTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(StartupTestRunner.class)
public class PersistTest {

    @Test
    public void keepsAndReadsValuesInEachStore() throws Exception {
        StartupTestRunner.started();
        IShared.general().putInt("count", 3);
        IShared.personal("u1").putString("name", "A");
        assertEquals(3, IShared.general().getInt("count"));
        assertEquals("A", IShared.personal("u1").getString("name"));
        // Personal stores are kept apart per user id, and an absent key reads as an empty string.
        assertEquals("", IShared.personal("u2").getString("name"));

        // the settings file (assets/dorvevel.properties) holds no value; a value set is kept beside it
        StartupTestRunner.until(() -> IEnviron.get().enable());
        assertEquals("", IEnviron.get().getString("server"));
        IEnviron.get().setString("server", "http://127.0.0.1:9/");
        assertEquals("http://127.0.0.1:9/", IEnviron.get().getString("server"));
        // getStaticString reads only the settings file, so the value set at runtime does not show
        // there.
        assertEquals("", IEnviron.get().getStaticString("server"));

        IMemory.get().put("user", "B");
        assertEquals("B", IMemory.get().getString("user"));

        // put reports success with true; a key never put reads back as null.
        assertEquals(true, IStorage.put("page-1", "{\"a\":1}"));
        assertEquals("{\"a\":1}", IStorage.string("page-1"));
        assertNull(IStorage.string("page-2"));
    }
}
