/*
 * Runs the aapt tool on the packaged archive target/app.ap_ and checks its text output against
 * generated constants. Each test calls dump to get the tool's standard output as a string. One
 * test looks for every R field's resource spec line, and the other compares the badging output
 * with the BuildConfig values.
 */
package com.quatevio.mofa;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
  private static String dump(String what) throws Exception {
    Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
    return new String(aapt.getInputStream().readAllBytes());
  }

  @Test
  public void eachIdInRNamesItsResource() throws Exception {
    String resources = dump("resources");
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The field value is shown as eight zero-padded hex digits, so the id 5 becomes
        // 0x00000005.
        String spec = String.format("spec resource 0x%08x %s:%s/%s:",
            field.getInt(null), BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(spec, resources.contains(spec));
      }
    }
  }

  @Test
  public void packageCarriesBuildConfig() throws Exception {
    String badging = String.format("package: name='%s' versionCode='%d' versionName='%s'",
        BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME);
    assertTrue(badging, dump("badging").startsWith(badging));
  }
}
