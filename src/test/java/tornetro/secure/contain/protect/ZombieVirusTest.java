/*
 * Exercises the ZombieVirus capability: which entities infect() accepts, the attribute changes it
 * makes, and those cure() removes. It also covers what ticking does: growing the duration,
 * spreading to nearby mobs, and the stage effects and damage on the player. virus() reads the
 * capability from any living entity, and clientCopy() adds a client-world mouse with the same
 * entity id. MessagesTest also uses both helpers. A fresh game is started before each test.
 */
package tornetro.secure.contain.protect;

import static org.junit.Assert.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;

import tornetro.secure.contain.protect.ai.AIMeleeAttack;
import tornetro.secure.contain.protect.capability.Capabilities;
import tornetro.secure.contain.protect.capability.zombievirus.ZombieVirus;
import tornetro.secure.contain.protect.entity.EntityBlizzard;
import tornetro.secure.contain.protect.entity.EntityMouse;
import tornetro.secure.contain.protect.entity.EntityPlagueZombie;
import tornetro.secure.contain.protect.registration.Potions;
import tornetro.secure.contain.protect.registration.SCPItems;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.GameType;

public class ZombieVirusTest {

	private EntityPlayerMP player;

	@Before
	public void start() {
		TestGame.start();
		player = TestGame.player;
	}

	static ZombieVirus virus(EntityLivingBase e) {
		// The capability is cast to ZombieVirus so tests can call its own methods; the facing
		// argument is null.
		return (ZombieVirus) e.getCapability(Capabilities.INFECTIONABLE, null);
	}

	static EntityMouse clientCopy(Entity of) {
		EntityMouse copy = new EntityMouse(TestGame.mc.field_71441_e);
		// The copy takes the server entity's id, so a message naming that id reaches it.
		copy.func_145769_d(of.func_145782_y());
		TestGame.mc.field_71441_e.func_72838_d(copy);
		return copy;
	}

	@Test
	public void infectAppliesModifiers() {
		EntityMouse mouse = new EntityMouse(TestGame.world);
		EntityPlagueZombie zombie = new EntityPlagueZombie(TestGame.world);
		assertTrue(virus(mouse).infect(mouse));
		assertTrue(virus(zombie).infect(zombie));
		// The mouse's first value rises to 40 while the infected player's stays at 20. The plague
		// zombie's attack-side value ends at 3.4 against the mouse's 3, so the change depends on
		// the entity.
		assertEquals(40, mouse.func_110138_aP(), 0);
		assertEquals(2, mouse.func_110148_a(field_188791_g).func_111126_e(), 0);
		assertEquals(3, mouse.func_110148_a(field_111264_e).func_111126_e(), 0);
		assertEquals(3.4, zombie.func_110148_a(field_111264_e).func_111126_e(), 1e-9);
		assertTrue(virus(player).infect(player));
		assertTrue(virus(player).isActive());
		assertEquals(20, player.func_110138_aP(), 0);
	}

