/*
 * Runs against a working directory whose resources and stubs sit two levels up, copying the
 * database file into place before each test. The tests check that getServerPath returns update,
 * that the server's main copies the update folder over the working directory and starts a stub
 * bar.exe, and how copyFolder fails.
 */
package org.my.gengxin;

import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Before;
import org.junit.Test;

public class GengXinSocketServerTest {

	@Before
	public void copyDatabase() throws Exception {
		Files.createDirectories(Path.of("resources"));
		Files.copy(Path.of("../../resources/EB-Game.dat"), Path.of("resources/EB-Game.dat"), REPLACE_EXISTING);
	}

	@Test
	public void getServerPathReadsTheUpdateFolder() throws Exception {
		assertEquals("update", GetServerPath.getServerPath());
	}

	@Test
	public void updaterCopiesTheUpdateFolderAndStartsBar() throws Exception {
		Files.copy(Path.of("../../stubs/bar.exe"), Path.of("bar.exe"), REPLACE_EXISTING);
		Files.deleteIfExists(Path.of("bar.log"));
		Files.createDirectories(Path.of("update/sub"));
		Files.writeString(Path.of("update/a.txt"), "new");
		Files.writeString(Path.of("update/sub/b.txt"), "b");
		Files.writeString(Path.of("a.txt"), "old");
		// Removing any earlier copy means the later read proves the subfolder was copied.
		Files.deleteIfExists(Path.of("sub/b.txt"));
		GengXinSocketServer.main(new String[0]);
		assertEquals("new", Files.readString(Path.of("a.txt")));
		assertEquals("b", Files.readString(Path.of("sub/b.txt")));
		// Polls up to 50 times at 100 ms, about 5 seconds, because bar.log may appear only after
		// main returns.
		for (int i = 0; i < 50 && !new File("bar.log").exists(); i++) {
			Thread.sleep(100);
		}
		assertTrue(Files.readString(Path.of("bar.log")).contains("started"));
	}

	@Test
	public void copyFolderOfAMissingFolderCopiesNothing() {
		assertFalse(FileOperate.copyFolder("missing", "nothing"));
		assertFalse(new File("nothing").exists());
	}

	@Test
	public void copyFolderGoesPastAFileItCannotWriteAndSaysSo() throws Exception {
		// A directory named b.txt makes opening to/b.txt for writing fail, so only that file
		// errors while a.txt and c.txt still copy.
		Files.createDirectories(Path.of("to/b.txt"));
		Files.createDirectories(Path.of("from"));
		for (String name : new String[] { "a.txt", "b.txt", "c.txt" }) {
			Files.writeString(Path.of("from", name), name);
		}
		assertFalse(FileOperate.copyFolder("from", "to"));
		assertEquals("a.txt", Files.readString(Path.of("to/a.txt")));
		assertEquals("c.txt", Files.readString(Path.of("to/c.txt")));
	}
}
