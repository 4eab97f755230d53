package com.example.appulspotionhud;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import org.junit.Before;
import org.junit.Test;

public class PotionHudTest {
	private static final Path CONFIG = Path.of("config/appulspotionhud.properties");
	private static final String VANILLA = "vanilla effects\n";

	@Before
	public void startFresh() throws Exception {
		Files.deleteIfExists(CONFIG);
	}

	// Each start is a process of its own; the loaded line is left aside.
	private static String play(String... args) throws Exception {
		ProcessBuilder game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
				Minecraft.class.getName());
		game.command().addAll(List.of(args));
		return new String(game.start().getInputStream().readAllBytes()).replaceFirst(".*\n", "");
	}

	@Test
	public void toggleIsKeptAcrossStarts() throws Exception {
		// Each P flips and saves the toggle: off, still off, on then off again, then on with no
		// effects, which draws nothing.
		assertEquals(VANILLA, play("P"));
		assertEquals(VANILLA, play());
		assertEquals(VANILLA, play("P", "P"));
		assertEquals("", play("P"));
	}

	@Test
	public void rowsAreSortedTimedAndColoured() throws Exception {
		// Expected order is poison, speed, strength, night vision; hidden invisibility is dropped.
		// 73000 ticks is 3650 s, so 1:00:50; rows end at 316, so its 42-wide text starts the box
		// at 255.
		assertEquals("fill 273 4 316 18 90000000\nsprite mob_effect/poison 275 5\ntext 0:00 289 7 FFFF5555\n"
				+ "fill 273 19 316 33 90000000\nsprite mob_effect/speed 275 20\ntext 0:25 289 22 FFFFFF55\n"
				+ "fill 255 34 316 48 90000000\nsprite mob_effect/strength 257 35\ntext 1:00:50 271 37 FFFFFFFF\n"
				+ "fill 279 49 316 63 90000000\nsprite mob_effect/night_vision 281 50\ntext INF 295 52 FFFFFFFF\n",
				play("night_vision:-1", "strength:73000", "speed:500", "poison:-5", "invisibility:100:hidden"));
	}

	// In this process, to take the level away.
	@Test
	public void nothingIsDrawnWithoutLevel() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		// INSTANCE is static, so the null level stays for the rest of this JVM.
		Minecraft.getInstance().level = null;
		Minecraft.main(new String[] {"speed:500"});
		System.setOut(out);
		assertEquals("", printed.toString().replaceFirst(".*\n", ""));
	}
}
