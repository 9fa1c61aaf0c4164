/*
 * Hooks the start of class_4970's onUse so that a mature block can be harvested and replanted in a
 * single use. Each branch checks the block type and its maturity, then calls handleHarvest with
 * the seed stack for that block. handleHarvest computes the drops and takes one seed, first from
 * the drops and otherwise from the inventory. If it gets a seed, it resets the block and spills
 * the remaining drops; if not, it breaks the block.
 */
package com.bravanix.mixin;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2242;
import net.minecraft.class_2248;
import net.minecraft.class_2271;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2421;
import net.minecraft.class_2439;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public abstract class CropInteractionMixin {

	/**
	 * Setting a return value on cir cancels the original onUse. When no branch sets one, for
	 * example on an unripe crop, the original runs as usual.
	 */
	@Inject(
		method = "onUse",
		at = @At("HEAD"),
		cancellable = true
	)
	private void oneClickHarvest$onUse(
		class_2680 state,
		class_1937 world,
		class_2338 pos,
		class_1657 player,
		class_3965 hit,
		CallbackInfoReturnable<class_1269> cir
	) {
		// The later cast to class_3218 in handleHarvest depends on this early return, so the
		// harvest only runs when field_9236 is false.
		if (world.field_9236) {
			return;
		}

		class_2248 block = state.method_26204();

		if (block instanceof class_2302 cropBlock) {
			if (cropBlock.method_9825(state)) {
				handleHarvest(world, pos, state, player, cropBlock, getSeedForCrop(cropBlock));
				cir.setReturnValue(class_1269.field_5812);
			}
		} else if (block instanceof class_2282) {
			// class_2282 counts as ready at age 2 or above, and class_2421 below at age 3 or
			// above. An age of 1 leaves onUse untouched.
			int age = state.method_11654(class_2282.field_10779);
			if (age >= 2) {
				handleHarvest(world, pos, state, player, block, new class_1799(class_1802.field_8116));
				cir.setReturnValue(class_1269.field_5812);
			}
		} else if (block instanceof class_2421) {
			int age = state.method_11654(class_2421.field_11306);
			if (age >= 3) {
				handleHarvest(world, pos, state, player, block, new class_1799(class_1802.field_8790));
				cir.setReturnValue(class_1269.field_5812);
			}
		}
	}

	@Unique
	private void handleHarvest(
		class_1937 world,
		class_2338 pos,
		class_2680 state,
		class_1657 player,
		class_2248 block,
		class_1799 seedStack
	) {
		class_3218 serverWorld = (class_3218) world;

		// The drops are computed from the unchanged state, before any block change, using a null
		// block entity and the player's method_6047 stack.
		List<class_1799> drops = class_2248.method_9609(
			state, serverWorld, pos, null, player, player.method_6047()
		);

		// The replant costs one seed, taken from the drops first, otherwise from the inventory
		boolean paidForReplant = false;

		for (class_1799 drop : drops) {
			if (class_1799.method_7984(drop, seedStack) && drop.method_7947() > 0) {
				// A drop reduced to zero here stays in the list, which is why the spill loop below
				// skips empty stacks.
				drop.method_7934(1);
				paidForReplant = true;
				break;
			}
		}

		if (!paidForReplant) {
			// Slots are scanned in index order, and the first stack holding the seed's item loses
			// one.
			for (int i = 0; i < player.method_31548().method_5439(); i++) {
				class_1799 stack = player.method_31548().method_5438(i);
				if (stack.method_31574(seedStack.method_7909()) && stack.method_7947() > 0) {
					stack.method_7934(1);
					paidForReplant = true;
					break;
				}
			}
		}

		if (paidForReplant) {
			// The default state resets the growth. For class_2282, field_11177 is copied from the
			// old state so that this property is kept.
			class_2680 newState = block.method_9564();

			if (block instanceof class_2282) {
				newState = newState.method_11657(class_2282.field_11177, state.method_11654(class_2282.field_11177));
			}

			world.method_8652(pos, newState, 3);

			for (class_1799 drop : drops) {
				if (!drop.method_7960()) {
					class_2248.method_9577(world, pos, drop);
				}
			}

			playHarvestEffects(world, pos);

		} else {
			// Without a seed the block is broken instead, and the computed drops list goes unused.
			world.method_8651(pos, true, player);
		}
	}

	@Unique
	private class_1799 getSeedForCrop(class_2302 crop) {
		if (crop instanceof class_2242) {
			return new class_1799(class_1802.field_8309);
		} else if (crop instanceof class_2271) {
			return new class_1799(class_1802.field_8179);
		} else if (crop instanceof class_2439) {
			return new class_1799(class_1802.field_8567);
		} else {
			// Any class_2302 subtype not matched above falls back to field_8317.
			return new class_1799(class_1802.field_8317);
		}
	}

	@Unique
	private void playHarvestEffects(class_1937 world, class_2338 pos) {
		// A null player is passed, and the sound plays at pos with volume and pitch 1.0.
		world.method_8396(
			null,
			pos,
			class_3417.field_17611,
			class_3419.field_15245,
			1.0f,
			1.0f
		);
	}
}
