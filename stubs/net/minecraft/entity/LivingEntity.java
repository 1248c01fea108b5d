// Stand-in for Minecraft's LivingEntity: only the stack held in the main hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.field_190927_a;

    public ItemStack func_184614_ca() {
        return mainHand;
    }

    /**
     * The hand argument is ignored and every stack goes to the main hand; Minecraft's LivingEntity
     * puts an OFF_HAND stack in the off hand.
     */
    public void func_184611_a(Hand hand, ItemStack stack) {
        mainHand = stack;
    }
}
