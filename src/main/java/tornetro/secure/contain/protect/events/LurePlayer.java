/*
 * Pulls players and D-personnel toward nearby SCP-012 and SCP-1074 lures each time lureTickEvent
 * runs over the server's worlds. For each such entity, a getRangedSCP object searches once for the
 * nearest lure and holds it as state: its kind, its position, a distance band and whether SCP-012
 * is in the entity's own inventory. lureTickEvent then checks creative or spectator mode, line of
 * sight and a mind-protection roll. By that band, the four-argument controlPlayer moves the entity
 * and turns its view toward the lure, while the two-argument controlPlayer hands input back.
 */
package tornetro.secure.contain.protect.events;

import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.entity.staff.EntityDPersonnel;
import tornetro.secure.contain.protect.items.ItemTelekillArmor;
import tornetro.secure.contain.protect.packets.EntityYawAndPitch;
import tornetro.secure.contain.protect.packets.MovementSync;
import tornetro.secure.contain.protect.packets.StopUserInput;
import tornetro.secure.contain.protect.registration.Potions;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.tileentity.luring.TileLure;
import tornetro.secure.contain.protect.tileentity.luring.TileSCP012;
import tornetro.secure.contain.protect.tileentity.luring.TileSCP1074;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.annotation.Nullable;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class LurePlayer {

	public static void lureTickEvent() {
		try{
			for(World world:FMLCommonHandler.instance().getMinecraftServerInstance().field_71305_c){
				for(Entity entity:world.field_72996_f){
					if(entity instanceof EntityPlayer || entity instanceof EntityDPersonnel){
						// Check Protection
						
						boolean isWearingTelekill = new Random().nextFloat() < ItemTelekillArmor.calculateMindProtection((EntityLivingBase) entity);
						// The protection roll above succeeds with probability equal to
						// calculateMindProtection's value, since nextFloat is uniform in [0,1);
						// for example, 0.3 protects on about 30% of passes.
						getRangedSCP result = new getRangedSCP(entity);
						DistanceToSCP distance = result.getDist();
						WhatSCP whatSCP = result.getSCP();
						
						// With no lure found, input is handed back without the anxiety effect and
						// nothing else runs for this entity.
						if(distance==DistanceToSCP.FAR){
							controlPlayer(entity, false);
							continue;
						}
						
						// The origin stands in when no position was recorded, so the block lookups
						// below get a real position; the inventory case of SCP-012 records none.
						BlockPos blockPos = new BlockPos(0, 0, 0);
						if(result.getBlockPos()!=null){
							blockPos = result.getBlockPos();
						}
						if(entity instanceof EntityPlayer){
							if(((EntityPlayer) entity).func_184812_l_()||((EntityPlayer) entity).func_175149_v()){
								// Only a TileSCP1074 keeps such a list; for any other tile the
								// cast throws and is ignored.
								try{
									((TileSCP1074)world.func_175625_s(blockPos)).removeEntityFromList(entity);
								}catch(Exception e2){
									//Ignore
								}
								controlPlayer(entity, false);
								continue;
							}
						}
						
						try{
							// Only placed or dropped lures get a line-of-sight test; a carried
							// SCP-012 is never blocked.
							if(!result.inInventory){
								// Line Of Sight
								EnumFacing facing = world.func_180495_p(blockPos).func_177229_b(BlockHorizontal.field_185512_D);
								double xOffset = facing.func_82601_c();
								double zOffset = facing.func_82599_e();
								
								// The facing's unit offset (±1 or 0) shrinks to ±0.55, so the ray
								// starts 0.05 outside the lure's front face and does not hit the
								// lure block; facing east gives x = pos.x + 1.05.
								if(xOffset>0){
									xOffset-=0.45D;
								}
								
								if(xOffset<0){
									xOffset+=0.45D;
								}
								
								if(zOffset>0){
									zOffset-=0.45D;
								}
								
								if(zOffset<0){
									zOffset+=0.45D;
								}
								
								double x = blockPos.func_177958_n()+0.5D + xOffset;
								double z = blockPos.func_177952_p()+0.5D + zOffset;
								Vec3d vec3d = new Vec3d(x, blockPos.func_177956_o()+0.5D, z);
								// The ray runs to a point 1.5 above the entity's feet, near eye
								// height.
								RayTraceResult rayTraceResult = world.func_72933_a(vec3d, entity.func_174791_d().func_72441_c(0, 1.5D, 0));
								// A block in the way cancels the pull only in the MID and CLOSE
								// bands; at NEXT, walls are ignored.
								if(distance == DistanceToSCP.MID || distance == DistanceToSCP.CLOSE){
									if(rayTraceResult.field_72313_a.equals(RayTraceResult.Type.BLOCK)){
										controlPlayer(entity, false);
										continue;
									}
								}
							}
						// No block hit gives a null result; an SCP-012 item or carrier has no facing to read.
						}catch(NullPointerException | IllegalArgumentException e){}
						
						// A protected entity is released but still gets the anxiety effect.
						if(isWearingTelekill){
							controlPlayer(entity, true);
							continue;
						}
						
						if(whatSCP==WhatSCP.SCP012){
							// Carrying SCP-012 locks input without a pull and deals 0.5 curse
							// damage on every pass.
							if(result.getInInventory()){
								controlPlayer(true, entity, result.blockPos, 0D);
								entity.func_70097_a(SCP.SCP_012_CURSE, 0.5F);
								continue;
							}
							// MID pulls at factor 0.1 but leaves input free, CLOSE locks input and
							// pulls at 0.2, and NEXT locks input, stops the pull and deals damage.
							switch(distance){
							case MID:
								controlPlayer(false, entity, blockPos, 0.1D);
								break;
							case CLOSE:
								controlPlayer(true, entity, blockPos, 0.2D);
								break;
							case NEXT:
								controlPlayer(true, entity, blockPos, 0D);
								entity.func_70097_a(SCP.SCP_012_CURSE, 0.5F);
								break;
							default:
								break;
							}
						}
						else if(whatSCP==WhatSCP.SCP1074){
							// Assumes the tile at blockPos is SCP-1074; otherwise the
							// ClassCastException aborts the whole pass. Nothing resets
							// luringPlayer.
							TileSCP1074 te = (TileSCP1074)world.func_175625_s(blockPos);
							// NEXT hands the entity to the tile's event method.
							te.luringPlayer = true;
							switch(distance){
							case MID:
								controlPlayer(false, entity, blockPos, 0.1D);
								break;
							case CLOSE:
								controlPlayer(true, entity, blockPos, 0.2D);
								break;
							case NEXT:
								controlPlayer(true, entity, blockPos, 0D);
								te.event(entity);
								break;
							default:
								break;
							}
						}
					}
				}
			}
		}catch(Exception e){
			// Any exception ends the pass for every entity and world not yet visited; only this
			// message is logged.
			SCP.logger.error("Unable to Execute Lure Event");
		}
	}

	/**
	 * Each call renews anxiety (amplifier 1, 100 ticks) on players and sends the input lock only
	 * when restrictInput is set. Pull speed is moveFactor divided by the distance to the lure's
	 * corner; for example, factor 0.1 at 5 blocks gives 0.02 along the angle to the lure's centre.
	 * Players get that motion by MovementSync packet; other entities have it set directly and are
	 * updated once more here. A null scp throws at the first use, and the empty catch ends the
	 * call.
	 */
	public static void controlPlayer(boolean restrictInput, Entity entity, @Nullable BlockPos scp, double moveFactor) {
		if (entity instanceof EntityPlayer) {
			((EntityPlayer)entity).func_70690_d(new PotionEffect(Potions.anxiety, 100, 1, false, false));
			// Stop User Input
			try{
				if(restrictInput){
					SCP.SimpleNetworkWrapper.sendTo(new StopUserInput(true), (EntityPlayerMP) entity);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		// Movement Logic
		try{
			if (entity instanceof EntityLiving) {
				((EntityLiving) entity).func_70605_aq().func_75642_a(scp.func_177958_n(), scp.func_177956_o(), scp.func_177952_p(), 0.06F);
			}
			
			double distX = (scp.func_177958_n()+0.5D)-entity.field_70165_t;
			double distZ = (scp.func_177952_p()+0.5D)-entity.field_70161_v;
			double dir = MathHelper.func_181159_b(distZ, distX);
			double speed = (1/entity.func_70011_f(scp.func_177958_n(), scp.func_177956_o(), scp.func_177952_p()))*moveFactor;
			if (entity instanceof EntityPlayerMP) {
				SCP.SimpleNetworkWrapper.sendTo(new MovementSync(MathHelper.func_76134_b((float)dir)*speed, MathHelper.func_76126_a((float)dir)*speed), (EntityPlayerMP) entity);
			} else {
				entity.field_70159_w = MathHelper.func_76134_b((float)dir)*speed;
				entity.field_70179_y = MathHelper.func_76126_a((float)dir)*speed;
				entity.func_70071_h_();
				}
			if (entity instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) entity;
				double x=player.field_70165_t-(scp.func_177958_n()+0.5D);
				double y=player.field_70163_u+player.getDefaultEyeHeight()-(scp.func_177956_o()+0.5D);
				double z=player.field_70161_v-(scp.func_177952_p()+0.5D);
				float heading = (float) Math.toDegrees(Math.atan2(z, x));
				float pitch = (float) Math.toDegrees(Math.atan2(y, Math.sqrt((x * x) + (z * z))));
				player.field_70125_A = MathHelper.func_76142_g(pitch);
				// Heading is measured from the lure to the player, and adding 90 turns it into a
				// yaw that faces the lure; with the player 3 blocks east, heading 0 becomes yaw
				// 90, which looks west. Pitch is positive when the eyes are above the lure's
				// centre, so the player looks down at it.
				player.field_70177_z = MathHelper.func_76142_g(heading)+90.0F; 
				SCP.SimpleNetworkWrapper.sendTo(new EntityYawAndPitch(player.field_70177_z, player.field_70125_A), player);
			}
		}catch(Exception e){
		}
	}

	/**
	 * Sends the message that hands input back to a player, and with potionEffect set also renews
	 * anxiety; non-player entities are left alone.
	 */
	public static void controlPlayer(Entity entity, boolean potionEffect) {
		if(entity instanceof EntityPlayer){
			EntityPlayer player =(EntityPlayer)entity;
			if(potionEffect){
				player.func_70690_d(new PotionEffect(Potions.anxiety, 100, 1, false, false));
			}
			try{
				SCP.SimpleNetworkWrapper.sendTo(new StopUserInput(false), (EntityPlayerMP) entity);
			}catch(ClassCastException e){
				e.printStackTrace();
			}
		}
	}

	private enum WhatSCP {SCP012, SCP1074}
	/**
	 * NEXT means under 1.5 blocks, CLOSE under 4, MID anything farther that the search still
	 * found, and FAR means nothing was found.
	 */
	public enum DistanceToSCP {NEXT, CLOSE, MID, FAR}

	/**
	 * The constructor does the whole search, and the getters only read the result. Checks run in
	 * order: the entity's own inventory, then lure tiles under 8 blocks away, then SCP-012 items
	 * and players carrying it inside a box around the entity.
	 */
	private static class getRangedSCP{

		private DistanceToSCP dist;
		private WhatSCP whatSCP;
		private boolean inInventory = false;
		private BlockPos blockPos;

		public getRangedSCP(Entity entity){

			final double CLOSE_DIST = 4D;
			final double NEXT_DIST = 1.5D;

			if(entity instanceof EntityPlayer){
				if(isInInventory((EntityPlayer) entity)){
					this.dist = DistanceToSCP.CLOSE;
					inInventory = true;
					return;
				}
			}
			// The box reaches 8 blocks out horizontally and 2 blocks up and down.
			BlockPos corner1 = new BlockPos(entity.field_70165_t + 8D, entity.field_70163_u + 2D, entity.field_70161_v + 8D);
			BlockPos corner2 = new BlockPos(entity.field_70165_t - 8D, entity.field_70163_u - 2D, entity.field_70161_v - 8D);
			// The TreeMap orders lures by distance, nearest first; a lure at exactly the same
			// distance as an earlier one replaces it.
			Map<Double, TileLure> blockList = new TreeMap<Double, TileLure>();
			for(TileEntity te : entity.field_70170_p.field_147482_g){
				if(te instanceof TileLure){
					if(entity.func_70011_f(((TileLure)te).getX(), ((TileLure)te).getY(), ((TileLure)te).getZ())<8){
						blockList.put(entity.func_70011_f(((TileLure)te).getX(), ((TileLure)te).getY(), ((TileLure)te).getZ()), (TileLure)te);
					}
				}
			}
			// Every branch returns, so only the nearest lure is used.
			for(Iterator<Map.Entry<Double, TileLure>> iterator = blockList.entrySet().iterator(); iterator.hasNext();){
				Map.Entry<Double, TileLure> ent = iterator.next();
				if(ent.getValue() instanceof TileSCP012){
					this.whatSCP = WhatSCP.SCP012;
				}
				if(ent.getValue() instanceof TileSCP1074){
					this.whatSCP = WhatSCP.SCP1074;
				}
				this.blockPos=ent.getValue().func_174877_v();
				if(ent.getKey()<CLOSE_DIST){
					if(ent.getKey()<NEXT_DIST){
						this.dist=DistanceToSCP.NEXT;
						return;
					}
					this.dist=DistanceToSCP.CLOSE;
					return;
				}else{
					this.dist=DistanceToSCP.MID;
					return;
				}
			}

			List<Entity> entities = entity.field_70170_p.func_175674_a(entity, new AxisAlignedBB(corner1, corner2), null);
			for(Iterator<Entity> iterator = entities.iterator(); iterator.hasNext();){
				Entity entityInRange = iterator.next();
				// An entity at a light level under 9 is skipped.
				if(entityInRange.field_70170_p.func_175671_l(entityInRange.func_180425_c())<9){
					continue;
				}
				if(entityInRange instanceof EntityItem){
					if(((EntityItem)entityInRange).func_92059_d().func_77973_b().equals(Item.func_150898_a(SCPBlocks.scp012))){
						whatSCP=WhatSCP.SCP012;
						blockPos = entityInRange.func_180425_c();
						if(entity.func_70032_d(entityInRange)<CLOSE_DIST){
							if(entity.func_70032_d(entityInRange)<NEXT_DIST){
								this.dist=DistanceToSCP.NEXT;
								return;
							}
							this.dist=DistanceToSCP.CLOSE;
							return;
						}else{
							this.dist=DistanceToSCP.MID;
							return;
						}
					}
				}else if(entityInRange instanceof EntityPlayer){
					// isInInventory also sets whatSCP to SCP012 when it finds a match.
					if(isInInventory((EntityPlayer) entityInRange)){
						this.blockPos = entityInRange.func_180425_c();
							if(entity.func_70032_d(entityInRange)<CLOSE_DIST){
								if(entity.func_70032_d(entityInRange)<NEXT_DIST){
									this.dist=DistanceToSCP.NEXT;
									return;
								}
								this.dist=DistanceToSCP.CLOSE;
								return;
							}else{
								this.dist=DistanceToSCP.MID;
								return;
							}
					}
				}
			}
			// whatSCP and blockPos stay null here.
			this.dist=DistanceToSCP.FAR;
			return;
		}


		/**
		 * Returns at the first stack in the player's container whose item is SCP-012's block item,
		 * and records SCP-012 as the kind on the way.
		 */
		private boolean isInInventory(EntityPlayer player){
			for(ItemStack item:player.field_71069_bz.field_75153_a){
				if(item.func_77973_b().equals(Item.func_150898_a(SCPBlocks.scp012))){
					whatSCP=WhatSCP.SCP012;
					return true;

				}
			}
			return false;
		}

		private WhatSCP getSCP(){
			return this.whatSCP;
		}

		private boolean getInInventory(){
			return this.inInventory;
		}

		private DistanceToSCP getDist(){
			return this.dist;
		}

		private BlockPos getBlockPos(){
			return this.blockPos;
		}

	}
}
