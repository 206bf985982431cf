/*
 * Robolectric tests checking that the generated build constants and R ids match what the runtime
 * package manager and resource table report.
 */
package com.evmebex.loyalty;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildConfigIsTheInstalledApp() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // The int VERSION_CODE is widened to long to compare with getLongVersionCode.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdInRResolves() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getClasses()) {
      for (var id : type.getFields()) {
        // Names come back as package:type/entry, so index 1 keeps type/entry, such as
        // string/app_name.
        var name = res.getResourceName(id.getInt(null)).split(":")[1];
        // R field names turn dots into underscores, so the resolved name is converted the same way
        // before comparing.
        assertEquals(type.getSimpleName() + "/" + id.getName(), name.replace('.', '_'));
      }
    }
  }
}
