// Stand-in for the host (Fabric Loader and the game): starts the mod from its fabric.mod.json,
// then plays one torch's life in one world.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public final class Launcher {
    private Launcher() {
    }

    /** As the loader does: every main entrypoint of fabric.mod.json, then every client one. */
    public static void start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry is taken as a bare class name built by its no-argument constructor, unlike
        // the Fabric Loader, which also accepts object entries with an adapter and value; a
        // missing main or client list throws NullPointerException here, where the loader treats it
        // as empty.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run on every start here, while the Fabric Loader runs them only on
        // the client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** Arguments: [item] [wall] [rain]; the item's path defaults to coal_torch. */
    public static void main(String[] args) throws Exception {
        start();
        for (class_2960 id : class_2378.field_11146.ids()) {
            System.out.println("block " + id + " layer " + BlockRenderLayerMap.INSTANCE.get(class_2378.field_11146.get(id)));
        }
        for (class_2960 id : class_2378.field_11142.ids()) {
            System.out.println("item " + id + " key " + class_2378.field_11142.get(id).method_7876());
        }
        String name = args.length > 0 ? args[0] : "coal_torch";
        if (!(class_2378.field_11142.get(new class_2960("balanced_torch", name)) instanceof class_1747 item)) {
            System.out.println("unknown item: " + name);
            System.exit(1);
            return;
        }
        boolean rain = List.of(args).contains("rain");
        class_3218 world = new class_3218(new class_1959(rain ? class_1959.class_1963.field_9382 : class_1959.class_1963.NONE), 0L);
        world.setRaining(rain);
        // The torch goes on top of a plain solid block, or with "wall" on that block's east side.
        class_2338 spot = new class_2338(0, 64, 0);
        class_2350 side = List.of(args).contains("wall") ? class_2350.EAST : class_2350.field_11036;
        class_2338 holder = spot.offset(side.method_10153());
        world.method_8652(holder, new class_2248(new class_4970.class_2251()).method_9564(), 3);
        item.place(new class_1750(world, holder, side));
        class_2680 state = world.getBlockState(spot);
        System.out.println(state == null ? "nothing placed" : "placed " + state + " light " + state.getLuminance());
        for (int tick = 1; tick <= 1000 && state != null && state.hasRandomTicks(); tick++) {
            world.randomTick();
            world.displayTick();
            state = world.getBlockState(spot);
            System.out.println("tick " + tick + " " + state + " light " + state.getLuminance()
                    + " particles " + world.particles + " sounds " + world.sounds);
            world.particles.clear();
            world.sounds.clear();
        }
    }
}