	@Test
	public void infectExclusions() {
		EntityBlizzard blizzard = new EntityBlizzard(TestGame.world);
		EntityMouse client = new EntityMouse(TestGame.mc.field_71441_e);
		// A blizzard is refused, and so is a mouse in the client world, which also keeps its value
		// of 20.
		assertFalse(virus(blizzard).infect(blizzard));
		assertFalse(virus(client).infect(client));
		assertEquals(20, client.func_110138_aP(), 0);
		// A hazard suit in the chest slot blocks infection. The suit is taken off again so the
		// creative-mode refusal below is tested on its own.
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(SCPItems.hazardSuit));
		assertFalse(virus(player).infect(player));
		player.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
		player.func_71033_a(GameType.CREATIVE);
		assertFalse(virus(player).infect(player));
		// Every refused call must leave its virus inactive.
		assertFalse(virus(blizzard).isActive() || virus(client).isActive() || virus(player).isActive());
	}

	@Test
	public void livingUpdateAdvancesInfection() {
		EntityMouse mouse = TestGame.spawn(new EntityMouse(TestGame.world), 5.5, 64, 0.5);
		// The distant mouse is 35 blocks from the first one; the two client copies show which
		// infections reach the client.
		EntityMouse distant = TestGame.spawn(new EntityMouse(TestGame.world), 40.5, 64, 0.5), copy = clientCopy(mouse), distantCopy = clientCopy(distant);
		// Adds a panic task that never starts; after the ticks the task list must hold a single
		// AIMeleeAttack entry.
		mouse.field_70714_bg.func_75776_a(1, new EntityAIPanic() {
			public boolean func_75250_a() { return false; }
		});
		// near is 1 block from the infected mouse and far is 3, so the spread range lies between
		// them. The undead mouse and the plague zombie are 1 block away, yet must stay uninfected.
		EntityMouse near = TestGame.spawn(new EntityMouse(TestGame.world), 6.5, 64, 0.5), far = TestGame.spawn(new EntityMouse(TestGame.world), 8.5, 64, 0.5);
		EntityMouse undead = TestGame.spawn(new EntityMouse(TestGame.world) {
			public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; }
		}, 5.5, 64, 1.5);
		EntityPlagueZombie creature = TestGame.spawn(new EntityPlagueZombie(TestGame.world), 4.5, 64, 0.5);
		for (EntityMouse m : new EntityMouse[] {mouse, distant}) {
			virus(m).infect(m);
			// Starting both at STAGE1 means three ticks should give STAGE1 + 3, as asserted below.
			virus(m).setDuration(ZombieVirus.STAGE1);
		}
		TestGame.tick(3);
		assertEquals(ZombieVirus.STAGE1 + 3, virus(mouse).duration());
		assertTrue(mouse.func_70644_a(Potions.zombieIndicator));
		StringBuilder tasks = new StringBuilder();
		for (EntityAITaskEntry entry : mouse.field_70714_bg.field_75782_a) tasks.append(entry.field_75733_a instanceof AIMeleeAttack ? "melee" : "other");
		assertEquals("melee", tasks.toString());
		assertEquals(2, mouse.field_70715_bh.field_75782_a.size());
		// Both server mice are infected, but only the copy of the nearby mouse must become active
		// on the client.
		assertTrue(virus(copy).isActive() && !virus(distantCopy).isActive());
		assertTrue(virus(near).isActive());
		assertEquals(40, mouse.func_110138_aP(), 0);
		assertFalse(virus(far).isActive() || virus(undead).isActive() || virus(creature).isActive() || virus(player).isActive());
	}

	@Test
	public void stageThresholds() {
		virus(player).infect(player);
		// After each setDuration to one below a threshold, the first tick still shows the old
		// stage and the second shows the new one. Past STAGE3 the health falls from 20 to 18.
		virus(player).setDuration(ZombieVirus.STAGE1 - 1);
		assertEquals("--- 20.0", stageAfterTick());
		assertEquals("000 20.0", stageAfterTick());
		virus(player).setDuration(ZombieVirus.STAGE2 - 1);
		assertEquals("000 20.0", stageAfterTick());
		assertEquals("111 20.0", stageAfterTick());
		virus(player).setDuration(ZombieVirus.STAGE3 - 1);
		assertEquals("111 20.0", stageAfterTick());
		assertEquals("111 18.0", stageAfterTick());
	}

	private String stageAfterTick() {
		TestGame.tick(1);
		StringBuilder s = new StringBuilder();
		// Each of the three effects shows as the number it reports, or "-" when absent, followed
		// by the player's health. So "111 20.0" means all three effects at 1 with full health.
		for (Potion p : new Potion[] {MobEffects.field_76437_t, MobEffects.field_76419_f, MobEffects.field_76421_d}) {
			PotionEffect e = player.func_70660_b(p);
			s.append(e == null ? "-" : "" + e.func_76458_c());
		}
		return s + " " + player.func_110143_aJ();
	}

	@Test
	public void cureRemovesItsModifiers() {
		EntityPlagueZombie zombie = new EntityPlagueZombie(TestGame.world);
		// The unrelated modifier adds 1 to a base of 20. Infection doubles the 21 to 42, and cure
		// returns to 21, so only the virus's own change is removed.
		zombie.func_110148_a(field_111267_a).func_111121_a(new AttributeModifier("other", 1, 0));
		virus(zombie).infect(zombie);
		assertEquals(42, zombie.func_110138_aP(), 0);
		virus(zombie).cure(zombie);
		assertEquals(21, zombie.func_110138_aP(), 0);
		assertEquals(0, zombie.func_110148_a(field_188791_g).func_111126_e(), 0);
		assertEquals(2, zombie.func_110148_a(field_111264_e).func_111126_e(), 0);
		assertTrue(virus(zombie).isCured());
		// After cure, infecting again and advancing one step must still leave the duration at 0.
		virus(zombie).infect(zombie);
		virus(zombie).advance(zombie);
		assertEquals(0, virus(zombie).duration());
	}
}
