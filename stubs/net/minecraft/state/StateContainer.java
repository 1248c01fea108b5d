// Stand-in for Minecraft's StateContainer: the properties a block adds, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<DirectionProperty> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(DirectionProperty... properties) {
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        /**
         * Only one state is built, from the owner and the added properties; Minecraft builds a
         * state for every combination of property values.
         */
        public StateContainer<O, S> func_206893_a(BiFunction<O, List<DirectionProperty>, S> factory) {
            return new StateContainer<>(factory.apply(owner, properties));
        }
    }
}
