/*
 * Holds one entity's infection state and drives it through infecting, escalating, spreading and
 * curing. infect marks the entity active; for server-side mobs it also adds armor, health and
 * damage modifiers, and players are infected only when not wearing the hazard suit chest piece.
 * advance is called repeatedly and raises infectionTime. Past the STAGE1, STAGE2 and STAGE3
 * thresholds it turns mob AI toward players and humans, applies effects to survival players and
 * deals damage, and on each call it passes the infection to adjacent entities that meet
 * INFECTION_CONDITION. cure removes the modifiers this instance added.
 */
package tornetro.secure.contain.protect.capability.zombievirus;

import tornetro.secure.contain.protect.AttributeModifierOperation;
import tornetro.secure.contain.protect.Configg;
import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.Utils;
import tornetro.secure.contain.protect.ai.AIMeleeAttack;
import tornetro.secure.contain.protect.api.Human;
import tornetro.secure.contain.protect.api.MainAPI;
import tornetro.secure.contain.protect.api.SCPEntity;
import tornetro.secure.contain.protect.capability.Capabilities;
import tornetro.secure.contain.protect.entity.EntityBlizzard;
import tornetro.secure.contain.protect.entity.EntityHeavyGolem;
import tornetro.secure.contain.protect.entity.EntityHostileGolem;
import tornetro.secure.contain.protect.entity.SCPCreature;
import tornetro.secure.contain.protect.packets.SynchronizeZombieVirus;
import tornetro.secure.contain.protect.registration.Potions;
import tornetro.secure.contain.protect.registration.SCPItems;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIBeg;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIRunAroundLikeCrazy;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Tracks one entity's infection. infectionTime counts advance calls, and -1 marks the infection as
 * cured until it is caught again.
 */
@SuppressWarnings( "WeakerAccess")
public class ZombieVirus implements Infection {
	
	/**
	 * cure removes these same per-instance objects, so only the instance that applied them can
	 * take them off. Health uses amount 1 with the one-plus-value multiply, so it doubles; damage
	 * with 0.7 becomes 1.7 times; armor gains a flat 2.
	 */
	private final AttributeModifier healthIncrease = new AttributeModifier("scp:double health",1,AttributeModifierOperation.MULTIPLY_BY_ONE_PLUS_VALUE.intOperation);
	private final AttributeModifier increaseArmor = new AttributeModifier("scp:add armor",2,AttributeModifierOperation.ADD.intOperation);
	private final AttributeModifier damageIncrease = new AttributeModifier("scp:multiply damage",0.7,AttributeModifierOperation.MULTIPLY_BY_ONE_PLUS_VALUE.intOperation);
	/**
	 * Passes living entities that are not undead, not an SCPEntity, are a mob, player or Human,
	 * carry the capability and are not already active; entities that are cured or were never
	 * infected qualify.
	 */
	public static final Predicate<EntityLivingBase> INFECTION_CONDITION = (entityLiving) ->
		    	!entityLiving.func_70662_br() &&
				!(entityLiving instanceof SCPEntity) &&
		(entityLiving instanceof EntityLiving || entityLiving instanceof EntityPlayer || entityLiving instanceof Human) &&
			    	entityLiving.hasCapability(Capabilities.INFECTIONABLE,null) &&
		    !(entityLiving.getCapability(Capabilities.INFECTIONABLE, null)).isActive();
	/**
	 * advance checks each threshold separately, so past a later stage the earlier stages keep
	 * applying too.
	 */
	public static final int STAGE1 = Utils.minutesToTicks(3);
	public static final int STAGE2 = Utils.minutesToTicks(13);
	public static final int STAGE3 = Utils.minutesToTicks(23);
	private int infectionTime;
	private boolean isActive;
	public boolean isActive()
	{
		return isActive;
	}
	public int duration()
	{
		return infectionTime;
	}
	
	public void setActive(boolean active)
	{
		isActive = active;
	}
	
