/*
 * Mod entry point: on initialization it only logs a startup message through a shared logger named
 * after the mod id.
 */
package dev.zalvolin;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TitanLightningBolt implements ModInitializer {
    public static final String MOD_ID = "titan-lightning-bolt";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Titan Lightning Bolt is initializing!");
    }
}
