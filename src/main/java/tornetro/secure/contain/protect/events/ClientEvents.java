/*
 * Client-side Forge event handlers. They draw crystallized mobs with a crystal texture, tint
 * infected mobs and show or hide guilt and vermin mobs. They also pick one full-screen shader per
 * overlay render from the player's state, toggle the night-vision goggles and sync them to the
 * server, hide one death message and drop chat while dizzy, add a main-menu button, and freeze
 * player input while the static freezeInput flag is set. shaderStates records which shader this
 * handler last loaded. switchShaders and the reset paths in onKeyPressed and onHUDrender keep at
 * most one entry true. shouldReloadChunks carries a goggles change from onPlayerTick to the next
 * onRenderWorld.
 */
package tornetro.secure.contain.protect.events;

import tornetro.secure.contain.protect.ItemNBTHelper;
import tornetro.secure.contain.protect.SCP;
import tornetro.secure.contain.protect.SCPItem;
import tornetro.secure.contain.protect.TempStorage;
import tornetro.secure.contain.protect.Utils;
import tornetro.secure.contain.protect.capability.Capabilities;
import tornetro.secure.contain.protect.capability.bloodstone.IBloodstoneCapability;
import tornetro.secure.contain.protect.capability.crystallization.Crystallizable;
import tornetro.secure.contain.protect.capability.dizziness.Dizziness;
import tornetro.secure.contain.protect.capability.dizziness.DizzinessImplementation;
import tornetro.secure.contain.protect.capability.guiltmob.IGuiltMobCapability;
import tornetro.secure.contain.protect.capability.vermingod.VerminGodCapability;
import tornetro.secure.contain.protect.capability.zombievirus.Infection;
import tornetro.secure.contain.protect.capability.zombievirus.ZombieVirus;
import tornetro.secure.contain.protect.entity.EntityPlagueZombie;
import tornetro.secure.contain.protect.packets.NightVisionSync;
import tornetro.secure.contain.protect.registration.Potions;
import tornetro.secure.contain.protect.registration.SCPBlocks;
import tornetro.secure.contain.protect.registration.SCPItems;
import tornetro.secure.contain.protect.registration.SCPKeyBindings;
import tornetro.secure.contain.protect.registration.Sounds;
import tornetro.secure.contain.protect.ui.GuiButtonBisect;

