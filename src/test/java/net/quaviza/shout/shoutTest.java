/*
 * Drives the plug-in's command handler with lambda senders and checks its results against captured
 * console output.
 */
package net.quaviza.shout;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

public class shoutTest {
	@Test
	public void shout() {
		shout plugin = new shout();
		plugin.onEnable();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Redirected after onEnable, so only command output is compared.
		System.setOut(new PrintStream(out));
		assertTrue(plugin.onCommand("shout.shout"::equals, null, "SHOUT", new String[] {"hi", "&aall"}));
		assertFalse(plugin.onCommand("shout.shout"::equals, null, "shout", new String[0]));
		assertFalse(plugin.onCommand(name -> false, null, "shout", new String[] {"hi"}));
		// %n matches the line separator println writes.
		assertEquals(String.format("§6[Shout] §fhi §aall%n§cUsage: /shout <message>%nYou do not have permission.%n"), out.toString());
	}
}
