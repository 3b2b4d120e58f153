/*
 * For every registered block, simulates placement while looking each of the four ways. It checks
 * that the plush faces back toward the player and that its outline equals the north outline turned
 * to that facing. Outlines become sorted lists of boxes in pixels, so only the boxes must match,
 * not their order.
 */
package com.jalnefen.browniesplushies.block;

import static org.junit.jupiter.api.Assertions.*;

import com.jalnefen.browniesplushies.BrowniesPlushiesTest;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class PlushBlocksTest {
    /** Each facing is this many quarter turns from north. */
    private static final List<Direction> TURNS = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    @Test
    void everyPlushFacesItsPlacerWithItsNorthOutlineTurned() {
        Set<Class<?>> classes = new HashSet<>();
        for (Object entry : BrowniesPlushiesTest.REGISTRIES.get(Registries.BLOCK).values()) {
            Block block = (Block) entry;
            classes.add(block.getClass());
            BlockState north = block.defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, Direction.NORTH);
            for (Direction look : TURNS) {
                BlockState state = block.getStateForPlacement(new BlockPlaceContext(look));
                Direction facing = state.getValue(HorizontalDirectionalBlock.FACING);
                String name = block.getClass().getSimpleName() + " facing " + facing;
                assertEquals(look.getOpposite(), facing, name);
                // Passing null for the world, position and context works because the getShape
                // methods shown read only the state. A south outline must equal north turned
                // twice, so a plush that reuses one outline for both must be symmetric about the
                // block's centre.
                assertEquals(pixels(block.getShape(north, null, null, null), TURNS.indexOf(facing)),
                        pixels(block.getShape(state, null, null, null), 0), name);
            }
        }
        // Thirteen blocks share nine classes, so some plushes reuse one class.
        assertEquals(9, classes.size());
    }

    /** The boxes in pixels, each turned a quarter turn (x, z) to (16 - z, x) the given number of times. */
    private static List<String> pixels(VoxelShape shape, int turns) {
        return shape.toAabbs().stream().map(box -> {
            double[] p = {box.minX() * 16, box.minY() * 16, box.minZ() * 16, box.maxX() * 16, box.maxY() * 16, box.maxZ() * 16};
            for (int i = 0; i < turns; i++) {
                // Example for CommandPlush's base [4,0,5,12,2,11]: one turn gives [5,0,4,11,2,12],
                // its east box.
                p = new double[] {16 - p[5], p[1], p[0], 16 - p[2], p[4], p[3]};
            }
            return Arrays.toString(p);
        }).sorted().toList();
    }
}