import java.awt.Desktop;
import java.net.URI;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientEvents
{
    /**
     * Field initializers run before this body, so the shader locations already exist here. Seeding
     * each one with false is required, because switchShaders unboxes shaderStates.get() directly,
     * and a location that was never put would give null and throw.
     */
    public ClientEvents()
    {
        shaderStates.put(dayVision, false);
        shaderStates.put(dayVisionBlur, false);
        shaderStates.put(nightVision, false);
        shaderStates.put(nightVisionBlur, false);
        shaderStates.put(testShader, false);
        shaderStates.put(motionblur, false);
        shaderStates.put(desaturation, false);
        shaderStates.put(bloodstone, false);
        shouldReloadChunks = 0;
        isWearingArmour = false;
    }

    private static final Minecraft minecraft = Minecraft.func_71410_x();
    private static final ResourceLocation crystalTexture = new ResourceLocation("scp", "textures/blocks/crystal.png");
    private final ResourceLocation dayVision = new ResourceLocation("scp", "shaders/green.json");
    private final ResourceLocation nightVision = new ResourceLocation("scp", "shaders/night_vision.json");
    private final ResourceLocation dayVisionBlur = new ResourceLocation("scp", "shaders/green_anxiety.json");
    private final ResourceLocation nightVisionBlur = new ResourceLocation("scp", "shaders/night_vision_anxiety.json");
    private final ResourceLocation testShader = new ResourceLocation("scp", "shaders/testshader.json");
    private final ResourceLocation motionblur = new ResourceLocation("scp", "shaders/motion_blur.json");
    private final ResourceLocation desaturation = new ResourceLocation("scp", "shaders/desaturation.json");
    private final ResourceLocation bloodstone = new ResourceLocation("scp", "shaders/bloodstone.json");
    /**
     * Maps each shader location to whether this handler last applied it. Only switchShaders sets
     * an entry to true, and every reset clears all of them.
     */
    private HashMap<ResourceLocation, Boolean> shaderStates = new HashMap<>(13);
    /**
     * 0 = nothing pending, 1 = goggles status changed and a reload is due, 2 = reload done.
     * onPlayerTick writes 1 and onRenderWorld moves 1 to 2.
     */
    byte shouldReloadChunks;
    /**
     * Whether the armour slot checked in onPlayerTick held the goggles on the previous tick, kept
     * so that only changes trigger a reload.
     */
    boolean isWearingArmour;


    @SubscribeEvent
    public void modelRegistry(ModelRegistryEvent modelRegistryEvent)
    {
        //REGISTER STATE MAPPERS
        SCP.PROXY.registerStateMapper(SCPBlocks.redFluidBlock, SCP.RED_FLUID_RESOURCE_LOCATION);
        SCP.PROXY.registerStateMapper(SCPBlocks.youthFluidBlock, SCP.YOUTH_FLUID_LOCATION);
        SCP.PROXY.registerStateMapper(SCPBlocks.spiderFluidBlock, SCP.SPIDER_FLUID_LOCATION);
        SCP.PROXY.registerStateMapper(SCPBlocks.swampWater, SCP.SWAMP_WATER_MODEL_LOCATION);
        SCP.PROXY.registerStateMapper(SCPBlocks.HClAcid, SCPBlocks.HClAcidLocation);
    }

    /**
     * Only on the client world, and only for entities with the crystallizable capability, this
     * asks for that capability's data to be synchronized using the entity's func_145782_y() value.
     */
    @SubscribeEvent
    public void onEntityJoin(EntityJoinWorldEvent joinWorldEvent)
    {
        World world = joinWorldEvent.getWorld();
        Entity entity = joinWorldEvent.getEntity();
        if (world instanceof WorldClient && entity.hasCapability(Capabilities.CRYSTALLIZABLE_CAPABILITY, null))
        {
            Capabilities.requestSynchronizationOf(CapabilityController.CRYSTALLIZATION, entity.func_145782_y());
        }
    }

    @SubscribeEvent
    public void onCreaturePreRender(RenderLivingEvent.Pre renderLivingEvent)
    {
        RenderLivingBase renderLiving = renderLivingEvent.getRenderer();
        EntityLivingBase livingBase = renderLivingEvent.getEntity();
        //Custom crystallization render
        if (livingBase instanceof EntityLiving)
        {
            float partialTick = renderLivingEvent.getPartialRenderTick();
            EntityLiving entityLiving = (EntityLiving) livingBase;
            if (entityLiving.hasCapability(Capabilities.CRYSTALLIZABLE_CAPABILITY, null))
            {
                Crystallizable crystallizable = entityLiving.getCapability(Capabilities.CRYSTALLIZABLE_CAPABILITY, null);
                if (crystallizable.isCrystallized())
                {
                    // Replaces the normal render. It pushes a matrix, moves to the event's render
                    // position, rotates by the interpolated body yaw, poses the model with zero
                    // limb swing, binds the crystal texture and draws it, then cancels the event.
                    // The pop at the end balances the push.
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179137_b(renderLivingEvent.getX(), renderLivingEvent.getY(), renderLivingEvent.getZ());
                    float prevRenderYawOffset = entityLiving.field_70760_ar;
                    float renderYawOffset = entityLiving.field_70761_aq;
                    float rotation;
                    // These two loops bring the yaw change into [-180, 180). For example, prev 350
                    // and current 10 give -340, which the first loop raises to 380 and the second
                    // lowers to 20. At partialTick 0.5 the yaw becomes 350 + 0.5 * 20 = 360, not a
                    // backward sweep through 180.
                    for (rotation = renderYawOffset - prevRenderYawOffset; rotation < 180.0F; rotation += 360.0F) ;
                    for (; rotation >= 180.0F; rotation -= 360.0F) ;
                    rotation = prevRenderYawOffset + partialTick * rotation;
                    GlStateManager.func_179114_b(180.0F - rotation, 0.0F, 1.0F, 0.0F);

                    float prevHeadYaw = entityLiving.field_70758_at;
                    float headYaw = entityLiving.field_70759_as;
                    float netHeadYaw;
                    for (netHeadYaw = headYaw - prevHeadYaw; netHeadYaw < 180.0F; netHeadYaw += 360.0F) ;
                    for (; netHeadYaw >= 180.0F; netHeadYaw -= 360.0F) ;

                    // The head's turn is interpolated the same way, then taken relative to the
                    // interpolated body rotation.
                    netHeadYaw = prevHeadYaw + partialTick * netHeadYaw;
                    netHeadYaw -= rotation;
                    float headPitch = entityLiving.field_70125_A;
                    float scale = renderLiving.func_188322_c(entityLiving, partialTick);
                    ModelBase model = renderLiving.func_177087_b();
                    // Limb swing and its amount are passed as zero, so the crystal model is drawn
                    // in a fixed pose rather than mid-stride.
                    float limbSwing = 0.0f;
                    model.func_78087_a(0.0f, limbSwing, 0.0f, netHeadYaw, headPitch, scale, entityLiving);
                    renderLiving.func_110776_a(crystalTexture);
                    renderLiving.func_177087_b().func_78088_a(entityLiving, limbSwing, 0.0F, 0.0F, netHeadYaw, headPitch, scale);
                    renderLivingEvent.setCanceled(true);
                    GlStateManager.func_179121_F();
                }
                else
                {
                    // Reached only for crystallizable mobs that are not crystallized. A guilt mob
                    // whose stored player name differs from the local player's name gets
                    // func_82142_c(true).
                    IGuiltMobCapability capability = entityLiving.getCapability(Capabilities.GUILT_MOB_CAPABILITY, null);
                    if (capability.isGuiltMob() && !minecraft.field_71439_g.func_70005_c_().equals(capability.getPlayerName()))
                    {
                        entityLiving.func_82142_c(true);
                    }
                }
            }
            //Mob is EntityPlagueZombie
            boolean isZombieFromZombieVirus = entityLiving instanceof EntityPlagueZombie && !((EntityPlagueZombie) entityLiving).isFromDoctor();
            //All mobs check
            boolean isInfected = false;
            if (entityLiving.hasCapability(Capabilities.INFECTIONABLE, null))
            {
                Infection infection = entityLiving.getCapability(Capabilities.INFECTIONABLE, null);
                if (infection.duration() > ZombieVirus.STAGE1) isInfected = true;
            }
            if (isInfected || isZombieFromZombieVirus)
            {
                // The GL state sequence for infected or virus zombies runs with the colour values
                // 0.5, 0.9, 0.0, 1.0. It still runs when the crystallized branch above has already
                // cancelled the event.
                GlStateManager.func_179143_c(514);
                GlStateManager.func_179090_x();
                GlStateManager.func_179147_l();
                GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                GlStateManager.func_179131_c(0.5f, 0.9f, 0.0f, 1.0f);
                GlStateManager.func_179098_w();
                GlStateManager.func_179084_k();
                GlStateManager.func_179143_c(515);
            }
            //Vermin suppressor
            IGuiltMobCapability guilt = entityLiving.getCapability(Capabilities.GUILT_MOB_CAPABILITY, null);
            // Only classes that are keys of VERMIN2 are touched. While the local player's vermin
            // suppressor reports suppressed, they get func_82142_c(true). Otherwise they get
            // func_82142_c(false) unless the next condition keeps them hidden.
            if (minecraft.field_71439_g.getCapability(Capabilities.VERMIN_SUPPRESSOR_CAPABILITY, null).isSuppressed() && VerminGodCapability.VERMIN2.containsKey(entityLiving.getClass()))
            {
                entityLiving.func_82142_c(true);
            }
            // A guilt mob hidden from this player stays hidden.
            else if (VerminGodCapability.VERMIN2.containsKey(entityLiving.getClass()) && !(guilt.isGuiltMob() && !minecraft.field_71439_g.func_70005_c_().equals(guilt.getPlayerName()))) entityLiving.func_82142_c(false);
        }
    }

    @SubscribeEvent
    public void onKeyPressed(InputEvent.KeyInputEvent keyInputEvent)
    {
        EntityPlayer player = minecraft.field_71439_g;
        // When this key binding matches its own key code and func_147702_a() reports false, every
        // state is cleared. Without that, switchShaders would skip reloading a shader it still
        // thinks is applied.
        if (minecraft.field_71474_y.field_151457_aa.isActiveAndMatches(minecraft.field_71474_y.field_151457_aa.func_151463_i()) && !minecraft.field_71460_t.func_147702_a())
        {
            shaderStates.replaceAll((path, state) -> false);
        }
        Style nightvisionStyle = new Style().func_150238_a(TextFormatting.DARK_GREEN);
        // The block at func_177977_b() of the player's position. Both the toggle branch and the
        // forced power-off below compare it against floor087 and stairs087.
        Block block = player.field_70170_p.func_180495_p(player.func_180425_c().func_177977_b()).func_177230_c();
        ItemStack headItem = player.func_184582_a(EntityEquipmentSlot.HEAD);
        // The toggle needs both the key press and goggles in the head slot. An uncharged pair only
        // prints a message. On the 087 blocks the toggle is refused with its own message.
        if (SCPKeyBindings.TOGGLE_NIGHTVISION.func_151468_f() && headItem.func_77973_b() == SCPItems.nightvisionGoggles)
        {
            //Check, if player's googles has no charge...
            if (SCPItem.isItemUncharged(player.func_184582_a(EntityEquipmentSlot.HEAD)))
            {
                player.func_145747_a(Utils.translate("nightvision.no.power").func_150255_a(nightvisionStyle));
            }
            //Check, if player isn't standing on the SCP-087 floor or stairs
            else if (block != SCPBlocks.floor087 && block != SCPBlocks.stairs087)
            {
                // The "On" flag is flipped first, so the message and the NightVisionSync packet
                // both read the new value.
                ItemNBTHelper.toggleBoolean(headItem, "On");
                player.func_184185_a(Sounds.night_vision_toggle, 1.0f, 1.0f);
                //If not working
                if (!ItemNBTHelper.getBoolean(headItem, "On"))
                {
                    player.func_145747_a(Utils.translate("nightvision.disable").func_150255_a(nightvisionStyle));
                }
                //If working
                else
                {
                    player.func_145747_a(Utils.translate("nightvision.enable").func_150255_a(nightvisionStyle));
                }
                SCP.SimpleNetworkWrapper.sendToServer(new NightVisionSync(ItemNBTHelper.getBoolean(headItem, "On")));
            }
            else
            {
                player.func_145747_a(Utils.translate("nightvision.button.not.found").func_150255_a(nightvisionStyle));
            }
        }
        //If the player stands on the SCP-087 floor or stairs and his nightvision is on, disable it
        if ((block == SCPBlocks.floor087 || block == SCPBlocks.stairs087) && headItem.func_77973_b() == SCPItems.nightvisionGoggles && ItemNBTHelper.getBoolean(headItem, "On"))
        {
            player.func_145747_a(Utils.translate("nightvision.power.off").func_150255_a(nightvisionStyle));
            ItemNBTHelper.setBoolean(headItem, "On", false);
            SCP.SimpleNetworkWrapper.sendToServer(new NightVisionSync(ItemNBTHelper.getBoolean(headItem, "On")));
        }
    }

    /**
     * Runs on every post-overlay event and picks one shader by priority. The order is bloodstone
     * stage 3 or more with time left, then anxiety, then charged goggles, then the gas mask, and
     * finally removal of an active "scp:" shader. switchShaders makes repeated calls in the same
     * state free.
     */
    @SubscribeEvent
    public void onHUDrender(RenderGameOverlayEvent.Post render)
    {
        EntityPlayer entityPlayer = minecraft.field_71439_g;
        EntityRenderer entityRenderer = minecraft.field_71460_t;
        ItemStack headitem = entityPlayer.func_184582_a(EntityEquipmentSlot.HEAD);
        IBloodstoneCapability bloodstoneCapability = entityPlayer.getCapability(Capabilities.BLOODSTONE_CAPABILITY, null);
        if (bloodstoneCapability.getStage() >= 3 && bloodstoneCapability.getTime() > 0) switchShaders(bloodstone);
        else if (entityPlayer.func_70660_b(Potions.anxiety) != null)
        {
            // With anxiety, goggles choose a blur variant by their "On" flag alone, without the
            // charge check that the later goggles branch uses. For example, uncharged goggles that
            // are switched off still give dayVisionBlur.
            if (headitem.func_77973_b() == SCPItems.nightvisionGoggles)
            {
                if (!ItemNBTHelper.getBoolean(headitem, "On")) switchShaders(dayVisionBlur);
                else switchShaders(nightVisionBlur);
            }
            else switchShaders(motionblur);
        }
        else if (headitem.func_77973_b() == SCPItems.nightvisionGoggles && !SCPItem.isItemUncharged(headitem))
        {
            if (ItemNBTHelper.getBoolean(headitem, "On")) switchShaders(nightVision);
            else switchShaders(dayVision);
        }
        else if (headitem.func_77973_b() == SCPItems.gasMask) //Gas mask shader
        {
            switchShaders(desaturation);
        }
        else if (entityRenderer.func_147702_a() && entityRenderer.func_147706_e().func_148022_b().startsWith("scp:")) //Disable shaders
        {
            entityRenderer.func_181022_b();
            shaderStates.replaceAll((path, state) -> false);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null)
        {
            return;
        }
        // The previous value is kept so that a reload is requested only when the goggles go on or
        // come off, not every tick they are worn.
        boolean prevStatus = isWearingArmour;
        // Reads index 3 of the local player's field_70460_b list and compares its item with the
        // goggles.
        isWearingArmour = mc.field_71439_g.field_71071_by.field_70460_b.get(3).func_77973_b().equals(SCPItems.nightvisionGoggles);
        if (prevStatus != isWearingArmour)
        {
            shouldReloadChunks = 1;
        }
    }

    @SubscribeEvent
    public void onRenderWorld(RenderWorldLastEvent event)
    {
        // The value is set to 2 after the call, so func_72712_a() on the render context runs once
        // per goggles change and not every frame.
        if (shouldReloadChunks == 1)
        {
            event.getContext().func_72712_a();
            shouldReloadChunks = 2;
        }
    }

    //Switch shaders func
    private void switchShaders(ResourceLocation shaderLocation)
    {
        // For example, with nightVision applied, a call for dayVision finds false. It clears all
        // entries, loads dayVision through func_175069_a and marks only dayVision true. A second
        // call for dayVision then does nothing.
        if (!shaderStates.get(shaderLocation))
        {
            shaderStates.replaceAll((path, state) -> false);
            minecraft.field_71460_t.func_175069_a(shaderLocation);
            shaderStates.put(shaderLocation, true);
        }
    }

    //Hide the living room death message
    @SubscribeEvent
    public void recievedChat(ClientChatReceivedEvent event)
    {
        if (event.getMessage() instanceof TextComponentTranslation)
        {
            TextComponentTranslation componentTranslation = (TextComponentTranslation) event.getMessage();
            // Matches on the translation key rather than the rendered text, so the message is
            // hidden in any language.
            if (componentTranslation.func_150268_i().equals("death.attack.living_room.eat"))
            {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void cancelMessage(ClientChatEvent chatEvent)
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        // Messages starting with "/" are commands and are never blocked. Players without the
        // dizziness capability are never checked.
        if (!chatEvent.getOriginalMessage().startsWith("/") && player.hasCapability(Capabilities.DIZZINESS, null))
        {
            Dizziness dizziness = player.getCapability(Capabilities.DIZZINESS, null);
            // Blocking starts only above half of MAX_SEVERITY. The chance is severity divided by
            // MAX_SEVERITY. With MAX_SEVERITY at 100, a severity of 80 blocks about 80% of
            // messages. At full severity the chance is 1.0, which nextFloat() never reaches, so
            // every message is blocked.
            if (dizziness.getSeverity() > DizzinessImplementation.MAX_SEVERITY / 2)
            {
                float chance = (float) dizziness.getSeverity() / DizzinessImplementation.MAX_SEVERITY;
                if (chance > player.func_70681_au().nextFloat())
                {
                    chatEvent.setCanceled(true);
                    // The blocked sender gets "speech.disabled" at exactly MAX_SEVERITY and
                    // "unable.to.speak" below it.
                    if (dizziness.getSeverity() == DizzinessImplementation.MAX_SEVERITY) player.func_145747_a(Utils.translate("speech.disabled"));
                    else player.func_145747_a(Utils.translate("unable.to.speak"));
                }
            }
        }
    }

    @SubscribeEvent
    public void guiEvent(GuiScreenEvent.InitGuiEvent event)
    {
        if (event.getGui() instanceof GuiMainMenu)
        {
            // Button id 110 sits at half the screen width plus 104 and a quarter of the height
            // plus 132. For a 854 by 480 menu that is x = 531, y = 252. guiActionEvent recognizes
            // the button by this id.
            event.getButtonList().add(new GuiButtonBisect(110,
                    event.getGui().field_146294_l / 2 + 104,
                    event.getGui().field_146295_m / 4 + 48 + 72 + 12, ""));
        }
    }

    @SubscribeEvent
    public void guiActionEvent(GuiScreenEvent.ActionPerformedEvent.Pre event)
    {
        if (event.getGui() instanceof GuiMainMenu)
        {
            // Only id 110 on the main menu is handled, so other buttons with id 110 on other
            // screens are unaffected.
            if (event.getButton().field_146127_k == 110)
            {
                try
                {
                    Desktop.getDesktop().browse(new URI("https://www.bisecthosting.com/scp"));
                }
                catch (Exception e)
                {
                    // The log shows the message of the exception's cause, or "<UNKNOWN>" when
                    // there is no cause, not the exception's own message.
                    Throwable throwable = e.getCause();
                    SCP.logger.error("Couldn't open link: {}", (throwable == null ? "<UNKNOWN>" : throwable.getMessage()));
                }
            }
        }
    }

    /**
     * Static, so every instance reads the same flag. setFreezeInput sets it and respawn clears it.
     */
    static boolean freezeInput = false;

    public static void setFreezeInput(boolean bool)
    {
        freezeInput = bool;
    }

    @SubscribeEvent
    public void movement(InputUpdateEvent event)
    {
        // While frozen, both float movement fields are zeroed and all five boolean input fields
        // are cleared on every input update.
        if (freezeInput)
        {
            event.getMovementInput().field_192832_b = 0;
            event.getMovementInput().field_78902_a = 0;
            event.getMovementInput().field_187256_d = false;
            event.getMovementInput().field_187255_c = false;
            event.getMovementInput().field_78901_c = false;
            event.getMovementInput().field_187257_e = false;
            event.getMovementInput().field_187258_f = false;
        }
    }

    @SubscribeEvent
    public void respawn(PlayerEvent.PlayerRespawnEvent respawnEvent)
    {
        // Clearing the flag here means a frozen player moves again after respawning. The player's
        // func_110124_au() value is also removed from TempStorage through removeFromSaidIt.
        freezeInput = false;
        TempStorage.instance.removeFromSaidIt(respawnEvent.player.func_110124_au());
    }

    @SubscribeEvent
    public void mouseListener(PlayerInteractEvent.LeftClickBlock event)
    {
        // Each of these overloads cancels only when the event reports it as cancelable.
        if (freezeInput && event.isCancelable()) event.setCanceled(true);
    }

    @SubscribeEvent
    public void mouseListener(PlayerInteractEvent.EntityInteract event)
    {
        if (freezeInput && event.isCancelable()) event.setCanceled(true);
    }

    @SubscribeEvent
    public void mouseListener(PlayerInteractEvent.RightClickBlock event)
    {
        if (freezeInput && event.isCancelable()) event.setCanceled(true);
    }

    @SubscribeEvent
    public void mouseListener(PlayerInteractEvent.RightClickEmpty event)
    {
        if (freezeInput && event.isCancelable()) event.setCanceled(true);
    }

    @SubscribeEvent
    public void mouseListener(PlayerInteractEvent.RightClickItem event)
    {
        if (freezeInput && event.isCancelable()) event.setCanceled(true);
    }
}
