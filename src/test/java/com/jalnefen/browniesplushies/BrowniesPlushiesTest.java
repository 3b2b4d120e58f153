/*
 * Loads the mod once through the loader and checks the result. The checks cover the thirteen plush
 * blocks and their block items, the two tools and the plain drill item, the creative tab's
 * contents and icon, and the client config screen and setup log. The static REGISTRIES map, keyed
 * by registry and then by id, is filled when the class initialises. ResourcesTest and
 * PlushBlocksTest read it too, so every test sees the same loaded objects. MOD_BUS and CONTAINER
 * are kept as fields so the last test can post an event on the bus and look up an extension on the
 * container.
 */
package com.jalnefen.browniesplushies;

import static net.minecraft.core.registries.Registries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jalnefen.browniesplushies.item.ModToolTiers;
import com.jalnefen.browniesplushies.util.ModTags;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.Test;

public class BrowniesPlushiesTest {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer(BrowniesPlushies.MODID);
    /** The mod as the loader joins it, loaded once: its registers are static. */
    public static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = Launcher.load(MOD_BUS, CONTAINER);

    /**
     * Looks up this mod's entry by path, for example entry(ITEM, "drill"). An unknown path gives
     * null, and an unknown registry key gives a NullPointerException.
     */
    static Object entry(ResourceKey<?> registry, String path) {
        return REGISTRIES.get(registry).get(ResourceLocation.fromNamespaceAndPath(BrowniesPlushies.MODID, path));
    }

    @Test
    void loadingRegistersThePlushesWithTheirItemsTheToolsAndTheTab() {
        List<String> plushes = List.of("teto_plush", "miku_plush", "v1_plush", "v2_plush", "gabe_plush", "celeste_plush",
                "beleste_plush", "command_plush", "hunt_plush", "bandit_plush", "mult_plush", "engi_plush", "arti_plush");
        // Comparing lists makes registration order part of the check, so a new plush must be
        // inserted here at the place where it registers.
        assertEquals(plushes, REGISTRIES.get(BLOCK).keySet().stream().map(ResourceLocation::path).toList());
        for (String plush : plushes) {
            assertInstanceOf(BlockItem.class, entry(ITEM, plush), plush);
            // The block's item must be the very object registered under the same id.
            assertSame(entry(ITEM, plush), ((Block) entry(BLOCK, plush)).asItem());
        }
        // Thirteen block items plus drill, ddrill and uwing make 16.
        assertEquals(16, REGISTRIES.get(ITEM).size());
        assertInstanceOf(CreativeModeTab.class, entry(CREATIVE_MODE_TAB, "brownies_plushies_tab"));
    }

    @Test
    void theTabListsAllSixteenInOrderUnderTheTetoIcon() {
        CreativeModeTab tab = (CreativeModeTab) entry(CREATIVE_MODE_TAB, "brownies_plushies_tab");
        // getDisplayItems stays empty until buildContents runs.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        // Order matters here: the tools sit between the plushes, with drill and ddrill after
        // miku_plush and uwing after gabe_plush.
        assertEquals(List.of("teto_plush", "miku_plush", "drill", "ddrill", "v1_plush", "v2_plush", "gabe_plush", "uwing",
                "celeste_plush", "beleste_plush", "command_plush", "hunt_plush", "bandit_plush", "mult_plush", "engi_plush",
                "arti_plush").stream().map(id -> entry(ITEM, id)).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(entry(ITEM, "teto_plush"), tab.getIconItem().getItem());
        // The expected name is the translation key itself, since no language is loaded here.
        assertEquals("creativetab.browniesplushies.brownies_plushies", tab.getDisplayName().getString());
    }

    @Test
    void theToolsStandOnTheirTiers() {
        PickaxeItem ddrill = assertInstanceOf(PickaxeItem.class, entry(ITEM, "ddrill"));
        assertSame(ModToolTiers.DRILL, ddrill.getTier());
        assertEquals(new ItemAttributeModifiers(1f, -2.8f), ddrill.getDefaultAttributeModifiers());
        SwordItem uwing = assertInstanceOf(SwordItem.class, entry(ITEM, "uwing"));
        assertSame(ModToolTiers.UWING, uwing.getTier());
        assertEquals(new ItemAttributeModifiers(5f, -2.4f), uwing.getDefaultAttributeModifiers());
        // getClass must be exactly Item, so a subclass of Item would fail this check.
        assertEquals(Item.class, entry(ITEM, "drill").getClass());
        assertSame(ModTags.Blocks.INCORRECT_FOR_DRILL_TOOL, ModToolTiers.DRILL.getIncorrectBlocksForDrops());
        assertSame(ModTags.Blocks.INCORRECT_FOR_UWING_TOOL, ModToolTiers.UWING.getIncorrectBlocksForDrops());
        assertEquals("browniesplushies:incorrect_for_drill_tool", ModTags.Blocks.INCORRECT_FOR_DRILL_TOOL.location().toString());
        assertEquals("browniesplushies:incorrect_for_uwing_tool", ModTags.Blocks.INCORRECT_FOR_UWING_TOOL.location().toString());
    }

    @Test
    void theClientOpensThisModsConfigScreenAndLogsThePlayerAtSetup() {
        IConfigScreenFactory factory = CONTAINER.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertSame(CONTAINER, assertInstanceOf(ConfigurationScreen.class, factory.createScreen(CONTAINER, null)).getModContainer());
        // Constructing the client makes Minecraft.getInstance() return a client whose user is
        // Tester when the event is posted below.
        new Minecraft(new User("Tester"));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is swapped for a buffer so the log line can be checked, and it is restored in
        // finally even if posting throws.
        System.setErr(new PrintStream(log, true));
        try {
            MOD_BUS.post(new FMLClientSetupEvent());
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("MINECRAFT NAME >> Tester"), log.toString());
    }
}
