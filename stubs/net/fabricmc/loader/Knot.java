// Stand-in for Fabric Loader and the game.
package net.fabricmc.loader;

import com.bravanix.OneClickHarvest;
import com.bravanix.mixin.CropInteractionMixin;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Knot {
	public static class_1269 rightClick(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) throws Exception {
		world.method_8652(pos, state, 3);
		var cir = new CallbackInfoReturnable<class_1269>("onUse", true);
		var handler = CropInteractionMixin.class.getDeclaredMethod("oneClickHarvest$onUse", class_2680.class, class_1937.class, class_2338.class, class_1657.class, class_3965.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(new CropInteractionMixin() {}, state, world, pos, player, new class_3965(), cir);
		// Unlike the game, no original onUse runs when the handler does not cancel; field_5811 is
		// returned in its place.
		return cir.isCancelled() ? cir.getReturnValue() : class_1269.field_5811;
	}

	public static void main(String[] args) throws Exception {
		new OneClickHarvest().onInitialize();
		var world = new class_3218();
		var wheat = new class_2302();
		wheat.loot.addAll(java.util.List.of("wheat", class_1802.field_8317, class_1802.field_8317));
		System.out.println(rightClick(world, new class_2338(0, 64, 0), wheat.method_9564().method_11657("age", 7), new class_1657()) + " " + world.dropped + world.sounds);
	}
}
