/*
 * Drives Console with scripted lines, with only the sender named "op" holding permissions, and
 * compares everything printed against expected text. The helper swaps System.out for a buffer
 * during the run and restores it afterward.
 */
package me.kareem.norain;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Scanner;

import org.junit.Test;

public class MainTest {

	private String run(String lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		Console.run(new Scanner(lines), List.of("op"));
		System.setOut(out);
		// Strips the red colour code and runs of dashes ending a line, so the expected strings
		// hold only message text.
		return bytes.toString().replace("\u00a7c", "").replaceAll("-+\n", "");
	}

	@Test
	public void commands() {
		assertEquals("You didnt add any worlds\nAlready disabled in this world!\nRain Disabled on these worlds\na\nb\n"
				+ "You didnt disable it in this world!\nYou dont have permission!\nNot enough arguments!\n/wrain\n"
				+ "Too many arguments!\n/wrain\nOnly players can use this command!\n", run("op b /wrain show\n"
				+ "op b /wrain on\nop a /wrain on\nop a /wrain on\nop a /wrain show\nop a /wrain off\nop a /wrain off\n"
				+ "bob a /wrain on\nop a /wrain\nop a /wrain on a\nconsole a /wrain show\nop b /wrain off"));
	}

	@Test
	public void keepsTheRainAway() {
		// Expects rain in w to stay blocked across /reload until /wrain off, while a changes
		// throughout.
		assertEquals("Kept w\nChanged w\nChanged a\nYou can't use this command while Rain plugin is on! Disable it first!\n"
				+ "Changed a\n", run("op w /wrain on\nop w /reload\nop w /weather\nop w /weather clear\nop a /weather\n"
				+ "op a /weather storm\nop w /wrain off\nop w /reload\nop a /weather storm"));
	}
}
