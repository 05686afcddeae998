/*
 * Drives the mod's registered torch items and blocks through small worlds. Launcher.start runs the
 * mod's entrypoints once before all tests. Each test then builds its own worlds from a biome
 * precipitation and a rain flag, and places a torch at SPOT on a GROUND holder. It advances the
 * torch with random or display ticks and reads back its state and the sounds and particles the
 * world records.
 */
package net.brilatro.BalancedTorch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.brilatro.BalancedTorch.block.BlockRegistry;
import net.brilatro.BalancedTorch.block.FiniteTorchUtil;
import net.brilatro.BalancedTorch.item.ItemRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4970;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The torch jobs, played by the stand-in game on the blocks and items the mod registers. */
class TorchJobsTest {
    private static final class_2338 SPOT = new class_2338(0, 64, 0);
    private static final class_2680 GROUND = new class_2248(new class_4970.class_2251()).method_9564();

    @BeforeAll
    static void startMod() throws Exception {
        Launcher.start();
    }

    private static class_3218 world(class_1959.class_1963 precipitation, boolean raining) {
        class_3218 world = new class_3218(new class_1959(precipitation), 1L);
        world.setRaining(raining);
        return world;
    }

    /** Uses the item on the side of a block, so that the torch goes to SPOT; look as in class_1750. */
    private static class_2680 place(class_3218 world, class_1792 item, class_2350 side, class_2350... look) {
        // The holder sits one step against side from SPOT, so clicking its side face puts the
        // block at SPOT; side WEST gives holder (1, 64, 0), and a wall torch there faces west,
        // away from it.
        class_2338 holder = SPOT.offset(side.method_10153());
        world.method_8652(holder, GROUND, 3);
        ((class_1747) item).place(new class_1750(world, holder, side, look));
        return world.getBlockState(SPOT);
    }

    private static class_2680 tick(class_3218 world) {
        world.randomTick();
        return world.getBlockState(SPOT);
    }

    @Test
    void placingGivesTheItemsFuelAndBurnStage() {
        class_3218 world = world(class_1959.class_1963.NONE, false);
        // These placements share one world, each replacing the torch at SPOT, so each assertion
        // sees only the latest item's torch.
        assertEquals("balanced_torch:finite_torch[fuel=24,burn_stage=4]", place(world, ItemRegistry.COAL_TORCH, class_2350.field_11036).toString());
        assertEquals("balanced_torch:finite_torch[fuel=18,burn_stage=3]", place(world, ItemRegistry.GREAT_TORCH, class_2350.field_11036).toString());
        assertEquals("balanced_torch:finite_torch[fuel=14,burn_stage=2]", place(world, ItemRegistry.GOOD_TORCH, class_2350.field_11036).toString());
        assertEquals("balanced_torch:finite_torch[fuel=10,burn_stage=1]", place(world, ItemRegistry.AVERAGE_TORCH, class_2350.field_11036).toString());
        // A player looking down at a wall gets the wall torch, though the floor below could hold one.
        class_3218 corner = world(class_1959.class_1963.NONE, false);
        corner.method_8652(SPOT.offset(class_2350.field_11033), GROUND, 3);
        // With side EAST the context's directions are west, toward the clicked block, then the
        // look order without west: down, north, south, east, up; the wall torch wins though down
        // also has a holder.
        assertEquals("balanced_torch:finite_wall_torch[facing=east,fuel=24,burn_stage=4]", place(corner, ItemRegistry.COAL_TORCH, class_2350.EAST,
                class_2350.field_11033, class_2350.WEST, class_2350.field_11043, class_2350.SOUTH, class_2350.EAST, class_2350.field_11036).toString());

        class_3218 empty = world(class_1959.class_1963.NONE, false);
        // Nothing holds a torch here, so the item gets no state and returns false before writing
        // to SPOT.
        assertFalse(((class_1747) ItemRegistry.COAL_TORCH).place(new class_1750(empty, SPOT.offset(class_2350.field_11033), class_2350.field_11036)));
        assertNull(empty.getBlockState(SPOT));
    }

    @Test
    void burningDownLowersFuelAndStageThenLeavesABurntTorch() {
        class_3218 world = world(class_1959.class_1963.NONE, false);
        place(world, ItemRegistry.COAL_TORCH, class_2350.field_11036);
        // Coal starts at fuel 24 and each tick takes one, so ticks 1 to 23 leave fuel 23 down to
        // 1; stage 4 lasts only until the first tick, and fuel 17, for example, gives stage 2.
        for (int fuel = 23; fuel > 0; fuel--) {
            class_2680 state = tick(world);
            assertEquals(fuel, state.method_11654(FiniteTorchUtil.FUEL));
            assertEquals(fuel >= 18 ? 3 : fuel >= 14 ? 2 : fuel >= 10 ? 1 : 0, state.method_11654(FiniteTorchUtil.BURN_STAGE), "fuel " + fuel);
        }
        assertTrue(world.sounds.isEmpty());
        // The 24th tick takes the last fuel, swaps in the burnt torch and plays its only sound.
        assertEquals("balanced_torch:burnt_torch", tick(world).toString());
        assertEquals(List.of(class_3417.field_15102), world.sounds);

        class_3218 wall = world(class_1959.class_1963.NONE, false);
        place(wall, ItemRegistry.AVERAGE_TORCH, class_2350.WEST);
        for (int i = 0; i < 10; i++) {
            tick(wall);
        }
        // Ten ticks use up fuel 10, and the burnt wall torch keeps the facing.
        assertEquals("balanced_torch:burnt_wall_torch[facing=west]", wall.getBlockState(SPOT).toString());
        assertEquals(List.of(class_3417.field_15102), wall.sounds);
    }

