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
 * Defines a plush block that stores a horizontal facing when placed but uses one outline for north
 * and south and another for east and west. Placement writes the direction opposite the player's
 * view into FACING. getShape then returns SHAPE_NS or SHAPE_EW, both unions built once in static
 * fields and shared across calls.
 */
public class BanditPlush extends HorizontalDirectionalBlock {
    public static final MapCodec<BanditPlush> CODEC = simpleCodec(BanditPlush::new);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * Block.box uses sixteenths of a block, min corner then max corner; SHAPE_NS1 spans x 5 to 11,
     * y 7 to 12, z 4 to 12, and every NS box is centred on 8 in x and z, so a half turn leaves it
     * unchanged.
     */
    protected static final VoxelShape SHAPE_NS1 = Block.box(5.0D, 7.0D, 4.0D, 11.0D, 12.0D, 12.0D);
    /**
     * NS2 starts at y 13, one pixel above NS1's top at y 12, and the union keeps that gap.
     */
    protected static final VoxelShape SHAPE_NS2 = Block.box(5.0D, 13.0D, 4.0D, 11.0D, 15.0D, 12.0D);
    protected static final VoxelShape SHAPE_NS3 = Block.box(4.5D, 1.0D, 4.0D, 11.5D, 2.0D, 12.0D);
    protected static final VoxelShape SHAPE_NS4 = Block.box(4.0D, 0.0D, 3.0D, 12.0D, 1.0D, 13.0D);
    protected static final VoxelShape SHAPE_NS5 = Block.box(5.0D, 2.0D, 3.0D, 11.0D, 6.0D, 13.0D);
    /**
     * EW boxes swap the x and z ranges of their NS counterparts, so NS4's x 4 to 12 and z 3 to 13
     * become EW4's x 3 to 13 and z 4 to 12.
     */
    protected static final VoxelShape SHAPE_EW1 = Block.box(4.0D, 7.0D, 5.0D, 12.0D, 12.0D, 11.0D);
    protected static final VoxelShape SHAPE_EW2 = Block.box(4.0D, 13.0D, 5.0D, 12.0D, 15.0D, 11.0D);
    protected static final VoxelShape SHAPE_EW3 = Block.box(4.0D, 1.0D, 4.5D, 12.0D, 2.0D, 11.5D);
    protected static final VoxelShape SHAPE_EW4 = Block.box(3.0D, 0.0D, 4.0D, 13.0D, 1.0D, 12.0D);
    protected static final VoxelShape SHAPE_EW5 = Block.box(3.0D, 2.0D, 5.0D, 13.0D, 6.0D, 11.0D);
    protected static final VoxelShape SHAPE_NS = Shapes.or(SHAPE_NS1, SHAPE_NS2, SHAPE_NS3, SHAPE_NS4, SHAPE_NS5);
    protected static final VoxelShape SHAPE_EW = Shapes.or(SHAPE_EW1, SHAPE_EW2, SHAPE_EW3, SHAPE_EW4, SHAPE_EW5);

    public BanditPlush(BlockBehaviour.Properties properties) {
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
        // Facing is set opposite the placer's view; a player looking south gives FACING north and
        // SHAPE_NS.
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Opposite directions share a shape because the boxes are symmetric front to back; FACING
        // only holds horizontal values, so the final else covers NORTH alone.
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
        // Declaring FACING here is required for the default state and for the getValue and
        // setValue calls on it.
        builder.add(FACING);
    }
}