	public void setDuration(int duration)
	{
		this.infectionTime = duration;
	}
	
	/**
	 * infect matches this list against the exact runtime class, so subclasses of these types are
	 * not excluded.
	 */
	public static List<Class> SCP008Exclusion = new ArrayList<>();
	
	static {
		SCP008Exclusion.add(EntityBlizzard.class);
		SCP008Exclusion.add(EntityHostileGolem.class);
		SCP008Exclusion.add(EntityHeavyGolem.class);
		SCP008Exclusion.add(EntityBlaze.class);
		SCP008Exclusion.add(EntityElderGuardian.class);
		SCP008Exclusion.add(EntityGuardian.class);
		SCP008Exclusion.add(EntityGhast.class);
		SCP008Exclusion.add(EntityMagmaCube.class);
		SCP008Exclusion.add(EntityShulker.class);
		SCP008Exclusion.add(EntitySlime.class);
		SCP008Exclusion.add(EntitySpider.class);
		SCP008Exclusion.add(EntitySquid.class);
		SCP008Exclusion.add(EntityVex.class);
	}
	
	/**
	 * Infects the entity with zombie virus
	 *
	 * @param livingEntity
	 * Target entity
	 * @return was entity infected
	 */
	@SuppressWarnings ( "deprecation")
	@Override
	public boolean infect(EntityLivingBase livingEntity)
	{
		if (SCP008Exclusion.contains(livingEntity.getClass()))
		{
			return false;
		}
		if (livingEntity.getClass().getName().contains("noppes.npcs")) return false;
		if (livingEntity instanceof EntityPlayer && ((EntityPlayer) livingEntity).func_184812_l_()) return false;
		World world = livingEntity.field_70170_p;
		// Creative players are refused above; on the client nothing changes and the method reaches
		// the final false.
		if(!world.field_72995_K) {
			
			
			if (livingEntity instanceof EntityLiving) {
				isActive = true;
				if (Configg.experimentalSettings.enableDebugInformation) SCP.info("Infected " + livingEntity);
				livingEntity.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111121_a(increaseArmor);
				IAttributeInstance health = livingEntity.func_110148_a(SharedMonsterAttributes.field_111267_a);
				health.func_111121_a(healthIncrease);
				if(livingEntity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				{
				livingEntity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111121_a(damageIncrease);
					if (Configg.experimentalSettings.enableDebugInformation) SCP.info(
							" Damage " + livingEntity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() +
							" -> " + livingEntity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
				}
				else
				{
					// A mob lacking attack damage gets it registered with base max health times 3
					// / 20; base health 20 gives 3.0. The base is read, so the doubled health does
					// not count.
					livingEntity.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a((health.func_111125_b() * 3)/20.0);
					if (Configg.experimentalSettings.enableDebugInformation) SCP.info(" Damage " + livingEntity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
				}
				
				if (Configg.experimentalSettings.enableDebugInformation) SCP.info(" Health " + health.func_111125_b() + " -> " + health.func_111126_e());
				if (Configg.experimentalSettings.enableDebugInformation) SCP.info(" Armor " + livingEntity.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111125_b() + " -> " + livingEntity.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111126_e());
				return true;
				
			} else if (livingEntity instanceof EntityPlayer) {
				EntityPlayer entityPlayer = (EntityPlayer) livingEntity;
			
				// Players gain no attribute changes; wearing the hazard suit makes the call return
				// false.
				if (entityPlayer.func_184582_a(EntityEquipmentSlot.CHEST)
						.func_77973_b() != SCPItems.hazardSuit) {
					
					isActive = true;
					if (Configg.experimentalSettings.enableDebugInformation) SCP.info("Infected " + entityPlayer.getDisplayNameString());
					return true;
				}
			}
		}
		
		return false;
	}

	@SuppressWarnings ( {"unchecked", "deprecation"})
	@Override
	public void advance(EntityLivingBase livingEntity) {
		// Nothing happens once cured (-1 and inactive); a cured entity infected again counts from 0.
		if (!this.isCured()) {
			this.infectionTime++;
			World world = livingEntity.field_70170_p;
			// Same formula, clamped to 2.23..100: health 10 gives 1.5, raised to 2.23; health 1000
			// gives 150, cut to 100.
			if(livingEntity.func_110148_a(SharedMonsterAttributes.field_111264_e) == null && !world.field_72995_K) {
				IAttributeInstance health = livingEntity.func_110148_a(SharedMonsterAttributes.field_111267_a);
				double clampedDamage = MathHelper.func_151237_a((health.func_111125_b() * 3)/20.0, 2.23, 100);
				livingEntity.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(clampedDamage);
				if (Configg.experimentalSettings.enableDebugInformation) SCP.info("Granted attack damage to " + livingEntity);
			}
			Utils.addPotionEffectNoParticles(livingEntity,Potions.zombieIndicator,95,0);
			
			if (infectionTime > STAGE1) {
				// Only server-side mobs that are not SCPCreature are rewired; the else-if below
				// covers survival players, so SCPCreatures get nothing from this stage.
				if (livingEntity instanceof EntityLiving && !(livingEntity instanceof SCPCreature)) {
					EntityLiving entityLiving = (EntityLiving) livingEntity;
					if(!world.field_72995_K) {
						// Sent on every call past STAGE1 with the current count and the entity id,
						// to players around the mob with 32 as the range.
						Utils.sendToPlayersAround(
							new SynchronizeZombieVirus(duration(), entityLiving.func_145782_y()), world,
							entityLiving.func_180425_c(), 32, SCP.SimpleNetworkWrapper
					);
					
					EntityAITasks targetTasks = entityLiving.field_70715_bh;
					EntityAITasks usualtasks = entityLiving.field_70714_bg;
				
					usualtasks.field_75782_a.removeIf(entityAITaskEntry -> {
						EntityAIBase aiBase = entityAITaskEntry.field_75733_a;
						return aiBase instanceof EntityAIPanic ||
								aiBase instanceof EntityAIAvoidEntity ||
								aiBase instanceof EntityAIBeg ||
								aiBase instanceof EntityAIMate ||
								aiBase instanceof EntityAITempt ||
								aiBase instanceof EntityAISit ||
								aiBase instanceof EntityAIRunAroundLikeCrazy ||
								aiBase instanceof EntityAIFollowOwner ||
								aiBase instanceof EntityAIFollowParent;
					});
					
					// These checks run on every call past STAGE1 and stop tasks from stacking:
					// once a melee task exists, no more are added.
					boolean addMeleeAttack = true;
					for (EntityAITasks.EntityAITaskEntry taskEntry:usualtasks.field_75782_a)
					{
						if (taskEntry.field_75733_a instanceof EntityAIAttackMelee)
						{
							addMeleeAttack = false;
							break;
						}
					}
					
					boolean makeHostileToHumans;
					// An empty target list counts as not hostile. For a nearest-attackable-target
					// task, only a Class value read through Utils.getSecureField at index 0 that
					// is Human, EntityPlayer or a subtype blocks the add. Reflection errors are
					// printed and the loop continues.
					if (!targetTasks.field_75782_a.isEmpty()) {
						makeHostileToHumans = true;
						for (EntityAITasks.EntityAITaskEntry taskEntry : targetTasks.field_75782_a) {
							
							if (taskEntry.field_75733_a instanceof EntityAINearestAttackableTarget) {
								EntityAINearestAttackableTarget nearestAttackableTarget = (EntityAINearestAttackableTarget) taskEntry.field_75733_a;
								Field field = Utils.getSecureField(nearestAttackableTarget.getClass(), 0);
								if (field != null) {
									try {
										Object value = field.get(nearestAttackableTarget);
										if (value != null && value.getClass() == Class.class) {
											if (Human.class.isAssignableFrom((Class) value) || EntityPlayer.class.isAssignableFrom((Class) value)) {
												makeHostileToHumans = false;
												break;
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
									}
								}
							} else if (taskEntry.field_75733_a instanceof EntityAIFindEntityNearestPlayer) {
								makeHostileToHumans = false;
								break;
							}
						}
					} else {
						makeHostileToHumans = true;
					}
					
					// Creatures get melee at priority 3, players as targets at 1 and EntityLiving
					// filtered by MainAPI.humanTargets at 2. Other mobs get a nearest-player
					// finder at 1, which the instanceof check above then finds on later calls.
					if (entityLiving instanceof EntityCreature) {
						EntityCreature entityCreature = (EntityCreature) entityLiving;
						
						if (addMeleeAttack)
						{
						usualtasks.func_75776_a(3, new AIMeleeAttack(entityCreature,1.5,true));
							if (Configg.experimentalSettings.enableDebugInformation) SCP.info("Added melee attack to " + entityCreature);
						}
						
						if (makeHostileToHumans) {
							targetTasks.func_75776_a(1, new EntityAINearestAttackableTarget<>(entityCreature, EntityPlayer.class, false, false));
							targetTasks.func_75776_a(2, new EntityAINearestAttackableTarget<>(entityCreature, EntityLiving.class, 0, false, false, MainAPI.humanTargets));
							if (Configg.experimentalSettings.enableDebugInformation) SCP.info("Added attack task A on Humans to " + entityCreature);
						}
					} else if (makeHostileToHumans) {
						targetTasks.func_75776_a(1, new EntityAIFindEntityNearestPlayer(entityLiving));
						if (Configg.experimentalSettings.enableDebugInformation) SCP.info("Added attack task B on player to " + entityLiving);
					}
				}
				} else if (Utils.isEntitySurvivalPlayer(livingEntity)) {
					// Renewed for 45 ticks at amplifier 0 on each call; past STAGE2 the same three
					// are applied at amplifier 1.
					livingEntity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 45));
					livingEntity.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 45));
					livingEntity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 45));
				}
			}
			if (infectionTime > STAGE2) {
				if (Utils.isEntitySurvivalPlayer(livingEntity)) {
					livingEntity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 45, 1));
					livingEntity.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 45, 1));
					livingEntity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 45, 1));
				}
			}
			
			if (infectionTime > STAGE3) {
				// Every call past STAGE3 deals 2 damage.
				livingEntity.func_70097_a(SCP.zombieVirusDamage, 2);
			}
			
			// The entity's block cell grown by 1 gives a 3x3x3 area. Mobs and players are gathered
			// separately because EntityPlayer is not an EntityLiving. On the client infect refuses
			// at its side check, so spreading only takes effect on the server.
			AxisAlignedBB near = new AxisAlignedBB(livingEntity.func_180425_c()).func_186662_g(1);
			List<EntityLivingBase> entities = world.func_72872_a(EntityLiving.class, near);
			entities.addAll(world.func_72872_a(EntityPlayer.class, near));
			entities.forEach(nearbyEntity -> {
				if (INFECTION_CONDITION.test(nearbyEntity)) (nearbyEntity.getCapability(Capabilities.INFECTIONABLE,
																					   null)).infect(nearbyEntity);
			});
		}
	}

	@SuppressWarnings ( "deprecation")
	@Override
	public void cure(EntityLivingBase entity) {
		this.setCured(true);
		if(entity.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111124_b(damageIncrease);
		// Armor and health are read without a null check; attack damage is checked because some
		// mobs lack it.
		entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111124_b(increaseArmor);
		entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(healthIncrease);
	}

	@Override
	public boolean isCured() {
		// Both must hold, so a new instance at 0 and inactive is not cured, and infect setting
		// isActive is enough to leave the cured state.
		return this.infectionTime == -1 && !isActive;
	}

	@Override
	public void setCured(boolean isCured) {
		// The argument is not read; every call sets -1 and inactive.
		this.infectionTime = -1;
		isActive = false;
	}
}
