// Stands in for Minecraft's net.minecraft.entity.ai.EntityAIBase.
package net.minecraft.entity.ai;

/**
 * Lacks the interruptible flag that Minecraft's base task has.
 */
public abstract class EntityAIBase {
	private int field_75254_a;

	public abstract boolean func_75250_a();
	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}
	public void func_75248_a(int mutexBits) { field_75254_a = mutexBits; }
	public int func_75247_h() { return field_75254_a; }
}
