// Stand-in for Minecraft: a property the block never added can't be used.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BlockState {
    private final Map<DirectionProperty, Direction> values;

    public BlockState(Map<DirectionProperty, Direction> values) {
        this.values = Map.copyOf(values);
    }

    public Direction getValue(DirectionProperty property) {
        return values.get(checked(property));
    }

    /**
     * Any direction is taken and a new state is built each time, where Minecraft refuses a value
     * the property doesn't allow.
     */
    public BlockState setValue(DirectionProperty property, Direction value) {
        Map<DirectionProperty, Direction> changed = new HashMap<>(values);
        changed.put(checked(property), value);
        return new BlockState(changed);
    }

    private DirectionProperty checked(DirectionProperty property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property.getName() + " as it does not exist in this state");
        }
        return property;
    }
}
