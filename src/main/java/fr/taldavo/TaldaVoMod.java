/*
 * Mod entry point: logs the start, registers every mod item through TaldaVoModItem, and keeps a
 * static handle to the running server once it has started.
 */
package fr.taldavo;

import fr.taldavo.item.TaldaVoModItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaldaVoMod implements ModInitializer {
	public static final String ID = "pokeminemod";
	public static final Logger LOGGER = LoggerFactory.getLogger(ID);
	/**
	 * Stays null until the SERVER_STARTED listener below runs, so any reader must handle null
	 * before then.
	 */
	public static MinecraftServer serverInstance;

	@Override
	public void onInitialize() {
		TaldaVoMod.LOGGER.info("TaldaVoMod: Initialization...");

		ServerLifecycleEvents.SERVER_STARTED.register(server -> serverInstance = server);

		TaldaVoModItem.registryItems();

		TaldaVoMod.LOGGER.info("TaldaVoMod: Mod loaded!");
	}
}
