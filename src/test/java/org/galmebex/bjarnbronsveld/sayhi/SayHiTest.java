/*
 * Drives the stub server with scripted console, player and ping inputs, captures everything
 * printed to standard output, and compares it with the expected transcript.
 */
package org.galmebex.bjarnbronsveld.sayhi;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class SayHiTest {
	@Test
	public void commandsSetTheMotdThatPingsShow() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// "Hi  all" splits on single spaces into an empty middle argument, yet the expected MotD
		// keeps both spaces; "/sayhi get" runs as a player and is expected to print "/sayhi".
		Server.main(new String[] {"sayhi set Hi  all", "ping", "sayhi get", "sayhi clear", "ping", "sayhi set", "/sayhi get"});
		assertEquals("[SayHi] §aSet SayHi MotD to §bHi  all\nHi  all\n[SayHi] §bHi  all\n[SayHi] §aCleared SayHi MotD\n\n"
				+ "[SayHi] §4Command useage:\n[SayHi] §b/sayhi §a<get/set/clear> §6 [SayHi]\n/sayhi\n", out.toString());
	}
}
