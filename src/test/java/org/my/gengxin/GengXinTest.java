/*
 * Checks that GengXin.main copies Axis.dll from the SWT folder over the game's copy without
 * changing the source, and that a second run with the source gone leaves the game's copy as it
 * was.
 */
package org.my.gengxin;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class GengXinTest {

	@Test
	public void mainGivesTheGameTheNewAxisDll() throws Exception {
		Path game = Path.of("D:\\game\\QQ华夏\\Axis.dll");
		Path fresh = Path.of("D:\\SWT\\Axis.dll");
		Files.writeString(game, "old");
		Files.writeString(fresh, "new");
		GengXin.main(new String[0]);
		assertEquals("new", Files.readString(game));
		assertEquals("new", Files.readString(fresh));
		Files.delete(fresh);
		GengXin.main(new String[0]);
		assertEquals("new", Files.readString(game));
	}
}
