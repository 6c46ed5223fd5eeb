/*
 * Defines a hostile mob that, once alerted, hunts humans and periodically spawns more of its kind.
 * alert() swaps in a fresh human-targeting task and zeroes coolTimer, and func_70645_a alerts
 * nearby flamingos when its source's func_76346_g() is living. The update counts both timers while
 * alerted, spawns at five minutes of alert ticks, and calls resetAlert after two, which removes
 * the task again. The alert flag and both timers are saved, and loading replays alert() to rebuild
 * the task.
 */
package tornetro.secure.contain.protect.entity;

import tornetro.secure.contain.protect.Utils;
import tornetro.secure.contain.protect.ai.AINearestTarget;
import tornetro.secure.contain.protect.api.MainAPI;
import tornetro.secure.contain.protect.registration.Sounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPinkFlamingo extends SCPHostileEntity {
    
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
    }
    
    
    private int spawnTimer;
    private int coolTimer = 0;
    
    private boolean alert = false;
    
    public EntityPinkFlamingo(World worldIn) {
        super(worldIn);
        func_70105_a(0.9F, 1.35F);
    }
    
    @Override
    public boolean isLiving() {
        return false;
    }
    
    @Override
    protected SoundEvent func_184615_bR() {
        return Sounds.scp1507dead;
    }
    
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return Sounds.scp1507threat;
    }
    
    @Override
    protected SoundEvent func_184639_G() {
        return hasTarget() ? Sounds.scp1507threat : Sounds.scp1507idle;
    }
    
    @Override
    public boolean func_70652_k(Entity entityIn) {
        func_184185_a(Sounds.scp1507attack, 1f, 1f);
        return super.func_70652_k(entityIn);
    }
    
    /**
     * Runs only when field_72995_K is false. resetAlert does not clear spawnTimer, so alert ticks
     * add up across alert periods; with a two-minute cool-down the five-minute spawn is reached
     * only in the third uninterrupted period, unless new alerts extend one.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (alert && !field_70170_p.field_72995_K) {
            spawnTimer++;
            coolTimer++;
            if (spawnTimer >= Utils.minutesToTicks(5)) {
                spawnTimer = 0;
                // Spawning is skipped while 10 or more flamingos lie in the box grown by 96 around
                // this one. The loop bound is redrawn on each pass: the first pass always runs and
                // the second runs only when its draw gives 2, so one or two are spawned, each at x
                // and z offsets from -3 to 2.
                if (field_70170_p.func_72872_a(EntityPinkFlamingo.class, new AxisAlignedBB(func_180425_c()).func_186662_g(96)).size() < 10)
                for (int i = 0; i < field_70146_Z.nextInt(2) + 1; i++) {
                    double x = this.field_70165_t + (field_70146_Z.nextInt(6) - 3);
                    double z = this.field_70161_v + (field_70146_Z.nextInt(6) - 3);
                    double y = field_70170_p.func_175672_r(new BlockPos(x, field_70163_u, z)).func_177956_o();
                    EntityPinkFlamingo flamingo = new EntityPinkFlamingo(field_70170_p);
                    Utils.spawnEntity(field_70170_p, flamingo, new BlockPos(x, y, z));
                }
            }
            if (coolTimer >= Utils.minutesToTicks(2)) {
                resetAlert();
            }
        }
    }
    
    /**
     * Keeps the task added by alert() so that resetAlert, or the next alert, can remove it.
     */
    private EntityAINearestAttackableTarget<EntityLivingBase> nearestAttackableTarget;
    /**
     * Removing the previous task first keeps repeated alerts from stacking target tasks.
     */
    private void alert() {
        alert = true;
        coolTimer = 0;
        field_70715_bh.func_85156_a(nearestAttackableTarget);
        field_70715_bh.func_75776_a(1, nearestAttackableTarget = new AINearestTarget<>(this, EntityLivingBase.class, true, false, MainAPI.humanTargets));
    }
    private void resetAlert() {
        alert = false;
        coolTimer = 0;
        field_70715_bh.func_85156_a(nearestAttackableTarget);
    }
    
    /**
     * Every flamingo in the box grown by this one's field_111265_b attribute value is alerted, but
     * only when the source's func_76346_g() is an EntityLivingBase.
     */
    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        if (source.func_76346_g() instanceof EntityLivingBase) {
            field_70170_p.func_72872_a(EntityPinkFlamingo.class, new AxisAlignedBB(func_180425_c()).func_186662_g(this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e())).forEach(flamingo -> {
                flamingo.alert();
            });
        }
    }
    
    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        super.func_189511_e(compound);
        compound.func_74757_a("alert", alert);
        compound.func_74768_a("spawnTimer", spawnTimer);
        compound.func_74768_a("coolTimer", coolTimer);
        return compound;
    }
    
    /**
     * alert() zeroes coolTimer, so coolTimer is read after it to keep the saved value; the target
     * task is not saved and is rebuilt by that call.
     */
    @Override
    public void func_70020_e(NBTTagCompound compound) {
        super.func_70020_e(compound);
        alert = compound.func_74767_n("alert");
        if (alert) alert();
        spawnTimer = compound.func_74762_e("spawnTimer");
        coolTimer = compound.func_74762_e("coolTimer");
    }
}
