/*
 * Sword-based knife that stacks to one, takes its durability from the material, and deals a flat 3
 * plus the material's damage to any entity, whatever the stack.
 */
package mellezo.btf.items;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.Mob;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.material.ToolMaterial;
import net.minecraft.core.item.tool.ItemToolSword;

import org.jetbrains.annotations.NotNull;

public class ItemToolKnife extends ItemToolSword {
    private final int weaponDamage;
    private final ToolMaterial material;

    public ItemToolKnife(@NotNull String name, @NotNull String namespaceId, int id, @NotNull ToolMaterial toolMaterial) {
        super(name, namespaceId, id, toolMaterial);
        this.setMaxDamage(toolMaterial.getDurability());
        this.maxStackSize = 1;
        this.weaponDamage = 3 + toolMaterial.getDamage();
        this.material = toolMaterial;
    }

    @Override
    public boolean hitEntity(@NotNull ItemStack selfStack, @NotNull Mob target, @NotNull Mob attacker) {
        // Each hit costs one durability and always counts as a successful hit.
        selfStack.damageItem(1, attacker);
        return true;
    }

    @Override
    public int getDamageVsEntity(@NotNull ItemStack selfStack, @NotNull Entity entity) {
        return this.weaponDamage;
    }

    @Override
    public boolean isSilkTouch() {
        // Silk touch follows the material rather than the item.
        return material.isSilkTouch();
    }
}
