/*
 * Defines a mob that uses ClimbingNavigator2, adds a potion effect and damage to living things it
 * hits, and, with no target and func_70090_H() false, makes and returns to a burrow of
 * Blocks.field_150321_G blocks. The inner Burrowing task is registered in func_184651_r and kept
 * in burrowTask, whose burrow position the NBT methods save and restore. Burrowing picks a spot
 * through shouldBurrow, places the block, steers the mob there each tick and adds layers after a
 * minute inside. insideWeb is raised through func_70110_aj, drives a slow heal, and is cleared
 * once the mob's block is no longer field_150321_G.
 */
package tornetro.secure.contain.protect.entity;

import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.Utils;
import tornetro.secure.contain.protect.ai.AIMeleeAttack;
import tornetro.secure.contain.protect.ai.AINearestTarget;
import tornetro.secure.contain.protect.ai.climbing.ClimbingNavigator2;
import tornetro.secure.contain.protect.api.MainAPI;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityIceSpider extends SCPCreature {
	
	
	protected boolean insideWeb;
	protected Burrowing burrowTask;
	
	/**
	 * shouldBurrow accepts only these blocks directly under a position; any other block there
	 * stops a burrow from starting or deepening.
	 */
	private static final List<Block> BREAKABLE_BLOCKS = new ArrayList<>();
	static {
		BREAKABLE_BLOCKS.add(Blocks.field_150349_c);
		BREAKABLE_BLOCKS.add(Blocks.field_185774_da);
		BREAKABLE_BLOCKS.add(Blocks.field_150346_d);
		BREAKABLE_BLOCKS.add(Blocks.field_150351_n);
		BREAKABLE_BLOCKS.add(Blocks.field_150354_m);
	}
	
	public EntityIceSpider(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 0.5F);
	}
	
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(1, new AIMeleeAttack(this, 1, false));
		// The NBT read and write methods dereference burrowTask, so this must run before either of
		// them.
		this.field_70714_bg.func_75776_a(2, burrowTask = new Burrowing());
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Humans are taken as targets only while the biome at the spider's own position, not the
		// target's, gives func_185353_n() of at least 0.95, whereas shouldBurrow needs at most 0.2
		// there.
		this.field_70715_bh.func_75776_a(2, new AINearestTarget<>(this, EntityLivingBase.class, true, false, input -> MainAPI.humanTargets.apply(input) && field_70170_p.func_180494_b(func_180425_c()).func_185353_n() >= 0.95));
	}
	
	@Override
	protected PathNavigate func_175447_b(World worldIn) {
		return new ClimbingNavigator2(this, worldIn);
	}
	
	/**
	 * Living targets get MobEffects.field_76421_d at amplifier 1 for ten seconds without
	 * particles, then take damage equal to the field_111264_e attribute, whose base is 8 from
	 * func_110147_ax; other entities go to the superclass.
	 */
	@Override
	public boolean func_70652_k(Entity entityIn) {
		if (entityIn instanceof EntityLivingBase) {
			final EntityLivingBase living = (EntityLivingBase) entityIn;
			Utils.addPotionEffectNoParticles(living, MobEffects.field_76421_d, Utils.secondsToTicks(10), 1);
			func_130011_c(entityIn);
			return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
		return super.func_70652_k(entityIn);
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
	}
	
	/**
	 * The heal test reads insideWeb before this update clears it, so the flag lags one update
	 * behind the block check.
	 */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (insideWeb) {
			if (age % Utils.secondsToTicks(10) == 0) {
				func_70691_i(1);
			}
		}
		
		final Block block = field_70170_p.func_180495_p(func_180425_c()).func_177230_c();
		if (block != Blocks.field_150321_G) {
			insideWeb = false;
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("Inside web", insideWeb);
		
		// Only the position is stored: BURROW_DEPTH and burrowProgress are not, so after loading
		// the task draws a new depth and counts from 0.
		if (burrowTask.burrowPosition != null)
		compound.func_74772_a("BurrowPos", burrowTask.burrowPosition.func_177986_g());
	}
	
	@Override
	public void func_70020_e(NBTTagCompound compound) {
		super.func_70020_e(compound);
		insideWeb = compound.func_74767_n("Inside web");
		if (compound.func_74764_b("BurrowPos")) {
			this.burrowTask.burrowPosition = BlockPos.func_177969_a(compound.func_74763_f("BurrowPos"));
		}
		
	}
	
	public void func_70110_aj() {
		insideWeb = true;
	}
	
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	
	}
	
	@Override
	public boolean func_70617_f_() {
		return this.field_70123_F;
	}
	
	
	protected class Burrowing extends EntityAIBase {
		
		/**
		 * Position of the burrow
		 */
		private BlockPos burrowPosition;
		
		/**
		 * How many blocks deep the burrow should go
		 */
		private final short BURROW_DEPTH = (short) (field_70146_Z.nextInt(3) + 1);
		/**
		 * Counts placed layers with the first one included, so a BURROW_DEPTH of 3 lets
		 * func_75246_d add two more and a depth of 1 adds none.
		 */
		private short burrowProgress = 0;
		
		private int ticksInBurrow = 0;
		/**
		 * Holds the func_82737_E() value at the last exit, not a count; while it is 0 the
		 * three-minute test in func_75250_a passes as soon as that value exceeds three minutes of
		 * ticks.
		 */
		private long ticksSinceLeftBurrow = 0;
		
		/**
		 * A new burrow starts on a 1-in-25 roll if shouldBurrow accepts the current spot, and the
		 * block below becomes the first layer. An existing burrow is re-entered on a 1-in-100 roll
		 * when func_72935_r() is true, otherwise 1-in-1000, or whenever more than three minutes
		 * have passed since the last exit.
		 */
		public boolean func_75250_a() {
			if (!func_70090_H() && !hasTarget()) {
				if (!doesBurrowExist()) {
					SCP.logger.info("Does not have Burrow");
					if (field_70146_Z.nextInt(25) < 1) {
						SCP.logger.info("Wants to make burrow");
						if (shouldBurrow(func_180425_c())) {
							SCP.logger.info("Has made burrow");
							burrowPosition = func_180425_c().func_177977_b();
							field_70170_p.func_175656_a(burrowPosition, Blocks.field_150321_G.func_176223_P());
							burrowProgress++;
							field_70765_h.func_75642_a(burrowPosition.func_177958_n() + 0.5, burrowPosition.func_177956_o(), burrowPosition.func_177952_p() + 0.5, 1.0);
							return true;
						}
					}
					return false;
				} else {
					SCP.logger.info("Has Burrow");
					int chance = field_70170_p.func_72935_r() ? 100 : 1000;
					return field_70146_Z.nextInt(chance) < 1 || field_70170_p.func_82737_E() - ticksSinceLeftBurrow > Utils.minutesToTicks(3);
				}
			}
			return false;
		}
		
		
		public boolean func_75253_b() {
			if (!hasTarget() && doesBurrowExist()) {
				int x = (int) (field_70170_p.func_72820_D() % 24000L);
				// x is the tick within a 24000 cycle, one turn of the cosine a day. A factor of 1 gives
				// 9500 / 2 + 5250 = 10000 and -1 gives 500, so the bound stays positive for nextInt.
				int chance = (int) (MathHelper.func_76134_b((float) (x * Math.PI / 12000 - 15.50255442185933)) * 9500f / 2f + 5250f);
				SCP.logger.info("Chance = {}", chance);
				if (field_70146_Z.nextInt(chance) == 0) return false;
				return Utils.ticksToMinutes(ticksInBurrow) < 3;
			}
			return false;
		}
		
		/**
		 * Stores the exit time for the three-minute test in func_75250_a and zeroes ticksInBurrow,
		 * which restarts the three-minute limit in func_75253_b.
		 */
		public void func_75251_c() {
			ticksSinceLeftBurrow = field_70170_p.func_82737_E();
			ticksInBurrow = 0;
			func_75248_a(0);
			
		}
		
		/**
		 * burrowPosition is non-null here, since func_75250_a returns true only after setting it
		 * or after doesBurrowExist has checked it.
		 */
		@Override
		public void func_75249_e() {
			SCP.logger.info("Started");
			func_75248_a(1);
			field_70765_h.func_75642_a(burrowPosition.func_177958_n() + 0.5, burrowPosition.func_177956_o(), burrowPosition.func_177952_p() + 0.5, 1.0);
		}
		
		public void func_75246_d() {
			++ticksInBurrow;
			
			// Block coordinates are whole numbers, so a distance above 0.5 means any other block,
			// and the move target is re-sent until the spider is in the burrow block.
			if (func_180425_c().func_185332_f(burrowPosition.func_177958_n(), burrowPosition.func_177956_o(), burrowPosition.func_177952_p()) > 0.5) {
				field_70765_h.func_75642_a(burrowPosition.func_177958_n() + 0.5, burrowPosition.func_177956_o(), burrowPosition.func_177952_p() + 0.5, 1.0);
			}
			SCP.logger.info(ticksInBurrow);
			// Past a minute in the burrow, each tick digs one layer deeper until BURROW_DEPTH.
			if (Utils.ticksToMinutes(ticksInBurrow) > 1 && BURROW_DEPTH != burrowProgress && shouldBurrow(burrowPosition)) {
				burrowPosition = burrowPosition.func_177977_b();
				field_70170_p.func_175656_a(burrowPosition, Blocks.field_150321_G.func_176223_P());
				burrowProgress++;
			}
		}
		
		/**
		 * Checks the block under pos, which callers then replace: the biome at pos must give
		 * func_185353_n() of at most 0.2, that block must be in BREAKABLE_BLOCKS, and its
		 * neighbour for each value of BlockHorizontal.field_185512_D must pass func_185917_h();
		 * the first failure is logged and returns false.
		 */
		private boolean shouldBurrow(BlockPos pos) {
			if (field_70170_p.func_180494_b(pos).func_185353_n() <= 0.2F) {
				if (BREAKABLE_BLOCKS.contains(field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c())) {
					
					for (EnumFacing direction : BlockHorizontal.field_185512_D.func_177700_c()) {
						if (!field_70170_p.func_180495_p(pos.func_177977_b().func_177972_a(direction)).func_185917_h()) {
							SCP.logger.info("Block {}, at {} is not a full cube!", field_70170_p.func_180495_p(pos.func_177977_b().func_177972_a(direction)).func_177230_c().func_149732_F(), pos.func_177977_b().func_177972_a(direction));
							return false;
						}
					}
					
					return true;
				} else {
					SCP.logger.info("Block beneath \"{}\" is not breakable", field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c().func_149732_F());
				}
			} else {
				SCP.logger.info("Is not cold Enough");
			}
			return false;
		}
		
		/**
		 * Returns {@code true} if the burrow position is set and still holds a web
		 *
		 * @return {@code true} if the burrow position is set and still holds a web
		 */
		private boolean doesBurrowExist() {
			return burrowPosition != null && field_70170_p.func_180495_p(burrowPosition).func_177230_c() == Blocks.field_150321_G;
		}
	}
}
