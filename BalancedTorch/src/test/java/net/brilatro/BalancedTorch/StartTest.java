/*
 * Runs the mod's main and then client entrypoints from fabric.mod.json, then checks the shared
 * registries: each torch item exists under balanced_torch, and each torch block has the cutout
 * render layer.
 */
package net.brilatro.BalancedTorch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void theLoaderStartsBothEntrypointsFromFabricModJson() throws Exception {
        Launcher.start();
        for (String item : List.of("coal_torch", "great_torch", "good_torch", "average_torch")) {
            assertNotNull(class_2378.field_11142.get(new class_2960("balanced_torch", item)), item);
        }
        for (String block : List.of("finite_torch", "finite_wall_torch", "burnt_torch", "burnt_wall_torch")) {
            // An unregistered block is looked up as null and has no layer, so it fails here as
            // well.
            assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.get(class_2378.field_11146.get(new class_2960("balanced_torch", block))), block);
        }
    }
}
