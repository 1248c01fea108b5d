// Stand-in for Minecraft's World: remote or not, and the entities added to it; no simulation.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;

public class World implements IWorld {
    public final boolean field_72995_K;
    private final List<Entity> entities = new ArrayList<>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    @Override
    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return Collections.unmodifiableList(entities);
    }
}
