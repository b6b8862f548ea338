/*
 * Runs aapt on the manifest and resources to generate R.java under target, then checks that this
 * file names the application package and declares every public field of several compiled R classes
 * with the same value.
 */
package com.fendevan.grandprix1966;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void aaptGivesTheIdsOfR() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target")
                .inheritIO().start();
        // A nonzero exit from aapt fails the test before any missing file is read.
        assertEquals(0, aapt.waitFor());
        String packed = Files.readString(Path.of("target/R.java"));
        assertTrue(packed.contains("package " + BuildConfig.APPLICATION_ID + ";"));
        // R.drawable is left out: Debian's aapt aborts on a public id of type 1, so drawables pack as type 6.
        for (Class<?> type : new Class<?>[] {R.id.class, R.mipmap.class, R.string.class, R.style.class}) {
            for (Field field : type.getFields()) {
                // Pads to eight hex digits as the generated source does, so 255 gives "
                // name=0x000000ff;".
                String id = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(id, packed.contains(id));
            }
        }
    }
}
