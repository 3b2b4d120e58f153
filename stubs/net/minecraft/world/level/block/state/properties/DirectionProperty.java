// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public class DirectionProperty {
    private final String name;

    public DirectionProperty(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
