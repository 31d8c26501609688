/*
 * Builds a public.xml pinning every field of R's nested classes to its current id, then packages
 * the resources with aapt and passes only if aapt exits with 0.
 */
package ru.lantavel.rollissimo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;

public class RTest {
    @Test
    public void packsEveryResourceUnderItsId() throws Exception {
        StringBuilder xml = new StringBuilder("<resources>\n");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Style fields use underscores where style names use dots, so Theme_Dark is
                // written as Theme.Dark.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                xml.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n",
                        type.getSimpleName(), name, field.getInt(null)));
            }
        }
        // aapt reads this values directory as a resource directory through the first -S.
        File ids = new File("target/ids/values/public.xml");
        ids.getParentFile().mkdirs();
        Files.writeString(ids.toPath(), xml + "</resources>\n");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml",
                "-S", "target/ids", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", "target/rollissimo.ap_").inheritIO().start();
        // waitFor blocks until aapt exits.
        assertEquals(0, aapt.waitFor());
    }
}
