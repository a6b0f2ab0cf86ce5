/*
 * Checks that every field of each nested R class appears, with its hex id, package, type and name,
 * in aapt's resource dump of the built APK.
 */
package com.teltetix.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void everyIdNamesItsResourceInTheApk() throws Exception {
    // Dots become underscores to match R's field names.
    String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start().getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The trailing colon stops a name matching a longer one.
        String resource = String.format("0x%08x %s:%s/%s:", field.getInt(null), BuildConfig.APPLICATION_ID.replace('.', '_'), type.getSimpleName(), field.getName());
        assertTrue(resource, table.contains(resource));
      }
    }
  }
}
