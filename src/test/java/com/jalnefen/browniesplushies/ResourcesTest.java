/*
 * Checks that the packaged resources match what registration produced. It looks for a lang entry
 * for every item and for the tab, and a blockstate with per-facing rotations for every plush. It
 * also checks each model, its parents in this mod and their textures, and a tag file for each tool
 * tier. Everything is read from the test class path, and a missing file fails with its path as the
 * message.
 */
package com.jalnefen.browniesplushies;

import static com.jalnefen.browniesplushies.BrowniesPlushiesTest.REGISTRIES;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnefen.browniesplushies.item.ModToolTiers;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

import org.junit.jupiter.api.Test;

class ResourcesTest {
    @Test
    void everyRegisteredIdHasItsNameBlockStateModelsAndTextures() {
        JsonObject lang = json("assets/browniesplushies/lang/en_us.json");
        for (ResourceLocation id : REGISTRIES.get(Registries.ITEM).keySet()) {
            boolean plush = REGISTRIES.get(Registries.BLOCK).containsKey(id);
            // Ids that are also blocks use the block. prefix, for example
            // block.browniesplushies.teto_plush; others, such as drill, use item.
            assertTrue(lang.has((plush ? "block." : "item.") + id.namespace() + "." + id.path()), id + " has no name");
            if (plush) {
                JsonObject variants = json("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json").getAsJsonObject("variants");
                for (Direction facing : Direction.values()) {
                    // Each key joins the property name, '=', and the lowercase facing from
                    // Direction.toString.
                    JsonObject variant = variants.getAsJsonObject(HorizontalDirectionalBlock.FACING.getName() + "=" + facing);
                    // 90 * ordinal relies on Direction running north, east, south, west. East must
                    // rotate y by 90, south by 180 and west by 270, and north may leave y out.
                    assertEquals(90 * facing.ordinal(), variant.has("y") ? variant.get("y").getAsInt() : 0, id + " " + facing);
                    checkModel(variant.get("model").getAsString());
                }
            }
            // Every item, plush or not, needs an item model, for example
            // browniesplushies:item/drill.
            checkModel(id.namespace() + ":item/" + id.path());
        }
        for (Object tab : REGISTRIES.get(Registries.CREATIVE_MODE_TAB).values()) {
            assertTrue(lang.has(((CreativeModeTab) tab).getDisplayName().getString()));
        }
        for (Tier tier : List.of(ModToolTiers.DRILL, ModToolTiers.UWING)) {
            ResourceLocation tag = tier.getIncorrectBlocksForDrops().location();
            assertNotNull(resource("data/" + tag.namespace() + "/tags/block/" + tag.path() + ".json"), tag.toString());
        }
    }

    /** The model must exist, with its parent in this mod and each texture it names. */
    private static void checkModel(String model) {
        // Names must carry a namespace; without a colon there is no id[1], and this line throws.
        String[] id = model.split(":");
        JsonObject json = json("assets/" + id[0] + "/models/" + id[1] + ".json");
        // Only parents in this mod are followed, so parents from Minecraft itself need not be on
        // the test class path.
        if (json.has("parent") && json.get("parent").getAsString().startsWith(BrowniesPlushies.MODID + ":")) {
            checkModel(json.get("parent").getAsString());
        }
        if (json.has("textures")) {
            json.getAsJsonObject("textures").asMap().values().forEach(texture -> {
                String[] tex = texture.getAsString().split(":");
                assertNotNull(resource("assets/" + tex[0] + "/textures/" + tex[1] + ".png"), model + " " + texture);
            });
        }
    }

    private static JsonObject json(String path) {
        InputStream in = resource(path);
        assertNotNull(in, path);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static InputStream resource(String path) {
        return ResourcesTest.class.getClassLoader().getResourceAsStream(path);
    }
}
