// Stand-in for Minecraft's ItemEntity: a dropped stack with its position and pickup delay.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final double x, y, z;
    private final ItemStack stack;
    private int pickupDelay;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    /**
     * The delay is only stored here, while Minecraft's ItemEntity counts it down each tick.
     */
    public void func_174867_a(int ticks) {
        pickupDelay = ticks;
    }

    public int getPickupDelay() {
        return pickupDelay;
    }

    public double getPosX() {
        return x;
    }

    public double getPosY() {
        return y;
    }

    public double getPosZ() {
        return z;
    }
}
