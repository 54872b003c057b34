/*
 * Client entry point whose only startup work is logging one info message through a shared logger.
 */
package com.evvavik.onlyforward;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OnlyForward implements ClientModInitializer {
    public static final String MOD_ID = "onlyforward";
    /**
     * Public and static, so other classes can log under the name held in MOD_ID.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("Only Forward initialized. Don't look back.");
    }
}
