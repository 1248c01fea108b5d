// Stand-in for Minecraft's PlayerEntity: a living entity with abilities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
}