    @Test
    void rainPutsOutOnlyATorchThatSeesRainFall() {
        class_3218 rain = world(class_1959.class_1963.field_9382, true);
        place(rain, ItemRegistry.COAL_TORCH, class_2350.field_11036);
        // Raining in a rain biome, a torch open to the sky goes out on the first tick despite its
        // fuel.
        assertEquals("balanced_torch:burnt_torch", tick(rain).toString());

        class_3218 covered = world(class_1959.class_1963.field_9382, true);
        // A block two above SPOT, with an empty space between, still keeps the rain off.
        covered.method_8652(SPOT.offset(class_2350.field_11036).offset(class_2350.field_11036), GROUND, 3);
        class_3218 dry = world(class_1959.class_1963.NONE, true);
        class_3218 notRaining = world(class_1959.class_1963.field_9382, false);
        // Covered, dry-biome and not-raining torches each lose just one fuel, as without rain.
        for (class_3218 world : List.of(covered, dry, notRaining)) {
            place(world, ItemRegistry.COAL_TORCH, class_2350.field_11036);
            assertEquals(23, tick(world).method_11654(FiniteTorchUtil.FUEL));
        }
    }

    @Test
    void lightFollowsFuelAndBurntTorchesStayDarkAndUnchanged() {
        class_2680 torch = BlockRegistry.FINITE_TORCH_BLOCK.method_9564();
        // Pairs of fuel and expected light, set on the default state with only fuel changed; fuel
        // 10 and 11 both give 12, while 9 gives 10.
        int[][] fuelAndLight = {{20, 14}, {13, 13}, {11, 12}, {10, 12}, {9, 10}, {5, 6}, {0, 0}};
        for (int[] pair : fuelAndLight) {
            assertEquals(pair[1], torch.method_11657(FiniteTorchUtil.FUEL, pair[0]).getLuminance(), "fuel " + pair[0]);
        }
        assertEquals(10, BlockRegistry.FINITE_WALL_TORCH_BLOCK.method_9564().method_11657(FiniteTorchUtil.FUEL, 9).getLuminance());

        class_3218 world = world(class_1959.class_1963.field_9382, true);
        place(world, ItemRegistry.COAL_TORCH, class_2350.field_11036);
        class_2680 burnt = tick(world);
        assertEquals(0, burnt.getLuminance());
        // A second tick returns the very same state and plays no more sound, so the burnt torch
        // stays unchanged.
        assertSame(burnt, tick(world));
        assertEquals(1, world.sounds.size());
    }

    @Test
    void flameOnlyAtStageFourSmokeOnlyAtZeroAndWallParticlesOffset() {
        class_3218 world = world(class_1959.class_1963.NONE, false);
        place(world, ItemRegistry.COAL_TORCH, class_2350.field_11036);
        assertEquals(Collections.nCopies(20, class_2398.field_11240), displayTicks(world));
        // The average torch replaces the coal one at SPOT, and one tick takes it to fuel 9, stage
        // 0, which shows only smoke.
        place(world, ItemRegistry.AVERAGE_TORCH, class_2350.field_11036);
        tick(world);
        assertEquals(Collections.nCopies(20, class_2398.field_11251), displayTicks(world));

        class_3218 wall = world(class_1959.class_1963.NONE, false);
        place(wall, ItemRegistry.COAL_TORCH, class_2350.EAST);
        wall.displayTick();
        class_1937.Particle particle = wall.particles.get(0);
        assertEquals(class_2398.field_11240, particle.type());
        // Facing east, the particle moves 0.27 toward the holder on the west, rises 0.22 above the
        // torch's 64.7, and keeps z at 0.5, since east has no z step.
        assertEquals(0.5 - 0.27, particle.x(), 1e-9);
        assertEquals(64.7 + 0.22, particle.y(), 1e-9);
        assertEquals(0.5, particle.z(), 1e-9);
    }

    /** The particles that twenty display ticks show, one kind after another. */
    private static List<class_2394> displayTicks(class_3218 world) {
        // Clearing first keeps particles from earlier ticks in this world out of the result.
        world.particles.clear();
        for (int i = 0; i < 20; i++) {
            world.displayTick();
        }
        return world.particles.stream().map(class_1937.Particle::type).toList();
    }

    @Test
    void itemsAreListedNamedWithoutTooltipAndMappedFromTheWallTorch() throws Exception {
        JsonObject lang;
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/balanced_torch/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        List<class_1792> items = List.of(ItemRegistry.COAL_TORCH, ItemRegistry.GREAT_TORCH, ItemRegistry.GOOD_TORCH, ItemRegistry.AVERAGE_TORCH);
        List<String> names = List.of("coal_torch", "great_torch", "good_torch", "average_torch");
        class_2371<class_1799> stacks = new class_2371<>();
        for (int i = 0; i < items.size(); i++) {
            class_1792 item = items.get(i);
            // Each item lists itself in the decorations group; the check after the loop needs one
            // stack per item, in this order.
            item.method_7850(class_1761.field_7932, stacks);
            String key = "item.balanced_torch." + names.get(i);
            // The key must use the item prefix rather than the block key a block item takes from
            // its block.
            assertEquals(key, item.method_7876());
            assertTrue(lang.has(key), key);
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            assertTrue(tooltip.isEmpty());
        }
        assertEquals(items, stacks.stream().map(class_1799::getItem).toList());
        // Only checks that one of the four items is recorded for the wall torch block, not which.
        assertTrue(items.contains(class_1792.BLOCK_ITEMS.get(BlockRegistry.FINITE_WALL_TORCH_BLOCK)));
    }
}
