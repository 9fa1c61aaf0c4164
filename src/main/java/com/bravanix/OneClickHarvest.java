/*
 * Entry point run by the mod loader through ModInitializer; at startup it only logs one message
 * through the shared LOGGER named after MOD_ID.
 */
package com.bravanix;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OneClickHarvest implements ModInitializer {
	public static final String MOD_ID = "one-click-harvest";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("🌾 One Click Harvest loaded! Right-click crops to harvest & replant!");
	}
}
