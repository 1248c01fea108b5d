// Stand-in for Minecraft's BlockState: a block's property values, unchanged by setting one.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockState {
    private final Block block;
    private final Map<DirectionProperty, Direction> values;

    public BlockState(Block block, List<DirectionProperty> properties) {
        this.block = block;
        this.values = new LinkedHashMap<>();
        // Each property starts as null in this stub, whereas a Minecraft state always holds one of
        // the property's allowed values.
        for (DirectionProperty property : properties)
            values.put(property, null);
    }

    private BlockState(Block block, Map<DirectionProperty, Direction> values) {
        this.block = block;
        this.values = values;
    }

    public Direction func_177229_b(DirectionProperty property) {
        check(property);
        return values.get(property);
    }

    public BlockState func_206870_a(DirectionProperty property, Direction value) {
        check(property);
        Map<DirectionProperty, Direction> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    private void check(DirectionProperty property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block.getRegistryName());
    }
}
