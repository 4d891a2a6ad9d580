/*
 * Creates the item deferred register for the modern_glass_doors namespace.
 */
package com.dranevex.modern_glass_doors.init;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("modern_glass_doors");
}
