/*
 * Tests that JinCheng.main ends a process named telnet.exe, made from a renamed copy of sleep,
 * while a plain sleep keeps running, and that killing an unused name throws nothing.
 */
package org.my.gengxin;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class JinChengTest {

	@Test
	public void mainEndsTelnetAndLeavesOthers() throws Exception {
		Files.copy(Path.of("/bin/sleep"), Path.of("telnet.exe"), REPLACE_EXISTING);
		Process telnet = new ProcessBuilder("./telnet.exe", "60").start();
		Process other = new ProcessBuilder("sleep", "60").start();
		try {
			JinCheng.main(new String[0]);
			// waitFor returns true only if the telnet copy exits within 5 seconds.
			assertTrue(telnet.waitFor(5, SECONDS));
			assertTrue(other.isAlive());
		} finally {
			telnet.destroy();
			other.destroy();
		}
	}

	@Test
	public void killOfANameNoProcessHasDoesNothing() throws Exception {
		JinCheng.killJingCheng("nosuchprocess.exe");
	}
}
