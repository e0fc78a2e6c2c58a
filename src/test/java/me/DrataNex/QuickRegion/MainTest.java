/*
 * Pipes typed commands into the stubbed server loop and checks the printed lines: a region and a
 * world give 24 flag commands, each echoed then confirmed, and a lone region name gives only the
 * error and usage.
 */
package me.DrataNex.QuickRegion;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	private String[] serve(String input) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Bukkit.main(null);
		} finally {
			// Restored in finally so a failed run leaves later output uncaptured.
			System.setOut(out);
		}
		return printed.toString().split("\\R");
	}

	@Test
	public void deniesFlagsAndAllowsChestAccess() throws Exception {
		String[] lines = serve("quickregion arena nether\n");
		assertEquals(48, lines.length);
		for (int i = 0; i < 48; i += 2) {
			// 38 is the length of the fixed console prefix asserted next, so flag is the text
			// after the world name.
			String flag = lines[i].substring(38);
			assertEquals("[console] /region flag arena -w nether" + flag, lines[i]);
			assertEquals("\u00a76Region arena" + flag + " added", lines[i + 1]);
			// The first 23 flags must deny; the 24th, at i = 46, allows chest-access.
			assertTrue(flag.endsWith(i < 46 ? " deny" : " chest-access allow"));
		}
	}

	@Test
	public void oneArgumentGetsUsageOnly() throws Exception {
		assertArrayEquals(new String[] {"\u00a7cRegion name and world name is required. Usage /quickregion region_name world_name", "/quickregion region_name world_name"}, serve("quickregion arena\n"));
	}
}
