/*
 * Reads each static int id of R.drawable and R.raw by reflection and checks, through the
 * Robolectric application's resources, that it maps back to the name package:type/field and can be
 * loaded or opened.
 */
package de.elvaza.kontakt.FloppyBirds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks that each id in R resolves, in the built package, to the resource of the same name.
**/
@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void drawablesResolveAndLoad() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			// The null receiver works only because R fields are static.
			int id = field.getInt(null);
			assertEquals(R.class.getPackageName() + ":drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
		ApplicationInfo application = RuntimeEnvironment.getApplication().getApplicationInfo();
		// The manifest's icon and banner attributes must reference exactly these drawables.
		assertEquals(R.drawable.icon, application.icon);
		assertEquals(R.drawable.banner, application.banner);
	}

	@Test
	public void rawResourcesResolveAndOpen() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			int id = field.getInt(null);
			assertEquals(R.class.getPackageName() + ":raw/" + field.getName(), resources.getResourceName(id));
			// Opening throws if the entry cannot be read; closing releases the stream.
			resources.openRawResource(id).close();
		}
	}
}
