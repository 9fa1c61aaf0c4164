/*
 * Drives the harvest handler through Knot.rightClick, which stores the given state at one position
 * and invokes the mixin. Each test checks the returned result and the world's placed blocks,
 * dropped stacks and sounds. JUnit creates a new instance for each test, so world, player and pos
 * start fresh every time.
 */
package com.bravanix;

import static net.minecraft.class_1269.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.Collections;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.Test;

public class OneClickHarvestTest {
	class_2338 pos = new class_2338(0, 64, 0);
	class_3218 world = new class_3218();
	class_1657 player = new class_1657();

	class_1269 click(class_2680 state, String... loot) throws Exception {
		// Loot names pile up on the block object, so later clicks on the same block reuse them.
		Collections.addAll(state.method_26204().loot, loot);
		return Knot.rightClick(world, pos, state, player);
	}

	@Test
	public void startLogsGreeting() throws Exception {
		var err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err));
		Knot.main(null);
		assertTrue(err.toString().contains("One Click Harvest loaded!"));
	}

	@Test
	public void ripeCocoaIsReplantedForOneSeedOfItsDrops() throws Exception {
		class_2680 sown = new class_2680(new class_2282(), 0, "north");
		// Two cocoa_beans drops at age 2: one pays for the replant and one is dropped.
		assertEquals(field_5812, click(sown.method_11657("age", 2), class_1802.field_8116, class_1802.field_8116));
		assertEquals(sown + "[cocoa_beans][item.crop.plant]", world.blocks.get(pos) + "" + world.dropped + world.sounds);
	}

	@Test
	public void inventoryPaysWhenDropsHaveNoSeedElseCropIsBroken() throws Exception {
		player.method_31548().add(new class_1799(class_1802.field_8309));
		class_2680 ripe = new class_2680(new class_2242(), 7, null);
		click(ripe, "beetroot");
		// The first click used up the only beetroot_seeds in the inventory, so this click breaks
		// the crop and drops beetroot again.
		assertEquals(field_5812, click(ripe));
		assertEquals("{}[beetroot, beetroot][item.crop.plant]", world.blocks + "" + world.dropped + world.sounds);
	}

	@Test
	public void unripePlantsOtherBlocksAndClientAreLeftToGame() throws Exception {
		for (var unripe : new class_2680[] {new class_2680(new class_2439(), 6, null), new class_2680(new class_2282(), 1, null), new class_2680(new class_2421(), 2, null), new class_2248().method_9564()}) {
			assertEquals(field_5811, click(unripe));
		}
		// With field_9236 set, even wheat at age 7 gets field_5811.
		world.field_9236 = true;
		assertEquals(field_5811, click(new class_2680(new class_2302(), 7, null)));
	}
}
