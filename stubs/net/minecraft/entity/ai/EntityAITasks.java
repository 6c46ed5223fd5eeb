// Stands in for Minecraft's net.minecraft.entity.ai.EntityAITasks.
package net.minecraft.entity.ai;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
	private final Set<EntityAITasks.EntityAITaskEntry> field_75780_b = new LinkedHashSet<>();
	private int field_75778_d;

	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

	public void func_85156_a(EntityAIBase task) {
		for (Iterator<EntityAITaskEntry> it = field_75782_a.iterator(); it.hasNext();) {
			EntityAITaskEntry e = it.next();
			if (e.field_75733_a == task) {
				if (e.field_188524_c) { e.field_188524_c = false; task.func_75251_c(); field_75780_b.remove(e); }
				it.remove();
				return;
			}
		}
	}

	public void func_75774_a() {
		if (field_75778_d++ % 3 == 0) {
			for (EntityAITaskEntry e : field_75782_a) {
				if (e.field_188524_c) {
					if (!canUse(e) || !e.field_75733_a.func_75253_b()) {
						e.field_188524_c = false;
						e.field_75733_a.func_75251_c();
						field_75780_b.remove(e);
					}
				} else if (canUse(e) && e.field_75733_a.func_75250_a()) {
					e.field_188524_c = true;
					e.field_75733_a.func_75249_e();
					field_75780_b.add(e);
				}
			}
		} else {
			for (Iterator<EntityAITaskEntry> it = field_75780_b.iterator(); it.hasNext();) {
				EntityAITaskEntry e = it.next();
				if (!e.field_75733_a.func_75253_b()) { e.field_188524_c = false; e.field_75733_a.func_75251_c(); it.remove(); }
			}
		}
		for (EntityAITaskEntry e : field_75780_b) e.field_75733_a.func_75246_d();
	}

	/**
	 * Unlike Minecraft, a higher-priority task here may start over a running lower-priority one
	 * with shared mutex bits even when that one is not interruptible; the stub has no
	 * interruptible flag.
	 */
	private boolean canUse(EntityAITaskEntry e) {
		for (EntityAITaskEntry o : field_75780_b) if (o != e && e.field_75731_b >= o.field_75731_b && (e.field_75733_a.func_75247_h() & o.field_75733_a.func_75247_h()) != 0) return false;
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) { field_75731_b = priority; field_75733_a = task; }
	}
}
