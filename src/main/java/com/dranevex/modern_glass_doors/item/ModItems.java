/*
 * Creates an item deferred register in this mod's namespace, which register attaches to the given
 * event bus.
 */
package com.dranevex.modern_glass_doors.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("modern_glass_doors_mod");
}
