// Stand-in for the NeoForge loader: loads the mod on the real bus, prints what a player meets.
// Usage: Launcher [--username NAME] [<block id> <north|east|south|west>]...
package net.neoforged.fml.loading;

import com.jalnefen.browniesplushies.BrowniesPlushies;
import com.jalnefen.browniesplushies.BrowniesPlushiesClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    /** Constructs the mod on the client and fills the block, item and creative tab registries in turn. */
    public static Map<ResourceKey<?>, Map<ResourceLocation, Object>> load(IEventBus modBus, ModContainer container) {
        new BrowniesPlushies(modBus, container);
        new BrowniesPlushiesClient(container);
        modBus.register(BrowniesPlushiesClient.class); // as for an @EventBusSubscriber class
        Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
        // Only these three registries get a RegisterEvent, each posted on its own in this order,
        // where NeoForge fires one for every registry.
        for (ResourceKey<?> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            registries.put(key, modBus.post(new RegisterEvent(key)).getEntries());
        }
        return registries;
    }

    public static void main(String[] args) {
        List<String> rest = new ArrayList<>(List.of(args));
        int at = rest.indexOf("--username");
        new Minecraft(new User(at >= 0 ? rest.remove(at + 1) : "Player"));
        rest.remove("--username");
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(BrowniesPlushies.MODID);
        Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = load(modBus, container);
        // Only client setup is posted, where NeoForge posts common setup before it.
        modBus.post(new FMLClientSetupEvent());
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        System.out.println("Config screen for " + ((ConfigurationScreen) screen).getModContainer().getModId());
        registries.forEach((key, entries) -> System.out.println(key.location() + ": " + entries.keySet()));

        Map<ResourceLocation, Object> items = registries.get(Registries.ITEM);
        for (Object entry : registries.get(Registries.CREATIVE_MODE_TAB).values()) {
            CreativeModeTab tab = (CreativeModeTab) entry;
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
            System.out.println("Tab " + tab.getDisplayName().getString() + " (icon " + idOf(items, tab.getIconItem().getItem()) + "):");
            tab.getDisplayItems().forEach(stack -> System.out.println("  " + idOf(items, stack.getItem())));
        }
        for (int i = 0; i + 1 < rest.size(); i += 2) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(BrowniesPlushies.MODID, rest.get(i));
            if (!(registries.get(Registries.BLOCK).get(id) instanceof Block block)) {
                System.out.println(id + " is not a registered block");
                continue;
            }
            Direction look = Direction.valueOf(rest.get(i + 1).toUpperCase(Locale.ROOT));
            BlockState state = block.getStateForPlacement(new BlockPlaceContext(look));
            AABB b = block.getShape(state, null, null, null).bounds();
            System.out.printf(Locale.ROOT, "%s placed looking %s faces %s; outline x %.2f..%.2f, y %.2f..%.2f, z %.2f..%.2f%n",
                    id, look, state.getValue(HorizontalDirectionalBlock.FACING), b.minX() * 16, b.maxX() * 16,
                    b.minY() * 16, b.maxY() * 16, b.minZ() * 16, b.maxZ() * 16);
        }
    }

    private static ResourceLocation idOf(Map<ResourceLocation, Object> registry, Object value) {
        return registry.keySet().stream().filter(id -> registry.get(id) == value).findFirst().orElse(null);
    }
}
