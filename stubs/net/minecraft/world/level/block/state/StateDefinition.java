// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition<O, S> {
    private final S any;

    private StateDefinition(S any) {
        this.any = any;
    }

    public S any() {
        return any;
    }

    public static class Builder<O, S> {
        private final Map<DirectionProperty, Direction> values = new HashMap<>();

        public Builder<O, S> add(DirectionProperty... properties) {
            for (DirectionProperty property : properties) {
                // Each property gets the first Direction constant and create builds only one
                // state, where Minecraft builds every combination.
                values.put(property, Direction.values()[0]);
            }
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<DirectionProperty, Direction>, S> factory) {
            return new StateDefinition<>(factory.apply(values));
        }
    }
}
