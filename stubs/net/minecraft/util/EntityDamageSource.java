// Stands in for Minecraft's net.minecraft.util.EntityDamageSource.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	@Nullable protected Entity field_76386_o;

	public EntityDamageSource(String damageType, @Nullable Entity source) { super(damageType); field_76386_o = source; }
	@Nullable public Entity func_76346_g() { return field_76386_o; }
	@Nullable public Entity func_76364_f() { return field_76386_o; }
}
