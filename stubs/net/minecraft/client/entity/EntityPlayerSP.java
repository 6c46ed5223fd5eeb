// Stands in for Minecraft's net.minecraft.client.entity.EntityPlayerSP: the client's own player.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovementInput;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityPlayerSP extends EntityPlayer {
	public MovementInput field_71158_b = new MovementInput();

	public EntityPlayerSP(World world, GameProfile profile) {
		super(world, profile);
	}

	@Override
	public void func_70636_d() {
		// The game's player also handles sprinting, flight and portals at this point; this stub
		// only polls input and fires the Forge hook.
		field_71158_b.func_78898_a();
		ForgeHooksClient.onInputUpdate(this, field_71158_b);
		super.func_70636_d();
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(component);
	}
}
