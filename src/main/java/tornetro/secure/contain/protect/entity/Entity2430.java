/*
 * Defines a creature that keeps the SCPCreature setup but empties one hook, sets an attribute to
 * 100000, returns true from two boolean hooks, and zeroes damage from every source except
 * DamageSource.field_76380_i.
 */
package tornetro.secure.contain.protect.entity;

import tornetro.secure.contain.protect.api.Human;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity2430 extends SCPCreature implements Human {

    public Entity2430(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100000D);
    }


    public boolean func_70648_aU() {
        return true;
    }

    @Override
    public boolean func_184652_a(EntityPlayer player){
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource damageSrc, float damageAmount){
        // Other sources still reach super, but with an amount of 0; only
        // DamageSource.field_76380_i passes 1000000000.
        if(damageSrc != DamageSource.field_76380_i)
            return super.func_70097_a(damageSrc, 0);
        return super.func_70097_a(damageSrc, 1000000000);
    }
}
