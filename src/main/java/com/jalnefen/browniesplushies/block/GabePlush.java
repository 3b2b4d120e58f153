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
 * Defines a plush block that faces one of four horizontal directions and rotates its four-box
 * outline to match. Placement stores the direction opposite the player's view in FACING. getShape
 * maps that value to one of four precomputed unions. The shapes are built once as static fields,
 * so lookups allocate nothing.
 */
public class GabePlush extends HorizontalDirectionalBlock {
    public static final MapCodec<GabePlush> CODEC = simpleCodec(GabePlush::new);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * Block.box uses sixteenths of a block, min x, y, z then max x, y, z; the north stack climbs
     * from N1 at y 0 to 2 up to N4 at y 6 to 14.
     */
    protected static final VoxelShape SHAPE_N1 = Block.box(5.0D, 0.0D, 5.0D, 11.0D, 2.0D, 12.0D);
    protected static final VoxelShape SHAPE_N2 = Block.box(4.0D, 2.0D, 6.0D, 12.0D, 5.0D, 12.0D);
    protected static final VoxelShape SHAPE_N3 = Block.box(4.5D, 5.0D, 7.0D, 11.5D, 6.0D, 11.5D);
    protected static final VoxelShape SHAPE_N4 = Block.box(4.0D, 6.0D, 5.0D, 12.0D, 14.0D, 13.0D);
    /**
     * East boxes are north boxes turned a quarter: east x runs from 16 minus north's max z to 16
     * minus its min z, and east z copies north x, so N1's x 5 to 11 and z 5 to 12 give E1's x 4 to
     * 11 and z 5 to 11.
     */
    protected static final VoxelShape SHAPE_E1 = Block.box(4.0D, 0.0D, 5.0D, 11.0D, 2.0D, 11.0D);
    protected static final VoxelShape SHAPE_E2 = Block.box(4.0D, 2.0D, 4.0D, 10.0D, 5.0D, 12.0D);
    protected static final VoxelShape SHAPE_E3 = Block.box(4.5D, 5.0D, 4.5D, 9.0D, 6.0D, 11.5D);
    protected static final VoxelShape SHAPE_E4 = Block.box(3.0D, 6.0D, 4.0D, 11.0D, 14.0D, 12.0D);
    /**
     * South mirrors north along z, e.g. N2's z 6 to 12 becomes S2's z 4 to 10.
     */
    protected static final VoxelShape SHAPE_S1 = Block.box(5.0D, 0.0D, 4.0D, 11.0D, 2.0D, 11.0D);
    protected static final VoxelShape SHAPE_S2 = Block.box(4.0D, 2.0D, 4.0D, 12.0D, 5.0D, 10.0D);
    protected static final VoxelShape SHAPE_S3 = Block.box(4.5D, 5.0D, 4.5D, 11.5D, 6.0D, 9.0D);
    protected static final VoxelShape SHAPE_S4 = Block.box(4.0D, 6.0D, 3.0D, 12.0D, 14.0D, 11.0D);
    /**
     * West takes north's z range as its x range, e.g. N3's z 7 to 11.5 becomes W3's x 7 to 11.5.
     */
    protected static final VoxelShape SHAPE_W1 = Block.box(5.0D, 0.0D, 5.0D, 12.0D, 2.0D, 11.0D);
    protected static final VoxelShape SHAPE_W2 = Block.box(6.0D, 2.0D, 4.0D, 12.0D, 5.0D, 12.0D);
    protected static final VoxelShape SHAPE_W3 = Block.box(7.0D, 5.0D, 4.5D, 11.5D, 6.0D, 11.5D);
    protected static final VoxelShape SHAPE_W4 = Block.box(5.0D, 6.0D, 4.0D, 13.0D, 14.0D, 12.0D);
    protected static final VoxelShape SHAPE_N = Shapes.or(SHAPE_N1, SHAPE_N2, SHAPE_N3, SHAPE_N4);
    protected static final VoxelShape SHAPE_E = Shapes.or(SHAPE_E1, SHAPE_E2, SHAPE_E3, SHAPE_E4);
    protected static final VoxelShape SHAPE_S = Shapes.or(SHAPE_S1, SHAPE_S2, SHAPE_S3, SHAPE_S4);
    protected static final VoxelShape SHAPE_W = Shapes.or(SHAPE_W1, SHAPE_W2, SHAPE_W3, SHAPE_W4);

    public GabePlush(BlockBehaviour.Properties properties) {
        super(properties);

        // NORTH as the default lines up with getShape's else branch.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH));
    }

    @Override
    protected @Nullable MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }

    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        // The front points back at the placer; a player looking west gets FACING east and SHAPE_E.
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // FACING only holds horizontal values, so the final else applies only to NORTH.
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
        // FACING has to be registered here, or setting the default state and reading FACING in
        // getShape would throw.
        builder.add(FACING);
    }
}
