// Stand-in for the game (Better Than Adventure): a tool material tier, built with setters.
package net.minecraft.core.item.material;

public class ToolMaterial {
	public static final ToolMaterial wood = new ToolMaterial().setDurability(64).setEfficiency(2f, 4f).setMiningLevel(0).setDamage(0);
	public static final ToolMaterial stone = new ToolMaterial().setDurability(128).setEfficiency(4f, 6f).setMiningLevel(1).setDamage(1);
	public static final ToolMaterial iron = new ToolMaterial().setDurability(256).setEfficiency(6f, 8f).setMiningLevel(2).setDamage(2);
	public static final ToolMaterial gold = new ToolMaterial().setDurability(64).setEfficiency(12f, 16f).setMiningLevel(0).setDamage(0).setSilkTouch(true);
	public static final ToolMaterial diamond = new ToolMaterial().setDurability(1536).setEfficiency(8f, 14f).setMiningLevel(3).setDamage(3);
	public static final ToolMaterial steel = new ToolMaterial().setDurability(4608).setEfficiency(7f, 12f).setMiningLevel(3).setDamage(2);

	private int durability, miningLevel, damage, blockHitDelay = 5;
	private float efficiency, efficiencyBurst;
	private boolean silkTouch;

	public ToolMaterial setDurability(int durability) { this.durability = durability; return this; }
	public ToolMaterial setMiningLevel(int miningLevel) { this.miningLevel = miningLevel; return this; }
	public ToolMaterial setDamage(int damage) { this.damage = damage; return this; }
	public ToolMaterial setBlockHitDelay(int delay) { this.blockHitDelay = delay; return this; }
	public ToolMaterial setSilkTouch(boolean silkTouch) { this.silkTouch = silkTouch; return this; }

	public ToolMaterial setEfficiency(float efficiency, float burst) {
		this.efficiency = efficiency;
		this.efficiencyBurst = burst;
		return this;
	}

	public int getDurability() { return durability; }
	public int getDamage() { return damage; }
	public boolean isSilkTouch() { return silkTouch; }
}
