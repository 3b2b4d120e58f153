/*
 * Defines a plush block that faces one of four horizontal directions and has a hand-built outline
 * made of four stacked boxes. When placed it turns back toward the player. getShape picks a
 * precomputed union for the stored FACING. createBlockStateDefinition has to add FACING, or the
 * constructor's default state could not set it.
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

public class V1Plush extends HorizontalDirectionalBlock {

    public static final MapCodec<V1Plush> CODEC = simpleCodec(V1Plush::new);

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }

    /**
     * Reuses the parent's property object so the state definition, setValue and getValue all refer
     * to the same key.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * Block.box takes pixel coordinates from 0 to 16 as min x, y, z then max x, y, z; this top box
     * spans 8 pixels in x, 8 in height (y 6 to 14) and 10 in z.
     */
    protected static final VoxelShape SHAPE_N1 = Block.box(4.0D, 6.0D, 3.0D, 12.0D, 14.0D, 13.0D);
    protected static final VoxelShape SHAPE_N2 = Block.box(5.0D, 4.0D, 5.0D, 11.0D, 6.0D, 12.0D);
    protected static final VoxelShape SHAPE_N3 = Block.box(4.5D, 1.0D, 4.5D, 11.5D, 4.0D, 12.5D);
    protected static final VoxelShape SHAPE_N4 = Block.box(4.5D, 0.0D, 4.0D, 11.5D, 1.0D, 12.0D);

    /**
     * East boxes swap the x and z ranges of the north ones, so N1 at x 4–12, z 3–13 becomes E1 at
     * x 3–13, z 4–12; the lower boxes are offset differently for each direction.
     */
    protected static final VoxelShape SHAPE_E1 = Block.box(3.0D, 6.0D, 4.0D, 13.0D, 14.0D, 12.0D);
    protected static final VoxelShape SHAPE_E2 = Block.box(4.0D, 4.0D, 5.0D, 11.0D, 6.0D, 11.0D);
    protected static final VoxelShape SHAPE_E3 = Block.box(3.5D, 1.0D, 4.5D, 11.5D, 4.0D, 11.5D);
    protected static final VoxelShape SHAPE_E4 = Block.box(4.0D, 0.0D, 4.5D, 12.0D, 1.0D, 11.5D);

    /**
     * S1 and S4 equal N1 and N4 because those boxes are centred on 8 in both x and z, so turning
     * them 180 degrees changes nothing.
     */
    protected static final VoxelShape SHAPE_S1 = Block.box(4.0D, 6.0D, 3.0D, 12.0D, 14.0D, 13.0D);
    protected static final VoxelShape SHAPE_S2 = Block.box(5.0D, 4.0D, 4.0D, 11.0D, 6.0D, 11.0D);
    protected static final VoxelShape SHAPE_S3 = Block.box(4.5D, 1.0D, 3.5D, 11.5D, 4.0D, 11.5D);
    protected static final VoxelShape SHAPE_S4 = Block.box(4.5D, 0.0D, 4.0D, 11.5D, 1.0D, 12.0D);

    protected static final VoxelShape SHAPE_W1 = Block.box(3.0D, 6.0D, 4.0D, 13.0D, 14.0D, 12.0D);
    protected static final VoxelShape SHAPE_W2 = Block.box(5.0D, 4.0D, 5.0D, 12.0D, 6.0D, 11.0D);
    protected static final VoxelShape SHAPE_W3 = Block.box(4.5D, 1.0D, 4.5D, 12.5D, 4.0D, 11.5D);
    protected static final VoxelShape SHAPE_W4 = Block.box(4.0D, 0.0D, 4.5D, 12.0D, 1.0D, 11.5D);

    /**
     * The unions are built once at class load, so getShape returns shared shapes and allocates
     * nothing per call.
     */
    protected static final VoxelShape SHAPE_N = Shapes.or(SHAPE_N1, SHAPE_N2, SHAPE_N3, SHAPE_N4);
    protected static final VoxelShape SHAPE_E = Shapes.or(SHAPE_E1, SHAPE_E2, SHAPE_E3, SHAPE_E4);
    protected static final VoxelShape SHAPE_S = Shapes.or(SHAPE_S1, SHAPE_S2, SHAPE_S3, SHAPE_S4);
    protected static final VoxelShape SHAPE_W = Shapes.or(SHAPE_W1, SHAPE_W2, SHAPE_W3, SHAPE_W4);

    public V1Plush(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // NORTH is the default facing, and getStateForPlacement starts from this state.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // getHorizontalDirection is the way the player looks, so a player looking east places a
        // plush facing west, toward them.
        return this.defaultBlockState().setValue(FACING, pContext.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        Direction direction = pState.getValue(FACING);
        // FACING holds only horizontal values, so the final fallback to SHAPE_N covers exactly
        // NORTH.
        return (direction == Direction.EAST ? SHAPE_E :
                (direction == Direction.SOUTH ? SHAPE_S :
                        (direction == Direction.WEST ? SHAPE_W : SHAPE_N))
        );
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this line FACING is not part of the state definition, and the setValue call in
        // the constructor would throw.
        pBuilder.add(FACING);
    }
}
