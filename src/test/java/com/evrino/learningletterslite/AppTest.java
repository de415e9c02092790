/*
 * Checks the generated R and BuildConfig constants against what aapt2 reports for the packaged
 * archive target/app.ap_, by searching the text of aapt2 dump.
 */
package com.evrino.learningletterslite;

import static org.junit.Assert.*;

import org.junit.Test;

public class AppTest {
    private static String dump(String what) throws Exception {
        // Reads only aapt2's standard output, so aapt2 must be on the PATH and the archive must
        // already be built.
        return new String(new ProcessBuilder("aapt2", "dump", what, "target/app.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void rNamesEachResource() throws Exception {
        // R fields use underscores where resource names have dots, so the dump is normalised the
        // same way before matching.
        String out = dump("resources").replace('.', '_');
        for (var type : R.class.getClasses()) {
            for (var f : type.getFields()) {
                // %08x pads each id to eight lowercase hex digits, matching aapt2's resource line
                // format.
                String line = String.format("resource 0x%08x %s/%s", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(line, out.contains(line));
            }
        }
    }

    @Test
    public void buildConfigIsThePackagedBuild() throws Exception {
        String out = dump("badging");
        assertTrue(out.contains("name='" + BuildConfig.APPLICATION_ID + "' versionCode='" + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
        // BuildConfig.DEBUG must be true exactly when the manifest badging lists the application
        // as debuggable.
        assertEquals(BuildConfig.DEBUG, out.contains("application-debuggable"));
    }
}
