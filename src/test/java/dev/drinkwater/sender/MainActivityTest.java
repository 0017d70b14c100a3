/*
 * Launches MainActivity under Robolectric, checks its title and theme, then confirms that every
 * field of every nested R class resolves to a matching resource entry.
 */
package dev.drinkwater.sender;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppThemeWithEveryResourceOfR() throws Exception {
    var activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Fields are static, so getInt(null) reads each resource ID.
        var name = activity.getResources().getResourceEntryName(field.getInt(null));
        // Dots in entry names become underscores in R field names.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
