/*
 * Defines a plush block that can face any of the four horizontal directions, with a selection and
 * collision shape that turns to match. Placement stores the direction opposite the player's view
 * in FACING, and getShape reads FACING back to pick one of four outlines. Each outline is the
 * union of five boxes. The outlines are built once in static fields, so every call returns a
 * shared VoxelShape instance.
 */
package com.jalnefen.browniesplushies.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class ArtiPlush extends HorizontalDirectionalBlock {
    public static final MapCodec<ArtiPlush> CODEC = simpleCodec(ArtiPlush::new);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * Block.box takes min x, y, z then max x, y, z in sixteenths of a block, so SHAPE_N1 spans x 5
     * to 11, y 7 to 13 and z 3 to 12, the top box of the north outline.
     */
    protected static final VoxelShape SHAPE_N1 = Block.box(5.0D, 7.0D, 3.0D, 11.0D, 13.0D, 12.0D);
    protected static final VoxelShape SHAPE_N2 = Block.box(6.0D, 6.0D, 4.0D, 10.0D, 7.0D, 11.0D);
    protected static final VoxelShape SHAPE_N3 = Block.box(4.5D, 3.0D, 4.0D, 11.5D, 6.0D, 12.0D);
    protected static final VoxelShape SHAPE_N4 = Block.box(5.0D, 2.0D, 4.0D, 11.0D, 3.0D, 11.0D);
    protected static final VoxelShape SHAPE_N5 = Block.box(4.5D, 0.0D, 4.0D, 11.5D, 2.0D, 12.0D);
    /**
     * Each east box is its north box turned a quarter: east x runs from 16 minus north's max z to
     * 16 minus its min z, and east z copies north x, so N1's z 3 to 12 becomes E1's x 4 to 13.
     */
    protected static final VoxelShape SHAPE_E1 = Block.box(4.0D, 7.0D, 5.0D, 13.0D, 13.0D, 11.0D);
    protected static final VoxelShape SHAPE_E2 = Block.box(5.0D, 6.0D, 6.0D, 12.0D, 7.0D, 10.0D);
    protected static final VoxelShape SHAPE_E3 = Block.box(4.0D, 3.0D, 4.5D, 12.0D, 6.0D, 11.5D);
    protected static final VoxelShape SHAPE_E4 = Block.box(5.0D, 2.0D, 5.0D, 12.0D, 3.0D, 11.0D);
    protected static final VoxelShape SHAPE_E5 = Block.box(4.0D, 0.0D, 4.5D, 12.0D, 2.0D, 11.5D);
    /**
     * South boxes mirror the north ones along z (south z = 16 minus north z), so N1's z 3 to 12
     * becomes S1's z 4 to 13.
     */
    protected static final VoxelShape SHAPE_S1 = Block.box(5.0D, 7.0D, 4.0D, 11.0D, 13.0D, 13.0D);
    protected static final VoxelShape SHAPE_S2 = Block.box(6.0D, 6.0D, 5.0D, 10.0D, 7.0D, 12.0D);
    protected static final VoxelShape SHAPE_S3 = Block.box(4.5D, 3.0D, 4.0D, 11.5D, 6.0D, 12.0D);
    protected static final VoxelShape SHAPE_S4 = Block.box(5.0D, 2.0D, 5.0D, 11.0D, 3.0D, 12.0D);
    protected static final VoxelShape SHAPE_S5 = Block.box(4.5D, 0.0D, 4.0D, 11.5D, 2.0D, 12.0D);
    /**
     * West boxes take north's z range as their x range, so N1's z 3 to 12 becomes W1's x 3 to 12.
     */
    protected static final VoxelShape SHAPE_W1 = Block.box(3.0D, 7.0D, 5.0D, 12.0D, 13.0D, 11.0D);
    protected static final VoxelShape SHAPE_W2 = Block.box(4.0D, 6.0D, 6.0D, 11.0D, 7.0D, 10.0D);
    protected static final VoxelShape SHAPE_W3 = Block.box(4.0D, 3.0D, 4.5D, 12.0D, 6.0D, 11.5D);
    protected static final VoxelShape SHAPE_W4 = Block.box(4.0D, 2.0D, 5.0D, 11.0D, 3.0D, 11.0D);
    protected static final VoxelShape SHAPE_W5 = Block.box(4.0D, 0.0D, 4.5D, 12.0D, 2.0D, 11.5D);
    protected static final VoxelShape SHAPE_N = Shapes.or(SHAPE_N1, SHAPE_N2, SHAPE_N3, SHAPE_N4, SHAPE_N5);
    protected static final VoxelShape SHAPE_E = Shapes.or(SHAPE_E1, SHAPE_E2, SHAPE_E3, SHAPE_E4, SHAPE_E5);
    protected static final VoxelShape SHAPE_S = Shapes.or(SHAPE_S1, SHAPE_S2, SHAPE_S3, SHAPE_S4, SHAPE_S5);
    protected static final VoxelShape SHAPE_W = Shapes.or(SHAPE_W1, SHAPE_W2, SHAPE_W3, SHAPE_W4, SHAPE_W5);

    public ArtiPlush(BlockBehaviour.Properties properties) {
        super(properties);

        // NORTH as the default matches the else branch of getShape, so the default state gets
        // SHAPE_N.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH));
    }

    @Override
    protected @Nullable MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }

    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        // Using the opposite of the player's facing turns the plush's front back toward the
        // placer; a player looking east yields FACING west and therefore SHAPE_W.
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // FACING only holds horizontal values, so the final else branch is reached only for NORTH.
        Direction direction = state.getValue(FACING);
        if (direction == Direction.EAST) {
            return SHAPE_E;
        }
        else if (direction == Direction.SOUTH) {
            return SHAPE_S;
        }
        else if ( direction == Direction.WEST) {
            return SHAPE_W;
        }
        else {
            return SHAPE_N;
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here; the constructor's setValue and the later getValue and
        // setValue calls need the property in the state definition and throw without it.
        builder.add(FACING);
    }
}
