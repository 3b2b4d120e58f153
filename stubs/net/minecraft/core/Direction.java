// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    /**
     * Minecraft has six constants, ordered down, up, north, south, west, east.
     */
    NORTH, EAST, SOUTH, WEST;

    public Direction getOpposite() {
        return values()[(ordinal() + 2) % 4];
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
