/*
 * A plush block that keeps a horizontal facing, turns toward whoever places it, and reports an
 * outline chosen by the axis it faces. Both outlines are unions of three boxes built once when the
 * class loads, so getShape does no more than one comparison. FACING is added in
 * createBlockStateDefinition, which runs during the Block constructor and so before the default
 * state is set to north.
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

/**
 * A plush that is the same front and back, so north and south share one outline and east and west the other.
 */
public class MULTPlush extends HorizontalDirectionalBlock {
    public static final MapCodec<MULTPlush> CODEC = simpleCodec(MULTPlush::new);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * In sixteenths of a block. The EW boxes are the NS boxes with x and z swapped.
     */
    protected static final VoxelShape SHAPE_NS1 = Block.box(4.5D, 0.0D, 4.5D, 11.5D, 1.0D, 11.5D);
    protected static final VoxelShape SHAPE_NS2 = Block.box(5.0D, 1.0D, 4.0D, 11.0D, 8.0D, 12.0D);
    protected static final VoxelShape SHAPE_NS3 = Block.box(4.0D, 8.0D, 5.0D, 12.0D, 13.0D, 11.0D);
    protected static final VoxelShape SHAPE_EW1 = Block.box(4.5D, 0.0D, 4.5D, 11.5D, 1.0D, 11.5D);
    protected static final VoxelShape SHAPE_EW2 = Block.box(4.0D, 1.0D, 5.0D, 12.0D, 8.0D, 11.0D);
    protected static final VoxelShape SHAPE_EW3 = Block.box(5.0D, 8.0D, 4.0D, 11.0D, 13.0D, 12.0D);
    /**
     * The layers are a 1-pixel base, a body from y 1 to 8 and a head from y 8 to 13. The base is
     * the square 4.5 to 11.5 both ways, so it is identical for both axes. The body and head are
     * each wider along the other axis.
     */
    protected static final VoxelShape SHAPE_NS = Shapes.or(SHAPE_NS1, SHAPE_NS2, SHAPE_NS3);
    protected static final VoxelShape SHAPE_EW = Shapes.or(SHAPE_EW1, SHAPE_EW2, SHAPE_EW3);

    public MULTPlush(BlockBehaviour.Properties properties) {
        super(properties);

        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH));
    }

    @Override
    protected @Nullable MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }

    /**
     * Example: placed while looking south, the plush faces north and uses SHAPE_NS.
     */
    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        // The plush faces the player who places it.
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        Direction direction = state.getValue(FACING);
        // Only the axis matters. East and west give SHAPE_EW; north and south, the else case, give
        // SHAPE_NS.
        if (direction == Direction.EAST || direction == Direction.WEST) {
            return SHAPE_EW;
        }
        else {
            return SHAPE_NS;
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Placement and getShape both read FACING. If it were left out here, setting or getting it
        // on a state would throw.
        builder.add(FACING);
    }
}
