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

/**
 * Defines a plush block that records a horizontal facing when placed, with one outline for north
 * and south and a quarter-turned outline for east and west. Placement writes the direction
 * opposite the player's view into FACING. getShape chooses between two static unions built once
 * and shared.
 */
public class HuntPlush extends HorizontalDirectionalBlock {
    public static final MapCodec<HuntPlush> CODEC = simpleCodec(HuntPlush::new);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * Sizes are in sixteenths of a block, min corner then max corner; each NS box is centred on 8
     * in x and z, so north and south produce the same shape.
     */
    protected static final VoxelShape SHAPE_NS1 = Block.box(5.0D, 6.0D, 4.0D, 11.0D, 14.0D, 12.0D);
    /**
     * NS2, NS3 and NS4 have square footprints, so their EW versions are identical copies.
     */
    protected static final VoxelShape SHAPE_NS2 = Block.box(4.0D, 2.0D, 4.0D, 12.0D, 5.0D, 12.0D);
    protected static final VoxelShape SHAPE_NS3 = Block.box(4.0D, 0.0D, 4.0D, 12.0D, 1.0D, 12.0D);
    protected static final VoxelShape SHAPE_NS4 = Block.box(4.5D, 1.0D, 4.5D, 11.5D, 2.0D, 11.5D);
    /**
     * NS5's x 3.75 to 12.25 sums to 16 like every other range here, keeping it centred; EW5 swaps
     * it into z.
     */
    protected static final VoxelShape SHAPE_NS5 = Block.box(3.75D, 4.0D, 3.0D, 12.25D, 6.0D, 13.0D);
    /**
     * EW1 swaps NS1's x 5 to 11 and z 4 to 12 into x 4 to 12 and z 5 to 11.
     */
    protected static final VoxelShape SHAPE_EW1 = Block.box(4.0D, 6.0D, 5.0D, 12.0D, 14.0D, 11.0D);
    protected static final VoxelShape SHAPE_EW2 = Block.box(4.0D, 2.0D, 4.0D, 12.0D, 5.0D, 12.0D);
    protected static final VoxelShape SHAPE_EW3 = Block.box(4.0D, 0.0D, 4.0D, 12.0D, 1.0D, 12.0D);
    protected static final VoxelShape SHAPE_EW4 = Block.box(4.5D, 1.0D, 4.5D, 11.5D, 2.0D, 11.5D);
    protected static final VoxelShape SHAPE_EW5 = Block.box(3.0D, 4.0D, 3.75D, 13.0D, 6.0D, 12.25D);
    protected static final VoxelShape SHAPE_NS = Shapes.or(SHAPE_NS1, SHAPE_NS2, SHAPE_NS3, SHAPE_NS4, SHAPE_NS5);
    protected static final VoxelShape SHAPE_EW = Shapes.or(SHAPE_EW1, SHAPE_EW2, SHAPE_EW3, SHAPE_EW4, SHAPE_EW5);

    public HuntPlush(BlockBehaviour.Properties properties) {
        super(properties);

        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH));
    }

    @Override
    protected @Nullable MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }

    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        // Facing is the opposite of the placer's view, so looking north gives FACING south and
        // SHAPE_NS.
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Only horizontal values occur in FACING, so the final else handles NORTH.
        Direction direction = state.getValue(FACING);
        if (direction == Direction.EAST) {
            return SHAPE_EW;
        }
        else if (direction == Direction.SOUTH) {
            return SHAPE_NS;
        }
        else if ( direction == Direction.WEST) {
            return SHAPE_EW;
        }
        else {
            return SHAPE_NS;
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be declared here for the constructor's default state and for getShape's
        // getValue to work.
        builder.add(FACING);
    }
}
